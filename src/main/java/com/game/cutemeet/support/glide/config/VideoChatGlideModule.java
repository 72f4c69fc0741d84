/*
 * Configures Glide for the whole app. Images decode to RGB_565 by default, the disk cache lives in
 * the app's internal cache directory, and the memory cache and bitmap pool get 80% of the sizes
 * Glide computes. A custom ImageLoaderFactory is registered as a component.
 */
package com.game.cutemeet.support.glide.config;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.game.cutemeet.App;

import imageloader.ImageLoaderFactory;

public class VideoChatGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        // RGB_565 takes 2 bytes per pixel instead of 4 and keeps no alpha channel.
        RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_RGB_565);
        builder.setDefaultRequestOptions(options);

        InternalCacheDiskCacheFactory factory = new InternalCacheDiskCacheFactory(context);

        MemorySizeCalculator.Builder sizeBuilder = new MemorySizeCalculator.Builder(App.instance);
        MemorySizeCalculator config = sizeBuilder.build();

        // Use 80% of the computed default sizes.
        int height = (int) (config.getMemoryCacheSize() * 0.8F);
        // These hold byte sizes despite their names: `width` sizes the bitmap pool and `height`
        // sizes the memory cache. A computed cache size of 10,000,000 bytes becomes 8,000,000.
        int width = (int) (config.getBitmapPoolSize() * 0.8F);
        builder.setBitmapPool(new LruBitmapPool(width));
        builder.setMemoryCache(new LruResourceCache(height));

        builder.setDiskCache(factory);
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        ImageLoaderFactory loader = new ImageLoaderFactory(0);
        // ImageLoaderFactory is built with argument 0 and added to Glide's registry.
        registry.register(loader);
    }
}
