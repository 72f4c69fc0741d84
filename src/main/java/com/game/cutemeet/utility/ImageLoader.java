package com.game.cutemeet.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.game.cutemeet.App;
import com.mecoolive.chat.R;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;

/**
 * Image loading through Glide: avatars with the default user picture, plain images, rounded
 * corners, and bitmaps handed to a target or callback.
 */
public final class ImageLoader {
    private static final String TAG = "ImageLoader";

    private ImageLoader() {
    }

    /** A user's avatar; the default picture while loading and when the URL is empty or fails. */
    public static void loadAvatar(ImageView view, String url) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(TextUtils.isEmpty(url) ? null : url)
                .apply(new RequestOptions().placeholder(R.drawable.default_user_logo)
                        .error(R.drawable.default_user_logo))
                .into(view);
    }

    public static void loadImage(ImageView view, String url) {
        if (view == null) {
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    /** Like loadImage, but skips a view whose activity is already gone instead of failing. */
    public static void loadImageSafely(ImageView view, String url) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (context instanceof android.app.Activity && !UIHelper.isActivityAlive((android.app.Activity) context)) {
            return;
        }
        try {
            Glide.with(view).load(url).into(view);
        } catch (IllegalArgumentException e) {
            logException(e);
        }
    }

    /** Loads a bitmap for a target of the caller's. */
    public static void loadImageWithListener(Context context, String url, Target<Bitmap> target) {
        Glide.with(context).asBitmap().load(url).into(target);
    }

    /** Loads a bitmap with rounded corners of the given radius (px) for a target of the caller's. */
    public static void loadImageWithCorners(Context context, String url, int radius, Target<Bitmap> target) {
        Glide.with(context).asBitmap().load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(Math.max(1, radius))))
                .into(target);
    }

    /**
     * Loads the avatar of the user with this jid as a square bitmap of the given size; the
     * callback gets null when the user is unknown or the image can't be loaded.
     */
    public static void loadAvatarBitmap(String jid, int size, ResultCallback<Bitmap> callback) {
        User user = TextUtils.isEmpty(jid) ? null : DaoCore.fetchEntityWithEntityID(User.class, jid);
        String url = user == null ? null : user.getAvatarURL();
        if (TextUtils.isEmpty(url)) {
            callback.onResult(null);
            return;
        }
        Glide.with(App.instance).asBitmap().load(url).override(size, size).centerCrop()
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        callback.onResult(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onResult(null);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    public static void logException(Throwable error) {
        Log.w(TAG, error);
    }
}
