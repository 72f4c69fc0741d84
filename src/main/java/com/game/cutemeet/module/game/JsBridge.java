/*
 * Callback that signals an event with no arguments.
 */
package com.game.cutemeet.module.game;

public interface JsBridge {
    void onEvent();
}
