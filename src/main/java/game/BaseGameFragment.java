/*
 * Turns the video chat screen into a game room. showGameRoom makes the game view visible, feeds
 * the room status, mic and voice LiveData to it through GameLiveDataObserver, and reports the
 * showing to analytics. The voice and mic switches are false from onCreate and true after
 * startPresenter, and showGameRoom needs both to hold a value. Back handling in canLoadMore, which
 * exitGame reuses, asks through a QuitRoomDialog built on first use while a room status exists,
 * and otherwise leaves at once. onStart and onStop switch game sound for statuses above 1 while no
 * game is running.
 */
package game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import analytics.AnalyticsEvents;

import app.binding.LiveRoomBinding2;
import app.chat.message4.ChatManager;
import app.webview.ClickListener;
import dialog.QuitRoomDialog;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.random.VideoChatFragment;
import com.game.cutemeet.ui.widgets.game.GameRoomView;

public class BaseGameFragment extends VideoChatFragment {
	/**
	 * Boolean LiveData observed in showGameRoom with mode 2, which passes each value to the game
	 * room view's setVoiceSwitch.
	 */
	public final MutableLiveData voiceSwitch = new MutableLiveData();
	/**
	 * Boolean LiveData observed with mode 1 and passed to setMicSwitch.
	 */
	public final MutableLiveData micSwitch = new MutableLiveData();
	/**
	 * Set as the game room view's click listener in showGameRoom.
	 */
	public final ClickListener gameClickListener = new ClickListener(this, 7);
	/** The game is running, so its voice and mic switches respond. */
	public boolean ready;

	@Override
	public void startPresenter() {
		// The base presenter starts first, then both switches turn on, so observers registered
		// later in showGameRoom get true as their first value.
		super.startPresenter();
		MutableLiveData liveData = this.voiceSwitch;
		Boolean enabled = true;
		liveData.setValue(enabled);
		this.micSwitch.setValue(enabled);
	}

	@Override
	public final void onDetachView() {
		super.onDetachView();
		com.game.cutemeet.module.live.present.BaseLivePresenter presenter = this.presenter;
		// Unregisters the presenter from the chat message buffer and clears the current thread
		// holder, but only when a presenter exists.
		if (presenter != null) {
			ChatManager.getInstance().getMessageBuffer().listeners.remove(presenter);
			ChatManager.getInstance().currentThreadHolder = null;
		}
	}

	public final void showGameRoom() {
		// Visibility and game id are set before the observers attach, so the first status, mic and
		// voice values reach a configured view.
		this.binding.gameRoomView.setVisibility(View.VISIBLE);
		this.binding.gameRoomView.setGameId(this.sourceLabel, this.gameInfo);
		this.binding.gameRoomView.setOnClickListener(this.gameClickListener);
		MutableLiveData liveData = this.roomStatus;
		// The observers are bound to this fragment's lifecycle. Mode 0 handles status, mode 1
		// handles mic, and any other mode handles voice.
		Observer observer = new GameLiveDataObserver(this, 0);
		liveData.observe(this, observer);
		// Resets the status to 0, which the mode 0 observer passes to the view and which clears
		// ready, because only status 3 sets it.
		liveData.setValue(0);
		observer = new GameLiveDataObserver(this, 1);
		this.micSwitch.observe(this, observer);
		observer = new GameLiveDataObserver(this, 2);
		this.voiceSwitch.observe(this, observer);
		String gameId = this.sourceLabel;
		GameProto.RoomInfo roomInfo = this.roomInfo;
		String source = this.sourcePage;
		ArrayMap params = AnalyticsEvents.createGroupParams(gameId);
		// Room fields are added only when room info exists, but the source is sent either way.
		if (roomInfo != null) {
			params.put("rid", roomInfo.roomId);
			params.put("owner_jid", roomInfo.ownerPlayer.playerJid);
			String robotFlag = "real";
			// An owner with playerType 0 is reported as real, and any other value, such as 1, as
			// robot.
			if (roomInfo.ownerPlayer.playerType != 0) {
				robotFlag = "robot";
			}

			params.put("have_robot", robotFlag);
			params.put("room_name", roomInfo.name);
		}

		params.put("source", source);
		AnalyticsEvents.sendEvent("event_game_room_show", params);
		// Both switches must hold a value here, because the getClass calls throw a
		// NullPointerException on null.
		liveData = this.micSwitch;
		((Boolean) liveData.getValue()).getClass();
		liveData = this.voiceSwitch;
		((Boolean) liveData.getValue()).getClass();
		this.loadStartTime = System.currentTimeMillis();
		// Skipped when the fragment has no activity.
		if (this.getActivity() != null) {
			Intent intent = new Intent("game_detail_hide_action");
			// Limiting the broadcast to this app's package means only this app receives it.
			intent.setPackage(this.getActivity().getPackageName());
			this.getActivity().sendBroadcast(intent);
			this.getActivity().setResult(Activity.RESULT_OK);
		}

	}

	public final boolean isPanelHidden() {
		// Only GONE counts as hidden, so an INVISIBLE gifts, recharge or bottom panel makes this
		// false.
		return this.binding.giftsView.getVisibility() == View.GONE && this.binding.rechargeView.getVisibility() == View.GONE && this.binding.bottomContainer.getVisibility() == View.GONE;
	}

	@Override
	public final boolean canLoadMore() {
		// If the base class handles the request, its true is returned. Otherwise this method still
		// returns true, after either asking or leaving.
		if (super.canLoadMore()) {
			return true;
		} else {
			MutableLiveData liveData = this.roomStatus;
			// With any room status set, quitting goes through the dialog. With none, leaveRoom
			// runs at once.
			if (liveData.getValue() != null) {
				// The dialog is built once and reused, so it keeps the roomStatus and gameId
				// current at the first back press.
				if (this.quitRoomDialog == null) {
					Context context = this.getContext();
					int status = liveData.getValue() == null ? 0 : ((Integer) liveData.getValue()).intValue();
					String gameId = this.sourceLabel;
					QuitRoomDialog dialog = new QuitRoomDialog(context);
					dialog.owner = this;
					dialog.roomStatus = status;
					dialog.gameId = gameId;
					this.quitRoomDialog = dialog;
				}

				// Not shown when the activity is no longer alive, since a dialog needs a live
				// window.
				if (LiveUtils.isActivityAlive(this.getActivity())) this.quitRoomDialog.show();
			} else {
				this.leaveRoom("click back");
			}

			return true;
		}
	}

	/** The room's exit button asks before leaving, as the back key does. */
	public final void exitGame() {
		canLoadMore();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both switches start as false at creation, and startPresenter turns them on later.
		MutableLiveData liveData = this.voiceSwitch;
		Boolean enabled = false;
		liveData.setValue(enabled);
		this.micSwitch.setValue(enabled);
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		LiveRoomBinding2 binding = this.binding;
		if (binding != null) {
			GameRoomView view = binding.gameRoomView;
			if (view != null) {
				view.destroy();
			}
		}

		// A quit dialog that is still showing is dismissed, and any exception from this is
		// swallowed so teardown can finish.
		try {
			Dialog dialog = this.quitRoomDialog;
			if (dialog != null && dialog.isShowing()) {
				this.quitRoomDialog.dismiss();
			}
		} catch (Exception e) {

		}
	}

	@Override
	public final void onStart() {
		super.onStart();
		if (this.binding != null) {
			MutableLiveData liveData = this.roomStatus;
			// Sound resumes only for a status above 1 with no game running. Status 2 or 3
			// qualifies; 0, 1 or null does not.
			if (liveData.getValue() != null && ((Integer) liveData.getValue()).intValue() > 1 && !this.isGameRunning) {
				this.binding.gameRoomView.controlGameSound(true);
			}
		}
	}

	@Override
	public final void onStop() {
		super.onStop();
		if (this.binding != null) {
			MutableLiveData liveData = this.roomStatus;
			// Mirrors onStart by muting the same statuses when the fragment stops.
			if (liveData.getValue() != null && ((Integer) liveData.getValue()).intValue() > 1 && !this.isGameRunning) {
				this.binding.gameRoomView.controlGameSound(false);
			}
		}
	}
}
