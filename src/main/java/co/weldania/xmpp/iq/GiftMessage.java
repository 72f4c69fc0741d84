/*
 * Handles incoming gift-service extensions: parse reads the action and the gift-info sender and
 * gift ID into a GiftMessageExtensionElement. When both sender and gift ID are present, it hands
 * them to getGiftMessage together with any existing thread for that sender. getGiftMessage
 * resolves the sender asynchronously, falling back to a local or newly stored user entity, then
 * files a type 13 message carrying the gift ID in the sender's thread. It creates the thread
 * through the thread service when needed and announces the message and thread on the events
 * service, following the same create-or-update pattern as FriendsMessage.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import app.download.util.DownloadUtils;

import io.reactivex.Single;
import io.reactivex.functions.BiConsumer;
import io.reactivex.internal.observers.BiConsumerSingleObserver;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import org.jxmpp.stringprep.XmppStringprepException;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.ThreadDao;
import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;


import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;

import events.BusEvent;

import model.Entity;

import org.jxmpp.jid.impl.JidCreate;
import org.joda.time.DateTime;

public class GiftMessage extends ExtensionElementProvider {
    /**
     * Throws XmppStringprepException when jidEntity is not a valid JID; all later work runs in the
     * load callback.
     */
    private void getGiftMessage (String jidEntity, String giftId,
                                 co.weldania.core.dao.Thread thread) throws XmppStringprepException {
        Single singleUser = XMPPManager.shared().userManager.loadUserFromJid(JidCreate.from(jidEntity));
        BiConsumer<User, Throwable> success = new BiConsumer<User, Throwable>() {
            @Override
            public void accept(User user, Throwable throwable) throws Exception {
                // Unlike the friend request path, a failed or empty load is not fatal here: the
                // throwable is ignored and the sender falls back to the local store.
                List<User> otherUsers = new ArrayList<>();
                if (user == null) {
                    // Looks up by entity ID equal to the JID string; when absent, a new user
                    // entity with that ID is created and stored, so the gift message always has a
                    // sender to attach.
                    Entity entity = DaoCore.fetchEntityWithEntityID(User.class, jidEntity);
                    if (entity == null) {
                        entity = DaoCore.getEntityForClass(User.class);
                        if (jidEntity instanceof String) {
                            entity.setEntityID(jidEntity);
                        } else {
                            entity.setEntityID(jidEntity.toString());
                            ql.ChatErrorLog.log("ERROR!!! The entity must always be a string");
                        }
                        entity = DaoCore.createEntity(entity);
                    }
                    user = (User) entity;
                }
                // Guards the case where the fallback still produced no user; nothing is filed
                // then.
                if (user == null) {
                    return;
                }
                otherUsers.add(user);
                if (thread == null) {
                    Single createThread = DownloadUtils.getThreadService().createThread(user.getEntityID(), otherUsers);
                    // user is reassigned above, so the anonymous consumer needs this effectively
                    // final copy.
                    User finalUser = user;
                    Consumer<Thread> createThreadSuccess = new Consumer<Thread>() {
                        @Override
                        public void accept(Thread thread) throws Exception {
                            // Send these details to the listeners
                            if (thread != null) {
                                // The message is added only after creation succeeds, followed by
                                // messageAdded and then threadAdded.
                                Message message = newFriendsMessage(finalUser, 13, giftId);
                                thread.addMessage(message);
                                BusEvent event = BusEvent.messageAdded(message.getThread(), message);
                                DownloadUtils.getEventsService().source().onNext(event);
                                DownloadUtils.getEventsService().source().onNext(BusEvent.threadAdded(thread));
                            }
                        }
                    };
                    Consumer<Throwable> createThreadError = new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    };
                    Consumer<Thread> subscribeSuccess = new Consumer<Thread>() {
                        @Override
                        public void accept(Thread thread) throws Exception {
                        }
                    };
                    Consumer<Throwable> subscribeError = new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable != null) {
                                throwable.getLocalizedMessage();
                            }
                        }
                    };
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(subscribeSuccess, subscribeError);
                    Single onSuccess = createThread.doOnSuccess(createThreadSuccess);
                    Single x = onSuccess.doOnError(createThreadError);
                    // Subscribing runs the chain; a creation error reaches both error consumers
                    // and emits no event.
                    x.subscribe(observer);
                } else {
                    // An existing thread gets the message in place, and threadUpdated is emitted
                    // instead of threadAdded.
                    Message message = newFriendsMessage(user, 13, giftId);
                    thread.addMessage(message);
                    BusEvent event = BusEvent.messageAdded(message.getThread(), message);
                    DownloadUtils.getEventsService().source().onNext(event);
                    DownloadUtils.getEventsService().source().onNext(BusEvent.threadUpdated(thread));
                }
            }
        };
        BiConsumerSingleObserver singleObserver = new BiConsumerSingleObserver(success);
        singleUser.subscribe(singleObserver);
    }

    /**
     * Same fields as the friend message builder, plus the gift ID stored under the key gift-id so
     * the message can be tied to its gift.
     */
    private Message newFriendsMessage (User user, int type, String giftId) {
        Message message = new Message();
        DaoCore.createEntity(message);
        message.setSender(user);
        message.setStatus(2);
        message.setDelivered(0);
        message.setDate(new DateTime(System.currentTimeMillis()));
        message.setEntityID(UUID.randomUUID().toString());
        message.setType(type);
        message.setValueForKey(giftId, "gift-id");
        return message;
    }

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        // Only a gift-service element is handled; any other yields null without moving the parser.
        if (TextUtils.equals(parser.getName(), GiftIQ.ELEMENT)) {
            GiftMessageExtensionElement element = new GiftMessageExtensionElement();

            while (true) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    // The loop starts on the gift-service start tag itself, so its action
                    // attribute is read here; valueOf throws IllegalArgumentException for a name
                    // outside ActionType, and that escapes parse.
                    if (TextUtils.equals(name, GiftIQ.ELEMENT)) {
                        String  attributeAction = parser.getAttributeValue(
                                null, GiftIQ.ATTRIBUTE_ACTION);
                        if (attributeAction != null) {
                            element.setActionType(GiftIQ.ActionType.valueOf(attributeAction));
                        }
                    } else if (TextUtils.equals(name, GiftIQ.ELEMENT_GIFT_INFO)) {
                        String giftFrom = parser.getAttributeValue(
                                null, "from");
                        String giftId = parser.getAttributeValue(
                                null, "gift");
                        // Sender and gift ID are kept only as a pair: a gift-info missing either
                        // leaves both unset, and a later complete gift-info overwrites an earlier
                        // one.
                        if (giftFrom != null && giftId != null) {
                            element.setGiftFrom(giftFrom);
                            element.setGiftId(giftId);
                        }
                    }
                }
                // Stops once the end tag at initialDepth is reached, leaving the parser on the
                // closing gift-service tag.
                parser.next();
                if (parser.getEventType() == XmlPullParser.END_TAG
                        && parser.getDepth() == initialDepth) {
                    break;
                }
            }

            Objects.toString(element.toXML(null));
            if (element.getGiftFrom() != null && element.getGiftId() != null) {
                // The normalized JID keys both the thread lookup and the user load; an invalid one
                // throws out of parse, since this line is outside the try.
                String userJid = JidCreate.from(element.getGiftFrom()).toString();
                Thread thread = DaoCore.fetchEntityWithProperty(Thread.class,
                        ThreadDao.Properties.EntityID,
                        userJid);
                try {
                    // Failures in getGiftMessage's synchronous part are printed and swallowed, so
                    // the element is still returned.
                    getGiftMessage(userJid, element.getGiftId(), thread);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            // Returned even when no gift message was filed.
            return element;
        }

        return null;
    }
}
