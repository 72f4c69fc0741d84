/*
 * Interface with no members of its own that makes implementers Serializable.
 */
package com.game.cutemeet.ui.widgets;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
