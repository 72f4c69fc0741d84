package com.game.cutemeet.module.liveroom.pusher;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import analytics.AnalyticsEvents;

import app.binding.ButtonBarBinding;

import com.mecoolive.chat.R;

/**
 * Asks before leaving a live room. The arguments name the room (liveType, liveRoomId, liveId),
 * the leaving side's role (0 for a viewer) and the room's owner. Confirming hands the click to
 * clickListener, which leaves the room; either button closes the dialog.
 */
public class ExitConfirmDialog extends DialogFragment {
    public View.OnClickListener clickListener;
    public ButtonBarBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exit_dialog, container, false);
        this.binding.titleView.setText(R.string.leave_room);
        this.binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean leave = view == ExitConfirmDialog.this.binding.positiveButton;
                report(leave);
                dismissAllowingStateLoss();
                if (leave && ExitConfirmDialog.this.clickListener != null) {
                    ExitConfirmDialog.this.clickListener.onClick(view);
                }
            }
        });
        return this.binding.getRoot();
    }

    /** Logs the choice with the room it was made in. */
    public final void report(boolean leave) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ArrayMap params = AnalyticsEvents.createBaseParams();
        params.put("rid", args.getString("liveRoomId", ""));
        params.put("live_id", args.getString("liveId", ""));
        params.put("owner_jid", args.getString("ownerJid", ""));
        params.put("role", String.valueOf(args.getInt("role", 0)));
        params.put("result", leave ? "exit" : "stay");
        AnalyticsEvents.sendEvent("event_video_room_exit_click", params);
    }
}
