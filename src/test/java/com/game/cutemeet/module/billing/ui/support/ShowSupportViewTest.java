/*
 * Checks that a screenshot reported while BuyCoinActivity is open makes its ShowSupportView show,
 * and that a tap on the view disposes its pending hide. The test replaces the store factory with
 * StandInStore, routes RxJava computation work to a hand-driven TestScheduler and io work to
 * trampoline, and registers Images for the media authority so each step runs in a fixed order. The
 * @After method undoes each of these swaps.
 */
package com.game.cutemeet.module.billing.ui.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import billing.BillingManager;
import billing.StandInStore;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowSupportViewTest {
    /**
     * Holds the factory present when the test object is made, so restore() can put it back after
     * the test replaces it.
     */
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;
    private org.robolectric.android.controller.ActivityController<BuyCoinActivity> store;

    /** The image store as the observers read it: its newest row is a screenshot taken just now. */
    public static class Images extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every query returns one row whatever its selection or order: a path under a Screenshots
         * folder and a time one second past now, in seconds. MatrixCursor.addRow needs as many
         * values as columns, so a caller must ask for exactly two columns, path first and then
         * time.
         */
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(columns);
            cursor.addRow(new Object[] {"/sdcard/Pictures/Screenshots/Screenshot_1.png", System.currentTimeMillis() / 1000 + 1});
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @After
    public void restore() {
        // Finishes the activity first, then puts back the static factory and clears every RxJava
        // scheduler handler so later tests in the JVM get the defaults.
        store.pause().stop().destroy();
        BillingManager.storeFactory = playStore;
        RxJavaPlugins.reset();
    }

    @Test
    public void aScreenshotOnTheStoreSlidesInTheSupportPromptWhichATapCloses() {
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
        // Only computation work waits on clock; io work runs at once on the calling thread, so the
        // screenshot query finishes inside notifyChange and idle.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Makes the activity's content resolver answer media queries from Images, so the newest
        // image it reads is the fresh screenshot.
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        store = Robolectric.buildActivity(BuyCoinActivity.class).setup();
        BuyCoinActivity activity = store.get();
        ShowSupportView support = activity.binding.supportView;

        // The change on the external images URI reaches the activity's observer once the looper is
        // idled. Advancing the clock by 500 ms releases computation work due by then, and a second
        // idle runs what that work posts back.
        activity.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        shadowOf(Looper.getMainLooper()).idle();
        clock.advanceTimeBy(500, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        // Shown, with its hiding five seconds away.
        assertNotNull(ShowSupportView.getDisposable(support));
        assertFalse(ShowSupportView.getDisposable(support).isDisposed());

        // The tap disposes the same disposable that the hide was scheduled on, which the last
        // assertion reads.
        support.performClick();
        assertTrue(ShowSupportView.getDisposable(support).isDisposed());
    }
}
