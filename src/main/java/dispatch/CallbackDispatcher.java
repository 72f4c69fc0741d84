package dispatch;

import android.view.View;

import com.game.cutemeet.module.live.view.VideoChatInputView;
import com.game.cutemeet.utility.KeyboardListener;

/**
 * Keyboard events for the call screen's input bar (kind 7): a new keyboard height is kept by the
 * bar, and a bar on screen moves to sit on the keyboard again; when the keyboard closes the bar
 * goes with it.
 */
public final class CallbackDispatcher implements KeyboardListener {
    public final Object owner;
    public final int kind;

    public CallbackDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onKeyboardHeightChanged(int height, boolean shown) {
        VideoChatInputView view = (VideoChatInputView) owner;
        boolean onScreen = view.getVisibility() == View.VISIBLE;
        if (shown) {
            if (height > 0 && VideoChatInputView.getKeyboardHeight(view) != height) {
                VideoChatInputView.setKeyboardHeight(view, height);
                if (onScreen) {
                    view.showView();
                }
            }
        } else if (onScreen) {
            view.hideView();
        }
    }
}
