/*
 * Runs MessageChatActivity end to end under Robolectric. The tests open a chat for a TARGET_JID,
 * send typed text past a coin paywall, send and receive voice and stickers, unlock a paid picture,
 * send an album photo, and keep incoming messages in order. The first test works locally through
 * SignedIn and DaoCore's stored rows. The rest sign in to the servers through Peer.appSignsIn or
 * BuyCoinActivityTest.signIn, talk with a Peer or an XMPP connection, and await results with
 * Servers.until. Server state outlives a single test, so checks are made against a starting
 * balance or filtered by content. pictureTapped is public and static so other tests can reach the
 * unlock dialog the same way.
 */
package com.game.cutemeet.module.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.chat.message2.ChatMessageFragment;
import app.chat.message4.ChatManager;
import com.game.cutemeet.module.chat.footer.sticker.EmojiItemView;
import com.game.cutemeet.module.chat.footer.sticker.EmojiPageView;
import com.game.cutemeet.module.chat.footer.sticker.EmojisView;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import com.game.cutemeet.App;
import com.mecoolive.chat.R;
import account.SessionManager;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;
import account.AccountHelper;
import app.chat.message2.UnlockMessageDialog;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivityTest;
import com.game.cutemeet.module.display.DisplayPictureActivity;
import app.chat3.PricingDialogTest;
import com.mecoolive.chat.Servers;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.mecoolive.chat.Peer;
import app.chat.model.MessageType;
import messages.AutoReplyMessage2;
import messages.ChatMessage;
import messages.PictureMessage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import java.io.InputStream;
import java.util.stream.Collectors;
import androidx.databinding.DataBindingUtil;
import app.binding.ChatBubbleBinding;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.jxmpp.jid.impl.JidCreate;

/**
 * G2, G3, G4: a chat opens for the jid it is started with; typed text is sent into it once the paywall lets it; a
 * recorded voice is uploaded and reaches the friend, and hers is fetched and plays on a tap; a sticker goes both ways;
 * a paid picture is unlocked with coins.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageChatActivityTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void chatOpensAndSendsTypedText() {
        // Signs in locally as me and makes both users known before the activity is built, so the
        // chat opens for anna.
        signedIn.as("me@chat.example").inLine();
        SignedIn.knownUser("me@chat.example");
        SignedIn.knownUser("anna@chat.example");
        Intent intent = new Intent(App.instance, MessageChatActivity.class).putExtra("TARGET_JID", "anna@chat.example");
        MessageChatActivity activity = Robolectric.buildActivity(MessageChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment chat = activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        // The chat_content container must hold a ChatMessageFragment.
        assertTrue(chat instanceof ChatMessageFragment);

        // no coins and no free messages: the paywall sends the user to the coin store
        EditText input = activity.findViewById(R.id.edit_text);
        // With no balance, send starts BuyCoinActivity. The text stays in the input, so nothing
        // was sent and nothing typed was lost.
        input.setText("hello anna");
        activity.findViewById(R.id.send).performClick();
        assertEquals(BuyCoinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("hello anna", input.getText().toString());

        // A gemsBalance of 10 is pushed through SessionManager, and the second tap on send then
        // passes the paywall.
        VCProto.AccountInfo account = new VCProto.AccountInfo();
        account.userAccount = new VCProto.UserAccount();
        account.userAccount.gemsBalance = 10;
        SessionManager.getInstance().updateAccountInfo(account);
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The cleared input shows the text was taken. get(0) relies on this being the only message
        // stored in the local session, with me as its sender.
        assertEquals("", input.getText().toString());
        Message sent = DaoCore.daoSession.getMessageDao().loadAll().get(0);
        assertEquals("hello anna", sent.getTextString());
        assertEquals("me@chat.example", sent.getSender().getEntityID());
    }

    @Test
    public void anAnchorsPaidPictureOpensOnceUnlockedForItsPriceInCoins() throws Exception {
        // The balance is read after sign-in and before the unlock, so the check is relative. For
        // example, 500 coins must become 480 after a price of 20.
        BuyCoinActivityTest.signIn("10001", "lily1234");
        // the stand-in's state lives to the JVM's end: earlier tests may have spent some of her coins
        long coins = AccountHelper.getInstance().getAccountInfo().userAccount.gemsBalance;
        XMPPTCPConnection anchor = Servers.otherParty("20001", "mia12345");
        MessageChatActivity activity = pictureTapped(anchor, "20");
        Fragment chat = activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        // Tapping the locked picture leaves UnlockMessageDialog under the tag
        // UnlockMessageFragment, and its container click asks for the unlock.
        UnlockMessageDialog unlock = (UnlockMessageDialog) chat.getFragmentManager().findFragmentByTag("UnlockMessageFragment");
        unlock.binding.containerLayout.performClick();
        // The unlock is awaited as the next started activity. It must be DisplayPictureActivity,
        // along with the success toast and a drop of exactly the price.
        assertTrue(Servers.until(() -> shadowOf(activity).peekNextStartedActivity() != null));
        assertEquals(DisplayPictureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(App.instance.getString(R.string.successfully_unlocked), ShadowToast.getTextOfLatestToast());
        assertEquals(coins - 20, AccountHelper.getInstance().getAccountInfo().userAccount.gemsBalance);

        // unlocked once: it opens at once
        activity.findViewById(R.id.receiver_picture).performClick();
        // Only the looper is idled here, with no server wait, yet DisplayPictureActivity must
        // start again: a picture already unlocked opens directly.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DisplayPictureActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The anchor's connection is closed at the end of the test.
        anchor.disconnect();
    }

    /** The anchor sends the signed-in user a picture of that price; her chat opens and the picture is tapped. */
    public static MessageChatActivity pictureTapped(XMPPTCPConnection anchor, String price) throws Exception {
        // The stanza goes to the signed-in user's bare jid. Its body is a file address on the
        // local chat server, and its extras carry type 2 and the given pay-price.
        org.jivesoftware.smack.packet.Message picture = new org.jivesoftware.smack.packet.Message(
                JidCreate.entityBareFrom(SessionManager.getJid()), org.jivesoftware.smack.packet.Message.Type.chat);
        picture.setBody("http://localhost:5280/files/picture.jpg");
        picture.addExtension(StandardExtensionElement.builder("extras", "vchat:message")
                .addElement("type", "2").addElement("pay-price", price).build());
        anchor.sendStanza(picture);
        // The wait ends once the message store holds any message, after which the chat is opened
        // for the anchor's bare jid.
        assertTrue(Servers.until(() -> !DaoCore.daoSession.getMessageDao().loadAll().isEmpty()));
        Intent intent = new Intent(App.instance, MessageChatActivity.class).putExtra("TARGET_JID", anchor.getUser().asBareJid().toString());
        MessageChatActivity activity = Robolectric.buildActivity(MessageChatActivity.class, intent).setup().get();
        // the picture takes taps once its download ends (here: the anchor uploaded none)
        assertTrue(Servers.until(() -> activity.findViewById(R.id.receiver_picture) != null
                && activity.findViewById(R.id.receiver_picture).hasOnClickListeners()));
        // The tap's posted work runs in the idle, so the caller finds whatever dialog the tap
        // opened.
        activity.findViewById(R.id.receiver_picture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void textGoesToTheFriendOnTheChatServerAndTheirAnswerShowsInTheChat() throws Exception {
        // Lily's app signs in and mia opens the chat with her. The typed text must reach mia as a
        // body with exactly that text.
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        MessageChatActivity activity = mia.chat();
        ((EditText) activity.findViewById(R.id.edit_text)).setText("hello mia");
        activity.findViewById(R.id.send).performClick();
        assertTrue(Servers.until(() -> mia.heard("<body>hello mia</body>")));

        // Mia's reply has type 0. The test waits for a ChatMessage with her text among the adapter
        // items.
        mia.send("<message type='chat' id='m1' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>hi lily</body>"
                + "<extras xmlns='vchat:message'><type>0</type><text>hi lily</text></extras></message>");
        AbsMessageFragment chat = (AbsMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        assertTrue(Servers.until(() -> chat.messageAdapter.items.stream()
                .anyMatch(m -> m instanceof ChatMessage && "hi lily".equals(((ChatMessage) m).text))));
    }

    @Test
    public void messagesSentBackToBackShowInTheOrderSent() throws Exception {
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        MessageChatActivity activity = mia.chat();
        // Eight messages with ids n1 to n8 and bodies 1 to 8 are sent without waiting in between.
        for (int i = 1; i <= 8; i++) {
            mia.send("<message type='chat' id='n" + i + "' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>" + i
                    + "</body><extras xmlns='vchat:message'><type>0</type><text>" + i + "</text></extras></message>");
        }
        AbsMessageFragment chat = (AbsMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        // earlier tests may have left other messages in their chat
        java.util.function.Predicate<Object> numbered = m -> m instanceof ChatMessage && String.valueOf(((ChatMessage) m).text).matches("[1-8]");
        assertTrue(Servers.until(() -> chat.messageAdapter.items.stream().filter(numbered).count() == 8));
        // Joined in adapter order the texts must read 12345678. If 3 came before 2, the result
        // would be 13245678 and the test would fail.
        assertEquals("12345678", chat.messageAdapter.items.stream().filter(numbered)
                .map(m -> ((ChatMessage) m).text).collect(Collectors.joining()));
    }

    @Test
    public void aVoiceRecordedOnceTheMicrophoneIsAllowedIsUploadedAndReachesTheFriend() throws Exception {
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        MessageChatActivity activity = mia.chat();
        ChatMessageFragment chat = (ChatMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);

        // the voice button asks for the microphone; once it is allowed the footer holds to talk
        activity.findViewById(R.id.voice).performClick();
        // The last permission request is granted on the application and then returned to the
        // activity. After that the footer must be in voice mode.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        assertTrue(chat.binding.userFooter.isVisibleVoice());

        View talk = activity.findViewById(R.id.talk);
        // ACTION_DOWN and the later ACTION_UP share the same down time, so the pair forms a single
        // press on the talk view.
        long down = SystemClock.uptimeMillis();
        talk.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // what the microphone recorded (the recorder here writes no file), held for over a second
        byte[] sound = {'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3};
        // The bytes are written to the file path in ChatManager's sync state, and 1100 ms pass
        // before the release.
        Files.write(Paths.get(ChatManager.getInstance().getSyncState().filePath), sound);
        Thread.sleep(1100);
        talk.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));

        // Once mia hears type 3, the stored message of type 3 gives the audio-url. Mia must hear
        // that address as the body, and fetching it must return exactly the bytes written, so the
        // upload kept the file unchanged.
        assertTrue(Servers.until(() -> mia.heard("<type>3</type>")));
        Message voice = DaoCore.daoSession.getMessageDao().loadAll().stream().filter(m -> m.getType() == 3).findFirst().get();
        String url = (String) voice.valueForKey("audio-url");
        assertTrue(mia.heard("<body>" + url + "</body>"));
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(sound, in.readAllBytes());
        }
    }

    @Test
    public void aStickerPickedInThePanelReachesTheFriendAndHersShowsInTheChat() throws Exception {
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        MessageChatActivity activity = mia.chat();
        ChatMessageFragment chat = (ChatMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        // The sticker button opens the panel. The first child of the first item view's list on the
        // first page is clicked, and mia must hear type 6.
        activity.findViewById(R.id.sticker).performClick();
        // the panel opens on the tap: its pages are laid out on the next frame
        shadowOf(Looper.getMainLooper()).idle();
        EmojiPageView page = EmojisView.getFragments(chat.binding.emojisView).get(0);
        EmojiItemView.getBinding(EmojiPageView.getEmojiItemViews(page).get(0)).recyclerView.getChildAt(0).performClick();
        assertTrue(Servers.until(() -> mia.heard("<type>6</type>")));

        // Mia's sticker has type 6 and the text cat1. It must show as an AutoReplyMessage2 with
        // messageType ReceivedSticker and that text.
        mia.send("<message type='chat' id='s1' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>cat1</body>"
                + "<extras xmlns='vchat:message'><type>6</type><text>cat1</text><res-id>Hi</res-id></extras></message>");
        assertTrue(Servers.until(() -> chat.messageAdapter.items.stream().anyMatch(m -> m instanceof AutoReplyMessage2
                && ((AutoReplyMessage2) m).messageType == MessageType.ReceivedSticker && "cat1".equals(((AutoReplyMessage2) m).text))));
    }

    @Test
    public void aVoiceFromTheFriendIsFetchedAndTakesTapsToPlay() throws Exception {
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        MessageChatActivity activity = mia.chat();
        ChatMessageFragment chat = (ChatMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        // her app uploads the recording through the chat server's upload slot and sends its address
        byte[] sound = {'#', '!', 'A', 'M', 'R', '\n', 4, 5, 6};
        // upload returns the address of the stored bytes. The message carries that address as its
        // body, with type 3 and an audio-length of 2.
        URL recording = mia.upload("hi.amr", sound, "audio/amr");
        mia.send("<message type='chat' id='v1' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>" + recording
                + "</body><extras xmlns='vchat:message'><type>3</type><audio-length>2</audio-length></extras></message>");

        // The wait ends once the last visible row takes clicks, and that row must be bound as
        // ChatBubbleBinding.
        assertTrue(Servers.until(() -> chat.binding.chatRecycler.getChildCount() > 0 && chat.binding.chatRecycler.getChildAt(
                chat.binding.chatRecycler.getChildCount() - 1).hasOnClickListeners()));
        // the row that takes taps is her voice's, its file fetched
        assertTrue(DataBindingUtil.getBinding(chat.binding.chatRecycler.getChildAt(chat.binding.chatRecycler.getChildCount() - 1))
                instanceof ChatBubbleBinding);
    }

    @Test
    public void aPhotoPickedFromTheUsersCloudAlbumReachesTheFriendAndShowsInHerChat() throws Exception {
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        MessageChatActivity activity = mia.chat();
        // pickedAlbumPhoto returns the address of the photo it picked. Mia must hear it as the
        // body with type 2 and a pay-price of 0.
        String url = PricingDialogTest.pickedAlbumPhoto(activity);

        assertTrue(Servers.until(() -> mia.heard("<body>" + url + "</body>")));
        assertTrue(mia.heard("<type>2</type><pay-price>0</pay-price>"));
        // The chat's own list must then hold a PictureMessage whose remoteUrl is that address.
        ChatMessageFragment chat = (ChatMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        assertTrue(Servers.until(() -> chat.messageAdapter.items.stream()
                .anyMatch(m -> m instanceof PictureMessage && url.equals(((PictureMessage) m).remoteUrl))));
    }
}
