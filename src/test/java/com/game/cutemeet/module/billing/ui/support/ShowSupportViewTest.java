package com.game.cutemeet.module.billing.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import app.binding.ChatHeaderBinding;
import app.store.DataTask;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;
import billing.BillingManager;
import com.game.cutemeet.utility.MediaObserverHolder;
import com.mecoolive.chat.R;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import billing.StandInStore;

/** G12: a screenshot on the coin store slides the support preview in; it slides out five seconds later, or at once when tapped. */
@RunWith(RobolectricTestRunner.class)
public class ShowSupportViewTest {
    private final BillingManager.StoreFactory playStore = BillingManager.storeFactory;

    @After
    public void reset() {
        BillingManager.storeFactory = playStore;
        RxJavaPlugins.reset();
    }

    @Test
    public void screenshotShowsSupportPreviewThenHidesIt() throws Exception {
        BillingManager.storeFactory = (context, listener) -> new StandInStore(listener);
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        BuyCoinActivity activity = Robolectric.buildActivity(BuyCoinActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ShowSupportView support = ((ChatHeaderBinding) activity.binding).supportView;
        View preview = support.findViewById(R.id.cl_screen_shot);
        preview.layout(0, 0, 300, 100);

        new DataTask(MediaObserverHolder.instance, "/sdcard/Pictures/Screenshots/screenshot_1.png", 6).accept(0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, preview.getTranslationX(), 0f);
        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(300f, preview.getTranslationX(), 0f);

        new DataTask(MediaObserverHolder.instance, "/sdcard/Pictures/Screenshots/screenshot_2.png", 6).accept(0L);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0f, preview.getTranslationX(), 0f);
        support.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(300f, preview.getTranslationX(), 0f);
        assertTrue(ShowSupportView.getDisposable(support).isDisposed());
    }
}
