package app.sort;

import chat.thread.ConversationItem;

/**
 * A conversation list registered with the chat manager: it hears of each one-to-one conversation
 * that is added or changes, and opens the chat of a tapped row.
 */
public interface ConversationListener {
    void onConversationSelected(ConversationItem conversation);

    void openChat(Object item);
}
