/*
 * Opens the photo screen with a two-photo album and a picked index, and checks that its pager
 * holds both photos and starts on the picked one.
 */
package com.game.cutemeet.module.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoPhotoActivityTest {
    @Test
    public void albumPhotosPageFullScreenFromThePickedOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPhotoActivity.class);
        intent.putStringArrayListExtra("album", new ArrayList<>(Arrays.asList("https://img.example/1.jpg", "https://img.example/2.jpg")));
        // The index is zero-based, so 1 picks the second URL and the pager's current item must be
        // 1.
        intent.putExtra("index", 1);
        VideoPhotoActivity activity = Robolectric.buildActivity(VideoPhotoActivity.class, intent).setup().get();
        // Queued main-looper work runs before the pager is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.binding.pager.getAdapter().getCount());
        assertEquals(1, activity.binding.pager.getCurrentItem());
    }
}
