/*
 * Checks that the work report screen, opened as a signed-in user, sends a getWorkReport request
 * carrying the country of the current locale, and that a reply of two reports fills a pager. The
 * reply is delivered by calling the screen's first registered callback directly, with no server
 * involved. The main looper is then idled so the UI update the callback posts has run before the
 * pager is read.
 */
package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.binding.EmptyRecyclerPagerBinding;
import co.weldania.core.types.WorkReport;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import d2.ReportPeriod;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkReportActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Builds one report with the given period and timestamp and a single "Calls" item, so each
     * page has one row to show.
     */
    private static WorkReport report(ReportPeriod period, long timestamp) {
        WorkReport report = new WorkReport();
        report.period = period;
        report.timestamp = timestamp;
        report.items.add(new WorkReport.reportItem("Calls", "3"));
        return report;
    }

    @Test
    public void asksTheChatServerForTheReportsAndPagesThemOpeningOnTheLast() {
        // recordingRequests keeps each outgoing request so that last("getWorkReport") below can
        // fetch the most recent one by name.
        SignedIn chat = signedIn.as(SignedIn.JID).recordingRequests();
        WorkReportActivity activity = Robolectric.buildActivity(WorkReportActivity.class).setup().get();
        Object[] request = chat.last("getWorkReport");
        assertNotNull(request);
        // The second recorded argument must equal the country part of the screen's locale, for
        // example "US" for en_US.
        assertEquals(activity.getResources().getConfiguration().locale.getCountry(), request[1]);

        ((ApiResultCallback) activity.callbacks.get(0)).onSuccess(Arrays.asList(report(ReportPeriod.daily, 2), report(ReportPeriod.weekly, 1)));
        // Runs the work the callback posted to the main thread; without this the adapter may still
        // be unset.
        shadowOf(Looper.getMainLooper()).idle();
        EmptyRecyclerPagerBinding binding = activity.binding;
        assertEquals(2, binding.viewPager.getAdapter().getCount());
        // With two reports the last index is 1, so a pager that opens on the last page sits at
        // item 1.
        assertEquals(1, binding.viewPager.getCurrentItem());
        // The daily report becomes a DailyReportFragment among the fragments the pager attached.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DailyReportFragment));
    }
}
