package co.weldania.xmpp.iq;

import org.jivesoftware.smackx.httpfileupload.element.SlotRequest;

import org.jxmpp.jid.DomainBareJid;

// Slot request that sends filename, size and content type as attributes.
public class LBESlotRequest extends SlotRequest {
    public LBESlotRequest(DomainBareJid uploadServiceAddress, String filename, long fileSize, String contentType) {
        super(uploadServiceAddress, filename, fileSize, contentType);
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // Override with our own implementation
        xml.optAttribute("filename", getFilename());
        // Size is sent as decimal text, e.g. 1048576 for a one-megabyte file.
        xml.optAttribute("size", String.valueOf(getSize()));
        xml.optAttribute("content-type", getContentType());
        xml.rightAngleBracket();
        return xml;
    }
}
