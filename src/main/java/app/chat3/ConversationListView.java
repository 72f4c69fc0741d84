/*
 * Lets the list fragment and its helpers reach the adapter, a selection handler and a data
 * refresh.
 */
package app.chat3;

import adapter.MultiTypeAdapter;
import chat.thread.ConversationItem;

public interface ConversationListView {
    MultiTypeAdapter getAdapter();

    void onConversationSelected(ConversationItem conversation);

    void refreshData();
}
