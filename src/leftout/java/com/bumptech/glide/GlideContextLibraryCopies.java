package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import app.callback3.MultiCallback;
import collection.SimpleArrayMap;
import engine.Engine;
import pool.ArrayPool;
import registry.RegistrySupplier;
import request.RequestOptions;
import supplier.MemoizedSupplier;
import transition.Transitions;

import java.util.List;

// Left out of the build (README, "Left out"): a copy of Glide's own GlideContext, moved here whole so that
// it no longer stands in for the served Glide 4.16.0 class of that name; nothing calls it.
final class GlideContextLibraryCopies {

public final class GlideContext extends ContextWrapper {

    public final ArrayPool a;

    public final MultiCallback c;

    public final b_2 d;

    public final List e;

    public final SimpleArrayMap f;

    public final Engine g;

    public final j_2 h;

    public final int i;

    public final MemoizedSupplier b;

    public RequestOptions j;

    public static final a_2 k;

    static {
        // Shared default transition options, set to Transitions.DEFAULT.
        a_2 options = new a_2();
        options.a = Transitions.DEFAULT;
        k = options;
    }

    public GlideContext(Context context, ArrayPool arrayPool, RegistrySupplier registrySupplier, MultiCallback callback, b_2 optionsFactory, SimpleArrayMap transitionOptions, List list, Engine engine, j_2 config, int logLevel) {
        // Keeps the application context rather than the caller's, so a short-lived context is not
        // retained.
        super(context.getApplicationContext());
        this.a = arrayPool;
        this.c = callback;
        this.d = optionsFactory;
        this.e = list;
        this.f = transitionOptions;
        this.g = engine;
        this.h = config;
        this.i = logLevel;
        // The registry is built on the first b() call, not here.
        this.b = new MemoizedSupplier(registrySupplier);
    }

    /**
     * Synchronized so concurrent first calls build the default options once; later calls return
     * the cached instance.
     */
    public final synchronized RequestOptions a() {
        if (this.j == null) {
            this.j = (RequestOptions) this.d.build().j();
        }
        return this.j;
    }

    public final n b() {
        return (n) this.b.get();
    }
}
}
