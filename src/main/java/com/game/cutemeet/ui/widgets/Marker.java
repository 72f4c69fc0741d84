/*
 * Empty interface with no members; implementing it adds no behaviour.
 */
package com.game.cutemeet.ui.widgets;

public interface Marker {
}
