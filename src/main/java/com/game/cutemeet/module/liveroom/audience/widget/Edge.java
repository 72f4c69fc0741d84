/*
 * Four edges; LEFT and RIGHT carry transModel 1, while TOP and BOTTOM carry 0.
 */
package com.game.cutemeet.module.liveroom.audience.widget;

public enum Edge {
    LEFT(1),
    RIGHT(1),
    TOP(0),
    BOTTOM(0);

    public int transModel;

    Edge(int transModel) {
        this.transModel = transModel;
    }
}
