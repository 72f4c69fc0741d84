package com.game.cutemeet.module.billing.util;

import android.support.rastermill.FrameSequence;
import android.widget.ImageView;

import app.chat3.TaskHandler;
import app.chat.DispatchCallback;
import drawable.MediaPlayer2;
import listeners.AnimationListener;
import app.tagged.PlayerHolder;

import java.io.IOException;

/**
 * Plays the VIP subscription success animation from an asset into a given ImageView, building the
 * player only on the first call.
 */
public final class VipSuccessAnimation extends TaskHandler {
    public PlayerHolder player;
    public AnimationListener callback;
    public boolean started = false;

    public VipSuccessAnimation() {
        super(null, null, 6);
    }

    @Override
    public final void loadGif(ImageView bkg) {
        try {
            // The decoded sequence and drawable are reused on later calls, which only restart
            // playback.
            if (player == null) {
                FrameSequence sequence = FrameSequence.decodeStream(bkg.getContext().getAssets().open("vip_subscribe_success.webp"));
                MediaPlayer2 drawable = new MediaPlayer2(sequence);
                bkg.setImageDrawable(drawable);
                player = new PlayerHolder(drawable, sequence);
                drawable.loopCount = 100;

                player.callback = new DispatchCallback(this, 7);
                started = true;
            }
            ((MediaPlayer2) player.drawable).start();

        } catch (IOException e) {
            e.printStackTrace();
            // A failed asset open or decode leaves player null, so the start call after the catch
            // is skipped and the next call tries again.
            started = false;
        }
    }
}
