package com.game.cutemeet.module.chat;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import gift.GiftPropUtils;

/**
 * Shows a gift prop's picture in a view: its animated image where it has one, else its icon.
 */
public final class PropImageLoader {

    private PropImageLoader() {
    }

    public static void loadPropImage(ImageView view, VCProto.VPBProp prop, RequestListener<Drawable> listener) {
        if (prop == null) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        Glide.with(view).load(GiftPropUtils.getImagePath(prop)).listener(listener).into(view);
    }
}
