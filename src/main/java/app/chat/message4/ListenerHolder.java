/*
 * Wraps a raw list of listeners, which MessageHandler casts to MessageCallback and notifies in
 * order.
 */
package app.chat.message4;

import java.util.ArrayList;

public final class ListenerHolder {
    public ArrayList listeners;
}
