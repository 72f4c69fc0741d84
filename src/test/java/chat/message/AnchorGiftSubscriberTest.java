package chat.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.download.util.DownloadUtils;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.User;
import com.game.cutemeet.module.chat.SignedIn;
import com.mecoolive.chat.Servers;
import io.reactivex.observers.TestObserver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import upload.UploadResult;

/** G3: a gift sent in a chat costs the sender's coins and reaches the receiver as a gift message. */
@RunWith(RobolectricTestRunner.class)
public class AnchorGiftSubscriberTest {
    @Rule
    public final Servers servers = new Servers();
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void aGiftCostsTheSenderAndReachesTheReceiver() throws Exception {
        Servers.signIn("10001", "lily1234");
        XMPPTCPConnection mia = Servers.otherParty("20001", "mia12345");
        List<String> received = new CopyOnWriteArrayList<>();
        mia.addAsyncStanzaListener(stanza -> received.add(stanza.toXML(null).toString()),
                stanza -> stanza.toXML(null).toString().contains("GiftSend"));
        User miaUser = DaoCore.fetchOrCreateEntityWithEntityID(User.class, "anchor_20001@localhost");
        Thread thread = (Thread) DownloadUtils.getThreadService().createThread("anchor_20001@localhost", List.of(miaUser)).blockingGet();

        // a car costs 300 of her 500 coins (less what earlier tests of this JVM spent)
        Message car = send(thread, "car", 300);
        assertTrue(Servers.until(() -> Integer.valueOf(2).equals(car.getStatusOrNull()) && !received.isEmpty()));
        assertTrue(received.get(0).contains("from='u10001@localhost' gift='car'"));
        // fewer than 300 coins are left: a second car is refused.
        Message second = send(thread, "car", 300);
        assertTrue(Servers.until(() -> Integer.valueOf(3).equals(second.getStatusOrNull())));
        assertEquals(1, received.size());
    }

    /** Sends a gift as the chat's gift panel does; the message shows at once and its status follows the send. */
    private static Message send(Thread thread, String giftId, int price) {
        TestObserver<Object> sending = DownloadUtils.getThreadService().sendMessageWithGift(-1, false, false, giftId, price, thread, null, "chat", "").test();
        assertTrue(Servers.until(() -> sending.valueCount() > 0));
        return ((UploadResult) sending.values().get(0)).message;
    }
}
