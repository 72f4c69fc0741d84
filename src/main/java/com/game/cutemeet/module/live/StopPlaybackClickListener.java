package com.game.cutemeet.module.live;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import media.MediaPlayer2;
import app.tagged.PlayerHolder;
import com.game.cutemeet.module.billing.util.VipSuccessAnimation;
import com.game.cutemeet.module.dialog.FirstRushDialog;

/**
 * Dismisses the dialog, stops any running playback, then opens the first-rush dialog.
 */
public final class StopPlaybackClickListener implements View.OnClickListener {

    public final android.app.Dialog dialog;

    public final VipSuccessAnimation player;

    public final FragmentActivity activity;

    public StopPlaybackClickListener(android.app.Dialog dialog, VipSuccessAnimation player, FragmentActivity activity) {
        this.dialog = dialog;
        this.player = player;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        PlayerHolder playerHolder = player.player;
        // The player holder may be null if playback never started; stop is skipped then.
        if (playerHolder != null) {
            ((MediaPlayer2) playerHolder.player).stop();
        }
        FirstRushDialog.showFirstRushDialog(activity);
    }
}
