package com.game.cutemeet.utility;

/**
 * How a SwitchButton is drawn at one moment: the knob's centre, the colour of the track, the
 * colour of the check line and the radius of the filled track.
 */
public final class SwitchState {
    public float buttonX;
    public int checkStateColor;
    public int checkedLineColor;
    public float radius;
}
