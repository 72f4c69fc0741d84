/*
 * Socket link states, with lost kept apart from a plain disconnect.
 */
package app.connection;

public enum ConnectionState {
    connected,
    disconnected,
    lost
}
