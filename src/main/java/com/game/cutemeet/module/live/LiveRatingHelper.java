/*
 * Shows a live rating dialog when a broadcast arrives and removes itself along with its host's
 * lifecycle. The receiver builds a LiveRatingDialogFragment from the intent's "args" bundle and
 * shows it on the context's support fragment manager. For that, the context must be an
 * AppCompatActivity and also a LifecycleOwner. On ON_DESTROY the observer unregisters the receiver
 * from the local broadcast, removes itself and clears the context.
 */
package com.game.cutemeet.module.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.game.cutemeet.module.live.fragment.LiveRatingDialogFragment;

import app.broadcast.LocalBroadcast;

public final class LiveRatingHelper {

    public static volatile LiveRatingHelper instance = null;
    public Context context;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        public final void onReceive(Context context, Intent intent) {
            // Once the destroy callback has cleared the context, broadcasts are ignored and no
            // dialog is shown.
            if (LiveRatingHelper.this.context != null) {
                Bundle bundle = intent.getBundleExtra("args");
                LiveRatingDialogFragment dialogFragment = new LiveRatingDialogFragment();
                dialogFragment.setArguments(bundle);
                dialogFragment.show(((AppCompatActivity) LiveRatingHelper.this.context).getSupportFragmentManager(), "LiveRatingDialog");
            }
        }
    };
    public final LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public void destroy() {
            if (LiveRatingHelper.this.context != null) {
                LocalBroadcast.getInstance(LiveRatingHelper.this.context).unregisterReceiver(LiveRatingHelper.this.receiver);
                ((LifecycleOwner) LiveRatingHelper.this.context).getLifecycle().removeObserver(LiveRatingHelper.this.lifecycleObserver);
                // Cleared last, because the two calls above still need the context.
                LiveRatingHelper.this.context = null;
            }
        }
    };

}
