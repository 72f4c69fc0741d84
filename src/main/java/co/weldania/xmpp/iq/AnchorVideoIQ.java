/*
 * Builds and represents the anchor-video IQ in the vshow:anchor-video namespace. The constructors
 * cover three request shapes: action only, action with an anchor, and action with a jid and
 * checksum. AnchorVideoIQProvider fills a bare instance from incoming data.
 * getIQChildElementBuilder writes the action attribute, then a video-infos list for
 * VideoUrlUpload, then the anchor element, and at most one video element.
 */
package co.weldania.xmpp.iq;

import android.text.TextUtils;

import co.weldania.core.types.AnchorVideoInfo;

import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.packet.IQ;

public class AnchorVideoIQ extends IQ {
    public static final String ELEMENT = "anchor-video";
    public static final String NAMESPACE = "vshow:anchor-video";

    public static final String ATTRIBUTE_ACTION = "action";

    public static final String ELEMENT_VIDEO = "video";
    public static final String ATTRIBUTE_CHECKSUM = "checksum";
    public static final String ATTRIBUTE_JID = "jid";

    public static final String ELEMENT_ANCHOR = "anchor";

    public static final String ELEMENT_INFOS = "video-infos";
    public static final String ELEMENT_INFO = "info";
    public static final String ATTRIBUTE_THUMBNAIL = "thumbnail";
    public static final String ATTRIBUTE_VIDEO = "video";
    public static final String ATTRIBUTE_PRICE = "price";


    private String action;

    private String anchor;

    private String checkSum;

    private String jid;

    private String video;

    /**
     * Serialized only when the action is VideoUrlUpload; the provider fills it from info tags.
     */
    private List<AnchorVideoInfo> videoInfos = new ArrayList<>();

    public AnchorVideoIQ() {
        super(ELEMENT, NAMESPACE);
    }

    public AnchorVideoIQ(String action) {
        super(ELEMENT, NAMESPACE);

        this.action = action;
    }

    public AnchorVideoIQ(String action, String anchor) {
        super(ELEMENT, NAMESPACE);

        this.action = action;
        this.anchor = anchor;
    }

    public AnchorVideoIQ(String action, String jid, String checkSum) {
        super(ELEMENT, NAMESPACE);

        this.action = action;
        this.jid = jid;
        this.checkSum = checkSum;
    }

    public void addVideoInfo(AnchorVideoInfo info) {
        videoInfos.add(info);
    }

    public String getAction() {
        return action;
    }

    public String getAnchor() {
        return anchor;
    }

    public String getCheckSum() {
        return checkSum;
    }

    @Override
    public IQChildElementXmlStringBuilder getIQChildElementBuilder(IQChildElementXmlStringBuilder xml) {
        xml.optAttribute(ATTRIBUTE_ACTION, action);

        xml.rightAngleBracket();

        // For this action the video-infos wrapper is written even when the list is empty, which
        // gives an empty wrapper element.
        if (TextUtils.equals(action, "VideoUrlUpload")) {
            xml.openElement(ELEMENT_INFOS);
            if (videoInfos.size() > 0) {
                for (AnchorVideoInfo videoInfo : videoInfos) {
                    xml.halfOpenElement(ELEMENT_INFO);
                    // The a, b and c fields go out under the thumbnail, video and checksum
                    // attributes, each skipped when null; no price attribute is written.
                    xml.optAttribute(ATTRIBUTE_THUMBNAIL, videoInfo.a);
                    xml.optAttribute(ATTRIBUTE_VIDEO, videoInfo.b);
                    xml.optAttribute(ATTRIBUTE_CHECKSUM, videoInfo.c);
                    xml.closeEmptyElement();
                }
            }
            xml.closeElement(ELEMENT_INFOS);
        }

        // optElement writes nothing for a null anchor.
        xml.optElement(ELEMENT_ANCHOR, anchor);

        // A jid with a checksum takes precedence over video text. When both are set, an empty
        // video element carries the two attributes. A jid without a checksum falls through to the
        // text branch, and when none of the three is set no video element is written.
        if (jid != null && checkSum != null) {
            xml.halfOpenElement(ELEMENT_VIDEO);
            xml.optAttribute(ATTRIBUTE_JID, jid);
            xml.optAttribute(ATTRIBUTE_CHECKSUM, checkSum);
            xml.closeEmptyElement();
        } else if (video != null) {
            xml.optElement(ELEMENT_VIDEO, video);
        }

        return xml;
    }

    public String getJid() {
        return jid;
    }

    public String getVideo() {
        return video;
    }

    public List<AnchorVideoInfo> getVideoInfos() {
        return videoInfos;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public void setJid(String jid) {
        this.jid = jid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVideoInfos(List<AnchorVideoInfo> videoInfos) {
        this.videoInfos = videoInfos;
    }

}
