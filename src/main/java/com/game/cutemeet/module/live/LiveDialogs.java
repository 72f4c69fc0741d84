/*
 * Builds the full-screen private-chat dialogs and their highlighted texts. showInviteDialog picks
 * labels, body text and tracking event names from the invite type, renders the cached price
 * through both highlight helpers and wires confirm and cancel listeners; showRejectedDialog builds
 * a one-button notice. Both return null for a null or no-longer-alive activity, and otherwise
 * return the dialog created but not shown, so callers must call show.
 */
package com.game.cutemeet.module.live;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.ResultCallback;
import com.mecoolive.chat.R;

import account.UnitPriceCache;
import app.binding.InfoDialogBinding;
import app.binding.StateButtonBinding;
import app.binding.StateButtonsBinding;

public abstract class LiveDialogs {

    /**
     * Copies the window's current attributes so only the size changes, stretches width and height
     * to match parent, removes decor padding and sets a ColorDrawable whose default color is fully
     * transparent; call it after create, when the window exists.
     */
    public static void makeFullScreen(androidx.appcompat.app.AlertDialog dialog) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().getDecorView().setPadding(0,0,0,0);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
    }

    public static CharSequence buildCoinHighlight(FragmentActivity activity, String content, String coinAmount) {
        int index = content.indexOf("@");
        if (index >= 0) {
            int start = content.indexOf(String.valueOf(coinAmount));
            int end = start + String.valueOf(coinAmount).length();
            SpannableStringBuilder builder = new SpannableStringBuilder(content);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF54A6F")), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), index, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // the "@" placeholder is replaced by the coin icon
            builder.setSpan(new ImageSpan(activity, R.drawable.ic_vip_chat_coins, ImageSpan.ALIGN_BOTTOM), index, index + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            return builder;
        }
        // Without "@", the text comes back plain, with no color or bold even if the amount
        // appears.
        return new SpannableString(content);
    }

    /**
     * Colors the text strictly between the first and last double quote; here start is the last
     * quote and end the first. Example: Start "VIP chat" now has quotes at 6 and 15, so 7..15 is
     * colored. Exactly one quote gives a reversed range, so resources need zero or at least two
     * quotes.
     */
    public static SpannableStringBuilder buildQuotedHighlight(int resId) {
        String content = App.instance.getString(resId);
        int start = content.lastIndexOf("\"");
        int end = content.indexOf("\"");
        SpannableStringBuilder builder;
        if (start >= 0 && end >= 0) {
            builder = new SpannableStringBuilder(content);
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF54A6F")), end + 1, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder = new SpannableStringBuilder(content);
        }
        return builder;
    }

    public static androidx.appcompat.app.AlertDialog showInviteDialog(FragmentActivity activity, ChatInviteType type, String action, String priceId, String label, ResultCallback consumer) {
        if (activity == null) {
            return null;
        }
        if (!LiveUtils.isActivityAlive(activity)) {
            return null;
        }
        InfoDialogBinding binding = (InfoDialogBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_private_chat, null, false);
        SpannableStringBuilder title = buildQuotedHighlight(R.string.vip_chat_title);

        // strPrice is formatted into content below and later located in it by buildCoinHighlight,
        // which colors that exact substring.
        int price = UnitPriceCache.getInstance().getPriceInfo(priceId).vipChatPrice;
        String strPrice = activity.getString(R.string.video_chat_price, price);

        String btnConfirm, btnCancel, content, secondTitle, trackThird, trackFourth;
        // Send types label the buttons invite/cancel and log invite-dialog events; receive types
        // use accept/reject and ask-dialog events. Anchor types take the anchor price and title
        // strings, user types the user ones.
        switch (type) {
            case ANCHOR_SEND:
                btnConfirm = activity.getString(R.string.invite);
                btnCancel = activity.getString(R.string.cancel);
                content = activity.getString(R.string.tv_hot_chat_anchor_price, strPrice);
                secondTitle = activity.getString(R.string.tv_hot_chat_anchor_send);
                trackFourth = "event_vip_chat_invite_dialog_click_ok";
                trackThird = "event_vip_chat_invite_dialog_click_cancel";
                break;
            case USER_SEND:
                btnConfirm = activity.getString(R.string.invite);
                btnCancel = activity.getString(R.string.cancel);
                content = activity.getString(R.string.tv_hot_chat_user_price, strPrice);
                secondTitle = activity.getString(R.string.tv_hot_chat_user_send);
                trackThird = "event_vip_chat_invite_dialog_click_cancel";
                trackFourth = "event_vip_chat_invite_dialog_click_ok";
                break;
            case ANCHOR_RECEIVE:
                btnConfirm = activity.getString(R.string.accept);
                btnCancel = activity.getString(R.string.reject);
                content = activity.getString(R.string.tv_hot_chat_anchor_price, strPrice);
                secondTitle = activity.getString(R.string.tv_hot_chat_anchor_receive);
                trackFourth = "event_vip_chat_ask_dialog_click_accept";
                trackThird = "event_vip_chat_ask_dialog_click_reject";
                break;
            case USER_RECEIVE:
                trackFourth = "event_vip_chat_ask_dialog_click_accept";
                btnConfirm = activity.getString(R.string.accept);
                btnCancel = activity.getString(R.string.reject);
                content = activity.getString(R.string.tv_hot_chat_user_price, strPrice);
                secondTitle = activity.getString(R.string.tv_hot_chat_user_receive);
                trackThird = "event_vip_chat_ask_dialog_click_reject";
                break;
            // REJECTED reaches here and yields no dialog; showRejectedDialog covers that case.
            default:
                return null;
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.BaseDialog).setView(binding.d);
        // Not cancelable, so back press or outside touch cannot close it; the dialog is passed to
        // both button listeners instead.
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        makeFullScreen(dialog);
        binding.setTitle(title);
        binding.setContent(buildCoinHighlight(activity, content, strPrice));
        binding.setSecondTitle(secondTitle);
        StateButtonsBinding btnBinding = binding.headerView;
        // Cancel text goes to the title slot and confirm text to the subtitle slot, matching the
        // primary button's cancel listener and the secondary button's confirm listener.
        btnBinding.setTitle(btnCancel);
        btnBinding.setSubtitle(btnConfirm);
        btnBinding.secondaryButton.setOnClickListener(new ConfirmDialogClickListener(trackFourth, label, action, consumer, dialog));
        btnBinding.primaryButton.setOnClickListener(new CancelDialogClickListener(trackThird, label, action, consumer, dialog));
        return dialog;
    }

    /**
     * Single-button variant for a rejected invite, with the same guards and the same full-screen,
     * non-cancelable, unshown dialog.
     */
    public static androidx.appcompat.app.AlertDialog showRejectedDialog(FragmentActivity activity, String action, String label) {
        if (activity == null) {
            return null;
        }
        if (!LiveUtils.isActivityAlive(activity)) {
            return null;
        }
        StateButtonBinding binding = (StateButtonBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_private_chat_reject, null, false);
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(activity, R.style.BaseDialog).setView(binding.d);
        builder.setCancelable(false);
        androidx.appcompat.app.AlertDialog dialog = builder.create();
        makeFullScreen(dialog);
        SpannableStringBuilder title = buildQuotedHighlight(R.string.vip_chat_content_rejected);
        binding.label.setText(title);
        binding.button.setOnClickListener(new VipChatRejectedClickListener(label, action, dialog));
        return dialog;
    }
}
