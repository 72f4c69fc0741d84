/*
 * Chooses whether a pressed image button grows or shrinks.
 */
package com.game.cutemeet.module.liveroom.pusher.widget;

public enum ViewScaleStyle {
    SCALE_MAX,
    SCALE_MIN;

    ViewScaleStyle() {
    }
}
