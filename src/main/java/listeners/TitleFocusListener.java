package listeners;

import android.view.View;
import android.widget.EditText;

import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;

/**
 * While the title field has focus the cursor sits at the end of the title; losing focus hides the
 * keyboard.
 */
public final class TitleFocusListener implements View.OnFocusChangeListener {
    public final ChatRoomApplyActivity activity;

    public TitleFocusListener(ChatRoomApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            EditText field = (EditText) v;
            field.setSelection(field.getText().length());
        } else {
            this.activity.hideKeyboard();
        }
    }
}
