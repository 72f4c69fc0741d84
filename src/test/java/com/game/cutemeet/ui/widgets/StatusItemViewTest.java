/*
 * Checks that tapping the status thumbnail asks the web service for the opposite anchor status and
 * that the view takes the new status on once that request completes. A dynamic proxy in the shared
 * service holder answers every call with a completed Completable and records each status it is
 * sent.
 */
package com.game.cutemeet.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import account.SessionManager;
import core.ServiceHolder;
import io.reactivex.Completable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import model.AnchorStatus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import service.WebIQService;

@RunWith(RobolectricTestRunner.class)
public class StatusItemViewTest {

    /**
     * RxJavaPlugins is process-wide, so the trampoline IO handler set by a test would otherwise
     * carry into later tests run in the same JVM.
     */
    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void theToggleSendsTheOppositeStatusAndShowsItOnceTheServerAgrees() {
        // A trampoline IO scheduler runs the status request on the calling thread, so it has
        // completed before the looper is idled.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        List<Object> asked = new ArrayList<>();
        ServiceHolder.instance.services.webIQ = (WebIQService) Proxy.newProxyInstance(WebIQService.class.getClassLoader(),
                new Class<?>[] {WebIQService.class}, (proxy, method, args) -> {
                    // Records only the first argument of setAnchorStatus, in call order, so
                    // asked.get(0) is the first tap's request and asked.get(1) the second's.
                    if (method.getName().equals("setAnchorStatus")) asked.add(args[0]);
                    return Completable.complete();
                });
        StatusItemView view = new StatusItemView(RuntimeEnvironment.getApplication());
        view.updateStatus();
        // Online at first: the toggle asks to go offline.
        StatusItemView.getBinding(view).thumbnail.performClick();
        // Runs what the click posted to the main looper, so the completion has reached the view
        // before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AnchorStatus.offline, asked.get(0));
        assertTrue(SessionManager.isAnchorStatus());
        assertTrue(StatusItemView.isOffline(view));
        // The thumbnail is enabled again once the request has finished, so a second tap goes
        // through.
        assertTrue(StatusItemView.getBinding(view).thumbnail.isEnabled());

        StatusItemView.getBinding(view).thumbnail.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Offline now, so the second tap asks for idle, and the subtitle then shows the online
        // text.
        assertEquals(AnchorStatus.idle, asked.get(1));
        assertEquals(view.getContext().getString(com.mecoolive.chat.R.string.status_online),
                StatusItemView.getBinding(view).subtitleText.getText().toString());
    }
}
