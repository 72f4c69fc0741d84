/*
 * Feeds translation replies to a TranslateCallback bound to an in-memory chat message. A reply
 * with status 1 should set the success state and translated text on that message and pass the same
 * object to the message buffer's listeners. It should also save the text on the stored Message
 * that shares its entity id. A reply with status 0 should set the failed state. The second test
 * uses a message with no stored row and expects the in-memory update to happen all the same.
 */
package app.chat.message4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.chat.model.BaseMessage;
import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import java.util.ArrayList;
import java.util.List;
import messages.ChatMessage;
import messages.TranslationState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G5: a received text's translation reply is stored on the message and published to the chat. */
@RunWith(RobolectricTestRunner.class)
public class TranslateCallbackTest {
    @Test
    public void translationReplyIsStoredAndPublished() {
        // Each test initialises the database for this user id before storing or looking up rows.
        DaoCore.init(App.instance, "me");
        Message stored = new Message();
        stored.setEntityID("m1");
        stored.setText("hola");
        DaoCore.createEntity(stored);
        ChatMessage chat = new ChatMessage();
        chat.entityId = "m1";
        chat.text = "hola";
        List<BaseMessage> updated = new ArrayList<>();
        // A listener added to the shared buffer captures update notifications; only
        // onMessageUpdated records anything.
        ChatManager.getInstance().getMessageBuffer().listeners.add(new MessageCallback() {
            public void onThreadMessage(co.weldania.core.dao.Thread thread, BaseMessage baseMessage) {}
            public void onMessageUpdated(BaseMessage baseMessage) { updated.add(baseMessage); }
            public void onMessageRemoved(BaseMessage baseMessage) {}
        });
        VCProto.TranslateResponse reply = new VCProto.TranslateResponse();
        reply.status = 1;
        reply.translatedText = "hello";

        // The first argument is null here, so the callback's result comes only from the reply and
        // the chat message.
        new TranslateCallback(null, chat).accept(reply);

        assertEquals(TranslationState.TranslateSuccess, chat.translationState);
        assertEquals("hello", chat.translateText);
        assertSame(chat, updated.get(0));
        // detachAll clears the DAO's cached entities, so the fetch below reads the row back from
        // the database instead of returning the object already in memory.
        DaoCore.daoSession.getMessageDao().detachAll();
        assertEquals("hello", DaoCore.fetchEntityWithEntityID(Message.class, "m1").getTranslateText_sns());

        // The same reply is reused with status 0 to take the failure branch.
        reply.status = 0;
        new TranslateCallback(null, chat).accept(reply);
        assertEquals(TranslationState.TranslateFailed, chat.translationState);
    }

    @Test
    public void aReceivedTextWithNoStoredMessageKeepsItsTranslation() {
        DaoCore.init(App.instance, "me");
        ChatMessage chat = new ChatMessage();
        // No Message with this entity id is created in the database.
        chat.entityId = "m2";
        chat.text = "hola";
        VCProto.TranslateResponse reply = new VCProto.TranslateResponse();
        reply.status = 1;
        reply.translatedText = "hello";

        new TranslateCallback(null, chat).accept(reply);

        assertEquals(TranslationState.TranslateSuccess, chat.translationState);
        assertEquals("hello", chat.translateText);
    }
}
