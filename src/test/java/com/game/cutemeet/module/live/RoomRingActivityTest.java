/*
 * Checks that the ring screen for a call already held in the call manager's list shows its ring
 * dialog, keeps that same call object, and finishes when the dialog's cover is clicked. The screen
 * finds the call by the sid passed as "callid", so the call is registered before the screen is
 * built.
 */
package com.game.cutemeet.module.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import co.weldania.xmpp.webrtc.xmpp.Call;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.live.fragment.RoomRingDialogFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomRingActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void aCallInTheLiveRoomRingsAndDecliningClosesTheScreen() {
        // The user is signed in, with requests recorded, before anything that rings is set up.
        signedIn.as(SignedIn.JID).recordingRequests();
        android.os.Bundle config = new android.os.Bundle();
        config.putString("xmpp_video_service", "video.chat.example");
        // The video service name goes into the shared service config before the call and the
        // screen exist.
        chatconfig.ServiceConfig.shared.update(config);
        Call call = new Call("host@chat.example", SignedIn.JID, Call.CallType.P2P, Call.CallStreams.VIDEO);
        // This sid is the one the intent's "callid" names; with another value the screen would not
        // match this call in the manager's list.
        call.setSid("sid7");
        XMPPCallManager.shared().addToCallList(call);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomRingActivity.class)
                .putExtra("callid", "sid7").putExtra("EXTRA_CALL_STREAMS", "VIDEO");
        RoomRingActivity ring = Robolectric.buildActivity(RoomRingActivity.class, intent).setup().get();
        // Running the main looper's queued work commits the dialog fragment, so the lookup by tag
        // below finds it.
        shadowOf(Looper.getMainLooper()).idle();

        RoomRingDialogFragment dialog = (RoomRingDialogFragment) ring.getSupportFragmentManager().findFragmentByTag("RoomRingDialog");
        assertTrue(dialog.isAdded());
        // Identity, not equality: the screen must hold the very call that was added to the list.
        assertTrue(call == ring.call);
        assertEquals(ring.getString(com.mecoolive.chat.R.string.answer), dialog.binding.nameText.getText().toString());

        // Clicking the cover is enough to finish the ring screen.
        dialog.binding.cover.performClick();
        assertTrue(ring.isFinishing());
    }
}
