/*
 * Click handler that opens, or reopens, a VIP chat invite dialog for the call held by its
 * VideoChatBaseFragment. It reports analytics events for the click and for each time the dialog is
 * shown.
 */
package app.binding;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsEvents;
import com.game.cutemeet.module.live.LiveDialogs;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.fragment.VipChatCallback;

public final class VipChatClickListener2 implements android.view.View.OnClickListener {
    /**
     * Must be set before a click, because onClick reads it without a null check.
     */
    public VideoChatBaseFragment fragment;

    @Override
    public void onClick(final View v) {
        final VideoChatBaseFragment fragment = this.fragment;
        // A null or empty call sid stops the click before any event is reported.
        if (TextUtils.isEmpty(fragment.getCallSid())) {
            return;
        }
        AnalyticsEvents.reportEventWithSource("event_vip_chat_click", fragment.callerId, fragment.roomId);
        // The dialog is built once and stored on the fragment, so later clicks reuse it; a null
        // pendingDialog makes the next click build a new one.
        if (fragment.pendingDialog == null) {
            fragment.pendingDialog = LiveDialogs.showInviteDialog(fragment.getActivity(), fragment.createRemoteState(),fragment.roomId, fragment.getSessionTag(), fragment.callerId,
                    new VipChatCallback(fragment, 2));
        }
        Dialog dialog = fragment.pendingDialog;
        // Guards against a null result from showInviteDialog; the show event is sent only when a
        // dialog is actually shown.
        if (dialog != null) {
            dialog.show();
            AnalyticsEvents.reportEventWithSource("event_vip_chat_invite_dialog_show", fragment.callerId, fragment.roomId);
        }
    }
}
