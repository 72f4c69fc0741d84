/*
 * Holds one page of followed VIP users: the list, a last value and a hasMore flag telling whether
 * another page follows. The list reference is stored as given, and it is null after the
 * no-argument constructor.
 */
package com.game.cutemeet.model;

import java.util.List;

// Follow List
public class FollowListInfo {

    private int last;
    private boolean hasMore;
    private List<VipUser> list;

    public FollowListInfo() {
    }

    public int getLast() {
        return last;
    }

    public List<VipUser> getList() {
        return list;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setLast(int last) {
        this.last = last;
    }

    public void setList(List<VipUser> list) {
        this.list = list;
    }

    public FollowListInfo(int last, boolean hasMore, List<VipUser> list) {
        this.last = last;
        this.hasMore = hasMore;
        this.list = list;
    }
}
