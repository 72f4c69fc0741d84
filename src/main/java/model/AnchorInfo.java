package model;

/**
 * One anchor from the anchor-list service or an anchor presence: its status and language, and
 * the anchor element's text.
 */
public class AnchorInfo {
    public AnchorStatus status;
    public String language;
    public String content;
    public String jid;
}
