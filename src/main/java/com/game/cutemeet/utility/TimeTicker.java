/*
 * An empty class whose Class object serves as LocaleSetter's singleton lock.
 */
package com.game.cutemeet.utility;

public final class TimeTicker {
}
