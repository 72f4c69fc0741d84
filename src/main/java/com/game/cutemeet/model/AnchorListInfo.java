/*
 * Holds one page of anchor entries: the list itself, a last value and a hasMore flag telling
 * whether another page can follow. The list reference is stored as given, and it is null after the
 * no-argument constructor.
 */
package com.game.cutemeet.model;

import model.AnchorInfo;

import java.util.List;

public class AnchorListInfo {

    private int last;
    private boolean hasMore;
    private List<AnchorInfo> list;

    public AnchorListInfo() {
    }

    public int getLast() {
        return last;
    }

    public List<AnchorInfo> getList() {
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

    public void setList(List<AnchorInfo> list) {
        this.list = list;
    }

    public AnchorListInfo(int last, boolean hasMore, List<AnchorInfo> list) {
        this.last = last;
        this.hasMore = hasMore;
        this.list = list;
    }
}
