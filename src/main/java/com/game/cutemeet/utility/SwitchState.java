package com.game.cutemeet.utility;

/**
 * How a switch button is drawn at one moment: where the knob is, the corner radius of the track
 * and its colours.
 */
public final class SwitchState {
    public float buttonX;
    public float radius;
    public int checkStateColor;
    public int checkedLineColor;
}
