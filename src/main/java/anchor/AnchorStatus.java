package anchor;

/**
 * An anchor's presence as the server reports it (the names are the wire values).
 */
public enum AnchorStatus {
    online,
    idle,
    busy,
    offline
}
