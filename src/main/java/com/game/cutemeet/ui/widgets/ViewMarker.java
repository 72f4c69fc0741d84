/*
 * Declares no members; implementing it only tags a type.
 */
package com.game.cutemeet.ui.widgets;

public interface ViewMarker {
}
