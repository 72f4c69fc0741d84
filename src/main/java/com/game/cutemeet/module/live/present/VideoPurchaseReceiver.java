package com.game.cutemeet.module.live.present;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import co.weldania.core.types.AnchorVideoInfo;

/**
 * Hears that an anchor video was unlocked on any screen: when it is the presenter's video (same
 * checksum, field c), the presenter takes the unlocked url and prepares the video again.
 */
public final class VideoPurchaseReceiver extends BroadcastReceiver {
    public final PrivateVideoPresenter presenter;

    public VideoPurchaseReceiver(PrivateVideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !TextUtils.equals(intent.getAction(), "action_purchase_video_success")) {
            return;
        }
        AnchorVideoInfo unlocked = intent.getParcelableExtra("video_info");
        AnchorVideoInfo current = this.presenter.videoInfo;
        if (unlocked != null && current != null && TextUtils.equals(unlocked.c, current.c)) {
            current.b = unlocked.b;
            this.presenter.prepareVideo();
        }
    }
}
