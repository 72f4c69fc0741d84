/*
 * Empty marker interface; implementing it adds no behaviour.
 */
package com.game.cutemeet.random;

public interface PlaceholderListener {}
