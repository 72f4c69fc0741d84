package app.chat;

import di.EventListener;

/**
 * Listener that ignores every event.
 */
public final class NoOpListener implements EventListener {
    @Override
    public final void onEvent(Object[] args) {
    }
}
