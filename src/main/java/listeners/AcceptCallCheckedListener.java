package listeners;

import android.widget.CompoundButton;

import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;

/**
 * Keeps the form's "accept calls in the room" choice in the room config as the box is ticked.
 */
public final class AcceptCallCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ChatRoomApplyActivity activity;
    public final int mode;

    public AcceptCallCheckedListener(ChatRoomApplyActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.activity.roomConfig.acceptCall = isChecked;
    }
}
