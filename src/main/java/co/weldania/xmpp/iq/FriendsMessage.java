/*
 * Handles roster notify extensions from the server: parse walks the notify element into a
 * FriendsMessageElement, then acts on it before returning it. A notify with a response attribute
 * answers a request made by the local user; on accept it emits a ContactAccept event, updates
 * friend state on the main thread and, through responseFriends, files a type 8 message in the chat
 * thread with that contact. A notify with only a jid is an incoming request: it is counted and
 * recorded as pending, and addFriendsRequest loads the sender asynchronously, emits a
 * FriendsRequest event and files a type 7 message. Both paths look up the thread whose entity ID
 * equals the normalized jid, create one through the thread service when none exists, and announce
 * the message and the new or updated thread on the events service.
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


import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;

import events.BusEvent;
import events.EventType;
import friends.FriendEventHub;
import friends.FriendRequests;
import com.game.cutemeet.utility.UIHelper;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.jxmpp.jid.impl.JidCreate;
import org.joda.time.DateTime;

/**
 * <notify xmlns='vchat:roster'>
 * <item ask='...' jid='...'/>
 * </notify>
 */

public class FriendsMessage extends ExtensionElementProvider <FriendsMessageElement> {
    /**
     * Runs asynchronously: the sender is resolved through the user manager and all later work
     * happens in its callback. The thread argument is looked up by the caller before this call, so
     * it reflects the store at parse time, not at callback time. Throws XmppStringprepException
     * when jidEntity is not a valid JID.
     */
    private void addFriendsRequest (String jidEntity, Thread thread) throws XmppStringprepException {
        Single singleUser = XMPPManager.shared().userManager.loadUserFromJid(JidCreate.from(jidEntity));
        BiConsumer<User, Throwable> success = new BiConsumer<User, Throwable>() {
            @Override
            public void accept(User user, Throwable throwable) throws Exception {
                // BiConsumerSingleObserver delivers either a user with a null throwable or a null
                // user with the failure, so this returns on a failed load and on a load that
                // yields no user, emitting nothing.
                if (throwable != null || user == null) {
                    return;
                }
                List<User> otherUsers = new ArrayList<>();
                otherUsers.add(user);
                // The FriendsRequest event goes out before any thread work, so listeners hear of
                // the request even if thread creation later fails.
                DownloadUtils.getEventsService().source().onNext(new BusEvent(EventType.FriendsRequest, null, null,
                        user));
                if (thread == null) {
                    // The new thread is created from the sender's entity ID and a one-element list
                    // holding only the sender.
                    Single createThread = DownloadUtils.getThreadService().createThread(user.getEntityID(), otherUsers);
                    Consumer<Thread> createThreadSuccess = new Consumer<Thread>() {
                        @Override
                        public void accept(Thread thread) throws Exception {
                            // Send these details to the listeners
                            if (thread != null) {
                                // The message is added only after creation succeeds, and
                                // messageAdded is emitted before threadAdded.
                                Message message = newFriendsMessage(user, 7);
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
                    // Subscribing is what runs the chain; without it the doOnSuccess hook never
                    // fires and no message is stored. A creation error passes through
                    // createThreadError and subscribeError, and neither emits an event, so only
                    // the FriendsRequest event remains.
                    ConsumerSingleObserver observer = new ConsumerSingleObserver(subscribeSuccess, subscribeError);
                    Single onSuccess = createThread.doOnSuccess(createThreadSuccess);
                    Single x = onSuccess.doOnError(createThreadError);
                    x.subscribe(observer);
                } else {
                    // An existing thread gets the message in place, and threadUpdated is emitted
                    // instead of threadAdded.
                    Message message = newFriendsMessage(user, 7);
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
     * Reads from the local store only, matching entity ID against the JID string; yields null when
     * that user was never stored.
     */
    private User getUserFromJid (String jid) {
        return DaoCore.fetchEntityWithEntityID(User.class, jid);
    }

    /**
     * Creates and stores a message entity sent by the given user, stamped with the current time
     * and a fresh random UUID as entity ID, so each call gets its own ID; status 2 and delivered 0
     * are fixed and only the type varies between callers.
     */
    private Message newFriendsMessage (User user, int type) {
        Message message = new Message();
        DaoCore.createEntity(message);
        message.setSender(user);
        message.setStatus(2);
        message.setDelivered(0);
        message.setDate(new DateTime(System.currentTimeMillis()));
        message.setEntityID(UUID.randomUUID().toString());
        message.setType(type);
        return message;
    }

    /**
     * Synchronous counterpart of the thread step in addFriendsRequest, used when the contact is
     * already known locally: the same create-or-update flow, but with the caller's message type.
     * Does nothing when user is null.
     */
    private void responseFriends (String jid, User user, int type) {
        // Exact match of thread entity ID against jid, so the caller passes the normalized JID.
        Thread thread = DaoCore.fetchEntityWithProperty(Thread.class,
                ThreadDao.Properties.EntityID,
                jid);

        if (user != null) {
            List<User> otherUsers = new ArrayList<>();
            otherUsers.add(user);
            if (thread == null) {
                // As in addFriendsRequest, the member list holds only the contact, and the message
                // is attached in doOnSuccess, after creation succeeds.
                Single createThread = DownloadUtils.getThreadService().createThread(user.getEntityID(), otherUsers);
                Consumer<Thread> createThreadSuccess = new Consumer<Thread>() {
                    @Override
                    public void accept(Thread thread) throws Exception {
                        // Send these details to the listeners
                        if (thread != null) {
                            Message message = newFriendsMessage(user, type);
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
                // Without this subscribe the creation chain would not run and no message would be
                // filed.
                x.subscribe(observer);
            } else {
                Message message = newFriendsMessage(user, type);
                thread.addMessage(message);
                BusEvent event = BusEvent.messageAdded(message.getThread(), message);
                DownloadUtils.getEventsService().source().onNext(event);
                DownloadUtils.getEventsService().source().onNext(BusEvent.threadUpdated(thread));
            }
        }
    }

    @Override
    public FriendsMessageElement parse(XmlPullParser parser, int initialDepth) throws Exception {
        // The parser must sit on the notify start tag; any other element yields null without
        // moving the parser.
        if (TextUtils.equals(parser.getName(), FriendsMessageElement.ELEMENT_NOTIFY)) {
            FriendsMessageElement element = new FriendsMessageElement();

            // The loop begins on the current event, so the notify tag itself is examined first;
            // each item start tag overwrites all three fields, so with several items the last one
            // wins, and an absent attribute is stored as null.
            while (true) {
                if (parser.getEventType() == XmlPullParser.START_TAG) {
                    if (TextUtils.equals(parser.getName(), FriendsMessageElement.ITEM)) {
                        String attributeAsk = parser.getAttributeValue(
                                null, FriendsMessageElement.ATTRIBUTE_ASK);
                        element.setAsk(attributeAsk);
                        String attributeJid = parser.getAttributeValue(
                                null, FriendsMessageElement.ATTRIBUTE_JID);
                        element.setJid(attributeJid);
                        String response = parser.getAttributeValue(
                                null, FriendsMessageElement.ATTRIBUTE_RESPONSE);
                        element.setResponse(response);
                    }
                }
                // Advancing before the end check makes the loop stop on the notify end tag at
                // initialDepth, leaving the parser on that closing tag.
                parser.next();
                if (parser.getEventType() == XmlPullParser.END_TAG
                        && parser.getDepth() == initialDepth) {
                    break;
                }
            }
            Objects.toString(element.toXML(null));
            // A response marks an answer to this user's request; without one, a jid alone marks an
            // incoming request; with neither, the element is returned with no side effects.
            if (element.getResponse() != null) {
                // JidCreate normalizes the JID; an invalid one throws XmppStringprepException out
                // of parse, as this line is outside any try.
                String userJid = JidCreate.from(element.getJid()).toString();
                if (TextUtils.equals(element.getResponse(), FriendsMessageElement.ACCEPT)) {
                    // May be null when the contact is not stored locally; the ContactAccept event
                    // is still sent with that null user, but no message is filed.
                    User user = getUserFromJid(userJid);
                    BusEvent event = new BusEvent(EventType.ContactAccept, null, null,
                            user);
                    DownloadUtils.getEventsService().source().onNext(event);
                    // The new friend is known to the open screens, on the main thread.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> {
                        UIHelper.addFriend(userJid);
                        FriendEventHub.getInstance().notifyFriendAdded(userJid);
                    });
                    if (user != null) {
                        // The acceptance is filed as a type 8 message in the contact's thread.
                        responseFriends(userJid, user, 8);
                    }
                } else if (TextUtils.equals(element.getResponse(), FriendsMessageElement.REJECT)) {
                }
            } else if (element.getJid() != null){
                // Expects a current user to be set; each incoming request raises its added count
                // by one, for example from 3 to 4.
                User user = DownloadUtils.getCurrentUser();
                user.setAddedCount(user.getAddedCount() + 1);
                String userJid = JidCreate.from(element.getJid()).toString();
                // The pending request is recorded under the normalized JID, the same form used for
                // the thread lookup below.
                FriendRequests.addPendingRequest(userJid);
                Thread thread = DaoCore.fetchEntityWithProperty(Thread.class,
                        ThreadDao.Properties.EntityID,
                        userJid);
                try {
                    // The raw JID, not the normalized one, is passed on; any failure here,
                    // including an invalid JID, is printed and swallowed, so the element is still
                    // returned.
                    addFriendsRequest(element.getJid(), thread);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            // Returned whichever branch ran, including when neither response nor jid was present.
            return element;
        }

        return null;
    }
}
