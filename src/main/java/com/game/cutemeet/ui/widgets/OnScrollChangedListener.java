/*
 * Interface that declares no methods.
 */
package com.game.cutemeet.ui.widgets;

public interface OnScrollChangedListener {}
