/*
 * Checks the reward SMS footer through one reply window. A TestScheduler replaces RxJava's
 * computation scheduler, so the countdown only moves when the test advances that clock. The reward
 * table in the session's main info gives level 1 an income of 30, which the title shows for a
 * level-1 status. The main looper is idled after each advance, so the view updates posted to it
 * run before the texts are read.
 */
package com.game.cutemeet.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import account.SessionManager;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import app.binding.ImageTextBinding;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.R;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** G8: the reward SMS footer shows the reward for a first reply, counts the reply window down each second and then shows the timeout. */
@RunWith(RobolectricTestRunner.class)
public class SMSCountDownViewTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void countsDownThenTimesOut() {
        // Signs in as an anchor account before the view is built.
        signedIn.as("anchor1@chat.example").inLine();
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler the view asks for becomes this clock, so time only passes on
        // advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        VCProto.MainInfoResponse mainInfo = new VCProto.MainInfoResponse();
        VCProto.RewardSMSInfo first = new VCProto.RewardSMSInfo();
        first.level = 1;
        first.income = 30;
        mainInfo.rewardSMSInfo = new VCProto.RewardSMSInfo[] {first};
        // The view finds the income for a status level in this session's main info.
        SessionManager.getInstance().setMainInfo(mainInfo);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SMSCountDownView view = new SMSCountDownView(activity);
        ImageTextBinding binding = SMSCountDownView.getBinding(view);

        VCProto.RewardSMSStatus status = new VCProto.RewardSMSStatus();
        status.level = 1;
        // A window of 70 seconds is set on a level-1 status. After one tick the subtitle must show
        // the remaining time as 01:08.
        status.expireTime = 70;
        view.setRewardSmsStatus(status, null);
        assertEquals(activity.getString(R.string.reward_sms_hint_time_in_1, 30), binding.titleText.getText().toString());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.reward_sms_count_down, "01:08"), binding.subtitleText.getText().toString());

        // Advancing 70 more seconds goes past the end of the window, so the title switches to the
        // timeout text and the subtitle is hidden.
        clock.advanceTimeBy(70, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.reward_sms_hint_timeout), binding.titleText.getText().toString());
        assertEquals(View.GONE, binding.subtitleText.getVisibility());
    }
}
