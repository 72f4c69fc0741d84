/*
 * An empty final class with no members and no behavior.
 */
package com.game.cutemeet.ui.widgets;

public final class EmptyHolder2 {}
