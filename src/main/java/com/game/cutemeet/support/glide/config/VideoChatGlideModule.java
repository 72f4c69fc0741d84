package com.game.cutemeet.support.glide.config;

import ad.i_2;

import android.content.Context;

import androidx.emoji2.text.m_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.g;
import com.bumptech.glide.n;
import com.game.cutemeet.App;

import d3.h_2;

import m2.b_2;

import analytics.AnalyticsManager;

import imageloader.ImageLoaderFactory;

import q2.e_2;
import q2.f_2;

import t3.v_2;

/**
 * Builds the image loader with RGB_565 decoding and shrunken cache sizes.
 */
public class VideoChatGlideModule extends v_2 {
    @Override
    public final void b(Context context, g builder) {
        // PREFER_RGB_565 uses two bytes per pixel instead of four, at the cost of alpha and colour
        // depth.
        h_2 options = (h_2) new h_2().h(b_2.PREFER_RGB_565);
        builder.m = new AnalyticsManager(options, 6);

        m_2 cacheSource = new m_2(context, false);
        e_2 factory = new e_2(cacheSource);

        q2.g sizeBuilder = new q2.g(App.instance);
        i_2 config = new i_2(sizeBuilder);

        // Use 80% of the computed default sizes.
        int height = (int) (config.b * 0.8F);
        int width = (int) (config.a * 0.8F);
        builder.d = new p2.g(width);
        builder.f = new f_2(height);

        builder.i = factory;
    }

    @Override
    public final void u(Context context, c_2 glide, n registry) {
        ImageLoaderFactory loader = new ImageLoaderFactory(0);
        registry.l(loader);
    }
}
