/*
 * Opens the user detail dialog for the fragment's target user and logs a click event. onClick
 * reads targetJid and source from the fragment and puts them, with a cancelable flag, in the
 * dialog's arguments. It then shows the dialog in the fragment's child fragment manager under the
 * tag "UserDetail" and sends the "event_detail_invitation_click" event.
 */
package app.binding;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import analytics.AnalyticsEvents;
import kotlin.jvm.internal.Intrinsics;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.ui.widgets.UserDetailDialogFragment;

public final class UserDetailClickListener implements View.OnClickListener {
    /**
     * Must be set before the first click. A null fragment throws NullPointerException at the first
     * field read.
     */
    public UserDetailFragment fragment;

    @Override
    public void onClick(View view) {
        UserDetailFragment userDetailFragment = this.fragment;
        String targetJid = userDetailFragment.targetJid;
        String source = userDetailFragment.source;
        // Both values are checked for null before the dialog is built, so a missing jid or source
        // throws and neither the dialog nor the event is produced.
        Intrinsics.checkNotNullParameter(targetJid, "targetJid");
        Intrinsics.checkNotNullParameter(source, "source");
        UserDetailDialogFragment userDetailDialogFragment = new UserDetailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TARGET_JID", targetJid);
        bundle.putBoolean("KEY_IS_CAN_CANCEL", true);
        bundle.putString("source", source);
        userDetailDialogFragment.setArguments(bundle);
        userDetailDialogFragment.show(userDetailFragment.getChildFragmentManager(), "UserDetail");
        String jid = userDetailFragment.targetJid;
        // The event is sent only after the dialog's show call has returned.
        ArrayMap params = AnalyticsEvents.createBaseParams();
        com.google.android.material.datepicker.k_2.putSelfJidAndValue(params, "user_jid", "target_jid", jid);
        AnalyticsEvents.sendEvent("event_detail_invitation_click", params);
    }
}
