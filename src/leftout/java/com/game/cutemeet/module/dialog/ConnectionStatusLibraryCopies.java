package com.game.cutemeet.module.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.utility.TaggedDispatcher;
import com.google.android.exoplayer2.f2_2;
import com.google.android.exoplayer2.j1_2;
import com.google.android.exoplayer2.k1_2;
import com.google.android.exoplayer2.l1_2;
import com.google.android.exoplayer2.m1_2;
import com.google.android.exoplayer2.n1_2;
import com.google.android.exoplayer2.p1;
import com.google.android.exoplayer2.q1_2;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torletor.apprtc.CallSession;
import rtc.ResponseCallback;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.json.JSONException;
import org.json.JSONObject;

// Library internals that R8 merged into ConnectionStatus (Glide grouped linked map, registry buckets and data
// fetcher, ExoPlayer media source events and renderer flags, Play Billing product details params, Facebook SDK
// login fragment wrapper, RxJava observers, OkHttp and Retrofit callbacks, Material extended FAB sizes, AndroidX
// appcompat alert scroll indicators): they read private members of the served libraries and nothing in the app
// reaches them, so they are left out of the build.
final class ConnectionStatusLibraryCopies {

    public final int kind;
    public Object primary;
    public Object secondary;

    public void addEntry(final p2.h_2 key, final Object value) {
        final HashMap<Object, p2.c_2> hashMap = (HashMap<Object, p2.c_2>)this.secondary;
        p2.c_2 entry = hashMap.get(key);
        // A key is linked into the order only the first time it is seen. Repeat adds just append
        // to that key's list and leave its position unchanged.
        if (entry == null) {
            entry = new p2.c_2(key);
            entry.d = entry;
            final p2.c_2 head = (p2.c_2)this.primary;
            entry.d = head.d;
            entry.c = head;
            head.d = entry;
            entry.d.c = entry;
            hashMap.put(key, entry);
        }
        else {
            key.a();
        }
        if (entry.b == null) {
            entry.b = new ArrayList();
        }
        entry.b.add(value);
    }

    public Object pollEntry() {
        // New keys are linked directly after the head along d, so this walk reaches them first.
        // Keys moved by removeEntry sit just before the head, so they are reached last. An entry
        // whose list is empty is unlinked and dropped from the map on the way, and null is
        // returned only once no entry has a value left.
        for (p2.c_2 entry = ((p2.c_2)this.primary).d; !entry.equals(this.primary); entry = entry.d) {
            Object remove = null;
            int size;
            if (entry.b != null) {
                size = entry.b.size();
            }
            else {
                size = 0;
            }
            if (size > 0) {
                // Values leave from the end of the list, so the value added last for a key is
                // returned first.
                remove = entry.b.remove(size - 1);
            }
            if (remove != null) {
                return remove;
            }
            // Only the neighbours are relinked here; the entry keeps its own links. That lets the
            // loop header still step to entry.d after the entry has been unlinked.
            entry.d.c = entry.c;
            entry.c.d = entry.d;
            ((HashMap)this.secondary).remove(entry.a);
            entry.a.a();
        }
        return null;
    }

    @Override
    public void D(final int windowIndex, final fc.r_2 periodId, final fc.n mediaLoadData) {
        // All media callbacks in this class follow the same pattern. The window and period are
        // mapped first, and the event is posted through the handler of secondary only when the
        // mapping succeeds.
        final Pair resolveWindowPeriod = this.resolveWindowPeriod(windowIndex, periodId);
        if (resolveWindowPeriod != null) {
            ((q1_2)this.secondary).i.c(new l1_2(this, resolveWindowPeriod, mediaLoadData, 1));
        }
    }

    @Override
    public void E(final int windowIndex, final fc.r_2 periodId, final fc.n mediaLoadData) {
        final Pair resolveWindowPeriod = this.resolveWindowPeriod(windowIndex, periodId);
        if (resolveWindowPeriod != null) {
            ((q1_2)this.secondary).i.c(new l1_2(this, resolveWindowPeriod, mediaLoadData, 0));
        }
    }

    public void setOfferToken(final String secondary) {
        // Null and empty tokens are both rejected, so secondary never holds an empty token through
        // this path.
        if (!TextUtils.isEmpty((CharSequence)secondary)) {
            this.secondary = secondary;
            return;
        }
        throw new IllegalArgumentException("offerToken can not be empty");
    }

    public void setProductDetails(final com.android.billingclient.api.k_2 primary) {
        this.primary = primary;
        if (primary.a() != null) {
            final String offerToken = primary.a().d;
            // A null token from the details leaves any previously set token in place.
            if (offerToken != null) {
                this.secondary = offerToken;
            }
        }
    }

    @Override
    public void K(final int windowIndex, final fc.r_2 periodId, final fc.i_2 loadEventInfo, final fc.n mediaLoadData) {
        final Pair resolveWindowPeriod = this.resolveWindowPeriod(windowIndex, periodId);
        if (resolveWindowPeriod != null) {
            ((q1_2)this.secondary).i.c(new j1_2(this, resolveWindowPeriod, loadEventInfo, mediaLoadData, 2));
        }
    }

    @Override
    public void L(final int windowIndex, final fc.r_2 periodId, final fc.i_2 loadEventInfo, final fc.n mediaLoadData, final IOException ex, final boolean b) {
        final Pair resolveWindowPeriod = this.resolveWindowPeriod(windowIndex, periodId);
        if (resolveWindowPeriod != null) {
            ((q1_2)this.secondary).i.c(new n1_2(this, resolveWindowPeriod, loadEventInfo, mediaLoadData, ex, b, 0));
        }
    }

    @Override
    public Activity a() {
        return (Activity)this.secondary;
    }

    @Override
    public void b(final NestedScrollView nestedScrollView) {
        androidx.appcompat.app.i_2.b(nestedScrollView, (View)this.primary, (View)this.secondary);
    }

    @Override
    public void c(final Exception ex) {
        if (((o2.f0_2)this.secondary).k != null && ((o2.f0_2)this.secondary).k == this.primary) {
            ((o2.f0_2)this.secondary).b.f(((o2.f0_2)this.secondary).l, ex, ((s2.r_2)this.primary).c, ((s2.r_2)this.primary).c.d());
        }
    }

    @Override
    public void d(final nl.c_2 call, final Throwable t) {
        ((nl.k_2)this.secondary).a.execute(new ad.a0_2(this, (nl.f_2)this.primary, t, 11));
    }

    @Override
    public void f(final int windowIndex, final fc.r_2 periodId) {
        final Pair resolveWindowPeriod = this.resolveWindowPeriod(windowIndex, periodId);
        if (resolveWindowPeriod != null) {
            ((q1_2) this.secondary).i.c(new k1_2(this, resolveWindowPeriod, 1));
        }
    }

    @Override
    public void g(final Object data) {
        // Callbacks from a load that is no longer the generator's current one are ignored, so
        // stale results cannot overwrite newer ones.
        if (((o2.f0_2)this.secondary).k != null && ((o2.f0_2)this.secondary).k == this.primary) {
            final o2.f0_2 generator = (o2.f0_2)this.secondary;
            final o2.p_2 cacheStrategy = generator.a.p;
            // Non-null data that the cache strategy accepts is held and the work is rescheduled.
            // Everything else, including null data, goes straight to the callback.
            if (data != null && cacheStrategy.c(((s2.r_2)this.primary).c.d())) {
                generator.j = data;
                generator.b.v(o2.k_2.SWITCH_TO_SOURCE_SERVICE);
            }
            else {
                generator.b.b(((s2.r_2)this.primary).a, data, ((s2.r_2)this.primary).c, ((s2.r_2)this.primary).c.d(), generator.l);
            }
        }
    }

    @Override
    public Object get() {
        return new ab.m_2(new ol.d_2(5), new BillingManager(5), ab.a_2.f, (ab.o_2) ((cf.c_2)this.primary).get(), (pi.a_2)this.secondary);
    }

    @Override
    public int getHeight() {
        // Per the layout constants, -1 is MATCH_PARENT and -2 is WRAP_CONTENT. When the button
        // fills its parent, the extended height is the parent's height minus the parent's padding
        // and the button's margins. For example, 200 - (8 + 8) - (4 + 4) = 176.
        if (((ExtendedFloatingActionButton)this.secondary).originalHeight == -1) {
            if (!(((ExtendedFloatingActionButton)this.secondary).getParent() instanceof View)) {
                return ((ExtendedFloatingActionButton)((TaggedDispatcher)this.primary).target).getMeasuredHeight();
            }
            final View view = (View)((ExtendedFloatingActionButton)this.secondary).getParent();
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // A parent that wraps its content, or a parent that is not a View, has no usable size,
            // so the measured height is used instead.
            if (layoutParams != null && layoutParams.height == -2) {
                return ((ExtendedFloatingActionButton)((TaggedDispatcher)this.primary).target).getMeasuredHeight();
            }
            final int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
            ViewGroup.MarginLayoutParams marginLayoutParams;
            int verticalMargin;
            if (((ExtendedFloatingActionButton)this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams && (marginLayoutParams = (ViewGroup.MarginLayoutParams)((ExtendedFloatingActionButton)this.secondary).getLayoutParams()) != null) {
                verticalMargin = marginLayoutParams.topMargin + marginLayoutParams.bottomMargin;
            }
            else {
                verticalMargin = 0;
            }
            return view.getHeight() - verticalMargin - verticalPadding;
        }
        else {
            // A height of 0 or WRAP_CONTENT gives no fixed size, so the measured height is used.
            // Any other positive value is returned as it is.
            if (((ExtendedFloatingActionButton)this.secondary).originalHeight == 0 || ((ExtendedFloatingActionButton)this.secondary).originalHeight == -2) {
                return ((ExtendedFloatingActionButton)((TaggedDispatcher)this.primary).target).getMeasuredHeight();
            }
            return ((ExtendedFloatingActionButton)this.secondary).originalHeight;
        }
    }

    @Override
    public int getPaddingEnd() {
        return ((ExtendedFloatingActionButton)this.secondary).extendedPaddingEnd;
    }

    @Override
    public int getPaddingStart() {
        return ((ExtendedFloatingActionButton)this.secondary).extendedPaddingStart;
    }

    @Override
    public int getWidth() {
        // The width always fills the parent when it can. For example, a 400 px wide parent with 16
        // + 16 padding and 8 + 8 margins gives 352.
        if (!(((ExtendedFloatingActionButton)this.secondary).getParent() instanceof View)) {
            return ((TaggedDispatcher)this.primary).getWidth();
        }
        final View view = (View)((ExtendedFloatingActionButton)this.secondary).getParent();
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null && layoutParams.width == -2) {
            return ((TaggedDispatcher)this.primary).getWidth();
        }
        final int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
        ViewGroup.MarginLayoutParams marginLayoutParams;
        int horizontalMargin;
        if (((ExtendedFloatingActionButton)this.secondary).getLayoutParams() instanceof ViewGroup.MarginLayoutParams && (marginLayoutParams = (ViewGroup.MarginLayoutParams)((ExtendedFloatingActionButton)this.secondary).getLayoutParams()) != null) {
            horizontalMargin = marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        }
        else {
            horizontalMargin = 0;
        }
        return view.getWidth() - horizontalMargin - horizontalPadding;
    }

    @Override
    public void h(final okhttp3.g0_2 response) {
        final gk.d_2 webSocket = (gk.d_2)this.secondary;
        final com.google.firebase.messaging.p_2 exchange = response.r;
        zj.e_2 streams;
        try {
            webSocket.a(response, exchange);
            final zj.k_2 call = (zj.k_2)exchange.b;
            // The exchange may be claimed for the socket only once; a second claim throws.
            if (call.n) {
                throw new IllegalStateException();
            }

            call.n = true;

            call.e.l();
            final zj.f_2 connection = ((ak.c_2)exchange.j).e();
            // A timeout of 0 means reads never time out, so an idle web socket is not closed by
            // the read timeout.
            connection.e.setSoTimeout(0);
            connection.i();
            streams = new zj.e_2(connection.i, connection.j, exchange);
        }
        catch (IOException ex) {
            // An upgrade failure releases the exchange and reports the failure with the response.
            // Failures after the upgrade are reported with a null response.
            if (exchange != null) {
                exchange.j(true, true, null);
            }
            webSocket.c(ex, response);
            xj.c_2.c(response);
            return;
        }
        try {
            webSocket.d("OkHttp WebSocket " + ((okhttp3.c0_2)this.primary).a.k(), streams);
            webSocket.b.G(webSocket, response);
            webSocket.e();
        }
        catch (Exception ex) {
            webSocket.c(ex, null);
        }
    }

    @Override
    public void i(final int windowIndex, final fc.r_2 periodId) {
        final Pair resolveWindowPeriod = this.resolveWindowPeriod(windowIndex, periodId);
        if (resolveWindowPeriod != null) {
            ((q1_2) this.secondary).i.c(new k1_2(this, resolveWindowPeriod, 2));
        }
    }

    public com.android.billingclient.api.b_2 buildProductDetailsParams() {
        zzaa.zzc((com.android.billingclient.api.k_2)this.primary, "ProductDetails is required for constructing ProductDetailsParams.");
        // An offer token is required only when the product details carry the i field. The offer
        // token set from the product details or through setOfferToken is used.
        if (((com.android.billingclient.api.k_2)this.primary).i != null) {
            zzaa.zzc((String)this.secondary, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        return new com.android.billingclient.api.b_2(this);
    }

    @Override
    public void l(final int windowIndex, final fc.r_2 periodId, final Exception ex) {
        final Pair resolveWindowPeriod = this.resolveWindowPeriod(windowIndex, periodId);
        if (resolveWindowPeriod != null) {
            ((q1_2) this.secondary).i.c(new ad.a0_2(this, resolveWindowPeriod, ex, 5));
        }
    }

    @Override
    public void n(final IOException ex) {
        ((gk.d_2)this.secondary).c(ex, null);
    }

    @Override
    public void o(final int windowIndex, final fc.r_2 periodId) {
        final Pair resolveWindowPeriod = this.resolveWindowPeriod(windowIndex, periodId);
        if (resolveWindowPeriod != null) {
            ((q1_2) this.secondary).i.c(new k1_2(this, resolveWindowPeriod, 0));
        }
    }

    @Override
    public void onComplete() {
        ((bh.e_2)this.primary).onComplete();
    }

    @Override
    public void onError(final Throwable t) {
        switch (this.kind) {
            default: {
                ((bh.c0_2)this.secondary).onError(t);
                return;
            }
            case 19: {
                ((bh.c0_2)this.secondary).onError(t);
                return;
            }
            case 21: {
                final bh.e_2 observer = (bh.e_2) this.primary;
                boolean test;
                try {
                    // For kind 21 the predicate decides whether an error becomes a normal
                    // completion. If the predicate itself throws, both throwables are reported
                    // together.
                    test = ((fh.h_2)((kh.a_2) this.secondary).c).test(t);
                }
                catch (Throwable t2) {
                    f2.c_2.w(t2);
                    observer.onError(new eh.c_2(t, t2));
                    return;
                }
                if (test) {
                    observer.onComplete();
                }
                else {
                    observer.onError(t);
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(final Exception ex) {
    }

    @Override
    public void onSubscribe(final dh.b_2 disposable) {
        switch (this.kind) {
            default: {
                gh.b_2.g((ph.e_2)this.primary, disposable);
                return;
            }
            case 21: {
                ((bh.e_2)this.primary).onSubscribe(disposable);
                return;
            }
            case 19: {
                gh.b_2.g((ph.b_2)this.primary, disposable);
                return;
            }
        }
    }

    @Override
    public void onSuccess(final Object o) {
        switch (this.kind) {
            default: {
                ((bh.c0_2)this.secondary).onSuccess(o);
                return;
            }
            case 19: {
                ((bh.c0_2)this.secondary).onSuccess(o);
                return;
            }
            case 12: {
                final String s = (String)o;
                ((ResponseCallback)this.primary).onSuccess(s);
                try {
                    final JSONObject object = new JSONObject(s);
                    ((CallSession)this.secondary).uid = object.getString("uid");
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                }
                return;
            }
        }
    }

    @Override
    public ViewGroup.LayoutParams p() {
        // The width always matches the parent. Only an original height of 0 is turned into
        // WRAP_CONTENT; -1 and -2 are passed through as they are.
        return new ViewGroup.LayoutParams(-1, (((ExtendedFloatingActionButton)this.secondary).originalHeight == 0) ? -2 : ((ExtendedFloatingActionButton)this.secondary).originalHeight);
    }

    @Override
    public void r(final nl.c_2 call, final nl.n0_2 response) {
        ((nl.k_2)this.secondary).a.execute(new ad.a0_2(this, (nl.f_2)this.primary, response, 10));
    }

    /** Returns the last value stored for the key and moves its entry to the front of the list. */
    public Object removeEntry(final p2.h_2 key) {
        final HashMap<Object, p2.c_2> hashMap = (HashMap<Object, p2.c_2>)this.secondary;
        // A miss still creates and registers an entry with no values. The key then stays in the
        // map until pollEntry passes over it with an empty list.
        p2.c_2 entry = hashMap.get(key);
        if (entry == null) {
            entry = new p2.c_2(key);
            hashMap.put(key, entry);
        }
        else {
            key.a();
        }
        final p2.c_2 previous = entry.d;
        previous.c = entry.c;
        entry.c.d = previous;
        final p2.c_2 head = (p2.c_2)this.primary;
        entry.d = head;
        entry.c = head.c;
        entry.c.d = entry;
        entry.d.c = entry;
        int size;
        if (entry.b != null) {
            size = entry.b.size();
        }
        else {
            size = 0;
        }
        Object remove = null;
        if (size > 0) {
            remove = entry.b.remove(size - 1);
        }
        return remove;
    }

    @Override
    public void startActivityForResult(final Intent intent, final int n) {
        final f4.n0_2 fragmentWrapper = (f4.n0_2)this.primary;
        final Fragment a = fragmentWrapper.a;
        // The androidx fragment takes precedence. If neither fragment is set, the request is
        // silently dropped.
        if (a != null) {
            a.startActivityForResult(intent, n);
            return;
        }
        final android.app.Fragment b = fragmentWrapper.b;
        if (b != null) {
            b.startActivityForResult(intent, n);
        }
    }

    @Override
    public void t(final int windowIndex, final fc.r_2 periodId, final fc.i_2 loadEventInfo, final fc.n mediaLoadData) {
        final Pair resolveWindowPeriod = this.resolveWindowPeriod(windowIndex, periodId);
        if (resolveWindowPeriod != null) {
            ((q1_2) this.secondary).i.c(new j1_2(this, resolveWindowPeriod, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();}
            case 27: {
                final StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                final p2.c_2 head = (p2.c_2)this.primary;
                p2.c_2 current = head.c;
                boolean hasEntries = false;
                while (!current.equals(head)) {
                    sb.append('{');
                    sb.append(current.a);
                    sb.append(':');
                    int size;
                    if (current.b != null) {
                        size = current.b.size();
                    }
                    else {
                        size = 0;
                    }
                    sb.append(size);
                    sb.append("}, ");
                    current = current.c;
                    hasEntries = true;
                }
                // The trailing ", " after the last entry is cut off. For example, the result reads
                // "GroupedLinkedMap( {k:2}, {j:0} )". The walk follows c, the opposite direction
                // from pollEntry.
                if (hasEntries) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            }
        }
    }

    /**
     * A non-null period is mapped only when the holder lists a period with the same d value. The
     * new id pairs the holder's b with the original a. With no match the method returns null, and
     * every caller then drops the event.
     */
    public Pair resolveWindowPeriod(final int windowIndex, final fc.r_2 periodId) {
        final p1 holder = (p1)this.primary;
        fc.r_2 childPeriodId = null;
        if (periodId != null) {
            for (int i = 0; i < holder.c.size(); ++i) {
                if (((fc.r_2)holder.c.get(i)).d == periodId.d) {
                    final Object uid = holder.b;
                    final int staticValue = f2_2.p;
                    childPeriodId = periodId.b(Pair.create(uid, periodId.a));
                    break;
                }
            }
            if (childPeriodId == null) {
                return null;
            }
        }
        // Window indices are shifted by the holder's offset; for example, window 2 with d = 5
        // becomes 7. A null period id passes through as null and the event is still forwarded.
        return Pair.create(windowIndex + holder.d, childPeriodId);
    }

    @Override
    public void w(final int windowIndex, final fc.r_2 periodId, final int state) {
        final Pair resolveWindowPeriod = this.resolveWindowPeriod(windowIndex, periodId);
        if (resolveWindowPeriod != null) {
            ((q1_2) this.secondary).i.c(new m1_2(this, resolveWindowPeriod, state, 0));
        }
    }

    @Override
    public void x(final int windowIndex, final fc.r_2 periodId, final fc.i_2 loadEventInfo, final fc.n mediaLoadData) {
        final Pair resolveWindowPeriod = this.resolveWindowPeriod(windowIndex, periodId);
        if (resolveWindowPeriod != null) {
            ((q1_2) this.secondary).i.c(new j1_2(this, resolveWindowPeriod, loadEventInfo, mediaLoadData, 0));
        }
    }

    public ib.k_2 createExtractor(final Object... args) {
        final AtomicBoolean extensionUnavailable = (AtomicBoolean)this.secondary;
        Constructor constructor = null;
        // Locking on the shared flag serializes the lookup, so the flag is set at most once.
        synchronized (extensionUnavailable) {
            if (!extensionUnavailable.get()) {
                try {
                    constructor = ((h4.e_2)this.primary).b();
                }
                catch (ClassNotFoundException ex) {
                    extensionUnavailable.set(true);
                }
                catch (Exception ex) {
                    throw new RuntimeException("Error instantiating extension", ex);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (ib.k_2)constructor.newInstance(args);
        }
        catch (Exception ex) {
            throw new IllegalStateException("Unexpected error creating extractor", ex);
        }
    }

    public synchronized List getEntryList(final String bucket) {
        // Buckets keep the order of their first request and are never listed twice. This order
        // drives getMatchingClasses.
        if (!((ArrayList)this.primary).contains(bucket)) {
            ((ArrayList)this.primary).add(bucket);
        }
        List list = (List)((HashMap)this.secondary).get(bucket);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap)this.secondary).put(bucket, list);
        }
        return list;
    }

    public synchronized ArrayList getMatchingClasses(final Class dataClass, final Class resourceClass) {
        final ArrayList list = new ArrayList<>();
        for (final String bucket : (ArrayList<String>)this.primary) {
            final List entries = (List)((HashMap)this.secondary).get(bucket);
            if (entries == null) {
                continue;
            }
            for (final c3.e_2 entry : (List<c3.e_2>)entries) {
                // A class is listed when the registered data class accepts dataClass and the
                // requested resourceClass accepts the registered resource class. Each class
                // appears once, in bucket order and then in registration order.
                if (entry.a.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.b) && !list.contains(entry.b)) {
                    list.add(entry.b);
                }
            }
        }
        return list;
    }

    /**
     * Kind 27 uses a sentinel head with a null key plus a map of entries. Kind 26 uses two lists.
     * All other kinds use a bucket list plus a map from bucket to list, which is the layout
     * getEntryList and getMatchingClasses expect.
     */
    public ConnectionStatusLibraryCopies(int type) {
        kind = type;
        switch (kind) {
            default:
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                return;
            case 27:
                primary = new p2.c_2(null);
                secondary = new HashMap<>();
                return;
            case 26:
                primary = new ArrayList<>();
                secondary = new ArrayList<>();
                return;
        }
    }

    public ConnectionStatusLibraryCopies(h4.e_2 constructorSupplier) {
        kind = 17;
        primary = constructorSupplier;
        secondary = new AtomicBoolean(false);
    }

    public ConnectionStatusLibraryCopies(f4.n0_2 fragmentWrapper){

        kind = 7;
        this.primary = fragmentWrapper;
        // The value from the wrapper's a() is read once here and is later returned by a().
        this.secondary = ((f4.n0_2)this.primary).a();
    }
}
