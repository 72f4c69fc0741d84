package com.bumptech.glide;

import com.bumptech.glide.manager.m_2;
import com.game.cutemeet.module.billing.util.BillingManager;

import cache.MemoryCache;
import app.callback3.MultiCallback;
import collection.SimpleArrayMap;
import diskcache.DiskCacheFactory;
import engine.Engine;
import executor.TaskExecutor;
import pool.ArrayPool;
import pool.BitmapPool;
import registry.BroadcastRegistry;

import java.util.List;

// Left out of the build (README, "Left out"): a copy of Glide's own GlideBuilder, moved here whole so that
// it no longer stands in for the served Glide 4.16.0 class of that name; nothing calls it.
final class GlideBuilderLibraryCopies {

/**
 * Only a, b, l and m are set when constructed; every other component stays null until assigned.
 */
public final class GlideBuilder {

    public m_2 n;

    public TaskExecutor g;

    public TaskExecutor h;

    public BillingManager k;

    public BitmapPool d;

    public MemoryCache f;

    public ArrayPool e;

    public Engine c;

    public BroadcastRegistry j;

    public DiskCacheFactory i;

    public b_2 m;

    public List p;

    public final SimpleArrayMap a;

    public final i_2 b;

    public final int l;

    public TaskExecutor o;

    public GlideBuilder() {
        this.a = new SimpleArrayMap(0);
        this.b = new i_2(0);
        this.l = 4;
        this.m = new MultiCallback(6);
    }
}
}
