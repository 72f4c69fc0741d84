package co.weldania.xmpp.iq;

import android.text.TextUtils;

import app.download.util.DownloadUtils;

import bh.a0_2;

import cl.b_2;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.ThreadDao;
import co.weldania.core.dao.User;
import co.weldania.xmpp.XMPPManager;

import fh.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import jh.c_2;

import org.jivesoftware.smack.packet.Element;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;

import events.BusEvent;

import model.Entity;

import zk.d_2;

public class GiftMessage extends ExtensionElementProvider {
    /**
     * Resolves the gift sender, creating a local user with this entity id when the lookup returns
     * none, then adds a type-13 gift message to its thread.
     */
    private void getGiftMessage (String jidEntity, String giftId,
                                 co.weldania.core.dao.Thread thread) throws b_2 {
        a0_2 singleUser = XMPPManager.shared().userManager.loadUserFromJid(d_2.a(jidEntity));
        fh.b_2<User, Throwable> success = new fh.b_2<User, Throwable>() {
            @Override
            public void accept(User user, Throwable throwable) throws Exception {
                List<User> otherUsers = new ArrayList<>();
                if (user == null) {
                    Entity entity = DaoCore.fetchEntityWithEntityID(User.class, jidEntity);
                    if (entity == null) {
                        entity = DaoCore.getEntityForClass(User.class);
                        // The check always passes because the parameter is declared as String, so
                        // the else branch never runs.
                        if (jidEntity instanceof String) {
                            entity.setEntityID(jidEntity);
                        } else {
                            entity.setEntityID(jidEntity.toString());
                            ql.d_2.b("ERROR!!! The entity must always be a string");
                        }
                        entity = DaoCore.createEntity(entity);
                    }
                    user = (User) entity;
                }
                // Guards against createEntity yielding nothing usable; in that case no thread or
                // message is made.
                if (user == null) {
                    return;
                }
                otherUsers.add(user);
                if (thread == null) {
                    a0_2 createThread = DownloadUtils.getThreadService().createThread(user.getEntityID(), otherUsers);
                    // Copied into a local that is not reassigned so the inner callback can capture
                    // it, since user is reassigned above.
                    User finalUser = user;
                    f_2<Thread> createThreadSuccess = new f_2<Thread>() {
                        @Override
                        public void accept(Thread thread) throws Exception {
                            // Send these details to the listeners
                            if (thread != null) {
                                // Type 13 marks a gift message; the gift id travels under the
                                // gift-id key.
                                Message message = newFriendsMessage(finalUser, 13, giftId);
                                thread.addMessage(message);
                                BusEvent event = BusEvent.messageAdded(message.getThread(), message);
                                DownloadUtils.getEventService().source().onNext(event);
                                DownloadUtils.getEventService().source().onNext(BusEvent.threadAdded(thread));
                            }
                        }
                    };
                    f_2<Throwable> createThreadError = new f_2<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    };
                    f_2<Thread> subscribeSuccess = new f_2<Thread>() {
                        @Override
                        public void accept(Thread thread) throws Exception {
                        }
                    };
                    f_2<Throwable> subscribeError = new f_2<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            if (throwable != null) {
                                throwable.getLocalizedMessage();
                            }
                        }
                    };
                    jh.f_2 observer = new jh.f_2(subscribeSuccess, subscribeError);
                    // 1: callback on success, 0: callback on error
                    a0_2 onSuccess = new ph.d_2(createThread, createThreadSuccess, 1);
                    a0_2 x = new ph.d_2(onSuccess, createThreadError, 0);
                    // Thread creation errors go to createThreadError, which ignores them; the gift
                    // message is then lost.
                    x.a(observer);
                } else {
                    Message message = newFriendsMessage(user, 13, giftId);
                    thread.addMessage(message);
                    BusEvent event = BusEvent.messageAdded(message.getThread(), message);
                    DownloadUtils.getEventService().source().onNext(event);
                    DownloadUtils.getEventService().source().onNext(BusEvent.threadUpdated(thread));
                }
            }
        };
        c_2 singleObserver = new c_2(success);
        singleUser.a(singleObserver);
    }

    /**
     * Same as the friends variant, plus the gift id stored under gift-id.
     */
    private Message newFriendsMessage (User user, int type, String giftId) {
        Message message = new Message();
        DaoCore.createEntity(message);
        message.setSender(user);
        message.setStatus(2);
        message.setDelivered(0);
        message.setDate(new sk.b_2(System.currentTimeMillis()));
        message.setEntityID(UUID.randomUUID().toString());
        message.setType(type);
        message.setValueForKey(giftId, "gift-id");
        return message;
    }

    @Override
    public Element parse(XmlPullParser parser, int initialDepth) throws Exception {
        // Only gift-service elements are handled; others yield null.
        if (TextUtils.equals(parser.getName(), GiftIQ.ELEMENT)) {
            GiftMessageExtensionElement element = new GiftMessageExtensionElement();

            while (true) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (TextUtils.equals(name, GiftIQ.ELEMENT)) {
                        String  attributeAction = parser.getAttributeValue(
                                null, GiftIQ.ATTRIBUTE_ACTION);
                        if (attributeAction != null) {
                            // valueOf throws on any value that is not an exact ActionType name,
                            // which aborts the parse.
                            element.setActionType(GiftIQ.ActionType.valueOf(attributeAction));
                        }
                    } else if (TextUtils.equals(name, GiftIQ.ELEMENT_GIFT_INFO)) {
                        String giftFrom = parser.getAttributeValue(
                                null, "from");
                        String giftId = parser.getAttributeValue(
                                null, "gift");
                        // A gift-info element missing either from or gift is skipped entirely, so
                        // the pair is always set together.
                        if (giftFrom != null && giftId != null) {
                            element.setGiftFrom(giftFrom);
                            element.setGiftId(giftId);
                        }
                    }
                }
                parser.next();
                if (parser.getDepth() == initialDepth) {
                    break;
                }
            }

            Objects.toString(element.toXML(null));
            // A message is only recorded when both sender and gift id were read; otherwise the
            // element is returned with no side effect.
            if (element.getGiftFrom() != null && element.getGiftId() != null) {
                String userJid = d_2.a(element.getGiftFrom()).toString();
                Thread thread = DaoCore.fetchEntityWithProperty(Thread.class,
                        ThreadDao.Properties.EntityID,
                        userJid);
                try {
                    getGiftMessage(userJid, element.getGiftId(), thread);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            return element;
        }

        return null;
    }
}
