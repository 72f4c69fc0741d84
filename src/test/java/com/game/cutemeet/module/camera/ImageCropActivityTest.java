/*
 * Checks that ImageCropActivity finishes with RESULT_CANCELED when writing the crop to its output
 * URI fails. The content resolver hands out a stream for that URI that throws on writes, and a 100
 * by 100 bitmap in the shared cache gives the crop view an image to cut.
 */
package com.game.cutemeet.module.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.ResourceLruCache;

import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageCropActivityTest {
    @Test
    public void confirmWhoseWriteFailsDoesNotReportACrop() {
        Uri target = Uri.parse("content://media/crop.jpg");
        // registerOutputStream makes opening this URI for output return the given stream.
        // OutputStream's default array writes go through write(int), so any write fails on its
        // first byte.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(target, new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("disk full");
            }
        });
        ((ResourceLruCache) ListAdapterCallback.getInstance().cache).put("camera_bitmap_cache", Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageCropActivity.class).putExtra("extra_output_uri", target);
        ImageCropActivity activity = Robolectric.buildActivity(ImageCropActivity.class, intent).setup().get();
        // The view is laid out by hand to 100 by 100. The crop rect then spans 10 to 60 on each
        // axis, a 50 by 50 square inside the bitmap.
        activity.binding.cropView.layout(0, 0, 100, 100);
        activity.binding.cropView.getCropRect().set(10, 10, 60, 60);

        activity.binding.confirmButton.performClick();

        // Both checks are needed: the activity closed, and its result code is the cancel code
        // rather than OK, so no crop was reported.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }
}
