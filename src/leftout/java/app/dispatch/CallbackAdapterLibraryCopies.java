package app.dispatch;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.ContentInfo;

import com.facebook.n0_2;
import com.game.cutemeet.module.billing.util.BillingManager;

import app.callback3.MultiCallback;
import app.service.ServiceFactory;
import app.tagged.PlayerHolder;

import java.util.Collections;
import java.util.List;
import java.util.Optional;

import okhttp3.ResponseBody;

/**
 * Library internals that R8 merged into CallbackAdapter (AndroidX core's ContentInfoCompat and input content info,
 * ExoPlayer's single-event subtitle, Retrofit's Optional converter and CompletableFuture callbacks, the Facebook SDK's
 * app-events logger and Google datatransport's creation context): they read private members of the served libraries
 * and nothing in the app reaches them, so they are left out of the build.
 */
final class CallbackAdapterLibraryCopies {
    // Selects which behaviour the shared callback methods perform.
    public final int type;

    /**
     * Its runtime class is fixed by the constructor and type used; calling a method meant for
     * another type throws ClassCastException.
     */
    public final Object target;

    @Override
    public final ClipData a() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final int b(long timeUs) {
        // One event at time zero: a negative time gets index 0, any other time gets -1.
        return timeUs < 0 ? 0 : -1;
    }

    @Override
    public final int c() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final Object convert(Object obj) {
        ResponseBody responseBody = (ResponseBody) obj;
        // A null from the wrapped converter becomes Optional.empty() instead of a null result.
        return Optional.ofNullable(((nl.j_2) this.target).convert(responseBody));
    }

    @Override
    public final void d(nl.c_2 call, Throwable th) {
        n0.f_2.j((nl.g) this.target, th);
    }

    @Override
    public final ContentInfo e() {
        return (ContentInfo) this.target;
    }

    @Override
    public final int f() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public final long g(int index) {
        // Only index 0 exists; any other index fails the check.
        com.google.android.exoplayer2.util.a_2.g(index == 0);
        return 0L;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 19:
                // For type 19 the target is another adapter whose own target is the Context.
                return new ServiceFactory((Context) ((CallbackAdapter) this.target).target, new MultiCallback(5), new BillingManager(5));
            default:
                return this.target;
        }
    }

    public final void logEvent(Bundle bundle, String str) {
        com.facebook.y_2 sdk = com.facebook.y_2.a;
        // Events are logged only while n0_2.c() returns true; otherwise they are dropped.
        if (n0_2.c()) {
            ((AnalyticsLogger) this.target).logEvent(bundle, str);
        }
    }

    @Override
    public final List k(long timeUs) {
        // The single cue list applies from time zero on; negative times get an empty list.
        return timeUs >= 0 ? (List) this.target : Collections.emptyList();
    }

    @Override
    public final void l() {
    }

    @Override
    public final int m() {
        return 1;
    }

    @Override
    public final void r(nl.c_2 call, nl.n0_2 response) {
        // A successful response completes the future with its body; any other completes it
        // exceptionally with the response wrapped.
        boolean successful = response.a.d();
        nl.g future = (nl.g) this.target;
        if (successful) {
            n0.f_2.i(future, response.b);
        } else {
            n0.f_2.h(future, new androidx.fragment.app.w_2(response));
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public CallbackAdapter(Context context) {
        this.type = 0;
        this.target = new AnalyticsLogger(context, (String) null);
    }

    public CallbackAdapter(Context context, String str) {
        this.type = 0;
        this.target = new AnalyticsLogger(context, str);
    }

    public CallbackAdapter(Uri uri, ClipDescription clipDescription, Uri linkUri) {
        this.type = 11;
        // API 25 and up use one holder class, older levels the other; both get the same three
        // arguments.
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new p0.f_2(uri, clipDescription, linkUri);
        } else {
            this.target = new PlayerHolder(uri, clipDescription, linkUri, 4);
        }
    }

    public CallbackAdapter(ContentInfo contentInfo) {
        this.type = 6;
        // Fails with NullPointerException here on a null contentInfo, not later on first use.
        contentInfo.getClass();
        this.target = contentInfo;
    }
}
