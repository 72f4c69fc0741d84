/*
 * RxJava mapping function that turns a string key into a bitmap cropped by UIHelper to size. It
 * looks up a User for the key and loads that user's avatar through Glide. If there is no avatar or
 * anything fails, it falls back to the drawable resId, and it returns null when neither works.
 */
package com.game.cutemeet.utility;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.download.util.DownloadUtils;

import co.weldania.core.dao.User;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;

import com.game.cutemeet.App;

import io.reactivex.functions.Function;

public final class AvatarBitmapFunction implements Function {

    public int size;
    public int resId;

    @Override
    public Object apply(Object fileLink) {
        String link = (String) fileLink;
        int size = this.size;
        // A key of length 0 or 1 skips the lookup and goes straight to the resource fallback.
        if (!TextUtils.isEmpty(link) && link.length() > 1) {
            try {
                User user = DownloadUtils.getCoreService().loadUserFromJid(link);
                if (user != null) {
                    String avatarURL = user.getAvatarURL();
                    if (!TextUtils.isEmpty(avatarURL)) {
                        RequestBuilder request = Glide.with(App.instance)
                                .asBitmap()
                                .load(avatarURL)
                                .apply(new RequestOptions().set(Downsampler.ALLOW_HARDWARE_CONFIG, Boolean.FALSE));
                        // submit(...).get() blocks until Glide finishes, so apply must run on a
                        // background thread; Glide's get() rejects the main thread.
                        FutureTarget target = request.submit(size, size);
                        return UIHelper.getCroppedBitmap((Bitmap) target.get(), size);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Any exception above also ends up here; a resId of 0 or less means there is no fallback,
        // and null is returned.
        if (resId > 0) {
            try {
                return UIHelper.getCroppedBitmap(
                        BitmapFactory.decodeResource(App.instance.getResources(), resId), size);
            } catch (Throwable e1) {
                //ignore
            }
        }
        return null;
    }

    /**
     * Maps a few resId values to fixed flags, e.g. 42 gives 16 and 22 gives 1 << 30 = 1073741824;
     * any other value gives 0.
     */
    public int resolveFlag() {

        switch (this.resId) {
            case 2:
                return 10;
            case 5:
                return 11;
            case 29:
                return 12;
            case 42:
                return 16;
            case 22:
                return 1 << (30);
            case 23:
                return 15;
            default:
                return 0;
        }
    }

    public AvatarBitmapFunction(int size, int resId) {
        this.size = size;
        this.resId = resId;
    }

    public AvatarBitmapFunction() {
    }
}
