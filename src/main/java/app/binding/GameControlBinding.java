/*
 * Binds a game state number and two on/off flags onto the game screen's views. Each setter stores
 * its value, sets one dirty bit under the object's lock and calls a0. b later takes and clears all
 * the bits at once and updates only the views whose bit is set. The state sets the visibility of
 * the layout, the container and the loading view, and each flag picks the drawable for one icon.
 * c0 routes variable ids 85, 65 and 112 to the matching setters.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.game.GameLoadingView;
import androidx.databinding.ViewStubProxy;
import com.mecoolive.chat.R;

import androidx.appcompat.content.res.AppCompatResources;

public final class GameControlBinding extends GameLoadingBinding {

	/**
	 * Maps five view ids to binding slots 6 through 10.
	 */
	public static final SparseIntArray viewIdIndexes;

	/**
	 * Bit 0x1 is the game state, 0x2 the mic flag, 0x4 the voice flag and 0x8 a full refresh.
	 * Every mask tested in b includes 0x8.
	 */
	public long dirtyFlags;

	static {
		viewIdIndexes = new SparseIntArray();
		viewIdIndexes.put(R.id.webview_stub, 6);
		viewIdIndexes.put(R.id.game_exit, 7);
		viewIdIndexes.put(R.id.et_input, 8);
		viewIdIndexes.put(R.id.send_gift, 9);
		viewIdIndexes.put(R.id.marquee_stub, 10);
	}

	public GameControlBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout rootLayout,
			TextView inputView, ImageView exitButton, GameLoadingView loadingView, ImageView backIcon,
			ImageView shareIcon, FrameLayout gameContainer, ViewStubProxy marqueeStub, ImageView sendGiftButton,
			ViewStubProxy webViewStub) {
		super(_bindingComponent, _root, rootLayout, inputView, exitButton, loadingView, backIcon, shareIcon,
				gameContainer, marqueeStub, sendGiftButton, webViewStub);
	}

	@Override
	public final boolean V() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void W() {
		synchronized (this) {
			// Sets only bit 0x8, which matches all three masks in b (0x9, 0xa, 0xc), so the next
			// pass rebinds every view.
			dirtyFlags = 8L;
		}
		a0();
	}

	@Override
	public final boolean Z(Observable observable, int fieldId) {
		return false;
	}

	@Override
	public final void b() {
		long dirtyFlags;
		// Copies and clears the flags under the lock, so a setter that runs during this pass
		// leaves its bit for the next pass instead of losing it.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		int gameState = this.gameState;
		boolean micOn = this.micOn;
		boolean voiceOn = this.voiceOn;
		int gameVisibility = 0;
		int loadingVisibility;

		if ((dirtyFlags & 0x9L) != 0L) {
			// state 3 shows the game and hides the loading view
			boolean playing = gameState == 3;
			// The branch is recorded in the local copy only: 2560 is 0x800|0x200 and 1280 is
			// 0x400|0x100.
			dirtyFlags |= playing ? 2560L : 1280L;
			// Example: gameState 3 gives gameVisibility 0 (View.VISIBLE) and loadingVisibility 8
			// (View.GONE); any other value, such as 0, swaps the two.
			gameVisibility = playing ? 0 : 8;
			loadingVisibility = playing ? 8 : 0;
		} else {
			// This value is never applied, because the visibility block below uses the same 0x9
			// mask.
			loadingVisibility = 0;
		}

		Drawable micDrawable = null;
		if ((dirtyFlags & 0xaL) != 0L) {
			dirtyFlags |= micOn ? 128L : 64L;
			Context context;
			int drawableId;
			if (micOn) {
				context = backIcon.getContext();
				drawableId = R.drawable.ic_game_mic_turn_on;
			} else {
				context = backIcon.getContext();
				drawableId = R.drawable.ic_game_mic_turn_off;
			}
			// The mic drawable is loaded with backIcon's context and is later set on backIcon.
			micDrawable = AppCompatResources.getDrawable(context, drawableId);
		}

		Drawable voiceDrawable = null;
		if ((dirtyFlags & 0xcL) != 0L) {
			dirtyFlags |= voiceOn ? 32L : 16L;
			Context context;
			int drawableId;
			if (voiceOn) {
				context = shareIcon.getContext();
				drawableId = R.drawable.ic_game_voice_turn_on;
			} else {
				context = shareIcon.getContext();
				drawableId = R.drawable.ic_game_voice_turn_off;
			}
			voiceDrawable = AppCompatResources.getDrawable(context, drawableId);
		}

		if ((dirtyFlags & 0x9L) != 0L) {
			rootLayout.setVisibility(gameVisibility);
			loadingView.setVisibility(loadingVisibility);
			container.setVisibility(gameVisibility);
		}
		if ((dirtyFlags & 0xaL) != 0L) {
			backIcon.setImageDrawable(micDrawable);
		}
		if ((dirtyFlags & 0xcL) != 0L) {
			shareIcon.setImageDrawable(voiceDrawable);
		}
		// Each nested binding is used only when getBinding returns non-null.
		m_2 marqueeBinding = (m_2) badgeView.getBinding();
		if (marqueeBinding != null) {
			marqueeBinding.M();
		}
		m_2 webViewBinding = (m_2) progressView.getBinding();
		if (webViewBinding != null) {
			webViewBinding.M();
		}
	}

	@Override
	public final boolean c0(int variableId, Object variable) {
		switch (variableId) {
			case 85: {
				// The cast value is unboxed, so a null variable throws NullPointerException here.
				setGameState((Integer) variable);
				return true;
			}
			case 65: {
				setMicOn((Boolean) variable);
				return true;
			}
			case 112: {
				setVoiceOn((Boolean) variable);
				return true;
			}
		}
		return false;
	}

	@Override
	public final void setMicOn(boolean micOn) {
		this.micOn = micOn;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(65);
		a0();
	}

	@Override
	public final void setGameState(int gameState) {
		this.gameState = gameState;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(85);
		a0();
	}

	@Override
	public final void setVoiceOn(boolean voiceOn) {
		this.voiceOn = voiceOn;
		synchronized (this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(112);
		a0();
	}
}
