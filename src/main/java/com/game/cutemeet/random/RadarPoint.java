package com.game.cutemeet.random;

/**
 * A dot on the loading radar: drawn at (x, y) after the canvas is turned by angle, its radius
 * grows by growth each frame and shrinks again once it is full.
 */
public final class RadarPoint {
    public float x;
    public float y;
    public float radius;
    public float growth;
    public int angle;
}
