/*
 * Follows a call's rating from its end to the server: a local broadcast with the rating arguments
 * makes the screen that started the call add the rating dialog, picking the satisfied choice
 * enables submit and fills the tags, and submitting disables submit at once. Once the server takes
 * the rating, the dialog is removed and a success toast is shown, which the test waits for with
 * Servers.until.
 */
package com.game.cutemeet.module.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import app.broadcast.LocalBroadcast;
import co.weldania.xmpp.handlers.XMPPCoreHandler;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.live.LiveActivity;
import com.game.cutemeet.module.main.HotAndFollowActivity;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveRatingDialogFragmentTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void callEndShowsTheRatingDialogAndTheServerTakesTheChoice() {
        // Signing in on the chat server comes first, so the call can be started from this screen.
        Servers.signIn("10001", "lily1234");
        HotAndFollowActivity chat = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        // signed in on the chat server: the call screen opens, and the rating helper waits on this screen
        LiveActivity.startCallFromChat(chat, "anchor_20001@localhost", "chat");
        assertEquals(LiveActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());

        // a finished call of 3725 s broadcasts its rating arguments
        Bundle args = new Bundle();
        args.putString("name", "Mia");
        // 3725 s is 1 h, 2 min and 5 s, which the dialog shows as 01:02:05.
        args.putLong("duration", 3725);
        args.putString("call_sid", "sid1");
        args.putString("target_jid", "anchor_20001@localhost");
        LocalBroadcast.getInstance(chat).sendBroadcast(new Intent("com.mecoolive.chat.ACTION_LIVE_RATING").putExtra("args", args));
        // The broadcast is handled and the dialog is added only once the main looper's queue has
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        LiveRatingDialogFragment dialog = (LiveRatingDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("LiveRatingDialog");
        assertEquals("01:02:05", dialog.binding.textView3.getText().toString());
        // Submit stays disabled until a choice is picked.
        assertFalse(dialog.binding.linearLayout.isEnabled());

        // the satisfied choice offers the server's positive tags
        dialog.binding.boldTextView1.performClick();
        assertTrue(dialog.binding.linearLayout.isEnabled());
        // The first tag shown comes from the server's positive tags.
        assertEquals("Friendly", ((TextView) dialog.binding.flexboxLayout.getChildAt(0)).getText().toString());
        dialog.binding.linearLayout.performClick();
        assertTrue(dialog.submitted);
        // Submit is disabled again right after the tap, before the server's answer arrives.
        assertFalse(dialog.binding.linearLayout.isEnabled());

        // the server takes the rating of its anchor: the user is thanked and the dialog closes
        assertTrue(Servers.until(() -> !dialog.isAdded()));
        // The toast is read only after the dialog is gone, which is when the server's answer has
        // been handled.
        assertEquals(chat.getString(R.string.live_rating_submit_success), ShadowToast.getTextOfLatestToast());
    }
}
