package com.game.cutemeet.module.live.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import app.broadcast.LocalBroadcast;
import co.weldania.xmpp.handlers.XMPPCoreHandler;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.live.LiveActivity;
import com.game.cutemeet.module.main.HotAndFollowActivity;
import com.mecoolive.chat.R;
import core.ServiceHolder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LiveRatingDialogFragmentTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void callEndShowsTheRatingDialogAndSubmitsTheChoice() {
        signedIn.as(SignedIn.JID).recordingRequests();
        ServiceHolder.instance.services.core = new XMPPCoreHandler() {
            @Override
            public boolean isAuthenticated() {
                return false;
            }
        };
        HotAndFollowActivity chat = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        // offline: the call is not placed, the user is told, and the rating helper waits on this screen
        LiveActivity.startCallFromChat(chat, "anchor@chat.example", "chat");
        assertEquals(chat.getString(R.string.bad_internet_connection), ShadowToast.getTextOfLatestToast());

        // a finished call of 3725 s broadcasts its rating arguments
        Bundle args = new Bundle();
        args.putString("name", "Anna");
        args.putLong("duration", 3725);
        args.putString("call_sid", "sid1");
        args.putString("target_jid", "anchor@chat.example");
        LocalBroadcast.getInstance(chat).sendBroadcast(new Intent("com.mecoolive.chat.ACTION_LIVE_RATING").putExtra("args", args));
        shadowOf(Looper.getMainLooper()).idle();
        LiveRatingDialogFragment dialog = (LiveRatingDialogFragment) chat.getSupportFragmentManager().findFragmentByTag("LiveRatingDialog");
        assertEquals("01:02:05", dialog.binding.textView3.getText().toString());
        assertFalse(dialog.binding.linearLayout.isEnabled());

        dialog.binding.boldTextView1.performClick();
        assertTrue(dialog.binding.linearLayout.isEnabled());
        dialog.binding.linearLayout.performClick();
        assertTrue(dialog.submitted);
        assertFalse(dialog.binding.linearLayout.isEnabled());

        // no server on this machine: the request fails, the user is told and the dialog closes
        for (int i = 0; i < 100 && dialog.isAdded(); i++) {
            try { Thread.sleep(100); } catch (InterruptedException e) { throw new AssertionError(e); }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(chat.getString(R.string.submit_fail), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
    }
}
