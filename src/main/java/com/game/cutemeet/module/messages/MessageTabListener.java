/*
 * Callback that receives the position of the newly selected messages tab.
 */
package com.game.cutemeet.module.messages;

public interface MessageTabListener {
    void onMessageTabChange(int position);
}
