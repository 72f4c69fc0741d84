/*
 * Declares an empty interface with no methods, so implementing it adds no behaviour.
 */
package com.game.cutemeet.utility;

public interface EscapeProguard {
}
