/*
 * Confirmation dialog shown before removing a friend. newInstance packs the user name, target id
 * and source into arguments, and initViews reads them back, titles the dialog and logs a show
 * event. Cancel logs a cancel event and closes; confirm calls the listener and closes. Outside
 * touches cannot dismiss it, and dismiss clears the listener so it fires at most once.
 */
package friends.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.graphics.Color;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.DeviceInfo;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;

import app.binding.DialogButtonsBinding;
import app.permission.BackKeyListener;
import app.webfragment.BaseBindingFragment;

public class UnfriendDialog extends BaseBindingFragment<DialogButtonsBinding> implements View.OnClickListener {

    public UnfriendConfirmListener listener;
    public String source = "";
    public String targetJid = "";

    /**
     * Only the strings go into the arguments bundle; the listener is a plain field set here.
     */
    public static UnfriendDialog newInstance(UnfriendConfirmListener completeListener, String userName, String targetJid, String source) {
        UnfriendDialog unblockFriendDialog = new UnfriendDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userName", userName);
        bundle.putString("target_jid", targetJid);
        bundle.putString("source", source);
        unblockFriendDialog.listener = completeListener;
        unblockFriendDialog.setArguments(bundle);
        return unblockFriendDialog;
    }

    @Override
    public final void dismiss() {
        this.listener = null;
        try {
            super.dismiss();
        } catch (IllegalStateException ignore) {
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (id == R.id.btn_cancel) {
            String targetJid = this.targetJid;
            String analyticsSrc = this.source;
            ArrayMap createEventParams = AnalyticsEvents.createBaseParams();
            k_2.putSelfJidAndValue(createEventParams, "user_jid", "target_jid", targetJid);
            createEventParams.put("source", analyticsSrc);
            AnalyticsEvents.sendEvent("event_friends_delete_dialog_cancel", createEventParams);

            dismiss();
        } else if (id == R.id.btn_confirm) {
            // The listener runs before dismiss because dismiss sets it to null.
            if (this.listener != null) {
                this.listener.onConfirm();
            }
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The window is made transparent so only the layout's own background shows.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Cancelling and outside touches are turned off; key handling goes to BackKeyListener.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new BackKeyListener(4));
        // Shown before sizing; then 30 dp side padding, full width and content height are applied,
        // and any failure leaves the default size.
        dialog.show();
        try {
            Window window = dialog.getWindow();
            View decorView = window.getDecorView();
            decorView.setPadding(DeviceInfo.dpToPx(App.instance, 30), 0, DeviceInfo.dpToPx(App.instance, 30), 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);

        } catch (Exception ignore) {
        }
        return dialog;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_unblock_friend_dialog;
    }

    @Override
    public final void initViews() {
        this.binding.setClickListener(this);

        // Without arguments the title is left unchanged and the id and source keep their defaults;
        // a missing key yields null from getString.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            String string = arguments.getString("userName");
            this.binding.titleView.setText(getString(R.string.unblock_title, string));

            this.targetJid = arguments.getString("target_jid");

            this.source = arguments.getString("source");
        }

        // The show event is sent even when there are no arguments.
        String str = this.targetJid;
        String str2 = this.source;
        ArrayMap params = AnalyticsEvents.createBaseParams();
        k_2.putSelfJidAndValue(params, "user_jid", "target_jid", str);
        params.put("source", str2);
        AnalyticsEvents.sendEvent("event_friends_delete_dialog_show", params);
    }
}
