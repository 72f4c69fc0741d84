package messaging;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;
import co.weldania.core.dao.Thread;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A message plugin: decides for the message types it supports how a received message is stored
 * and what happens once one is sent. Plugins are registered once; the first that supports a
 * message handles it.
 */
public abstract class ApiRequestAction {
    private static final List<ApiRequestAction> plugins = new CopyOnWriteArrayList<>();

    public static void register(ApiRequestAction plugin) {
        plugins.add(plugin);
    }

    /** The first registered plugin that supports the message, or null. */
    public static ApiRequestAction pluginFor(Message message) {
        for (ApiRequestAction plugin : plugins) {
            if (plugin.isSupported(message)) {
                return plugin;
            }
        }
        return null;
    }

    public abstract boolean isSupported(Message message);

    /** Whether a sent message stays stored. */
    public boolean isSaveAvailable(Message message) {
        return true;
    }

    public void onMessageSent(Message message) {
        DaoCore.updateEntity(message);
    }

    /** Stores a received message in its thread. */
    public void execute(Thread thread, Message message) {
        message.update();
        thread.addMessage(message);
    }
}
