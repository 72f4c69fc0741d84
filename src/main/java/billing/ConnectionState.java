/*
 * States of the store connection that BillingManager's startConnection and scheduleReconnect
 * switch on.
 */
package billing;

public enum ConnectionState {
  STOP,
  CONNECTING,
  CONNECTED,
  DISCONNECTED,
  UNAVAILABLE,
  ERROR
}
