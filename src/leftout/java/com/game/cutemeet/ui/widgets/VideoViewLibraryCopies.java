package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.view.Surface;

import com.google.android.exoplayer2.f2_2;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.game.cutemeet.utility.FilteringParser;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.utility.PlayerEventInvoker;
import mediaplayer.ItemHolder;
import mediaplayer.SubscribeItem;
import mediaplayer.PlayerListener;
import mediaplayer.PlayerAnalyticsListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The original inlined library form of VideoView's player set-up, prepare and release: ExoPlayer's builder,
 * media source factories, playlist masking and release internals, which read ExoPlayer's private members.
 * VideoView's version on ExoPlayer's public API replaced it, so this form is left out of the build.
 */
final class VideoViewLibraryCopies {
    private ItemHolder mMediaPlayer;

    /**
     * Runs only once per holder; a second call keeps the existing player, so release must be
     * called before a fresh one can be built.
     */
    public void initPlayer() {
        if (mMediaPlayer == null) {
            Object dataSourceFactory = SubscribeItem.DATA_SOURCE_FACTORY;
            Context context = getContext();
            SubscribeItem subscribeItem = new SubscribeItem();
            PlayerListener playerListener = subscribeItem.playerListener = new PlayerListener(subscribeItem);
            PlayerAnalyticsListener analyticsListener = subscribeItem.analyticsListener = new PlayerAnalyticsListener();
            com.google.android.exoplayer2.o_2 builder = new com.google.android.exoplayer2.o_2(context);
            // The builder may be used only once; this check throws if it has already built a
            // player, and the flag below marks it as used.
            com.google.android.exoplayer2.util.a_2.k(!builder.r);
            builder.r = true;
            (subscribeItem.player = new com.google.android.exoplayer2.e0_2(builder)).U(false);
            com.google.android.exoplayer2.e0_2 player = subscribeItem.player;
            player.getClass();
            // The player listener and the analytics listener are registered here and removed again
            // in release, so the two methods must stay paired.
            player.l.a(playerListener);
            eb.h_2 analyticsCollector = subscribeItem.player.q;
            analyticsCollector.getClass();
            analyticsCollector.k.a(analyticsListener);
            setPlayer(subscribeItem.player);
            mMediaPlayer = subscribeItem;
        }
    }

    /**
     * Throws if initPlayer has not run. The content type inferred from the URI picks the source: 0
     * builds DASH, 1 Smooth Streaming, 2 HLS and 4 progressive, and any other value throws
     * IllegalStateException.
     */
    public void prepare(String str) {
        if (mMediaPlayer == null) {
            throw new RuntimeException("Call initPlayer before");
        }
        SubscribeItem subscribeItem = (SubscribeItem) mMediaPlayer;
        subscribeItem.url = str;
        Uri uri = Uri.parse(str);
        int contentType = com.google.android.exoplayer2.util.f0_2.G(uri);
        t.e_2 dataSourceFactory = SubscribeItem.DATA_SOURCE_FACTORY;
        // Default state used below when the new timeline gives no usable start window.
        int playbackState = 4;
        fc.a_2 mediaSource;
        if (contentType != 0) {
            if (contentType != 1) {
                if (contentType != 2) {
                    if (contentType != 4) {
                        String message = android.support.v4.media.c_2.intWithPrefix(contentType, "Unsupported type: ");
                        throw new IllegalStateException(message);
                    }
                    // progressive stream
                    ib.i_2 extractorsFactory = new ib.i_2();
                    com.google.firebase.messaging.a0_2 progressiveFactory = new com.google.firebase.messaging.a0_2(extractorsFactory, 4);
                    Object lock = new Object();
                    y6.w_2 loadErrorPolicy = new y6.w_2();
                    com.google.android.exoplayer2.b1_2 mediaItem = com.google.android.exoplayer2.b1_2.a(uri);
                    mediaItem.b.getClass();
                    mediaItem.b.getClass();
                    com.google.android.exoplayer2.u0_2 drmConfiguration = mediaItem.b.c;
                    hb.n drmSessionManager;
                    // A DRM session manager is built only for items that carry a DRM configuration
                    // on SDK 18 or later; otherwise the fixed fallback manager is used.
                    if (drmConfiguration != null && com.google.android.exoplayer2.util.f0_2.a >= 18) {
                        synchronized (lock) {
                            drmSessionManager = null;
                            if (!drmConfiguration.equals(null)) {
                                drmSessionManager = LiveUtils.createDrmSessionManager(drmConfiguration);
                            }
                            drmSessionManager.getClass();
                        }
                    } else {
                        drmSessionManager = hb.n.g_2;
                    }
                    mediaSource = new fc.c0_2(mediaItem, dataSourceFactory, progressiveFactory, drmSessionManager, loadErrorPolicy);
                } else {
                    HlsMediaSource.Factory factory = new HlsMediaSource.Factory(dataSourceFactory);
                    com.google.android.exoplayer2.b1_2 mediaItem = com.google.android.exoplayer2.b1_2.a(uri);
                    com.google.android.exoplayer2.w0_2 localConfiguration = mediaItem.b;
                    localConfiguration.getClass();
                    lc.p_2 playlistParserFactory = factory.c;
                    List streamKeys = localConfiguration.j;
                    // A parser that filters by stream keys is used only when the item lists any;
                    // an empty list keeps the factory's own parser.
                    lc.p_2 parserFactory = !streamKeys.isEmpty() ? new FilteringParser(playlistParserFactory, streamKeys, 20, false) : playlistParserFactory;
                    kc.c_2 extractorFactory = factory.b;
                    hb.n drmSessionManager = factory.f.B(mediaItem);
                    factory.d.getClass();
                    y6.w_2 loadErrorPolicy = factory.g;
                    j3.s_2 trackerDataSourceFactory = factory.a;
                    lc.c_2 playlistTracker = new lc.c_2(trackerDataSourceFactory, loadErrorPolicy, parserFactory);
                    te.d_2 compositeLoaderFactory = factory.e;
                    long timeOffsetMs = factory.j;
                    boolean chunklessPreparation = factory.h;
                    int metadataType = factory.i;
                    j3.s_2 hlsDataSourceFactory = factory.a;
                    mediaSource = new kc.m_2(mediaItem, hlsDataSourceFactory, extractorFactory, compositeLoaderFactory, drmSessionManager, loadErrorPolicy, playlistTracker, timeOffsetMs, chunklessPreparation, metadataType);
                }
            } else {
                SsMediaSource.Factory factory = new SsMediaSource.Factory(dataSourceFactory);
                com.google.android.exoplayer2.b1_2 mediaItem = com.google.android.exoplayer2.b1_2.a(uri);
                com.google.android.exoplayer2.w0_2 localConfiguration = mediaItem.b;
                localConfiguration.getClass();
                j3.k_2 manifestParser = new j3.k_2(8);
                List streamKeys = localConfiguration.j;
                zc.m0_2 parser = !streamKeys.isEmpty() ? new FilteringParser(manifestParser, streamKeys, 12, false) : manifestParser;
                hb.n drmSessionManager = factory.d.B(mediaItem);
                long livePresentationDelayMs = factory.f;
                te.d_2 compositeLoaderFactory = factory.c;
                y6.w_2 loadErrorPolicy = factory.e;
                zc.k_2 manifestDataSourceFactory = factory.b;
                j6.q_2 chunkSourceFactory = factory.a;
                mediaSource = new mc.c_2(mediaItem, manifestDataSourceFactory, parser, chunkSourceFactory, compositeLoaderFactory, drmSessionManager, loadErrorPolicy, livePresentationDelayMs);
            }
        } else {
            DashMediaSource.Factory factory = new DashMediaSource.Factory(dataSourceFactory);
            com.google.android.exoplayer2.b1_2 mediaItem = com.google.android.exoplayer2.b1_2.a(uri);
            com.google.android.exoplayer2.w0_2 localConfiguration = mediaItem.b;
            localConfiguration.getClass();
            jc.e_2 manifestParser = new jc.e_2();
            List streamKeys = localConfiguration.j;
            zc.m0_2 parser = !streamKeys.isEmpty() ? new FilteringParser(manifestParser, streamKeys, 12, false) : manifestParser;
            hb.n drmSessionManager = factory.c.B(mediaItem);
            long targetOffsetMs = factory.g;
            te.d_2 compositeLoaderFactory = factory.d;
            y6.w_2 loadErrorPolicy = factory.e;
            long liveOffsetMs = factory.f;
            zc.k_2 manifestDataSourceFactory = factory.b;
            h2.a_2 chunkSourceFactory = factory.a;
            mediaSource = new ic.g(mediaItem, manifestDataSourceFactory, parser, chunkSourceFactory, compositeLoaderFactory, drmSessionManager, loadErrorPolicy, liveOffsetMs, targetOffsetMs);
        }
        mediaSource.toString();
        // Repeat mode 1 is set only when looping was requested before prepare; setLooping after
        // prepare does not reach the current player.
        if (subscribeItem.looping) {
            subscribeItem.player.V(1);
        }
        com.google.android.exoplayer2.e0_2 player = subscribeItem.player;
        player.i0();
        List mediaSources = Collections.singletonList(mediaSource);
        player.i0();
        player.i0();
        player.G(player.f0);
        player.C();
        // Every playlist entry is replaced by this single source: the old holders are removed from
        // the back forward, so earlier indices stay valid while removing.
        player.F++;
        ArrayList holders = player.o;
        if (!holders.isEmpty()) {
            int size = holders.size();
            for (int index = size - 1; index >= 0; index--) {
                player.o.remove(index);
            }
            // drop the removed entries from the shuffle order
            fc.l0_2 oldShuffleOrder = player.K;
            int[] shuffled = oldShuffleOrder.b;
            // Removed indices are 0 to size-1. They drop out of the shuffle order and higher
            // indices move down by size; for example, with size 2, the order [3,0,2,1] becomes
            // [1,0].
            int[] newShuffled = new int[shuffled.length - size];
            int removed = 0;
            for (int position = 0; position < shuffled.length; position++) {
                int value = shuffled[position];
                if (value >= 0 && value < size) {
                    removed++;
                } else {
                    int target = position - removed;
                    if (value >= 0) {
                        value -= size;
                    }
                    newShuffled[target] = value;
                }
            }
            // The next shuffle order is seeded from the old one's random, so the sequence stays
            // reproducible.
            long nextLong = oldShuffleOrder.a.nextLong();
            Random random = new Random(nextLong);
            player.K = new fc.l0_2(newShuffled, random);
        }
        ArrayList holderList = new ArrayList<>();
        for (int index = 0; index < mediaSources.size(); index++) {
            fc.a_2 source = (fc.a_2) mediaSources.get(index);
            boolean lazyPreparation = player.p;
            com.google.android.exoplayer2.p1 holder = new com.google.android.exoplayer2.p1(source, lazyPreparation);
            holderList.add(holder);
            Object uid = holder.b;
            fc.k_2 sourceTimeline = holder.a.t;
            holders.add(index, new com.google.android.exoplayer2.d0_2(uid, sourceTimeline));
        }
        player.K = player.K.a(holderList.size());
        ArrayList snapshots = player.o;
        fc.l0_2 shuffleOrder = player.K;
        f2_2 playlistTimeline = new f2_2(snapshots, shuffleOrder);
        // Throws when the timeline is not empty and its count is not above -1.
        if (!playlistTimeline.p() && -1 >= playlistTimeline.d) {
            throw new c7.c_2();
        }
        int startIndex = playlistTimeline.a(player.E);
        // The position -9223372036854775807 is the "time unset" marker, so playback starts at the
        // default position of the start window.
        com.google.android.exoplayer2.u1_2 maskedInfo = player.M(player.f0, playlistTimeline, player.N(playlistTimeline, startIndex, -9223372036854775807L));
        int maskedState = maskedInfo.e;
        // The state becomes 2 when a valid start window exists and the masked state is not 1;
        // otherwise it keeps the masked state or falls back to 4.
        if (startIndex != -1 && maskedState != 1) {
            if (!playlistTimeline.p() && startIndex < playlistTimeline.d) {
                playbackState = 2;
            }
        } else {
            playbackState = maskedState;
        }
        com.google.android.exoplayer2.u1_2 newInfo = maskedInfo.g(playbackState);
        long startPositionMs = com.google.android.exoplayer2.util.f0_2.L(-9223372036854775807L);
        fc.l0_2 currentShuffleOrder = player.K;
        // The internal player applies the new list through message 17; the masked info is
        // published right after, so listeners see the change at once.
        player.k.m.a(17, new com.google.android.exoplayer2.g0_2(holderList, currentShuffleOrder, startIndex, startPositionMs)).b();
        player.g0(newInfo, 0, 1, !player.f0.b.a.equals(newInfo.b.a) && !player.f0.a.p(), 4, player.D(newInfo), -1, false);
        // Prepares the player after the source is set, without starting playback.
        subscribeItem.player.P();
    }

    /**
     * Removes both listeners, stops the player and frees its resources, then clears the holder;
     * the view must be initialized again before use.
     */
    public void release() {
        if (mMediaPlayer == null) {
            return;
        }
        SubscribeItem subscribeItem = (SubscribeItem) mMediaPlayer;
        com.google.android.exoplayer2.e0_2 player = subscribeItem.player;
        if (player != null) {
            player.Q(subscribeItem.playerListener);
            com.google.android.exoplayer2.e0_2 listeningPlayer = subscribeItem.player;
            PlayerAnalyticsListener analyticsListener = subscribeItem.analyticsListener;
            listeningPlayer.i0();
            analyticsListener.getClass();
            listeningPlayer.q.k.e(analyticsListener);
            com.google.android.exoplayer2.e0_2 seekingPlayer = subscribeItem.player;
            seekingPlayer.getClass();
            seekingPlayer.o(seekingPlayer.A(), -9223372036854775807L, false);
            subscribeItem.player.c0();
            com.google.android.exoplayer2.e0_2 releasedPlayer = subscribeItem.player;
            releasedPlayer.getClass();
            Integer.toHexString(System.identityHashCode(releasedPlayer));
            int sdkInt = com.google.android.exoplayer2.util.f0_2.a;
            HashSet registeredModules = com.google.android.exoplayer2.l0_2.a;
            synchronized (com.google.android.exoplayer2.l0_2.class) {
                HashSet modules = com.google.android.exoplayer2.l0_2.a;
            }
            com.google.android.exoplayer2.util.a_2.z();
            releasedPlayer.i0();
            // Before SDK 21 a kept AudioTrack is released here by hand.
            if (com.google.android.exoplayer2.util.f0_2.a < 21) {
                AudioTrack track = releasedPlayer.N;
                if (track != null) {
                    track.release();
                    releasedPlayer.N = null;
                }
            }
            releasedPlayer.y.a();
            releasedPlayer.A.getClass();
            releasedPlayer.B.getClass();
            com.google.android.exoplayer2.c_2 focusManager = releasedPlayer.z;
            focusManager.c = null;
            focusManager.a();
            if (!releasedPlayer.k.x()) {
                releasedPlayer.l.f(10, new PlayerEventInvoker(3));
            }
            releasedPlayer.l.d();
            releasedPlayer.i.a.removeCallbacksAndMessages(null);
            zc.e_2 bandwidthMeter = releasedPlayer.s;
            eb.h_2 analyticsCollector = releasedPlayer.q;
            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((zc.r_2) bandwidthMeter).b.b;
            // Removal from a CopyOnWriteArrayList during iteration is allowed, since the loop
            // walks a snapshot.
            for (zc.d_2 listener : (CopyOnWriteArrayList<zc.d_2>) listeners) {
                if (listener.b == analyticsCollector) {
                    listener.c = true;
                    listeners.remove(listener);
                }
            }
            com.google.android.exoplayer2.u1_2 playbackInfo = releasedPlayer.f0;
            // Playback info flagged as loading is rebuilt first, then forced to idle (1) with its
            // positions reset.
            if (playbackInfo.o) {
                releasedPlayer.f0 = playbackInfo.a();
            }
            com.google.android.exoplayer2.u1_2 idleInfo = releasedPlayer.f0.g(1);
            releasedPlayer.f0 = idleInfo;
            com.google.android.exoplayer2.u1_2 resetInfo = idleInfo.b(idleInfo.b);
            releasedPlayer.f0 = resetInfo;
            resetInfo.p = resetInfo.r;
            releasedPlayer.f0.q = 0L;
            eb.h_2 collector = releasedPlayer.q;
            com.google.android.exoplayer2.util.a0_2 collectorHandler = collector.m;
            com.google.android.exoplayer2.util.a_2.l(collectorHandler);
            collectorHandler.c(new a0.a_2(collector, 25));
            releasedPlayer.h.a();
            releasedPlayer.R();
            Surface surface = releasedPlayer.P;
            if (surface != null) {
                surface.release();
                releasedPlayer.P = null;
            }
            releasedPlayer.a0 = oc.c_2.b;
            // Clearing the player lets stopPlayback's null check skip a released player.
            subscribeItem.player = null;
        }
        ((SubscribeItem) mMediaPlayer).looping = false;
        mMediaPlayer = null;
    }
}
