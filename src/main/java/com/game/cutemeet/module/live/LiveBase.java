/*
 * Declares an empty abstract base type with no members or behavior of its own.
 */
package com.game.cutemeet.module.live;

public abstract class LiveBase {
}
