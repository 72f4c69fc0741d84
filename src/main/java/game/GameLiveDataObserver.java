/*
 * Passes one LiveData stream of a BaseGameFragment to its game room view, chosen by mode: 0 is
 * room status, 1 is mic switch, and any other value is voice switch.
 */
package game;

import androidx.lifecycle.Observer;

import com.game.cutemeet.random.BaseVideoCallFragment;

public final class GameLiveDataObserver implements Observer {

	public final int mode;

	public final BaseGameFragment fragment;

	public GameLiveDataObserver(BaseGameFragment fragment, int mode) {
		super();
		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object data) {
		switch (this.mode) {
			case 0: {
				Integer value = (Integer) data;
				BaseVideoCallFragment fragment = this.fragment;
				if (value != null) {
					// ready is true only for status 3; for example, 2 leaves it false. A null
					// status changes nothing.
					this.fragment.ready = value == 3;
					fragment.binding.gameRoomView.setRoomStatus(value);
					return;
				}

				fragment.getClass();
				return;
			}
			case 1: {
				this.fragment.binding.gameRoomView.setMicSwitch((Boolean) data);
				return;
			}
			default: {
				this.fragment.binding.gameRoomView.setVoiceSwitch((Boolean) data);
			}
		}
	}
}
