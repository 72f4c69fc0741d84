/*
 * Orders a mixed list of folder and conversation items for sorting. Mode 0 places every
 * FolderEntry ahead of all other items. Every other pair goes to EventLogger.compareConversations
 * with the stored key.
 */
package app.sort;

import chat.thread.ConversationItem;
import chat.thread.FolderEntry;

import app.chat4.EventLogger;

import java.util.Comparator;

public final class OrderComparator implements Comparator<Object> {
    public final String key;
    public final int mode;

    public OrderComparator(String str, int type) {
        this.mode = type;
        this.key = str;

    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Any mode other than 0 casts both items to ConversationItem, so those lists must not hold
        // FolderEntry objects.
        switch (this.mode) {
            case 0:
                // Folders always sort first
                if (obj instanceof FolderEntry) {
                    // Two folders compare equal, so a stable sort keeps their incoming order.
                    return obj2 instanceof FolderEntry ? 0 : -1;
                }
                if (obj2 instanceof FolderEntry) {
                    return 1;
                }
                return EventLogger.compareConversations((ConversationItem) obj, (ConversationItem) obj2, this.key);
            default:
                return EventLogger.compareConversations((ConversationItem) obj, (ConversationItem) obj2, this.key);
        }
    }
}
