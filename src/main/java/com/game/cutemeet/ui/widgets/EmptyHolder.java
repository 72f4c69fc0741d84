/*
 * Class with no fields or methods, so its instances carry no state.
 */
package com.game.cutemeet.ui.widgets;

public final class EmptyHolder {

}
