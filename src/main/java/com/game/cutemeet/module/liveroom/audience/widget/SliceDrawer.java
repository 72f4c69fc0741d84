/*
 * Draws one frame onto a canvas shifted by a pixel offset.
 */
package com.game.cutemeet.module.liveroom.audience.widget;

import android.graphics.Canvas;

public interface SliceDrawer {
    void draw(Canvas canvas, int drawOffset);
}
