/*
 * One payment option row: group, type, reward coins, texts and selection flag.
 */
package com.game.cutemeet.module.billing.ui.intent;

public final class ChannelOption {
    public int groupId;
    public int type;
    public int coins;
    public String label;
    public String name;
    public boolean selected;
}
