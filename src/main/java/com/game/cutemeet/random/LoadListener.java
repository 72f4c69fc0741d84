package com.game.cutemeet.random;

/** Hears the loading view; the view holds one that its owner sets. */
public interface LoadListener {
}
