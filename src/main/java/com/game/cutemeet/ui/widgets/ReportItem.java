package com.game.cutemeet.ui.widgets;

/**
 * The entry a star info dialog is opened for; its binding takes it as variable 9.
 */
public class ReportItem {
}
