/*
 * Tests an anchor account that picks a cloud album photo inside a chat, prices it and sends it,
 * using the test servers and a Peer whose heard method checks text its connection received.
 * pricingAPickedPhoto signs the app in, opens the chat with the peer, uploads and picks a photo
 * through pickedAlbumPhoto, and returns the pricing dialog the chat fragment then shows. One test
 * sends the photo. Another sends it while disconnected and resends it from the failed mark. The
 * third reads the reply-reward card and its rules dialog.
 */
package app.chat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import app.chat.model.BaseMessage;
import app.chat.model.SendStatus;
import app.chat.ui.ChatAnchorFragment;
import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.XMPPReconnectionManager;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.MessageChatActivity;
import com.game.cutemeet.module.chat.SignedIn;
import com.game.cutemeet.module.mine.cloudalbum.CloudPickActivity;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.R;
import com.mecoolive.chat.Servers;
import java.io.File;
import messages.PictureMessage;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * G7: an anchor sends a photo of her cloud album to a user: she picks its price, it reaches him locked at it and shows in
 * her chat, and one that failed is sent again from its row's mark; her chat's reply-reward card and its rules read the
 * coins of each tier.
 */
@RunWith(RobolectricTestRunner.class)
public class PricingDialogTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /**
     * Set by pricingAPickedPhoto and read by the tests after it returns.
     */
    private Peer lily;
    private String url;
    private ChatAnchorFragment chat;

    /** Mia, in her chat with Lily, picks an album photo: its pricing dialog is up. */
    private PricingDialog pricingAPickedPhoto() throws Exception {
        // The app signs in as the anchor account first; the Peer is then created and opens the
        // app's chat screen with itself.
        Peer.appSignsIn("20001", "mia12345");
        lily = new Peer("10001", "lily1234");
        MessageChatActivity activity = lily.chat();
        url = pickedAlbumPhoto(activity);
        // Idling lets the chat fragment handle the pick result and add the pricing dialog, which
        // is then looked up by its class-name tag.
        shadowOf(Looper.getMainLooper()).idle();
        chat = (ChatAnchorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        return (PricingDialog) chat.getChildFragmentManager().findFragmentByTag(PricingDialog.class.getName());
    }

    @Test
    public void aPickedAlbumPhotoReachesTheUserLockedAtThePickedPrice() throws Exception {
        PricingDialog dialog = pricingAPickedPhoto();
        // The dialog offers three prices. Checking position 1 is expected to arrive as a pay-price
        // of 20.
        assertEquals(3, dialog.binding.listView.getCount());
        dialog.binding.listView.setItemChecked(1, true);
        dialog.binding.confirmButton.performClick();
        // The message body is the photo's URL; the next check looks for the type and pay-price
        // elements in what the peer heard.
        assertTrue(Servers.until(() -> lily.heard("<body>" + url + "</body>")));
        assertTrue(lily.heard("<type>2</type><pay-price>20</pay-price>"));
        // The sent picture also shows in the anchor's own chat list, matched by its remote URL.
        assertTrue(Servers.until(() -> chat.messageAdapter.items.stream()
                .anyMatch(m -> m instanceof PictureMessage && url.equals(((PictureMessage) m).remoteUrl))));
    }

    @Test
    public void herPictureThatFailedWhileTheChatWasDownIsSentAgainFromItsMark() throws Exception {
        PricingDialog dialog = pricingAPickedPhoto();
        dialog.binding.listView.setItemChecked(1, true);
        // Disconnecting before confirming makes the send fail, while the picture is still added to
        // the list.
        XMPPManager.shared().getConnection().disconnect();
        dialog.binding.confirmButton.performClick();
        BaseMessage[] row = new BaseMessage[1];
        // The row is kept in a one-element array because the lambda can only capture effectively
        // final locals. The wait ends once the picture is listed and marked SendFailed.
        assertTrue(Servers.until(() -> (row[0] = (BaseMessage) chat.messageAdapter.items.stream().filter(m -> m instanceof PictureMessage
                && url.equals(((PictureMessage) m).remoteUrl)).findFirst().orElse(null)) != null && row[0].sendStatus == SendStatus.SendFailed));

        // the chat connection is back; her tap on the row's failed mark sends it again
        XMPPReconnectionManager.share().forceDoReconnect();
        // Waiting for authentication first means the resend goes out over a connection that is up
        // again.
        assertTrue(Servers.until(() -> XMPPManager.shared().isConnectedAndAuthenticated()));
        // The view holder is found at the message's adapter position, and its send_failed view is
        // the mark that is tapped.
        chat.binding.messageList.findViewHolderForAdapterPosition(chat.messageAdapter.items.indexOf(row[0])).itemView
                .findViewById(R.id.send_failed).performClick();
        assertTrue(Servers.until(() -> lily.heard("<body>" + url + "</body>")));
        // The same message object moves to SendSuccess.
        assertTrue(Servers.until(() -> row[0].sendStatus == SendStatus.SendSuccess));
    }

    @Test
    public void herReplyRewardCardAndItsRulesReadTheTiersCoins() throws Exception {
        Peer.appSignsIn("20001", "mia12345");
        MessageChatActivity activity = new Peer("10001", "lily1234").chat();
        ChatAnchorFragment chat = (ChatAnchorFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        // The card shows 20 and 5, the highest and lowest tiers. The rules dialog lists all four
        // tiers from the highest down.
        assertEquals("20", chat.binding.chatController.layoutBottom2.getText().toString());
        assertEquals("5", chat.binding.chatController.colorThreeHighlight.getText().toString());
        // Clicking the view named d opens the rules dialog; after idling, it is found by its tag.
        chat.binding.chatController.d.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment rules = (DialogFragment) chat.getFragmentManager().findFragmentByTag("RewardSmsRuleDialog");
        assertEquals("Reply rewards: 20, 15, 10, 5", ((TextView) rules.getDialog().findViewById(R.id.tv_rules)).getText().toString());
    }

    /**
     * The chat's picture button opens the cloud album's pick screen, where a photo is uploaded to the album and then
     * picked; the chat gets the pick. Returns the photo's address.
     */
    public static String pickedAlbumPhoto(MessageChatActivity activity) throws Exception {
        activity.findViewById(R.id.picture).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        CloudPickActivity album = Robolectric.buildActivity(CloudPickActivity.class, pick.intent).setup().get();
        // The nanoTime suffix gives each call its own file name, so the endsWith match below finds
        // this upload and not an earlier one.
        File photo = new File(album.getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40 by 40 bitmap written as JPEG at quality 80 gives the upload real image bytes.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        // The first result gives the album screen the file path under the selected extra.
        album.onActivityResult(0x62, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selected", new ArrayList<>(List.of(photo.getPath()))));
        List<?>[] listed = new List<?>[1];
        // Waits until the album list is not empty and its last entry's URL ends with the file
        // name, which treats the new photo as the last one listed.
        assertTrue(Servers.until(() -> (listed[0] = album.binding.recyclerView.getAdapter().items) != null && !listed[0].isEmpty()
                && ((VCProto.CloudAlbum) listed[0].get(listed[0].size() - 1)).url.endsWith(photo.getName())));
        int index = listed[0].size() - 1;
        String url = ((VCProto.CloudAlbum) listed[0].get(index)).url;
        // The second result picks that entry by position. The album's result intent is then
        // delivered to the chat as the answer to its pick request.
        album.onActivityResult(0x61, Activity.RESULT_OK, new Intent().putExtra("position", index));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(album).getResultIntent());
        return url;
    }
}
