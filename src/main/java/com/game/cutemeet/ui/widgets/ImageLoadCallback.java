/*
 * Points one ImageView at image data from two sources: an Rx item, cast to String and passed to
 * loadImageSafely, or a ready Bitmap set directly; a non-String item throws ClassCastException.
 */
package com.game.cutemeet.ui.widgets;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.BitmapCallback;

import io.reactivex.functions.Consumer;

public final  class ImageLoadCallback implements Consumer,BitmapCallback {
    public final ImageView imageView;

    public ImageLoadCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void accept(Object o){
        AppUtils.loadImageSafely(imageView, (String) o);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
