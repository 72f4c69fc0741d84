package anchor;

/**
 * An anchor's presence update: who, their status and their language.
 */
public class AnchorInfo {
    /** The anchor's jid, as sent in the presence ("from"). */
    public String fromJid;
    public AnchorStatus status;
    public String language;
}
