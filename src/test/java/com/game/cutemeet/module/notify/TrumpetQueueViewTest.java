/*
 * Hosts a TrumpetQueueView in a plain AppCompatActivity and checks its queue, its text and its
 * timing. The first test publishes a Trumpet event on the shared event source and checks that the
 * same item heads the banner's queue. It then calls the image target's onResourceReady by hand to
 * fill in the giver and receiver names, and stops the screen to see the queue emptied. The second
 * test shows an item and checks that the slide animation lasts at least two seconds. The third
 * checks that removing the banner does not cancel a delayed post made by its parent view.
 */
package com.game.cutemeet.module.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import app.download.util.DownloadUtils;
import java.time.Duration;
import com.game.cutemeet.module.chat.SignedIn;
import events.BusEvent;
import events.EventType;
import model.TrumpetItem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** G11: a trumpet published while the banner's screen is started is queued and shown with its giver and receiver; stopping the screen drops the queue. */
@RunWith(RobolectricTestRunner.class)
public class TrumpetQueueViewTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void publishedTrumpetIsQueuedAndShown() {
        signedIn.as("me@chat.example").inLine();
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = screen.get();
        TrumpetQueueView banner = new TrumpetQueueView(activity);
        activity.setContentView(banner);
        // Lets any work posted while the banner attached run before the event is published.
        shadowOf(Looper.getMainLooper()).idle();

        TrumpetItem item = new TrumpetItem();
        item.fromName = "Anna";
        item.toName = "Bob";
        item.giftThumb = "";
        BusEvent event = new BusEvent(EventType.Trumpet);
        event.trumpetItem = item;
        // The event goes into the same source returned by DownloadUtils.getEventsService(), and
        // the banner must pick it up from there once the looper idles.
        DownloadUtils.getEventsService().source().onNext(event);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame requires the very item published, not a copy of it, at the head of the queue.
        assertSame(item, banner.queueHandler.queue.peek());

        // Calling onResourceReady directly with a 4 by 4 bitmap skips image loading and goes
        // straight to showing the item.
        new TrumpetImageTarget(banner, item).onResourceReady(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), null);
        assertEquals("Anna", banner.binding.x.getText().toString());
        assertEquals("Bob", banner.binding.y.getText().toString());

        // Pausing and then stopping the host is what must empty the queue.
        screen.pause().stop();
        assertEquals(0, banner.queueHandler.queue.size());
    }

    @Test
    public void aTrumpetTakesSecondsToSlideAcross() {
        signedIn.as("me@chat.example").inLine();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TrumpetQueueView banner = new TrumpetQueueView(activity);
        activity.setContentView(banner);
        shadowOf(Looper.getMainLooper()).idle();
        TrumpetItem item = new TrumpetItem();
        item.fromName = "Anna";
        item.toName = "Bob";
        new TrumpetImageTarget(banner, item).onResourceReady(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), null);
        // Advancing 10 ms lets the show start, so the animator's duration has been set when it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        // a second an inch: the banner's way across the screen is two inches or more
        assertTrue(banner.outerAnimator.getDuration() >= 2000);
    }

    @Test
    public void detachingTheBannerKeepsOtherViewsPosts() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout page = new FrameLayout(activity);
        TrumpetQueueView banner = new TrumpetQueueView(activity);
        page.addView(banner);
        activity.setContentView(page);
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the lambda record that it ran.
        boolean[] ran = {false};
        // Posted on the parent page, not on the banner, so only a removal that clears more than
        // the banner's own posts would cancel it.
        page.postDelayed(() -> ran[0] = true, 100);
        page.removeView(banner);
        // Waits 200 ms, past the 100 ms delay; if the banner's removal dropped the page's post,
        // ran stays false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(ran[0]);
    }
}
