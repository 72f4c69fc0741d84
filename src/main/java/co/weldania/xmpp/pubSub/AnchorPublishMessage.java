/*
 * Handles pub-sub item publish events. Each payload is serialized back to XML, re-parsed, and
 * dispatched by the name of its root element. A "message" root becomes a Smack Message carrying
 * the item ID and is handed to every help-chat listener. A "presence" root is read into an
 * AnchorInfo and posted as an AnchorStatusNotify bus event. A "trumpet" root is read into a
 * TrumpetItem and posted as a Trumpet bus event. Other roots are ignored, and exceptions are
 * caught per item, so one bad item does not stop the rest of the batch.
 */
package co.weldania.xmpp.pubSub;

import android.text.TextUtils;

import co.weldania.xmpp.XMPPManager;
import co.weldania.xmpp.listeners.HelpChatMessageListener;

import model.AnchorInfo;
import model.AnchorStatus;
import model.TrumpetItem;

import app.download.util.DownloadUtils;

import java.io.IOException;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.jivesoftware.smackx.pubsub.ItemPublishEvent;
import org.jivesoftware.smackx.pubsub.PayloadItem;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import events.BusEvent;
import events.EventType;

public class AnchorPublishMessage {

    public static void handlePublishedItems(ItemPublishEvent<PayloadItem> items) {
        int size = items.getItems().size();
        if (size <= 0) return;
        for (int i = 0; i < size; i++) {
            PayloadItem pubItem = items.getItems().get(i);
            // Null items and items without a payload are skipped.
            if (pubItem==null||pubItem.getPayload()==null) continue;
            try {
                // Appending an empty string turns the toXML result into a String. getParserFor
                // winds the parser forward to the first start tag, so getName below yields the
                // root element name.
                XmlPullParser parser = PacketParserUtils.getParserFor(pubItem.getPayload().toXML(null) + "");
                String name = parser.getName();
                if(TextUtils.equals(name, "message")) {
                    Message message = PacketParserUtils.parseMessage(parser);
                    // The pub-sub item ID replaces the stanza ID, so listeners see the item ID as
                    // the message ID.
                    message.setStanzaId(pubItem.getId());
                    // When no help-chat manager exists, the parsed message reaches no one.
                    if (XMPPManager.shared().helpChatManager()!=null){
                        for (HelpChatMessageListener listener : XMPPManager.shared().helpChatManager().getChatListeners()){
                            listener.processMessage(message);
                        }
                    }
                } else if (TextUtils.equals(name, "presence")){
                    // Passing the current depth lets parsePresence stop at the end tag that
                    // matches this presence element.
                    parsePresence(parser, parser.getDepth());
                } else if(TextUtils.equals(name, "trumpet")) {
                    parseTrumpet(parser);
                }
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e)  {
                e.printStackTrace();
            }
        }
    }

    /**
     * Walks from the presence start tag to its end tag at outerDepth. It takes the jid from the
     * from attribute and the text of any nested status and language elements. The status text must
     * exactly match an AnchorStatus constant name: valueOf throws otherwise, and the catch then
     * drops the whole notification.
     */
    private static void parsePresence(XmlPullParser parser, int outerDepth)  {
        try {
            AnchorInfo info = new AnchorInfo();
            while (true) {
                int eventType = parser.getEventType();
                if (eventType == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if (TextUtils.equals(name, "presence")) {
                        info.jid = parser.getAttributeValue(null, "from");
                       } else if (TextUtils.equals(name, "status")) {
                        info.status = AnchorStatus.valueOf(parser.nextText());
                       } else if (TextUtils.equals(name, "language")) {
                        info.language = parser.nextText();
                       }
                }
                parser.next();
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == outerDepth) break;
            }
            // A missing or empty from attribute suppresses the event entirely.
            if (!TextUtils.isEmpty(info.jid)){
                // The event goes out on the shared PublishSubject, so only subscribers present at
                // this moment receive it.
                io.reactivex.subjects.PublishSubject source = DownloadUtils.getEventsService().source();
                BusEvent event = new BusEvent(EventType.AnchorStatusNotify);
                event.anchorInfo = info;
                source.onNext(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
     }

    /**
     * Scans the trumpet element up to its end tag and fills a single TrumpetItem from its gift
     * elements. When several gift elements appear, later ones overwrite the names and thumbnail on
     * the same item, possibly with null. No event is posted when no gift element is found.
     */
    private static void parseTrumpet(XmlPullParser parser) {
        try {
            // The depth is captured here because the caller leaves the parser on the trumpet start
            // tag, so this depth marks the end tag to stop at.
            int outerDepth = parser.getDepth();
            TrumpetItem item =  null;
            while (true) {
                int eventType = parser.getEventType();
                if (eventType == XmlPullParser.START_TAG) {
                    if (TextUtils.equals(parser.getName(), "gift")) {
                        if (item == null)
                            item = new TrumpetItem();
                        parser.getAttributeValue(null, "fromJid");
                        parser.getAttributeValue(null, "toJid");
                        item.fromName = parser.getAttributeValue(null, "fromName");
                        item.toName = parser.getAttributeValue(null, "toName");
                        item.giftThumb = parser.getAttributeValue(null, "giftThumb");
                        parser.getAttributeValue(null, "giftId");
                    }
                }
                parser.next();
                if (parser.getEventType() == XmlPullParser.END_TAG && parser.getDepth() == outerDepth) break;
            }
            if (null!= item) {
                io.reactivex.subjects.PublishSubject source = DownloadUtils.getEventsService().source();
                BusEvent event = new BusEvent(EventType.Trumpet);
                event.trumpetItem = item;
                source.onNext(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
