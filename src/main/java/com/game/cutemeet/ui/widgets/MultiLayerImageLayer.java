/*
 * Abstract base class that declares no members.
 */
package com.game.cutemeet.ui.widgets;

public abstract class MultiLayerImageLayer {}
