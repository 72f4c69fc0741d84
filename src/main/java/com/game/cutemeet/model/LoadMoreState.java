package com.game.cutemeet.model;

/**
 * 滑动 加载更多状态
 */
public enum LoadMoreState {
    /**
     * States for the list footer shown while scrolling to load more.
     */
    LOADING,    //正在加载
    LOAD_ERROR, //加载出错
    NO_MORE     //没有更多
}
