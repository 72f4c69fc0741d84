/*
 * Tests the video viewer in two flows. In the first, a locked anchor video is opened from
 * HotAndFollowActivity through VideoActivity.start. Without account info, tapping buy opens the
 * purchase dialog and sends no request. With a balance of 30, the same tap records a purchaseVideo
 * request. In the second, one peer uploads a cover and sends a chat message whose body is a video
 * URL. The signed-in user taps the received picture, and the viewer's player must be set to that
 * URL and to play when ready. Both flows find the AnchorVideoFragment by type among the screen's
 * fragments after idling the main looper. Because the account info is process-wide, it is reset
 * after each test.
 */
package com.game.cutemeet.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.player.SubscribeItem;
import co.weldania.core.types.AnchorVideoInfo;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.live.fragment.AnchorVideoFragment;
import com.game.cutemeet.module.main.HotAndFollowActivity;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import java.net.URL;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /** The account is process-wide. */
    @After
    public void noAccountAfter() {
        // Without this reset the balance set in the first test would carry over into later tests.
        account.SessionManager.getInstance().setAccountInfo(null);
    }

    @Test
    public void aLockedVideoAsksForCoinsFirstThenUnlocksWithAPurchase() {
        SignedIn user = signedIn.as(SignedIn.JID).recordingRequests();
        HotAndFollowActivity from = Robolectric.buildActivity(HotAndFollowActivity.class).setup().get();
        // The video info carries the summary id sum42 and the number 30. The screen is then built
        // from the intent that start launched.
        VideoActivity.start(from, new AnchorVideoInfo("https://img.example/v.jpg", "", "sum42", 30), "anchor@chat.example", "star_video");
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is found by type, not by position, among the screen's fragments.
        AnchorVideoFragment video = (AnchorVideoFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnchorVideoFragment).findFirst().get();

        video.videoModel.container.findViewById(R.id.ll_buy).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With no account info the tap stops at the purchase dialog, tagged
        // tag_purchase_private_video, and no purchaseVideo request is recorded.
        assertNotNull(video.getChildFragmentManager().findFragmentByTag("tag_purchase_private_video"));
        assertNull(user.last("purchaseVideo"));

        VCProto.AccountInfo rich = new VCProto.AccountInfo();
        rich.userAccount = new VCProto.UserAccount();
        // A balance of 30, the same number given to AnchorVideoInfo, is enough for the next tap to
        // send the purchase.
        rich.userAccount.gemsBalance = 30;
        account.SessionManager.getInstance().setAccountInfo(rich);
        video.videoModel.container.findViewById(R.id.ll_buy).performClick();
        // The recorded purchase carries the anchor's jid at index 1 and the video's sum42 at index
        // 2.
        assertEquals("anchor@chat.example", user.last("purchaseVideo")[1]);
        assertEquals("sum42", user.last("purchaseVideo")[2]);
    }

    @Test
    public void aFriendsVideoMessageOpensInTheViewerWhichPlaysIt() throws Exception {
        // The signed-in app account is 10001. The peer mia, account 20001, has her own chat screen
        // and sends to it.
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        MessageChatActivity chat = mia.chat();
        // her app uploads the video's cover through the chat server's upload slot, and sends the video with it
        byte[] cover = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9};
        // The cover bytes go through the chat server's upload slot as image/jpeg, and the returned
        // URL is used as the thumbnail.
        URL thumbnail = mia.upload("cover.jpg", cover, "image/jpeg");
        String video = "http://localhost:5280/files/clip.mp4";
        // The message body is the video URL. The vchat:message extras carry the type and the
        // thumbnail URL, and the message is addressed to the signed-in user's jid.
        mia.send("<message type='chat' id='v1' to='" + account.SessionManager.getInstance().getUserInfo().jid + "'><body>" + video
                + "</body><extras xmlns='vchat:message'><type>16</type><thumbnail-url>" + thumbnail + "</thumbnail-url></extras></message>");

        // the row takes taps once its cover is fetched; a tap opens the viewer, which prepares the video
        assertTrue(Servers.until(() -> chat.findViewById(R.id.receiver_picture) != null
                && chat.findViewById(R.id.receiver_picture).hasOnClickListeners()));
        chat.findViewById(R.id.receiver_picture).performClick();
        // The viewer is built from the intent the tap launched, the same way as in the first test.
        VideoActivity screen = Robolectric.buildActivity(VideoActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AnchorVideoFragment viewer = (AnchorVideoFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AnchorVideoFragment).findFirst().get();
        // The viewer's media player is a SubscribeItem, which exposes the URL it was given and the
        // underlying player.
        SubscribeItem player = (SubscribeItem) viewer.binding.video.getMediaPlayer();
        assertEquals(video, player.url);
        // Play-when-ready being set shows the viewer prepared the video to start by itself.
        assertTrue(player.player.getPlayWhenReady());
    }
}
