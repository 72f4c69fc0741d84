/*
 * Sends one RxJava value to a ResultCallback, and mode chooses how. Mode 0 ignores the value and
 * delivers a new empty list through MaterialHelper.deliverCallback. Any other mode passes the
 * value on as a Bitmap, but only when a callback is set.
 */
package com.game.cutemeet.module.live;

import android.graphics.Bitmap;

import com.game.cutemeet.utility.ResultCallback;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public final class EmojiLoadCallback implements Consumer {
    public final int mode;
    public final ResultCallback callback;

    public EmojiLoadCallback(ResultCallback result, int i) {
        mode = i;
        callback = result;
    }

    @Override
    public final void accept(Object t) {
        switch (mode) {
            case 0: {
                // On failure an empty list is delivered
                ArrayList list = new ArrayList<>();
                MaterialHelper.deliverCallback(this.callback, list);
                return;
            }
            default: {
                // Any mode other than 0 expects a Bitmap, and a value of another type throws
                // ClassCastException here.
                Bitmap bitmap = (Bitmap) t;
                ResultCallback callback = this.callback;
                if (callback != null) {
                    callback.onResult(bitmap);
                }
                return;
            }
        }
    }
}
