/*
 * Replaces the library's push-enable request body so that the publish options map goes out as a
 * submitted data form. The jid and node attributes are written first. When options are present, a
 * form follows whose FORM_TYPE names the pubsub publish-options form, with one single-value field
 * per map entry.
 */
package co.weldania.xmpp.iq;

import java.util.HashMap;
import java.util.Map;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smackx.push_notifications.element.EnablePushNotificationsIQ;
import org.jivesoftware.smackx.xdata.FormField;
import org.jivesoftware.smackx.xdata.packet.DataForm;

import org.jxmpp.jid.Jid;

public class EnablePushIQ extends EnablePushNotificationsIQ {
    public EnablePushIQ(Jid jid, String node) {
        super(jid, node);
    }

    public EnablePushIQ(Jid jid, String node, HashMap<String, String> map) {
        super(jid, node, map);
    }

    @Override
    public IQ.IQChildElementXmlStringBuilder getIQChildElementBuilder(IQ.IQChildElementXmlStringBuilder xml) {
        xml.attribute("jid", getJid());
        xml.attribute("node", getNode());

        xml.rightAngleBracket();

        if (getPublishOptions() != null) {
            DataForm dataForm = new DataForm(DataForm.Type.submit);

            // FORM_TYPE is added before the loop so that it comes first; the remaining fields
            // follow the iteration order of the map that getPublishOptions returns.
            FormField field = new FormField("FORM_TYPE");
            field.addValue("http://jabber.org/protocol/pubsub#publish-options");
            dataForm.addField(field);

            for (Map.Entry<String, String> e : getPublishOptions().entrySet()) {
                field = new FormField(e.getKey());
                field.addValue(e.getValue());
                dataForm.addField(field);
            }

            xml.element(dataForm);
        }

        return xml;
    }
}
