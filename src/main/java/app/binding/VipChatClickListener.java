/*
 * Handles a tap on the VIP chat button during a video call. The click does anything only when the
 * fragment's call sid is non-empty. It then reports a click event, creates the invite dialog on
 * the first click and keeps it on the fragment. Each such click shows that dialog again and
 * reports a dialog-shown event.
 */
package app.binding;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.live.LiveDialogs;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.random.MatchCallbackAdapter;

public final class VipChatClickListener implements View.OnClickListener {
    /**
     * Must be set before the first click; onClick reads it without a null check.
     */
    public BaseVideoCallFragment fragment;

    @Override
    public void onClick(View view) {
        BaseVideoCallFragment f = this.fragment;
        // An empty or null call sid makes the click do nothing, including skipping the analytics
        // event.
        if (!TextUtils.isEmpty(f.getCallSid())) {
            AnalyticsEvents.reportEventWithSource("event_vip_chat_click", f.contactId, f.entryType);
            // The dialog is built once and cached on the fragment, so later clicks reuse it with
            // the arguments from the first click.
            if (f.alertDialog == null) {
                f.alertDialog = LiveDialogs.showInviteDialog(f.getActivity(), f.getLocalRenderer(), f.entryType, f.getRoomId(), f.contactId, new MatchCallbackAdapter(f, 0));
            }
            Dialog dialog = f.alertDialog;
            // If showInviteDialog returned null, nothing is shown and the next click tries to
            // create the dialog again.
            if (dialog != null) {
                dialog.show();
                AnalyticsEvents.reportEventWithSource("event_vip_chat_invite_dialog_show", f.contactId, f.entryType);
            }
        }
    }
}
