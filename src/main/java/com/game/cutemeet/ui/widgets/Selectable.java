/*
 * Marker interface with no members, so implementers gain no methods.
 */
package com.game.cutemeet.ui.widgets;

public interface Selectable {
}
