/*
 * Empty interface with no members.
 */
package com.game.cutemeet.ui.widgets;

public interface WidgetMarkerC {}
