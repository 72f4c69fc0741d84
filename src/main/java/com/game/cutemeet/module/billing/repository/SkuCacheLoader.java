/*
 * Two-step loader for SkuCache. apply ignores its string input and returns the saved or default
 * SKU map. accept installs a non-empty result into skusByPlacement and then calls refreshCache to
 * reconcile it with the current main info. An empty map leaves the cache untouched.
 */
package com.game.cutemeet.module.billing.repository;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public final class SkuCacheLoader implements Function, Consumer {
    public final SkuCache cache;

    public SkuCacheLoader(SkuCache skuCache) {
        this.cache = skuCache;
    }

    @Override
    public void accept(Object obj) {
        Map map = (Map) obj;
        SkuCache skuCache = this.cache;
        skuCache.getClass();
        if (!map.isEmpty()) {
            HashMap skusByPlacement = skuCache.skusByPlacement;
            skusByPlacement.clear();
            skusByPlacement.putAll(map);
            skuCache.refreshCache();
        }
    }

    @Override
    public Object apply(Object obj) {
        String key = (String) obj;
        this.cache.getClass();
        return SkuCache.loadCachedSkus();
    }
}
