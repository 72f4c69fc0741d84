package com.game.cutemeet.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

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
    /** An image store that cannot create a new record. */
    public static class FullImages extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void confirmWhoseGallerySaveFailsToastsTheFailure() {
        Robolectric.setupContentProvider(FullImages.class, MediaStore.AUTHORITY);
        ((ResourceLruCache) ListAdapterCallback.getInstance().cache).put("camera_bitmap_cache", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CameraPreviewActivity.class).putExtra("AUTO_SAVE", true);
        CameraPreviewActivity activity = Robolectric.buildActivity(CameraPreviewActivity.class, intent).setup().get();

        activity.binding.flashButton.performClick();

        assertEquals(activity.getString(R.string.save_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowToast.showedToast(activity.getString(R.string.saved)));
    }
}
