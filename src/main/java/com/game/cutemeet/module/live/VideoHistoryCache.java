/*
 * Process-wide singleton built in the static initializer with an empty history list. addHistory
 * ignores null and otherwise subscribes an RxSourceHandler over the entry to a CallbackHandler
 * bound to this cache, with an ErrorLogger for errors.
 */
package com.game.cutemeet.module.live;

import co.weldania.core.dao.VideoHistoryInfo;

import app.callback.CallbackHandler;
import logging.ErrorLogger;

import java.util.ArrayList;

public final class VideoHistoryCache {
    public static final VideoHistoryCache instance;
    public ArrayList historyItems;

    static {
        VideoHistoryCache videoHistoryCache = new VideoHistoryCache();
        videoHistoryCache.historyItems = new ArrayList();
        instance = videoHistoryCache;
    }

    public final void addHistory(VideoHistoryInfo videoHistoryInfo) {
        if (videoHistoryInfo == null) {
            return;
        }
        RxSourceHandler source = new RxSourceHandler(videoHistoryInfo, 1);
        CallbackHandler callbackHandler = new CallbackHandler(this, 11);
        com.bumptech.glide.f_2.subscribe(source, callbackHandler, new ErrorLogger(1));
    }
}
