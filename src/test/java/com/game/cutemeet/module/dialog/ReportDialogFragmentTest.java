/*
 * Drives the report dialog end to end on a test host. The signed-in session records server
 * requests, and a dynamic proxy replaces the blocking service and logs its calls. The dialog is
 * shown and its transaction run on the main looper before its text is filled and its save button
 * clicked. The checks then read back the last recorded report request and the proxy's log.
 */
package com.game.cutemeet.module.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.main.HotAndFollowActivity;
import core.ServiceHolder;
import io.reactivex.Completable;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import service.BlockingService;

/** H6: report-and-block, on the screen under the reasons, sends the report with the chosen reason and text, and blocks the user. */
@RunWith(RobolectricTestRunner.class)
public class ReportDialogFragmentTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void reportAndBlockSendsReportAndBlocks() {
        // Requests made through this session are recorded, so the report's arguments can be read
        // back by name below.
        SignedIn server = signedIn.as(SignedIn.JID).recordingRequests();
        List<String> blocked = new ArrayList<>();
        // Every call on the service is logged as the method name plus its first argument.
        // Completable.never() leaves the block pending, so nothing tied to its completion runs
        // during the test.
        ServiceHolder.instance.services.blocking = (BlockingService) Proxy.newProxyInstance(BlockingService.class.getClassLoader(),
                new Class<?>[] {BlockingService.class}, (proxy, method, args) -> {
                    blocked.add(method.getName() + " " + args[0]);
                    return Completable.never();
                });
        HotAndFollowActivity host = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        ReportDialogFragment dialog = ReportDialogFragment.newInstance("anna@chat.example", "byDetail");
        dialog.show(host.getSupportFragmentManager(), "ReportFragment");
        // Showing a dialog fragment commits a transaction that runs on the main looper, so the
        // looper must be idled before the binding and its layout exist.
        shadowOf(Looper.getMainLooper()).idle();
        // the button shows whole in the dialog, under the nine reasons
        Rect shown = new Rect();
        assertTrue(dialog.binding.saveText.getGlobalVisibleRect(shown));
        // A visible rectangle as tall as the view means no part of the button is clipped.
        assertEquals(dialog.binding.saveText.getHeight(), shown.height());

        dialog.binding.inputEdit.setText(" rude words ");
        dialog.binding.saveText.performClick();

        Object[] report = server.last("reportYou");
        assertEquals("anna@chat.example", report[1]);
        assertEquals(dialog.selectedReport.reportType, report[2]);
        // The spaces around the typed text are trimmed before the report is sent.
        assertEquals("rude words", report[3]);
        assertEquals(List.of("blockUser anna@chat.example"), blocked);
        // The button is left disabled once the report has been sent.
        assertFalse(dialog.binding.saveText.isEnabled());
    }
}
