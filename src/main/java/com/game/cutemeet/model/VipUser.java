/*
 * Pairs a User with a VIP flag and a coin balance. retainCoins starts at -1 and stays there until
 * setRetainCoins stores a value.
 */
package com.game.cutemeet.model;

import co.weldania.core.dao.User;

public class VipUser {
    private User user;
    private boolean isVip;
    private long retainCoins;

    public VipUser(User mUser, boolean isVip) {
        this.isVip = isVip;
        this.user = mUser;
        this.retainCoins = -1;
    }

    public long getRetainCoins() {
        return retainCoins;
    }

    public User getUser() {
        return user;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setRetainCoins(long retainCoins) {
        this.retainCoins = retainCoins;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }
}
