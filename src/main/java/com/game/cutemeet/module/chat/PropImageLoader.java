package com.game.cutemeet.module.chat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import gift.GiftPropUtils;

/**
 * Shows a gift prop's picture in a view for a few seconds: its animated image where it has one, else its icon.
 */
public final class PropImageLoader {

    /** How long a prop's picture stays up before the view goes away. */
    private static final long EFFECT_MILLIS = 3000;

    private PropImageLoader() {
    }

    public static void loadPropImage(ImageView view, VCProto.VPBProp prop, RequestListener<Drawable> listener) {
        if (prop == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        Glide.with(view).load(GiftPropUtils.getImagePath(prop)).listener(listener).into(view);
        // a later prop's picture takes back the earlier one's end (kept in the view's tag) and starts its own time; a
        // Runnable on the view, as a delayed animator started from a main-looper message (the live room's gift) ends at once
        view.removeCallbacks((Runnable) view.getTag());
        Runnable hide = () -> view.setVisibility(View.GONE);
        view.setTag(hide);
        view.postDelayed(hide, EFFECT_MILLIS);
    }
}
