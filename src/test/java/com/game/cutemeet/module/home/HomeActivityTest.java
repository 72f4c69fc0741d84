package com.game.cutemeet.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import androidx.fragment.app.DialogFragment;

import com.game.cutemeet.ChatServerFake;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.PushUrlCallback;
import com.game.cutemeet.module.dialog.ConnectConflictActivity;
import com.game.cutemeet.module.messages.MessagesFragment;
import com.game.cutemeet.module.mine.MineViewerFragment;
import com.mecoolive.chat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.HomeBinding;
import app.config.ConfigPreferences;
import app.home.GameListFragment;
import events.EventType;
import homeui.TermsDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity start() {
        ChatServerFake.signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void tabsSwitchBetweenMeGamesAndMessagesAndBackReturnsToGames() {
        HomeActivity home = start();
        HomeBinding binding = (HomeBinding) home.binding;
        assertTrue(binding.pager.getCurrentFragment() instanceof GameListFragment);
        binding.homeTab.getChildAt(0).findViewById(R.id.fl_game_tab).performClick();
        assertTrue(binding.pager.getCurrentFragment() instanceof MineViewerFragment);
        binding.homeTab.getChildAt(2).findViewById(R.id.fl_game_tab).performClick();
        assertTrue(binding.pager.getCurrentFragment() instanceof MessagesFragment);
        home.onBackPressed();
        assertEquals(1, binding.homeTab.getCurrentIndex());
        assertTrue(binding.pager.getCurrentFragment() instanceof GameListFragment);
    }

    @Test
    public void termsAreAskedUntilAgreed() {
        HomeActivity home = start();
        DialogFragment terms = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(TermsDialogFragment.class.getName());
        ((TermsDialogFragment) terms).binding.title.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ConfigPreferences.getInstance().readBoolean("agreed_to_terms_of_service"));
        assertNull(start().getSupportFragmentManager().findFragmentByTag(TermsDialogFragment.class.getName()));
    }

    @Test
    public void loggedInElsewhereOpensTheConflictScreen() {
        HomeActivity home = start();
        home.onResult(EventType.ConnectConflict);
        assertEquals(ConnectConflictActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void homeAsksForTheSignInRewardAndItsCountdownStartsFromTheReply() {
        start();
        BillingDialogHelper helper = BillingDialogHelper.getInstance();
        assertNotNull(helper.rewardRequest);
        assertEquals(1, ConfigPreferences.getInstance().readInt("home_create_times"));

        VCProto.RewardResponse reward = new VCProto.RewardResponse();
        reward.status = 1;
        reward.countDown = 60;
        new PushUrlCallback(helper).accept(reward);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(helper.isEnabled());
    }
}
