/*
 * Subscribes to or unsubscribes from a push channel by name and reports the outcome synchronously
 * as a boolean.
 */
package app.chat5;

public interface PushChannelService {
    boolean unsubscribeToPushChannel(String channel);

    boolean subscribeToPushChannel(String channel);
}
