package model;

/**
 * An anchor's availability as the anchor-list service and anchor presences name it; the names
 * are the wire values, read back with valueOf.
 */
public enum AnchorStatus {
    online, idle, busy, offline
}
