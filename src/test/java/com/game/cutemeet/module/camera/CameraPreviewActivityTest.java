/*
 * Checks that CameraPreviewActivity, started with AUTO_SAVE and with a 100 by 100 bitmap put in
 * the shared cache under camera_bitmap_cache, reports a failed gallery save when its flash button
 * is clicked. ShowSupportViewTest.Images is registered as the media provider, and its insert
 * returns null.
 */
package com.game.cutemeet.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.game.cutemeet.module.billing.ui.support.ShowSupportViewTest;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.ResourceLruCache;
import com.mecoolive.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraPreviewActivityTest {
    @Test
    public void confirmWhoseGallerySaveFailsToastsTheFailure() {
        // The test image store makes no record on insert, so the save fails.
        Robolectric.setupContentProvider(ShowSupportViewTest.Images.class, MediaStore.AUTHORITY);
        ((ResourceLruCache) ListAdapterCallback.getInstance().cache).put("camera_bitmap_cache", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        // The cache entry is put in place before the activity is built, so the bitmap is already
        // there when setup runs.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraPreviewActivity.class).putExtra("AUTO_SAVE", true);
        CameraPreviewActivity activity = Robolectric.buildActivity(CameraPreviewActivity.class, intent).setup().get();

        activity.binding.flashButton.performClick();

        // The newest toast is the failure text, and showedToast searches every toast shown so far,
        // so saved never appeared, not even before it.
        assertEquals(activity.getString(R.string.save_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast(activity.getString(R.string.saved)));
    }
}
