/*
 * Declares a final class with no fields or methods, so it offers nothing to call.
 */
package com.game.cutemeet.ui.widgets.rtlviewpager;

public final class RtlViewPagerUtil {
}
