/*
 * IQ for the tag list. Sent as a request, it carries only an optional lang attribute; once tags
 * have been added, it writes them under response and tags as empty tag elements with id, name,
 * price and iconUrl attributes. TagIQProvider builds replies by calling addTag for each tag
 * element it finds.
 */
package co.weldania.xmpp.iq;

import d2.TagItem;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;

public class TagIQ extends IQ {

    public static final String NAMESPACE = "vchat:taglist";
    public static final String ELEMENT = "query";
    public static final String ELEMENT_RESPONSE = "response";
    public static final String ELEMENT_TAGS = "tags";
    public static final String ELEMENT_TAG = "tag";

    public static final String ATTRIBUTE_LANG = "lang";



    private String tagLang;
    /**
     * Created lazily by addTag and stays null until the first tag is added or setTags is called.
     */
    private List<TagItem> tags;


    public TagIQ(String childElement, String namespace) {
        super(childElement, namespace);
        // Every instance starts out as a get request.
        setType(Type.get);
    }

    public void addTag(TagItem tag) {
        if (tags == null)
            tags = new ArrayList<TagItem>();
        tags.add(tag);
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        // The attribute has to be written before rightAngleBracket closes the start tag;
        // optAttribute skips it when tagLang is null.
        xml.optAttribute(ATTRIBUTE_LANG, tagLang);
        // With no tags the start tag is closed immediately, giving an empty element with at most
        // the lang attribute.
        if (tags != null && tags.size() > 0) {
            xml.rightAngleBracket();
            xml.openElement(ELEMENT_RESPONSE);
            xml.openElement(ELEMENT_TAGS);

            for (TagItem item : tags) {
                xml.halfOpenElement(ELEMENT_TAG);
                xml.optAttribute("id", item.id);
                xml.optAttribute("name", item.name);
                // String.valueOf never returns null, so unlike the other attributes price is
                // always written.
                xml.optAttribute("price", String.valueOf(item.price));
                xml.optAttribute("iconUrl", item.iconUrl);
                xml.closeEmptyElement();
            }
            xml.closeElement(ELEMENT_TAGS);
            xml.closeElement(ELEMENT_RESPONSE);
        } else
            xml.rightAngleBracket();

        return xml;
    }

    public String getTagLang() {
        return tagLang;
    }

    /**
     * Returns the live list, or null if no tag was ever added or set.
     */
    public List<TagItem> getTags() {
        return tags;
    }

    public void setTagLang(String tagLang) {
        this.tagLang = tagLang;
    }

    public void setTags(List<TagItem> tags) {
        this.tags = tags;
    }
}
