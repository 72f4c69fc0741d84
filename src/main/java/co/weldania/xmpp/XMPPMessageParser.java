package co.weldania.xmpp;

import bh.a0_2;
import bh.b0_2;
import bh.d0_2;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Thread;
import co.weldania.core.dao.ThreadDao;
import co.weldania.core.dao.User;
import co.weldania.xmpp.defines.XMPPDefines;

import fh.f_2;

import java.util.Date;
import java.util.Objects;

import kh.y_2;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smackx.delay.packet.DelayInformation;

import ph.a_2;

import u1.b_2;
import u1.c_2;

import yk.g;

import zk.d_2;

public class XMPPMessageParser {

    /**
     * The message owner defaults to the From address, so the message is treated as received.
     */
    public static a0_2 parse(final Message xmppMessage) {
        return parse(xmppMessage, xmppMessage.getFrom().o().toString());
    }

    /**
     * When sentFromMe is true, the owner is the To address, which is the peer this user wrote to.
     */
    public static a0_2 parse(final Message xmppMessage, boolean sentFromMe) {

        String userId;
        if(sentFromMe) {
            userId = xmppMessage.getTo().o().toString();
        }else {
            userId = xmppMessage.getFrom().o().toString();
        }
        return parse(xmppMessage, userId, sentFromMe);
    }

    public static a0_2 parse(final Message xmppMessage, final String messageOWner) {
        return parse(xmppMessage,messageOWner,false);
    }

    public static a0_2 parse(final Message xmppMessage, final String messageOWner, final boolean sentFromMe) {

        // Every path ends in exactly one emission on the emitter; a null emission means the stanza
        // was ignored.
        d0_2 action = new d0_2() {
            @Override
            public void subscribe(final b0_2 emitter) throws Exception {

                Objects.toString(xmppMessage.toXML());

                // A stanza with no body is dropped unless its type is normal.
                if (xmppMessage.getBody() == null && xmppMessage.getType() != Message.Type.normal) {
                    ((a_2) emitter).b(null);
                    return;
                }

                g sendFromJID;
                if(sentFromMe) {
                    sendFromJID = xmppMessage.getTo();
                }else {
                    sendFromJID = xmppMessage.getFrom();
                }

                g messageOWnerJID = d_2.a(messageOWner);

                if(sentFromMe) {
                    // A synced own message is kept only if its From is the current entity and its
                    // owner is someone else.
                    if (messageOWnerJID.o().toString().equals(h7.a_2.i().getEntityID()) || !xmppMessage.getFrom().o().toString().equals(h7.a_2.i().getEntityID())) {
                        ((a_2) emitter).b(null);
                        return;
                    }
                }else {
                    // Incoming messages whose owner is the current entity are ignored.
                    if (messageOWnerJID.o().toString().equals(h7.a_2.i().getEntityID())) {
                        ((a_2) emitter).b(null);
                        return;
                    }
                }

                // Unless the configuration flag is set, messages of type 2 or 16 are skipped
                StandardExtensionElement extension;
                if(!b_2.h.c && (extension = (StandardExtensionElement)xmppMessage.getExtension(XMPPDefines.Extras, XMPPDefines.MessageNamespace)) != null) {
                    String type = extension.getFirstElement(XMPPDefines.Type).getText();
                    if(String.valueOf(2).equals(type) || String.valueOf(16).equals(type))
                    {
                        ((a_2) emitter).b(null);
                        return;
                    }
                }

                // Any thread match is found by the peer address; a newly created thread takes the
                // owner address as its entity ID.
                Thread thread = (Thread) DaoCore.fetchEntityWithProperty(Thread.class, ThreadDao.Properties.EntityID, sendFromJID.o().toString());
                if (thread == null) {
                    thread = DaoCore.getEntityForClass(Thread.class);
                    DaoCore.createEntity(thread);

                    thread.setEntityID(messageOWnerJID.o().toString());

                    // These are substring matches, checked in order: the pay help service gives
                    // 16, then the help service gives 8. Messages sent from this user always get
                    // type 2.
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
                    thread.setCreatorEntityId(messageOWnerJID.o().toString());

                    // Add all the thread users
                    User u = DaoCore.fetchOrCreateEntityWithEntityID(User.class, messageOWnerJID.o().toString());
                    thread.addUsers(u, h7.a_2.i());
                }

                // Check to see if we already received this message
                if (thread.containsMessageWithID(xmppMessage.getStanzaId())) {
                    ((a_2) emitter).b(null);
                    return;
                }

                co.weldania.core.dao.Message message = DaoCore.getEntityForClass(co.weldania.core.dao.Message.class);
                DaoCore.createEntity(message);

                message.setEntityID(xmppMessage.getStanzaId());
                message.setTextString(xmppMessage.getBody());

                // A delay stamp keeps the original send time for offline or archived messages;
                // otherwise the receive time is used.
                DelayInformation info = (DelayInformation) xmppMessage.getExtension(DelayInformation.ELEMENT, DelayInformation.NAMESPACE);
                if (info != null) {
                    message.setDate(new sk.b_2(info.getStamp()));
                } else {
                    message.setDate(new sk.b_2());
                }
                message.setDelivered(0);

                // Set the message type
                StandardExtensionElement extra = (StandardExtensionElement) xmppMessage.getExtension(XMPPDefines.Extras, XMPPDefines.MessageNamespace);

                if (extra != null) {
                    String str = extra.getFirstElement(XMPPDefines.Type).getText();
                    // A missing Type child or a non-numeric value throws out of subscribe instead
                    // of emitting.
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
                            // Boolean.parseBoolean gives true only for "true" in any case; null or
                            // any other text gives false.
                            boolean isPop = false;
                            try{
                                isPop = Boolean.parseBoolean(text);
                            }catch (Exception e){
                            }


                            // Only message-pop is stored as a boolean; every other child is stored
                            // as text under its element name.
                            message.setValueForKey(isPop, key);
                        }else {
                            message.setValueForKey(text, key);
                        }


                    }
                }

                // For types 2, 3 and 16 the body holds the media URL and is copied to the matching
                // key.
                if (message.getType().intValue() == 2) {
                    message.setValueForKey(xmppMessage.getBody(), "image-url");
                } else if (message.getType().intValue() == 3) {
                    message.setValueForKey(xmppMessage.getBody(), "audio-url");
                } else if (message.getType().intValue() == 16) {
                    message.setValueForKey(xmppMessage.getBody(), "video-url");
                }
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
                String uid;
                // For synced own messages the sender is this user's From address, which also
                // becomes the vCard target below.
                if(sentFromMe) {
                    uid = xmppMessage.getFrom().o().toString();
                    messageOWnerJID = xmppMessage.getFrom();
                }else {
                    uid = messageOWner;
                }
                User sender = (User) DaoCore.fetchEntityWithEntityID(User.class, uid);
                // Thread type 8 attaches the stored sender even if it is null; otherwise a sender
                // without metadata is first refreshed from its vCard.
                if(thread.getType() == 8 || (sender != null && sender.getMetadata() != null)) {
                    message.setSender(sender);
                    // A handler from c_2.b decides how the message is stored; without one, it is
                    // saved and appended to the thread.
                    b2.a_2 handler = c_2.b.a(message);
                    if (handler != null) {
                        handler.execute(thread, message);
                    } else {
                        message.update();
                        thread.addMessage(message);
                    }
                    ((a_2) emitter).b(message);
                }else
                {
                    final Thread finalThread = thread;
                    // Here emission waits on the vCard fetch, so the result arrives
                    // asynchronously.
                    XMPPManager.shared().userManager.updateUserFromVCard(messageOWnerJID).a(new jh.f_2((f_2<User>) user -> {
                        message.setSender(user);

                        b2.a_2 handler = c_2.b.a(message);
                        if (handler != null) {
                            handler.execute(finalThread, message);
                        } else {
                            message.update();
                            finalThread.addMessage(message);
                        }
                        ((a_2) emitter).b(message);

                    }, hh.a_2.e));
                }
            }
        };

        ph.c_2 singleObject = new y_2(action, 2).c(zh.f_2.a);
        ch.d_2 scheduler = ch.b_2.a();

        return new ph.c_2(singleObject, scheduler, 2);

    }
}
