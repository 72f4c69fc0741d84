/*
 * Declares an empty marker interface; implementing it adds no methods.
 */
package com.game.cutemeet.utility;

public interface Marker {
}
