package com.game.cutemeet.random;

/** Hears the match transition; the transition holds one that its owner sets. */
public interface GameEventCallback {
}
