/*
 * Turns a Smack XMPP Message into a stored chat Message inside a local Thread, as a Single that
 * runs on a shared single background scheduler and delivers on the Android main thread. The
 * overloads only work out the owner (the other party's bare JID) and the sentFromMe flag, and all
 * of them end in the four-argument parse. That method emits null for stanzas it skips: bodyless
 * non-normal ones, ones whose direction doesn't fit, media when it is turned off, and duplicates.
 * Otherwise it finds or creates the thread, fills the message from the body, delay stamp and
 * extensions, attaches a sender, and stores it.
 */
package co.weldania.xmpp;


import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.ThreadDao;
import co.weldania.core.dao.User;
import app.chat.message4.MessageConverter;
import co.weldania.xmpp.defines.XMPPDefines;

import java.util.Date;
import java.util.Objects;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smackx.delay.packet.DelayInformation;
import org.joda.time.DateTime;
import org.jxmpp.jid.Jid;
import org.jxmpp.jid.impl.JidCreate;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import messaging.ApiRequestAction;

public class XMPPMessageParser {

    /**
     * Treats the stanza as received: the sender's bare JID becomes the owner, and the overload at
     * 50 passes sentFromMe as false.
     */
    public static Single parse(final Message xmppMessage) {
        return parse(xmppMessage, xmppMessage.getFrom().asBareJid().toString());
    }

    /**
     * For a message the current user sent, the owner is the recipient's bare JID, so the thread
     * stays keyed by the other party in both directions.
     */
    public static Single parse(final Message xmppMessage, boolean sentFromMe) {

        String userId;
        if(sentFromMe) {
            userId = xmppMessage.getTo().asBareJid().toString();
        }else {
            userId = xmppMessage.getFrom().asBareJid().toString();
        }
        return parse(xmppMessage, userId, sentFromMe);
    }

    public static Single parse(final Message xmppMessage, final String messageOWner) {
        return parse(xmppMessage,messageOWner,false);
    }

    /**
     * The emitter gets exactly one result: null for a skipped stanza, the stored message, or an
     * error. Exceptions thrown inside subscribe, such as from JidCreate or parseInt, reach
     * subscribers as onError through Single.create.
     */
    public static Single parse(final Message xmppMessage, final String messageOWner, final boolean sentFromMe) {

        SingleOnSubscribe action = new SingleOnSubscribe() {
            @Override
            public void subscribe(final SingleEmitter emitter) throws Exception {

                Objects.toString(xmppMessage.toXML(null));

                // A normal-type stanza without a body still goes on, and its text is then set to
                // null.
                if (xmppMessage.getBody() == null && xmppMessage.getType() != Message.Type.normal) {
                    emitter.onSuccess(null);
                    return;
                }

                // The other party's JID; the thread lookup below uses its bare form.
                Jid sendFromJID;
                if(sentFromMe) {
                    sendFromJID = xmppMessage.getTo();
                }else {
                    sendFromJID = xmppMessage.getFrom();
                }

                Jid messageOWnerJID = JidCreate.from(messageOWner);

                // For an own message, it is dropped when the owner is the current user or when the
                // From address is not the current user. For a received one, it is dropped when the
                // owner is the current user.
                if(sentFromMe) {
                    if (messageOWnerJID.asBareJid().toString().equals(h7.ChatServices.currentUser().getEntityID()) || !xmppMessage.getFrom().asBareJid().toString().equals(h7.ChatServices.currentUser().getEntityID())) {
                        emitter.onSuccess(null);
                        return;
                    }
                }else {
                    if (messageOWnerJID.asBareJid().toString().equals(h7.ChatServices.currentUser().getEntityID())) {
                        emitter.onSuccess(null);
                        return;
                    }
                }

                // Unless the configuration flag is set, messages of type 2 or 16 are skipped
                StandardExtensionElement extension;
                // The extension is assigned inside the condition and is only read while
                // acceptMediaMessages is false. For example, an Extras type of "16" then yields
                // null.
                if(!u1.ChatConfig.instance.acceptMediaMessages && (extension = (StandardExtensionElement)xmppMessage.getExtension(XMPPDefines.Extras, XMPPDefines.MessageNamespace)) != null) {
                    String type = extension.getFirstElement(XMPPDefines.Type).getText();
                    if(String.valueOf(2).equals(type) || String.valueOf(16).equals(type))
                    {
                        emitter.onSuccess(null);
                        return;
                    }
                }

                Thread thread = DaoCore.fetchEntityWithProperty(Thread.class, ThreadDao.Properties.EntityID, sendFromJID.asBareJid().toString());
                // A new thread gets its type only here: 16 for the pay help service, 8 for the
                // help service, otherwise 2. The service checks apply only to received messages,
                // so an own message to the help service makes a type 2 thread.
                if (thread == null) {
                    thread = DaoCore.getEntityForClass(Thread.class);
                    DaoCore.createEntity(thread);

                    thread.setEntityID(messageOWnerJID.asBareJid().toString());

                    if( sendFromJID.toString().contains(XMPPManager.shared().getPayHelpServiceName())  && !sentFromMe)
                    {
                        thread.setType(16);
                    }else if( sendFromJID.toString().contains(XMPPManager.shared().getHelpServiceName())  && !sentFromMe)
                    {
                        thread.setType(8);
                    }else {
                        thread.setType(2);
                    }
                    thread.setCreationDate(new Date());
                    thread.setCreatorEntityId(messageOWnerJID.asBareJid().toString());

                    // Add all the thread users
                    User u = DaoCore.fetchOrCreateEntityWithEntityID(User.class, messageOWnerJID.asBareJid().toString());
                    // The new thread holds two users: the owner and the current user.
                    thread.addUsers(u, h7.ChatServices.currentUser());
                }

                // Check to see if we already received this message
                if (thread.containsMessageWithID(xmppMessage.getStanzaId())) {
                    emitter.onSuccess(null);
                    return;
                }

                co.weldania.core.dao.Message message = DaoCore.getEntityForClass(co.weldania.core.dao.Message.class);
                DaoCore.createEntity(message);

                message.setEntityID(xmppMessage.getStanzaId());
                message.setTextString(xmppMessage.getBody());

                // A delay stamp carries the original send time of offline or history messages.
                // Without one, the local receive time is used.
                DelayInformation info = (DelayInformation) xmppMessage.getExtension(DelayInformation.ELEMENT, DelayInformation.NAMESPACE);
                if (info != null) {
                    message.setDate(new DateTime(info.getStamp()));
                } else {
                    message.setDate(new DateTime());
                }
                message.setDelivered(0);

                // Set the message type
                StandardExtensionElement extra = (StandardExtensionElement) xmppMessage.getExtension(XMPPDefines.Extras, XMPPDefines.MessageNamespace);

                // The Extras Type text must be an integer. For example, "3" gives type 3, and a
                // missing Extras element gives 0.
                if (extra != null) {
                    String str = extra.getFirstElement(XMPPDefines.Type).getText();
                    message.setType(Integer.parseInt(str));
                } else {
                    message.setType(0);
                }

                //添加  扩展属性  通过extra
                if (extra != null) {
                    // 这里遍历extra 子节点依次取值 赋值给 message
                    for (StandardExtensionElement el: extra.getElements())
                    {
                        String text = el.getText();
                        String key = el.getElementName();

                        //   读取变成bool 转一下
                        if("message-pop".equals(key))
                        {
                            boolean isPop = false;
                            try{
                                isPop = Boolean.parseBoolean(text);
                            }catch (Exception e){
                            }


                            message.setValueForKey(isPop, key);
                        }else {
                            message.setValueForKey(text, key);
                        }


                    }
                }

                // For picture (2), audio (3) and video (16) messages, the body holds the media
                // URL, which is copied under its own key.
                if (message.getType().intValue() == 2) {
                    message.setValueForKey(xmppMessage.getBody(), "image-url");
                } else if (message.getType().intValue() == 3) {
                    message.setValueForKey(xmppMessage.getBody(), "audio-url");
                } else if (message.getType().intValue() == 16) {
                    message.setValueForKey(xmppMessage.getBody(), "video-url");
                }
                // A picture or video sent with a price arrives locked.
                if (message.getType() == 2 || message.getType() == 16) {
                    // This runs after the extras are copied, so the price that getPayPrice reads
                    // from the message is already set.
                    message.setNeedPay(MessageConverter.getPayPrice(message) > 0);
                }
                // Own messages synced back from the server are flagged as such and count as read.
                if (sentFromMe) {
                    message.setValueForKey(true, "message-sync-from-Server");
                    message.setIsRead(true);
                }
                //解析message的扩展字段
                for (ExtensionElement element : xmppMessage.getExtensions()) {

                    if (element instanceof StandardExtensionElement) {
                        StandardExtensionElement el = (StandardExtensionElement) element;
                        el.getText();
                        el.getElementName();
                        message.setValueForKey(el.getText(), el.getElementName());
                    }
                }
                // For an own message, the sender is the current user. The JID is swapped to the
                // full From address, so a vCard fetch below loads the current user.
                String uid;
                if(sentFromMe) {
                    uid = xmppMessage.getFrom().asBareJid().toString();
                    messageOWnerJID = xmppMessage.getFrom();
                }else {
                    uid = messageOWner;
                }
                User sender = DaoCore.fetchEntityWithEntityID(User.class, uid);
                // Help threads (type 8), and senders already stored with metadata, skip the vCard
                // fetch. In a help thread the sender may then be null.
                if(thread.getType() == 8 || (sender != null && sender.getMetadata() != null)) {
                    message.setSender(sender);
                    // A plugin that supports the message decides how it is stored; without one, it
                    // is saved and appended to the thread.
                    ApiRequestAction handler = ApiRequestAction.pluginFor(message);
                    if (handler != null) {
                        handler.execute(thread, message);
                    } else {
                        message.update();
                        thread.addMessage(message);
                    }
                    emitter.onSuccess(message);
                }else
                {
                    // The lambda needs an effectively final reference, and thread was reassigned
                    // above.
                    final Thread finalThread = thread;
                    // The emitter completes only when the vCard callback runs, and a failed fetch
                    // is passed on as the Single's error.
                    XMPPManager.shared().userManager.updateUserFromVCard(messageOWnerJID).subscribe((Consumer<User>) user -> {
                        message.setSender(user);

                        ApiRequestAction handler = ApiRequestAction.pluginFor(message);
                        if (handler != null) {
                            handler.execute(finalThread, message);
                        } else {
                            message.update();
                            finalThread.addMessage(message);
                        }
                        emitter.onSuccess(message);

                    }, emitter::onError);
                }
            }
        };

        // Schedulers.single() runs parses one at a time, in subscription order, and results arrive
        // on the Android main thread.
        return Single.create(action).subscribeOn(Schedulers.single()).observeOn(AndroidSchedulers.mainThread());

    }
}
