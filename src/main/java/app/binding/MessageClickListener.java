/*
 * Handles a click on the message action of a user detail screen. It logs an analytics event with
 * the target's jid, then either closes the screen when it was opened from the chat page or opens a
 * chat with that user. target must be set before any click, because onClick dereferences it.
 */
package app.binding;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.mine.UserDetailFragment;

public final class MessageClickListener implements View.OnClickListener {

    public UserDetailFragment target;

    @Override
    public void onClick(View arg0) {

        UserDetailFragment fragment = target;
        String targetJid = fragment.targetJid;

        ArrayMap params = AnalyticsEvents.createBaseParams();
        com.google.android.material.datepicker.k_2.putSelfJidAndValue(params, "user_jid", "target_jid", targetJid);

        // The event is sent before the branch, so it is logged whichever way the click goes.
        AnalyticsEvents.sendEvent("event_detail_message_click", params);

        // Opened from the chat screen: go back instead of starting a new chat.
        if (TextUtils.equals(fragment.source, "chat_page")) {
            fragment.finishActivity();
        } else {
            MessageChatActivity.start(fragment.getContext(), fragment.targetJid, fragment.source, fragment.getVideoChatId());
        }
    }
}
