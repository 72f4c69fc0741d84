/*
 * Callback that takes two unread message counts, count and total; MessagesViewPager attaches it to
 * its conversation list page.
 */
package com.game.cutemeet.module.messages;

public interface UnreadCountListener {
    void onUnreadMessageCountUpdate(int count, int total);
}
