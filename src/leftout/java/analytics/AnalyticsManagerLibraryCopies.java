package analytics;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.v4_2;
import androidx.mediarouter.media.r_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.n;
import b7.d_2;
import com.facebook.y_2;
import com.game.cutemeet.utility.ResponseCache;
import com.google.android.exoplayer2.audio.w_2;
import com.google.android.exoplayer2.r1_2;
import com.google.android.gms.internal.play_billing.zzai;
import di.t_2;
import fh.f_2;
import app.callback.CallbackHandler;
import ic.g;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import m0.b2_2;
import m0.c1_2;
import m0.q0_2;
import m0.z_2;
import zc.f0_2;
import zc.j0_2;
import zc.l_2;
import zc.o_2;
import zc.s0_2;

// Library internals that R8 merged into AnalyticsManager (Facebook SDK authentication token cache, AndroidX
// appcompat window insets and status guard, ExoPlayer DASH loadable callbacks, Socket.IO manager reconnects,
// Engine.IO payload framing and Firebase internals): they read private members of the served libraries and
// nothing in the app reaches them, so they are left out of the build.
final class AnalyticsManagerLibraryCopies {

    public final int kind;
    public final Object target;

    /**
     * Kind 19 wraps r_2 with value 2, and kind 25 leaves target null. Any other kind holds the
     * private preferences file named below.
     */
    public AnalyticsManagerLibraryCopies(int kind) {
        this.kind = kind;
        int routeType = 2;
        switch (kind) {
            case 19:
                target = new r_2(routeType);
                return;
            case 25:
                target = null;
                return;
            default:
                SharedPreferences preferences = y_2.a().getSharedPreferences("com.facebook.AuthenticationTokenManager.SharedPreferences", 0);
                dj.g.e(preferences, "getApplicationContext()\n\u2026ME, Context.MODE_PRIVATE)");
                target = preferences;
                return;
        }
    }

    public AnalyticsManagerLibraryCopies(CallbackHandler callbackHandler) {
        kind = 5;
        target = (zzai) callbackHandler.target;
    }

    /**
     * Keeps the context view's margins in line with the window insets and manages the status guard
     * view. The returned insets lose their top inset when the guard is shown and O is false.
     */
    @Override
    public b2_2 r(View view, b2_2 insets) {
        int originalTop = insets.d();
        androidx.appcompat.app.d0_2 delegate = (androidx.appcompat.app.d0_2) target;
        delegate.getClass();
        int newTop = insets.d();
        View contextView = delegate.C;
        boolean showStatusGuard = false;
        if (contextView != null && (contextView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) delegate.C.getLayoutParams();
            boolean layoutParamsChanged = true;
            if (delegate.C.isShown()) {
                // The two rects are allocated once on first use and reused on later inset passes.
                if (delegate.j0 == null) {
                    delegate.j0 = new Rect();
                    delegate.k0 = new Rect();
                }
                Rect insetsRect = delegate.j0;
                Rect localRect = delegate.k0;
                insetsRect.set(insets.b(), insets.d(), insets.c(), insets.a());
                ViewGroup subDecor = delegate.H;
                Method method = v4_2.a;
                // The reflective method may be absent and any exception it throws is ignored. In
                // that case insetsRect keeps the raw inset values.
                if (method != null) {
                    try {
                        method.invoke(subDecor, insetsRect, localRect);
                    } catch (Exception ignored) {
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup rootGroup = delegate.H;
                WeakHashMap weakHashMap = c1_2.a;
                b2_2 rootInsets = Build.VERSION.SDK_INT >= 23 ? m0.r0_2.a(rootGroup) : q0_2.j(rootGroup);
                int leftInset = rootInsets == null ? 0 : rootInsets.b();
                int rightInset = rootInsets == null ? 0 : rootInsets.c();
                boolean marginsChanged = false;
                // Margins are written only when they differ, so setLayoutParams is skipped when
                // nothing moved.
                if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                    marginLayoutParams.topMargin = top;
                    marginLayoutParams.leftMargin = left;
                    marginLayoutParams.rightMargin = right;
                    marginsChanged = true;
                }
                Context context = delegate.r;
                // The guard is created only once a positive top inset exists. After that it is
                // only resized to the top margin and the root's side insets.
                if (top <= 0 || delegate.J != null) {
                    View statusGuard = delegate.J;
                    if (statusGuard != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) statusGuard.getLayoutParams();
                        if (guardParams.height != marginLayoutParams.topMargin || guardParams.leftMargin != leftInset || guardParams.rightMargin != rightInset) {
                            guardParams.height = marginLayoutParams.topMargin;
                            guardParams.leftMargin = leftInset;
                            guardParams.rightMargin = rightInset;
                            delegate.J.setLayoutParams(guardParams);
                        }
                    }
                } else {
                    delegate.J = new View(context);
                    delegate.J.setVisibility(8);
                    // Full width, as tall as the top margin, with gravity 51. It is created hidden
                    // and appended last so it draws over earlier children.
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, marginLayoutParams.topMargin, 51);
                    layoutParams.leftMargin = leftInset;
                    layoutParams.rightMargin = rightInset;
                    delegate.H.addView(delegate.J, -1, layoutParams);
                }
                View statusGuard = delegate.J;
                showStatusGuard = statusGuard != null;
                // The colour is picked only while the guard is not visible. Bit 0x2000 of the
                // guard's flags selects the light colour resource.
                if (showStatusGuard && statusGuard.getVisibility() != 0) {
                    View guardView = delegate.J;
                    guardView.setBackgroundColor((m0.k0_2.g(guardView) & 0x2000) != 0
                            ? b0.k_2.getColor(context, f.c_2.abc_decor_view_status_guard_light)
                            : b0.k_2.getColor(context, f.c_2.abc_decor_view_status_guard));
                }
                // The status guard consumes the top inset unless overlaying is enabled.
                if (!delegate.O && showStatusGuard) {
                    newTop = 0;
                }
                layoutParamsChanged = marginsChanged;
            } else {
                // When the context view is hidden, only the top margin is reset. Left and right
                // margins keep their last values.
                if (marginLayoutParams.topMargin != 0) {
                    marginLayoutParams.topMargin = 0;
                } else {
                    layoutParamsChanged = false;
                }
            }
            if (layoutParamsChanged) {
                delegate.C.setLayoutParams(marginLayoutParams);
            }
        }
        // Runs even without a margin-based context view. showStatusGuard is then false, so an
        // existing guard is hidden.
        View statusGuard = delegate.J;
        if (statusGuard != null) {
            statusGuard.setVisibility(showStatusGuard ? 0 : 8);
        }
        // A new insets object is built only when the top value changed. Otherwise the original is
        // passed on unchanged.
        return c1_2.m(view, originalTop != newTop ? insets.f(insets.b(), newTop, insets.c(), insets.a()) : insets);
    }

    /**
     * With enabled false, nothing is applied. getClass only throws if target is null.
     */
    public void applyIndex(int index, boolean enabled) {
        r_2 route = (r_2) target;
        if (enabled) {
            route.a(index);
        } else {
            route.getClass();
        }
    }

    @Override
    public void p(zc.h0 loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
        zc.n0_2 parsingLoadable = (zc.n0_2) loadable;
        ((g) target).x(parsingLoadable, elapsedRealtimeMs, loadDurationMs);
    }

    /**
     * Applies a newly parsed manifest. A dynamic manifest can be rejected and retried. Otherwise
     * it replaces the current one, and on the first load the time offset is resolved before
     * y(true) runs.
     */
    @Override
    public void d(zc.h0 loadable, long elapsedRealtimeMs, long loadDurationMs) {
        zc.n0_2 parsingLoadable = (zc.n0_2) loadable;
        g mediaSource = (g) target;
        mediaSource.getClass();
        Object eventInfoClass = fc.i_2.b;
        long loadTaskId = parsingLoadable.a;
        o_2 dataSpec = parsingLoadable.b;
        s0_2 statsDataSource = parsingLoadable.d;
        Uri lastUri = statsDataSource.c;
        long bytesLoaded = statsDataSource.b;
        fc.i_2 loadEventInfo = new fc.i_2(dataSpec, loadDurationMs, bytesLoaded);
        mediaSource.s.getClass();
        mediaSource.w.p(loadEventInfo, parsingLoadable.c);
        jc.c_2 newManifest = (jc.c_2) parsingLoadable.k;
        jc.c_2 oldManifest = mediaSource.N;
        int oldPeriodCount = oldManifest == null ? 0 : oldManifest.m.size();
        long newFirstPeriodStartMs = newManifest.b(0).b;
        // Counts the old periods that start before the new first period. Example: old starts 0,
        // 10000 and 20000 with a new first start of 20000 gives 2.
        int removedPeriodCount = 0;
        while (removedPeriodCount < oldPeriodCount && mediaSource.N.b(removedPeriodCount).b < newFirstPeriodStartMs) {
            removedPeriodCount++;
        }
        if (newManifest.d) {
            boolean manifestRejected = true;
            // Out of sync when more old periods survive than the new manifest holds. Example: 3
            // old, 1 removed, 1 new gives 2 > 1, so it is rejected.
            if (oldPeriodCount - removedPeriodCount > newManifest.m.size()) {
                com.google.android.exoplayer2.util.a_2.P("DashMediaSource", "Loaded out of sync manifest");
            } else {
                long expiredPublishTime = mediaSource.T;
                // -9223372036854775807 is Long.MIN_VALUE + 1 and stands for "none recorded".
                // Otherwise the new publish time, scaled by 1000, must be strictly later than T.
                if (expiredPublishTime == -9223372036854775807L || newManifest.h * 1000L > expiredPublishTime) {
                    mediaSource.S = 0;
                    manifestRejected = false;
                } else {
                    com.google.android.exoplayer2.util.a_2.P("DashMediaSource", "Loaded stale dynamic manifest: " + newManifest.h + ", " + mediaSource.T);
                }
            }
            if (manifestRejected) {
                if (mediaSource.S++ < mediaSource.s.b(parsingLoadable.c)) {
                    long retryDelayMs = Math.min((mediaSource.S - 1) * 1000, 5000);
                    mediaSource.J.postDelayed(mediaSource.B, retryDelayMs);
                    return;
                }
                mediaSource.I = new d_2();
                return;
            }
        }
        mediaSource.N = newManifest;
        // Non-short-circuit & on booleans: O stays true only if it was already true and the new
        // manifest is dynamic.
        mediaSource.O = newManifest.d & mediaSource.O;
        // P is the time the load started. Example: finished at 12000 after 300 ms gives 11700.
        mediaSource.P = elapsedRealtimeMs - loadDurationMs;
        mediaSource.Q = elapsedRealtimeMs;
        synchronized (mediaSource.z) {
            // Reference comparison under lock z. The location is replaced only if this load used
            // the current L, so a load started for an older location cannot overwrite a newer one.
            if (parsingLoadable.b.a == mediaSource.L) {
                Uri location = mediaSource.N.k;
                // A manifest without its own location falls back to the URI actually read.
                mediaSource.L = location == null ? parsingLoadable.d.c : location;
            }
        }
        // Timing is resolved only for the first manifest. Later manifests skip to line 427.
        if (oldPeriodCount == 0) {
            jc.c_2 manifest = mediaSource.N;
            if (manifest.d) {
                t8.c_2 utcTiming = manifest.i;
                if (utcTiming != null) {
                    String scheme = (String) utcTiming.b;
                    if (com.google.android.exoplayer2.util.f0_2.a(scheme, "urn:mpeg:dash:utc:direct:2014")
                            || com.google.android.exoplayer2.util.f0_2.a(scheme, "urn:mpeg:dash:utc:direct:2012")) {
                        try {
                            // The offset is the parsed direct value minus the load-finish time Q.
                            // A parse failure is logged and y(true) still runs, so playback goes
                            // on without an offset.
                            mediaSource.R = com.google.android.exoplayer2.util.f0_2.O((String) utcTiming.c) - mediaSource.Q;
                            mediaSource.y(true);
                        } catch (r1_2 e) {
                            com.google.android.exoplayer2.util.a_2.s("Failed to resolve time offset.", e);
                            mediaSource.y(true);
                        }
                    } else if (com.google.android.exoplayer2.util.f0_2.a(scheme, "urn:mpeg:dash:utc:http-iso:2014")
                            || com.google.android.exoplayer2.util.f0_2.a(scheme, "urn:mpeg:dash:utc:http-iso:2012")) {
                        ic.e_2 isoParser = new ic.e_2();
                        l_2 dataSourceFactory = mediaSource.F;
                        Uri timingUri = Uri.parse((String) utcTiming.c);
                        // The http-iso and http-xsdate schemes start a separate timing load and
                        // return without calling y here. The ResponseCache callback built with
                        // kind 29 handles the result.
                        zc.n0_2 timingLoadable = new zc.n0_2(dataSourceFactory, timingUri, 5, isoParser);
                        ResponseCache timingCallback = new ResponseCache(mediaSource, 29);
                        long loadStartMs = mediaSource.G.f(timingLoadable, timingCallback, 1);
                        long timingTaskId = timingLoadable.a;
                        o_2 timingDataSpec = timingLoadable.b;
                        fc.i_2 timingEventInfo = new fc.i_2(timingTaskId, timingDataSpec, loadStartMs);
                        mediaSource.w.v(timingEventInfo, timingLoadable.c, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                    } else if (com.google.android.exoplayer2.util.f0_2.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2014")
                            || com.google.android.exoplayer2.util.f0_2.a(scheme, "urn:mpeg:dash:utc:http-xsdate:2012")) {
                        ic.f_2 xsDateParser = new ic.f_2(0);
                        l_2 dataSourceFactory = mediaSource.F;
                        Uri timingUri = Uri.parse((String) utcTiming.c);
                        zc.n0_2 timingLoadable = new zc.n0_2(dataSourceFactory, timingUri, 5, xsDateParser);
                        ResponseCache timingCallback = new ResponseCache(mediaSource, 29);
                        long loadStartMs = mediaSource.G.f(timingLoadable, timingCallback, 1);
                        long timingTaskId = timingLoadable.a;
                        o_2 timingDataSpec = timingLoadable.b;
                        fc.i_2 timingEventInfo = new fc.i_2(timingTaskId, timingDataSpec, loadStartMs);
                        mediaSource.w.v(timingEventInfo, timingLoadable.c, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
                    } else if (com.google.android.exoplayer2.util.f0_2.a(scheme, "urn:mpeg:dash:utc:ntp:2014")
                            || com.google.android.exoplayer2.util.f0_2.a(scheme, "urn:mpeg:dash:utc:ntp:2012")) {
                        mediaSource.w();
                    } else {
                        // Unknown schemes are logged as an IOException and treated like a failed
                        // resolution.
                        com.google.android.exoplayer2.util.a_2.s("Failed to resolve time offset.", new IOException("Unsupported UTC timing scheme"));
                        mediaSource.y(true);
                    }
                } else {
                    mediaSource.w();
                }
            } else {
                mediaSource.y(true);
            }
            return;
        }
        // U accumulates the periods dropped at the front across all refreshes.
        mediaSource.U = removedPeriodCount + mediaSource.U;
        mediaSource.y(true);
    }

    /**
     * Decides whether a failed manifest load is retried. Retried loads use the same capped linear
     * back-off as rejected manifests.
     */
    @Override
    public tb.e_2 s(zc.h0 loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        zc.n0_2 parsingLoadable = (zc.n0_2) loadable;
        g mediaSource = (g) target;
        mediaSource.getClass();
        Object eventInfoClass = fc.i_2.b;
        long loadTaskId = parsingLoadable.a;
        s0_2 statsDataSource = parsingLoadable.d;
        Uri lastUri = statsDataSource.c;
        long bytesLoaded = statsDataSource.b;
        o_2 dataSpec = parsingLoadable.b;
        fc.i_2 loadEventInfo = new fc.i_2(dataSpec, loadDurationMs, bytesLoaded);
        mediaSource.s.getClass();
        // Fatal errors are not retried; others back off up to five seconds.
        long retryDelayMs = -9223372036854775807L;
        if (!(error instanceof r1_2) && !(error instanceof FileNotFoundException) && !(error instanceof zc.z_2)
                && !(error instanceof j0_2)) {
            int reasonCode = zc.m_2.b;
            Throwable cause = error;
            while (true) {
                // Walks the whole cause chain. Only reaching the end without finding code 2008
                // yields a retry delay. Example: errorCount 3 gives 2000 ms, and 7 or more gives
                // 5000.
                if (cause == null) {
                    retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
                    break;
                }
                if (cause instanceof zc.m_2 && ((zc.m_2) cause).a == 2008) {
                    break;
                }
                cause = cause.getCause();
            }
        }

        tb.e_2 errorAction;
        // The sentinel left from line 445 selects zc.k0_2.k instead of a timed retry.
        if (retryDelayMs == -9223372036854775807L) {
            errorAction = zc.k0_2.k;
        } else {
            errorAction = new tb.e_2(0, retryDelayMs, false);
        }
        // The load is reported as canceled exactly when errorAction.a() is false.
        boolean wasCanceled = !errorAction.a();
        mediaSource.w.t(loadEventInfo, parsingLoadable.c, error, wasCanceled);
        return errorAction;
    }

    @Override
    public boolean e(View view) {
        // Always returns true. The page moves back one only while user input is enabled on the
        // pager.
        int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager = ((n) target).d;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItemInternal(previousItem, true);
        }
        return true;
    }

    /**
     * On error, e is cleared and w() runs before "reconnect_error" is emitted. On success, the
     * attempt count is read before backoff.d is reset so that "reconnect" carries it.
     */
    public void onReconnectResult(w_2 error) {
        ah.j_2 reconnectTask = (ah.j_2) target;
        if (error != null) {
            di.l_2.t.fine("reconnect attempt error");
            di.l_2 manager = (di.l_2) ((di.h_2) reconnectTask.b).b;
            manager.e = false;
            manager.w();
            ((di.l_2) ((di.h_2) reconnectTask.b).b).t("reconnect_error", error);
            return;
        }
        di.l_2.t.fine("reconnect success");
        di.l_2 manager = (di.l_2) ((di.h_2) reconnectTask.b).b;
        ci.a_2 backoff = manager.h;
        int attempts = backoff.d;
        manager.e = false;
        backoff.d = 0;
        // u is called with every key in s after a successful reconnect.
        for (Map.Entry entry : (Set<Map.Entry>) manager.s.entrySet()) {
            String key = (String) entry.getKey();
            t_2 socket = (t_2) entry.getValue();
            manager.u(key);
            socket.getClass();
        }
        manager.t("reconnect", attempts);
    }

    /**
     * Frames a text or byte payload for the w_2 callback. The length digits are one byte each, not
     * ASCII. Example: "hello" gives header {0, 5, -1}, and a 12-byte array gives {1, 1, 2, -1}.
     */
    @Override
    public void h(Serializable data) {
        boolean isText = data instanceof String;
        com.android.billingclient.api.w_2 payloadCallback = (com.android.billingclient.api.w_2) this.target;
        // Header: type byte (0 text, 1 binary), decimal length digits, then a 0xFF terminator.
        if (isText) {
            String text = (String) data;
            String lengthDigits = String.valueOf(text.length());
            int digitCount = lengthDigits.length();
            byte[] header = new byte[digitCount + 2];
            header[0] = 0;
            for (int i = 0; i < lengthDigits.length(); i++) {
                header[i + 1] = (byte) Character.getNumericValue(lengthDigits.charAt(i));
            }
            header[digitCount + 1] = -1;
            int textLength = text.length();
            byte[] body = new byte[textLength];
            for (int i = 0; i < textLength; i++) {
                // Each char is cast to a single byte, so only its low 8 bits are kept. The length
                // digits count chars, not encoded bytes.
                body[i] = (byte) Character.codePointAt(text, i);
            }
            payloadCallback.h(f2.c_2.b(new byte[][]{header, body}));
            return;
        }
        byte[] body = (byte[]) data;
        String lengthDigits = String.valueOf(body.length);
        int digitCount = lengthDigits.length();
        byte[] header = new byte[digitCount + 2];
        header[0] = 1;
        for (int i = 0; i < lengthDigits.length(); i++) {
            header[i + 1] = (byte) Character.getNumericValue(lengthDigits.charAt(i));
        }
        header[digitCount + 1] = -1;
        payloadCallback.h(f2.c_2.b(new byte[][]{header, body}));
    }
}
