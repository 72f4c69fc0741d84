/*
 * Tests the Me tab hosted in a bare FragmentActivity. One test signs in to the test servers and
 * waits for the account's name and id to load, then taps two rows that open the policy and terms
 * pages as web views. The other test builds the tab through meTab, opens the share dialog and taps
 * the first channel, expecting a toast saying that app is not found. The activity field is set by
 * whichever path built the tab, so resource lookups use that activity.
 */
package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.game.cutemeet.module.chat.SignedIn;
import java.time.Duration;
import androidx.fragment.app.FragmentActivity;
import app.binding.DialogOpenClickListener;
import app.binding.MineFragmentBinding;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.User;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineViewerFragmentTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * This is written by meTab or by the first test and read afterwards for strings and started
     * intents.
     */
    private FragmentActivity activity;

    /** The Me tab, after the chat server answered the current user's profile. */
    private MineViewerFragment meTab() {
        // Signing in with request recording means meTab needs no live server.
        signedIn.as(SignedIn.JID).recordingRequests();
        // Stores the user named Mia in the local database so the profile callback below has an
        // entity to deliver.
        User me = DaoCore.fetchOrCreateEntityWithEntityID(User.class, SignedIn.JID);
        me.setName("Mia");
        DaoCore.updateEntity(me);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineViewerFragment tab = new MineViewerFragment();
        // commitNow attaches the fragment and builds its views before the callback fires.
        // Otherwise the callback would have no bound views to fill.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ((ProfileLoadCallback) tab.callbacks.get(0)).onSuccess(me);
        // Advances the main looper by one second of virtual time, so work posted with a delay also
        // runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return tab;
    }

    @Test
    public void theServersProfileShowsAndThePolicyAndTermsPagesOpen() {
        // This test signs in to the real test server, and the name and id come from its answers.
        Servers.signIn("10001", "lily1234");
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineViewerFragment tab = new MineViewerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        MineFragmentBinding binding = (MineFragmentBinding) tab.binding;
        // the name is the account's chat vCard, the id its account info
        assertTrue(Servers.until(() -> binding.cityText.getText().toString().equals("Lily")));
        // The id text is the user_id string formatted with the account number 10001.
        assertTrue(Servers.until(() -> binding.ageText.getText().toString().equals(activity.getString(R.string.user_id, "10001"))));
        // The block row opens the policy URL and the feedback row opens the service URL, each as
        // an ACTION_VIEW intent.
        binding.blockItem.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(activity.getString(R.string.policy_url), page.getDataString());
        binding.feedbackItem.performClick();
        assertEquals(activity.getString(R.string.service_url), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void sharingTheAppToAnAppNotInstalledSaysSo() {
        DialogOpenClickListener share = new DialogOpenClickListener();
        share.fragment = meTab();
        // The listener only needs its fragment set before the click.
        share.onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The channel views carry their position as a string tag, so tag "0" is the first channel
        // in share_app_names.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("0").performClick();
        String channel = activity.getResources().getStringArray(R.array.share_app_names)[0];
        // No app answers that channel in the test environment, so the toast names the channel from
        // the first entry of share_app_names.
        assertEquals(activity.getString(R.string.share_app_not_found, channel), ShadowToast.getTextOfLatestToast());
    }
}
