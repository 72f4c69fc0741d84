/*
 * Chooses whether a pressed button layout grows or shrinks.
 */
package com.game.cutemeet.module.liveroom.pusher.widget;

public enum LayoutScaleStyle {
    SCALE_MAX,
    SCALE_MIN;

    LayoutScaleStyle() {
    }
}
