package app.analytics2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.session.l_2;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResult;
import com.android.billingclient.api.ProxyBillingActivityV2;
import com.android.billingclient.api.n;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import runtime.Intrinsics;
import attribution.AttributionIdentifiers;
import attribution.AttributionIdentifiersProvider;
import media.GameCallController;
import app.dispatch.AccessTokenAppIdPair;
import app.dispatch.AppEvent;
import app.dispatch.AppEventStore;
import app.dispatch.EventSession;
import dash.ManifestSource;
import safety.CrashShieldHandler;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Library internals that R8 merged into CallStatsReporter (Facebook SDK app event sessions and activity wrapper,
// ExoPlayer composite loader and DASH manifest clock, Play Billing proxy activity results, Material extended FAB
// sizes and snackbar handler, AndroidX media router): they read private members of the served libraries and
// nothing in the app reaches them, so they are left out of the build.
final class CallStatsReporterLibraryCopies {

    public final int type;
    public Object target;

    public CallStatsReporterLibraryCopies(Activity activity) {
        super();
        this.type = 7;
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.target = activity;
    }

    /**
     * Type 27 holds a HashMap of sessions, used by the session methods below. Type 29 leaves
     * target null. Any other type gets a plain Object and builds a main-looper Handler that is not
     * kept.
     */
    public CallStatsReporterLibraryCopies(int v) {
        super();
        this.type = v;
        switch(v) {
            case 27: {
                this.target = new HashMap();
                return;
            }
            case 29: {
                return;
            }
        }

        this.target = new Object();
        new Handler(Looper.getMainLooper(), new com.google.android.material.snackbar.c_2(this, 0));
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        GameCallController[] loaders = (GameCallController[]) this.target;
        for(GameCallController loader : loaders) {
            loader.reevaluateBuffer(positionUs);
        }
    }

    /**
     * Merges every stored event into the session for its key, creating sessions as needed. Keys
     * that get no session are skipped, and their events are not added.
     */
    public synchronized void flushAppEvents(AppEventStore appEventStore) {
        boolean crashing = CrashShieldHandler.isObjectCrashing(appEventStore);
        Set set0 = null;
        if(!crashing) {
            try {
                Set entries = appEventStore.events.entrySet();
                Intrinsics.checkNotNullExpressionValue(entries, "events.entries");
                set0 = entries;
            }
            catch(Throwable throwable0) {
                CrashShieldHandler.handleThrowable(throwable0, appEventStore);
            }
        }

        for(Map.Entry entry : (Set<Map.Entry>) set0) {
            EventSession session = this.getOrCreateSession((AccessTokenAppIdPair) entry.getKey());
            if(session != null) {
                for(AppEvent event : (List<AppEvent>) entry.getValue()) {
                    session.addEvent(event);
                }
            }
        }
    }

    public synchronized EventSession getSession(AccessTokenAppIdPair accessTokenAppIdPair) {
        Intrinsics.checkNotNullParameter(accessTokenAppIdPair, "accessTokenAppIdPair");
        return (EventSession)((HashMap)this.target).get(accessTokenAppIdPair);
    }

    public synchronized int getTotalEventCount() {
        int total = 0;
        for(Object object0: ((HashMap)this.target).values()) {
            total += ((EventSession)object0).getEventCount();
        }
        return total;
    }

    /**
     * A session is created only when attribution identifiers are available. Otherwise null is
     * returned and nothing is stored under the key.
     */
    public synchronized EventSession getOrCreateSession(AccessTokenAppIdPair accessTokenAppIdPair) {
        EventSession session = (EventSession)((HashMap)this.target).get(accessTokenAppIdPair);
        if(session == null) {
            Context context = com.facebook.y_2.a();
            AttributionIdentifiers identifiers = AttributionIdentifiersProvider.getAttributionIdentifiers(context);
            if(identifiers != null) {
                session = new EventSession(identifiers, l_2.i(context));
            }
        }
        if(session == null) {
            return null;
        }

        ((HashMap)this.target).put(accessTokenAppIdPair, session);
        return session;
    }

    public boolean isActive() {
        androidx.mediarouter.media.n router = (androidx.mediarouter.media.n)this.target;
        // A null router counts as inactive.
        return router != null && router.d;
    }

    public synchronized Set getKeys() {
        Set set0 = ((HashMap)this.target).keySet();
        Intrinsics.checkNotNullExpressionValue(set0, "stateMap.keys");
        return set0;
    }

    /**
     * Reads the shared time offset under its lock, then reprocesses the manifest with it.
     */
    public void syncPlayerPosition() {
        long offset;
        ManifestSource source = (ManifestSource)this.target;
        synchronized(com.google.android.exoplayer2.util.a_2.i) {
            // 0x8000000000000001L marks an unset time
            offset = com.google.android.exoplayer2.util.a_2.j ? com.google.android.exoplayer2.util.a_2.k : 0x8000000000000001L;
        }
        source.elapsedRealtimeOffsetMs = offset;
        source.processManifest(true);
    }

    /**
     * Empty block: it only waits until any thread holding the target's monitor releases it.
     */
    public void syncWithLock() {
        synchronized(this.target) {
        }
    }

    @Override
    public Activity a() {
        return (Activity)this.target;
    }

    @Override
    public void d(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2)this.target;
        Intent data = result.b;
        // The response code read from the result intent is forwarded to the receiver even when the
        // activity result is not OK.
        int responseCode = zzb.zze(data, "ProxyBillingActivityV2").a;
        ResultReceiver receiver = activity.d;
        if(receiver != null) {
            receiver.send(responseCode, data == null ? null : data.getExtras());
        }
        int resultCode = result.a;
        // Logs only when the result is not RESULT_OK (-1) or the billing response is not 0. The
        // activity finishes in every case.
        if(resultCode != -1 || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2",
                    "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
        }
        activity.finish();
    }

    /**
     * Returns the smallest next load position across loaders. A loader reporting Long.MIN_VALUE
     * has nothing to load and is ignored. For example, {500, MIN, 200} gives 200, and all MIN
     * gives MIN.
     */
    @Override
    public long getNextLoadPositionUs() {
        GameCallController[] loaders = (GameCallController[]) this.target;
        long v = Long.MAX_VALUE;
        for(GameCallController loader : loaders) {
            long next = loader.getNextLoadPositionUs();
            if(next != Long.MIN_VALUE) {
                v = Math.min(v, next);
            }
        }
        return v == Long.MAX_VALUE ? Long.MIN_VALUE : v;
    }

    @Override
    public Object get() {
        return (ConnectivityManager)((Context)this.target).getSystemService("connectivity");
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton)this.target).getCollapsedSize();
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton)this.target).getCollapsedPadding();
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton)this.target).getCollapsedPadding();
    }

    @Override
    public int getWidth() {
        return ((ExtendedFloatingActionButton)this.target).getCollapsedSize();
    }

    @Override
    public void write(Serializable serializable) {
        String value = (String) serializable;
        // Writes each value length-prefixed, so "abc" becomes "3:abc" and values that contain ':'
        // can still be split apart.
        String entry = value.length() + ":" + value;
        ((StringBuilder)this.target).append(entry);
    }

    @Override
    public ViewGroup.LayoutParams p() {
        ExtendedFloatingActionButton button = (ExtendedFloatingActionButton)this.target;
        return new ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize());
    }

    /**
     * Repeats passes until one makes no progress. Each pass advances loaders whose next position
     * equals the overall minimum, or is known and not beyond v. Returns true if any pass advanced
     * a loader, and false at once when no loader has a next position.
     */
    @Override
    public boolean continueLoading(long v) {
        boolean z = false;
        boolean z1;
        do {
            long v2 = this.getNextLoadPositionUs();
            if(v2 == Long.MIN_VALUE) {
                return z;
            }

            GameCallController[] loaders = (GameCallController[]) this.target;
            z1 = false;
            for(GameCallController loader : loaders) {
                long v3 = loader.getNextLoadPositionUs();
                if(v3 == v2 || v3 != Long.MIN_VALUE && v3 <= v) {
                    z1 |= loader.continueLoading(v);
                }
            }
            z |= z1;
        }
        while(z1);
        return z;
    }

    @Override
    public boolean isLoading() {
        // True as soon as any one loader is loading.
        for(GameCallController loader : (GameCallController[]) this.target) {
            if(loader.isLoading()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        ((Activity)this.target).startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the smallest buffered position across loaders, ignoring Long.MIN_VALUE. If every
     * loader reports MIN, the result is MIN.
     */
    @Override
    public long getBufferedPositionUs() {
        long v = Long.MAX_VALUE;
        for(GameCallController loader : (GameCallController[]) this.target) {
            long v1 = loader.getBufferedPositionUs();
            if(v1 != Long.MIN_VALUE) {
                v = Math.min(v, v1);
            }
        }

        if(v == Long.MAX_VALUE) {
            v = Long.MIN_VALUE;
        }

        return v;
    }
}
