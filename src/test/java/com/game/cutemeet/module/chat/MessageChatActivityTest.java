package com.game.cutemeet.module.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import app.chat.message2.ChatMessageFragment;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import com.game.cutemeet.App;
import com.mecoolive.chat.R;
import account.SessionManager;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.ui.coin.BuyCoinActivity;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.mecoolive.chat.Peer;
import com.mecoolive.chat.Servers;
import messages.ChatMessage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** G2, G3, G4: a chat opens for the jid it is started with; typed text is sent into it once the paywall lets it. */
@RunWith(RobolectricTestRunner.class)
public class MessageChatActivityTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void chatOpensAndSendsTypedText() {
        signedIn.as("me@chat.example").inLine();
        SignedIn.knownUser("me@chat.example");
        SignedIn.knownUser("anna@chat.example");
        Intent intent = new Intent(App.instance, MessageChatActivity.class).putExtra("TARGET_JID", "anna@chat.example");
        MessageChatActivity activity = Robolectric.buildActivity(MessageChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment chat = activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        assertTrue(chat instanceof ChatMessageFragment);

        // no coins and no free messages: the paywall sends the user to the coin store
        EditText input = activity.findViewById(R.id.edit_text);
        input.setText("hello anna");
        activity.findViewById(R.id.send).performClick();
        assertEquals(BuyCoinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("hello anna", input.getText().toString());

        VCProto.AccountInfo account = new VCProto.AccountInfo();
        account.userAccount = new VCProto.UserAccount();
        account.userAccount.gemsBalance = 10;
        SessionManager.getInstance().updateAccountInfo(account);
        activity.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", input.getText().toString());
        Message sent = DaoCore.daoSession.getMessageDao().loadAll().get(0);
        assertEquals("hello anna", sent.getTextString());
        assertEquals("me@chat.example", sent.getSender().getEntityID());
    }

    @Test
    public void textGoesToTheFriendOnTheChatServerAndTheirAnswerShowsInTheChat() throws Exception {
        Peer.appSignsIn("10001", "lily1234");
        Peer mia = new Peer("20001", "mia12345");
        Intent intent = new Intent(App.instance, MessageChatActivity.class).putExtra("TARGET_JID", mia.jid());
        MessageChatActivity activity = Robolectric.buildActivity(MessageChatActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.edit_text)).setText("hello mia");
        activity.findViewById(R.id.send).performClick();
        boolean heardIt = Servers.until(() -> mia.heard("<body>hello mia</body>"));
        if (!heardIt) {
            System.out.println("DIAG next=" + shadowOf(activity).peekNextStartedActivity() + " blocked=" + app.download.util.DownloadUtils.getBlockingService().isBlocked(mia.jid())
                + " conn=" + co.weldania.xmpp.XMPPManager.shared().getConnection().getUser() + " acct=" + SessionManager.getInstance().accountInfo
                + " input=" + ((EditText) activity.findViewById(R.id.edit_text)).getText() + " toast=" + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            for (Message m : DaoCore.daoSession.getMessageDao().loadAll()) System.out.println("DIAG msg " + m.getTextString() + " st " + m.getStatusOrNull() + " th " + m.getThread().getEntityID());
        }
        assertTrue(heardIt);

        mia.send("<message type='chat' id='m1' to='" + SessionManager.getInstance().getUserInfo().jid + "'><body>hi lily</body>"
                + "<extras xmlns='vchat:message'><type>0</type><text>hi lily</text></extras></message>");
        AbsMessageFragment chat = (AbsMessageFragment) activity.getSupportFragmentManager().findFragmentById(R.id.chat_content);
        assertTrue(Servers.until(() -> chat.messageAdapter.items.stream()
                .anyMatch(m -> m instanceof ChatMessage && "hi lily".equals(((ChatMessage) m).text))));
    }
}
