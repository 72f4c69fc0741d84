/*
 * Adapts a result callback to NotifyHelper.showNotification. The delivered object is cast to
 * Bitmap and passed on together with the params map and flag captured at construction.
 */
package com.game.cutemeet.module.notify;

import android.graphics.Bitmap;

import com.game.cutemeet.utility.ResultCallback;

import java.util.Map;

public final class BitmapCallback implements ResultCallback {
    public final NotifyHelper owner;
    public final Map params;
    public final boolean flag;

    public BitmapCallback(NotifyHelper obj1, Map params, boolean flag) {
        owner = obj1;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public final void onResult(Object obj) {
        NotifyHelper.showNotification(params, (Bitmap) obj, flag);
    }
}
