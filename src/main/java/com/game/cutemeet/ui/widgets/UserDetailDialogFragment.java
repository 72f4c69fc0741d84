/*
 * Shows a GameSelectView for one target user in a full-screen, transparent dialog. onCreateView
 * reads the target jid, cancelability and source from the arguments, builds the view and registers
 * GameCallbackAdapter instances bound to this fragment for its visibility and enter-room events.
 * onVisionChanged closes the dialog when the view hides, and onEnterRoom logs the choice and hands
 * the game id on.
 */
package com.game.cutemeet.ui.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.graphics.Color;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import analytics.AnalyticsEvents;
import com.bumptech.glide.f_2;

import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.live.view.AbsWidgetView;
import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public final class UserDetailDialogFragment extends DialogFragment {

    /**
     * Set from KEY_TARGET_JID in onCreateView; null before that or when the argument is missing.
     */
    public String targetJid;

    /**
     * Stays true without arguments; with arguments it takes KEY_IS_CAN_CANCEL, which reads false
     * when that key is absent.
     */
    public boolean cancelable = true;

    /**
     * Only the value chat_page changes how onEnterRoom hands off the game id.
     */
    public String source;

    /**
     * Becoming visible is ignored; only hiding dismisses.
     */
    public static void onVisionChanged(UserDetailDialogFragment fragment, boolean visible) {
        if (!visible) {
            fragment.dismiss();
        }
    }

    public static void onEnterRoom(UserDetailDialogFragment fragment, String gameId) {
        String targetJid = fragment.targetJid;
        ArrayMap params = AnalyticsEvents.createParams();
        com.google.android.material.datepicker.k_2.putSelfJidAndValue(params, "user_jid", "target_jid", targetJid);
        params.put("gid", gameId);
        AnalyticsEvents.logEvent("event_detail_game_invitation_click", params);
        // TextUtils.equals treats a null source as no match, so that case opens the chat instead.
        // From the chat page, the game id goes out as a local broadcast with the target jid, and
        // then the dialog is dismissed and the host activity finished if still attached.
        if (TextUtils.equals(fragment.source, "chat_page")) {
            LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(App.instance.getApplicationContext());
            Intent intent = new Intent("com.mecoolive.chat.ACTION_GAME_INVITE");
            intent.putExtra("target_jid", fragment.targetJid);
            intent.putExtra("gid", gameId);
            broadcastManager.sendBroadcast(intent);
            fragment.dismiss();
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else {
            // Opens MessageChatActivity for the target with SOURCE set to details, the game id and
            // the caller's origin; the fragment must still have a context here.
            Context context = fragment.getContext();
            String jid = fragment.targetJid;
            String origin = UIHelper.getOrigin(fragment.getContext());
            Intent intent = new Intent(context, MessageChatActivity.class);
            intent.putExtra("TARGET_JID", jid);
            intent.putExtra("SOURCE", "details");
            intent.putExtra("gid", gameId);
            intent.putExtra("origin", origin);
            context.startActivity(intent);
            fragment.dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read only when the view is built, so the fields keep their defaults until
        // then.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.cancelable = arguments.getBoolean("KEY_IS_CAN_CANCEL");
            this.targetJid = arguments.getString("KEY_TARGET_JID");
            this.source = arguments.getString("source");
        }
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        View decorView;
        // Zero decor padding and an empty background let the game view reach the window edges.
        if (window != null && (decorView = window.getDecorView()) != null) {
            decorView.setPadding(0, 0, 0, 0);
        }
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable());
        }
        setCancelable(this.cancelable);
        // Each call makes a new view and publishes it in the shared field; the later steps read
        // that field again before each use.
        GameSelectView gameSelectView = new GameSelectView(getActivity());
        f_2.userDetailGameView = gameSelectView;
        gameSelectView.setVisibility(View.VISIBLE);
        GameSelectView gameSelectView2 = f_2.userDetailGameView;
        if (gameSelectView2 != null) {
            gameSelectView2.updateUI(-1, getResources().getColor(R.color.black_alpha_60), true);
        }
        GameSelectView gameSelectView3 = f_2.userDetailGameView;
        if (gameSelectView3 != null) {
            gameSelectView3.updateOutsideBg(getResources().getColor(R.color.transparent));
        }
        AbsWidgetView absWidgetView = f_2.userDetailGameView;
        if (absWidgetView != null) {
            absWidgetView.setOnVisionChangeListener(new GameCallbackAdapter(this));
        }
        GameSelectView gameSelectView4 = f_2.userDetailGameView;
        if (gameSelectView4 != null) {
            gameSelectView4.setEnterRoomListener(new GameCallbackAdapter(this));
        }
        return f_2.userDetailGameView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (getActivity() != null) {
                Activity activity = requireActivity();
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            }
            // Applied every time the fragment starts: transparent background, bottom gravity and a
            // layout filling the screen in both directions.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void show(FragmentManager manager, String tag) {
        // Returns when already added, so repeated calls show at most one instance; the given tag
        // is ignored in favour of UserDetail.
        if (isAdded()) {
            return;
        }
        // super.show throws IllegalStateException once the host has saved its state; the fallback
        // commits with state loss allowed, so the dialog may not survive a restore.
        try {
            super.show(manager, "UserDetail");
        } catch (IllegalStateException e) {
            manager.beginTransaction().add(this, "UserDetail").commitAllowingStateLoss();
        }
    }
}
