/*
 * Declares an interface with no methods, so implementing it adds no obligations.
 */
package com.game.cutemeet.random;

public interface MatchCallback {
}
