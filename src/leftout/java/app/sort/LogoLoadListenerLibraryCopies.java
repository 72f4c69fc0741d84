package app.sort;

import app.util.ScheduledAction;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import androidx.emoji2.text.o_2;
import androidx.emoji2.text.v_2;
import androidx.mediarouter.media.r_2;
import billingflow.FlowParams;
import cachekeys.CacheKey;
import cache.HexEncoder;
import cache.MemoryCache;
import cache.TypeKey;
import collection.ArrayMap;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.k_2;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.download.model.DownloadingFileModel;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;
import com.google.android.gms.internal.play_billing.zzge;
import com.google.android.gms.internal.play_billing.zzgu;
import com.google.android.gms.internal.play_billing.zzhd;
import com.google.android.gms.internal.play_billing.zzhe;
import com.google.android.material.internal.q0_2;
import com.google.android.material.internal.r0_2;
import consumers.ConsumerHolder;
import destinations.Destinations;
import dialogs.DialogUtils;
import digests.DigestHolder;
import app.dispatch.AddItemListener;
import app.dispatch.CallbackAdapter;
import downloadpool.ThreadPoolHolder;
import app.download.util.DefaultHolder;
import app.download.util.DownloadUtils;
import app.download.util.FileDownloadThreadFactory;
import ecc.GaloisField;
import ecc.GaloisPoly;
import emitters.ExecutorDispatcher;
import emitters.Subscriber;
import encoding.Encoding;
import errors.ChainedException;
import events.EventType;
import factories.ObjectFactory;
import functions.ResultConsumer;
import glyph.GlyphApi23;
import glyph.GlyphCompat;
import handlers.ResultHandler;
import insets.FlatTable;
import insets.InsetsSnapshot;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import media.MediaTrack;
import noop.NoOpAction;
import operators.FilterObservable;
import pairs.Pair;
import pools.PoolFactory;
import app.callback3.MultiCallback;
import reactive.CountDownListener;
import reactive.IntervalObservable;
import reactive.ResultObserver;
import renderers.MessageTarget;
import renderers.NullRenderer;
import renderers.TrackRenderer;
import results.TaskResult;
import runtime.TransportHub;
import scheduling.Scheduler;
import task.DownloadComponents;
import task.DownloadTask;
import threads.SourceHolder;
import transport.SocketTransport;
import transport.Transport;

// Library internals that R8 merged into LogoLoadListener (AndroidX emoji2 glyph check and span deletion, Glide
// registry and key digests, greenDAO identity scope, Firebase datatransport and Play Billing internals, ZXing
// Reed-Solomon encoder, Engine.IO transport, Chat SDK thread sources, RxJava observers, ExoPlayer track
// renderers, AndroidX core insets listener): they read private members of the served libraries and nothing in
// the app reaches them, so they are left out of the build.
final class LogoLoadListenerLibraryCopies {

    public final int kind;
    public Object first;
    public Object second;

    /** Deletes the emoji span touching the cursor when the key event carries no modifiers. */
    public static boolean deleteSpanOnKey(Editable editable, KeyEvent event, boolean deleteForward) {
        int modifiers = event.getMetaState();
        if (!KeyEvent.metaStateHasNoModifiers(modifiers)) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled; a range selection or no selection falls through to
        // default key handling.
        if (start == -1 || end == -1 || start != end) {
            return false;
        }

        v_2[] spans = editable.getSpans(start, end, v_2.class);

        if (spans != null && spans.length > 0) {
            for (v_2 span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);

                // The whole span is removed when the cursor sits at its start (forward delete), at
                // its end (backspace), or strictly inside it. For example, with a span from 4 to 6
                // and the cursor at 6, backspace deletes 4 to 6.
                if ((deleteForward && spanStart == start)
                        || (!deleteForward && spanEnd == start)
                        || (start > spanStart && start < spanEnd)) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    private final void ignoreSubscription(TaskResult taskResult) {}

    public LogoLoadListenerLibraryCopies(Context context, zzgu firstArg) {
        this.kind = 6;
        r_2 billingTransport = new r_2(1, false);
        try {
            TransportHub.init(context);
            billingTransport.c = TransportHub.get()
                    .newFactory(Destinations.INSTANCE)
                    .getTransport("PLAY_BILLING_LIBRARY", new Encoding("proto"), new Scheduler(5));
        } catch (Throwable th) {
            // A failure while setting up the transport is caught, so construction still succeeds
            // and the holder is marked instead.
            billingTransport.b = true;
        }
        second = billingTransport;
        first = firstArg;
    }

    public LogoLoadListenerLibraryCopies(Matcher matcher, String value) {
        this.kind = 21;
        this.first = matcher;
    }

    public LogoLoadListenerLibraryCopies(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                this.first = new Rect();
                this.second = new Rect();
                return;
            // This layout backs the weak-value map: first holds keys mapped to references, and
            // second is the lock used by get, put, remove, removeAll, clear, lock and unlock.
            case 25:
                this.first = new HashMap<>();
                this.second = new ReentrantLock();
                return;
            case 28:
                this.first = new MemoryCache(1000L);
                this.second = PoolFactory.threadSafe(10, new ObjectFactory(13));
                return;
            default:
                this.first = new AtomicReference<>();
                this.second = new ArrayMap(0);
                return;
        }
    }

    public LogoLoadListenerLibraryCopies(com.google.firebase.messaging.p_2 firstArg, MultiCallback secondArg, androidx.emoji2.text.d_2 thirdArg) {
        this.kind = 2;
        this.first = firstArg;
        this.second = thirdArg;
    }

    /**
     * The cache starts with the degree-0 generator [1], so that index d always holds the generator
     * of degree d.
     */
    public LogoLoadListenerLibraryCopies(GaloisField galoisField) {
        this.kind = 17;
        this.first = galoisField;
        ArrayList arrayList = new ArrayList<>();
        this.second = arrayList;
        arrayList.add(new GaloisPoly(galoisField, new int[]{1}));
    }

    @Override
    public final boolean removeIfEqual(Object key, Object value) {
        ReentrantLock lock = (ReentrantLock) second;
        lock.lock();
        try {
            // The comparison uses reference equality, and a null value never matches. The nested
            // get and remove calls take the same lock again, which works because ReentrantLock is
            // reentrant.
            if (get(key) != value || value == null) {
                return false;
            }
            remove(key);
            return true;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Object get(Object key) {
        ReentrantLock lock = (ReentrantLock) second;
        lock.lock();
        Reference reference;
        try {
            reference = (Reference) ((HashMap) first).get(key);
        } finally {
            lock.unlock();
        }
        // The referent is read after the lock is released. If the value has been
        // garbage-collected, this returns null even though the key is still mapped.
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override
    public final void onStatus(int status) {
    }

    @Override
    public final Type getType() {
        return (Type) first;
    }

    @Override
    public final void clear() {
        ReentrantLock lock = (ReentrantLock) second;
        lock.lock();
        try {
            ((HashMap) first).clear();
        } finally {
            lock.unlock();
        }
    }

    public final void logProductEvent(zzga event) {
        if (event == null) {
            return;
        }
        // Logging failures are caught and only written to the log, so they never reach the billing
        // flow. A null event is ignored.
        try {
            zzhd builder = zzhe.zzy();
            builder.zzn((zzgu) first);
            builder.zzl(event);
            ((r_2) second).g((zzhe) builder.zzf());
        } catch (Throwable th) {
            zzb.zzl("BillingLogger", "Unable to log.", th);
        }
    }

    public final void logInternalEvent(zzge event) {
        if (event == null) {
            return;
        }
        try {
            zzhd builder = zzhe.zzy();
            builder.zzn((zzgu) first);
            builder.zzm(event);
            ((r_2) second).g((zzhe) builder.zzf());
        } catch (Throwable th) {
            zzb.zzl("BillingLogger", "Unable to log.", th);
        }
    }

    public final FlowParams buildProductDetailsParams() {
        // Rules: the list must be non-empty with no null entries. Every entry must share the first
        // entry's product type unless it is play_pass_subs, and every entry must share the first
        // entry's packageName unless either side is play_pass_subs.
        if (((ArrayList) this.first) == null || ((ArrayList) this.first).isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }

        b_2 productDetailsParams = (b_2) ((ArrayList) this.first).get(0);

        for (int i = 0; i < ((ArrayList) this.first).size(); i++) {
            b_2 productDetailsParams2 = (b_2) ((ArrayList) this.first).get(i);
            if (productDetailsParams2 == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            } else if (i != 0) {
                k_2 productDetails = productDetailsParams2.a;
                if (!productDetails.d.equals(productDetailsParams.a.d)
                        && !productDetails.d.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }

        String optString = productDetailsParams.a.b.optString("packageName");
        for (b_2 productDetailsParams3 : (ArrayList<b_2>) this.first) {
            if (!productDetailsParams.a.d.equals("play_pass_subs") && !productDetailsParams3.a.d.equals("play_pass_subs") && !optString
                    .equals(productDetailsParams3.a.b.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }

        FlowParams flowParams = new FlowParams(1);
        flowParams.hasPackageName = !((b_2) ((ArrayList) this.first).get(0)).a.b.optString("packageName").isEmpty();

        c_2 billingFlowParamsBuilder = (c_2) this.second;
        boolean hasOldToken = (!TextUtils.isEmpty(billingFlowParamsBuilder.c) || !TextUtils.isEmpty(null)) ? true : false;

        // TextUtils.isEmpty(null) is true, so hasExternalId is always false here. The outcome
        // rests on the builder's b flag or a non-empty old token; with neither, this method
        // throws.
        boolean hasExternalId = !TextUtils.isEmpty(null);
        if (hasOldToken && hasExternalId) {
            throw new IllegalArgumentException(
                    "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        } else if (billingFlowParamsBuilder.b || hasOldToken || hasExternalId) {
            d_2 subscriptionUpdateParams = new d_2();
            subscriptionUpdateParams.a = billingFlowParamsBuilder.c;
            flowParams.subscriptionUpdateParams = subscriptionUpdateParams;
            flowParams.extras = new ArrayList<>();
            ArrayList arrayList = (ArrayList) this.first;
            flowParams.productDetailsParamsList = arrayList != null ? zzai.zzj(arrayList) : zzai.zzk();
            return flowParams;
        } else {
            throw new IllegalArgumentException(
                    "Old SKU purchase information(token/id) or original external transaction id must be provided.");
        }
    }

    @Override
    public final Object getWeakValue(Object obj) {
        Object obj2 = null;
        Reference reference = (Reference) ((HashMap) first).get(obj);
        if (reference != null) {
            obj2 = reference.get();
        }
        if (obj2 == null) {
            return null;
        }
        return obj2;
    }

    @Override
    public final void putWeakReference(Object key, Object value) {
        ((HashMap) first).put(key, new WeakReference<>(value));
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            default: {
                // The consumer runs first. If it throws, the observer receives onError instead of
                // onComplete, never both.
                CountDownListener observer = (CountDownListener) this.first;
                try {
                    ((ResultConsumer) ((ConsumerHolder) this.second).consumer).accept(null);
                } catch (Throwable ex) {
                    DialogUtils.logError(ex);
                    observer.onError(ex);
                    return;
                }
                observer.onComplete();
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (kind) {
            case 20: {
                try {
                    ((ResultConsumer) ((ConsumerHolder) this.second).consumer).accept(throwable);
                } catch (Throwable ex) {
                    DialogUtils.logError(ex);
                    throwable = new ChainedException(throwable, ex);
                }
                ((CountDownListener) this.first).onError(throwable);
                return;
            }
            default: {
                ((ResultObserver) this.first).onError(throwable);
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(TaskResult taskResult) {
        switch (kind) {
            case 20: {
                ((CountDownListener) this.first).onSubscribe(taskResult);
                break;
            }
            default: {
                ((ResultObserver) first).onSubscribe(taskResult);
                return;
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ResultObserver observer = (ResultObserver) this.first;
        // Same ordering as onComplete: a consumer failure turns success into onError.
        try {
            (((ResultHandler) this.second).consumer).accept(result);
        } catch (Throwable ex) {
            DialogUtils.logError(ex);
            observer.onError(ex);
            return;
        }
        observer.onSuccess(result);
    }

    public final MessageTarget lazyCache() {
        if ((MessageTarget) first == null) {
            first = new MessageTarget(25);
        }
        return (MessageTarget) first;
    }

    @Override
    public final void put(Object key, Object value) {
        ReentrantLock lock = (ReentrantLock) second;
        lock.lock();
        try {
            ((HashMap) first).put(key, new WeakReference<>(value));
        } finally {
            lock.unlock();
        }
    }

    public final SourceHolder getSourceHolder() {
        // This is built on the first call only. Both subscriptions, one for added threads and one
        // for updated threads, deliver on the main thread into the same holder.
        if ((SourceHolder) second == null) {
            SourceHolder obj = new SourceHolder();
            obj.items = new ArrayList<>();
            IntervalObservable addedSource = DownloadUtils.getEventsService().sourceOnMain();
            EventType addedType = EventType.PrivateThreadAdded;
            CallbackAdapter addedFilter = new CallbackAdapter(addedType, 24);
            IntervalObservable addedEvents = new FilterObservable(addedSource, addedFilter, 0);
            CallbackAdapter addedHandler = new CallbackAdapter(obj, 18);
            Scheduler onError = NoOpAction.ERROR_CONSUMER;
            BillingManager onComplete = NoOpAction.EMPTY_ACTION;
            addedEvents.subscribe(addedHandler, onError, onComplete);
            IntervalObservable updatedSource = DownloadUtils.getEventsService().sourceOnMain();
            EventType updatedType = EventType.ThreadDetailsUpdated;
            CallbackAdapter updatedFilter = new CallbackAdapter(updatedType, 24);
            new FilterObservable(updatedSource, updatedFilter, 0).subscribe(new AddItemListener(obj, 19), onError, onComplete);
            second = obj;
        }
        return (SourceHolder) second;
    }

    @Override
    public final InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets) {
        // A fresh copy is passed on each call, so the stored initial padding stays the same even
        // if the callee changes the copy.
        r0_2 padding = new r0_2();
        r0_2 initialPadding = (r0_2) second;
        padding.a = initialPadding.a;
        padding.b = initialPadding.b;
        padding.c = initialPadding.c;
        padding.d = initialPadding.d;
        return ((q0_2) first).m(view, insets, padding);
    }

    @Override
    public final void remove(Object obj) {
        ReentrantLock lock = (ReentrantLock) second;
        lock.lock();
        try {
            ((HashMap) first).remove(obj);
        } finally {
            lock.unlock();
        }
    }

    public final String getCachedValue(CacheKey key) {
        String id;
        synchronized ((MemoryCache) first) {
            id = (String) ((MemoryCache) first).get(key);
        }
        // The digest is computed outside the lock, so two threads may hash the same key. Both then
        // store the same string.
        if (id == null) {
            id = digestHex(key);
        }
        synchronized ((MemoryCache) first) {
            ((MemoryCache) first).put(key, id);
            return id;
        }
    }

    /** Hashes the key with a pooled digest and returns the hash as lowercase hex. */
    public final String digestHex(CacheKey key) {
        DigestHolder holder = (DigestHolder) ((IncludedLayouts) second).acquire();
        String hex;
        try {
            key.updateDigest(holder.digest);
            byte[] bytes = holder.digest.digest();
            // The hex buffer is a shared static, so writing into it and copying it into the String
            // must happen under one lock. The buffer's length must be exactly twice the digest
            // length, because the whole buffer becomes the result.
            char[] buffer = HexEncoder.hexBuffer;
            synchronized (buffer) {
                for (int i = 0; i < bytes.length; i++) {
                    byte value = bytes[i];
                    int index = i * 2;
                    char[] digits = HexEncoder.hexDigits;
                    // The & 0xff mask stops sign extension. For byte 0xAB (-85), the high digit
                    // index is 10 and the low one is 11; without the mask, -85 >>> 4 would be a
                    // huge index.
                    buffer[index] = digits[(value & 0xff) >>> 4];
                    buffer[index + 1] = digits[value & 0xf];
                }
                hex = new String(buffer);
            }
        } finally {
            ((IncludedLayouts) second).release(holder);
        }
        return hex;
    }

    public final boolean hasEmojiGlyph(CharSequence charSequence, int i, int i2, o_2 rasterizer) {
        // c of 0 means this rasterizer has not been checked yet. Afterwards it holds 2 if a glyph
        // was found and 1 if not, so the measuring runs only once per rasterizer.
        if (rasterizer.c == 0) {
            androidx.emoji2.text.d_2 glyphChecker = (androidx.emoji2.text.d_2) this.second;
            FlatTable metadata = rasterizer.c();
            int offset = metadata.offset(8);
            // If the table has no such field, sdkAdded is 0, which passes the version check on any
            // platform.
            short sdkAdded = offset != 0 ? ((ByteBuffer) metadata.buffer).getShort(offset + metadata.position) : (short) 0;
            int sdk = Build.VERSION.SDK_INT;
            boolean hasGlyph;
            check: {
                // Emoji added after the running platform version cannot be drawn before API 23
                if (sdk >= 23 || sdkAdded <= sdk) {
                    ThreadLocal threadLocal = androidx.emoji2.text.d_2.b;
                    if (threadLocal.get() == null) {
                        threadLocal.set(new StringBuilder());
                    }
                    // The StringBuilder is reused per thread and cleared before use, so text from
                    // an earlier call never leaks into this one.
                    StringBuilder sb = (StringBuilder) threadLocal.get();
                    sb.setLength(0);
                    while (i < i2) {
                        sb.append(charSequence.charAt(i));
                        i++;
                    }
                    Paint paint = glyphChecker.a;
                    String sb2 = sb.toString();
                    ThreadLocal rectPairs = GlyphCompat.rectPairs;
                    if (Build.VERSION.SDK_INT >= 23) {
                        hasGlyph = GlyphApi23.hasGlyph(paint, sb2);
                    } else {
                        int length = sb2.length();
                        // A single whitespace character counts as drawable.
                        if (length != 1 || !Character.isWhitespace(sb2.charAt(0))) {
                            float measureText = paint.measureText("\udb3f\udffd");
                            float measureText2 = paint.measureText("m");
                            float measureText3 = paint.measureText(sb2);
                            float f = 0.0f;
                            // Text with zero width has no glyph.
                            if (measureText3 == 0.0f) {
                                hasGlyph = false;
                            } else {
                                if (sb2.codePointCount(0, sb2.length()) > 1) {
                                    // A sequence of several code points counts as one glyph only
                                    // if it is no wider than two "m" characters and narrower than
                                    // its parts measured separately. For example, two parts of
                                    // width 40 each that measure 80 together are treated as drawn
                                    // separately.
                                    if (measureText3 > measureText2 * 2.0f) {
                                        hasGlyph = false;
                                        break check;
                                    }
                                    int charCount;
                                    for (int i4 = 0; i4 < length; i4 = charCount) {
                                        charCount = Character.charCount(sb2.codePointAt(i4)) + i4;
                                        f += paint.measureText(sb2, i4, charCount);
                                    }
                                    if (measureText3 >= f) {
                                        hasGlyph = false;
                                        break check;
                                    }
                                }
                                // Matching the width of the reference string is not enough on its
                                // own. Identical text bounds mean the same fallback shape was
                                // drawn, so there is no glyph.
                                if (measureText3 == measureText) {
                                    ThreadLocal threadLocal3 = GlyphCompat.rectPairs;
                                    // The Rect pair is reused per thread and emptied before being
                                    // measured again.
                                    Pair pair = (Pair) threadLocal3.get();
                                    if (pair == null) {
                                        pair = new Pair(new Rect(), new Rect());
                                        threadLocal3.set(pair);
                                    } else {
                                        ((Rect) pair.first).setEmpty();
                                        ((Rect) pair.second).setEmpty();
                                    }
                                    Rect rect = (Rect) pair.first;
                                    paint.getTextBounds("\udb3f\udffd", 0, 2, rect);
                                    Object rect2 = pair.second;
                                    paint.getTextBounds(sb2, 0, length, (Rect) rect2);
                                    hasGlyph = !rect.equals(rect2);
                                } else {
                                    hasGlyph = true;
                                }
                            }
                        } else {
                            hasGlyph = true;
                        }
                    }
                } else {
                    hasGlyph = false;
                }
            }
            rasterizer.c = hasGlyph ? 2 : 1;
        }
        return rasterizer.c == 2;
    }

    @Override
    public final void lock() {
        ((ReentrantLock) second).lock();
    }

    @Override
    public final void unlock() {
        ((ReentrantLock) second).unlock();
    }

    public void putClasses(Class src, Class resourceTranscoder, Class data, List dataClasses) {
        // Writes to the shared map are serialized on the map itself.
        synchronized ((ArrayMap) second) {
            ((ArrayMap) second).put(new TypeKey(src, resourceTranscoder, data), dataClasses);
        }
    }

    @Override
    public final void sendData(Serializable data) {
        boolean isBytes = data instanceof byte[];
        ScheduledAction callback = (ScheduledAction) second;
        Transport transport = (Transport) first;
        if (isBytes) {
            ((SocketTransport) transport).send((byte[]) data, callback);
        } else if (data instanceof String) {
            ((SocketTransport) transport).send((String) data, callback);
        } else {
            // Only byte arrays and Strings are sent. Any other type is just logged, and the
            // callback is not invoked.
            Transport.logger.warning("Unexpected data: " + data);
        }
    }

    @Override
    public final void removeAll(ArrayList keys) {
        ReentrantLock lock = (ReentrantLock) second;
        lock.lock();
        try {
            for (Object key : keys) {
                ((HashMap) first).remove(key);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final Object wrap(Subscriber subscriber) {
        Executor executor = (Executor) second;
        // Without an executor, the subscriber is returned unwrapped and is called on the emitting
        // thread.
        return executor != null ? new ExecutorDispatcher(executor, subscriber) : subscriber;
    }

    public final void sendMessage(int what, Bundle dataBundle, Messenger messenger) throws RemoteException {
        Message message;
        // Messages come from the platform's shared pool. If the target process has died, send
        // throws RemoteException to the caller.
        message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        message.setData(dataBundle);
        message.replyTo = messenger;
        ((Messenger) first).send(message);
    }

    public void setItems(ArrayList items) {
        // The list is copied, so later changes by the caller do not affect it. A null list throws.
        ArrayList copy = new ArrayList<>(items);
        this.first = copy;
    }

    public TrackRenderer findByValue(int value) {
        // first and second are parallel arrays, and the first matching index wins. With no match,
        // a NullRenderer is returned.
        for (int i = 0; i < ((int[]) first).length; ++i) {
            if (value == ((int[]) first)[i]) {
                return ((MediaTrack[]) second)[i];
            }
        }
        com.google.android.exoplayer2.util.a_2.r();
        return new NullRenderer();
    }

    /** Appends Reed-Solomon error correction codewords to the data in {@code toEncode}. */
    public void encodeErrorCorrection(int[] toEncode, int ecBytes) {
        if (ecBytes == 0) {
            throw new IllegalArgumentException("No error correction bytes");
        }
        int dataBytes = toEncode.length - ecBytes;
        if (dataBytes <= 0) {
            throw new IllegalArgumentException("No data bytes provided");
        }
        ArrayList cachedGenerators = (ArrayList) second;
        GaloisField field = (GaloisField) first;
        // Extend the cached generator polynomials up to degree ecBytes
        if (ecBytes >= cachedGenerators.size()) {
            GaloisPoly lastGenerator = (GaloisPoly) android.support.v4.media.c_2.elementFromEnd(1, cachedGenerators);
            for (int d = cachedGenerators.size(); d <= ecBytes; d++) {
                int[] coefficients = new int[2];
                coefficients[0] = 1;
                coefficients[1] = field.expTable[d - 1 + field.generatorBase];
                if (coefficients[0] == 0) {
                    int firstNonZero;
                    for (firstNonZero = 1; firstNonZero < 2 && coefficients[firstNonZero] == 0; firstNonZero++) {
                    }
                    if (firstNonZero == 2) {
                        coefficients = new int[]{0};
                    } else {
                        int newLength = 2 - firstNonZero;
                        int[] newCoeffs = new int[newLength];
                        System.arraycopy(coefficients, firstNonZero, newCoeffs, 0, newLength);
                        coefficients = newCoeffs;
                    }
                }

                GaloisField generatorField = lastGenerator.field;
                if (!generatorField.equals(field)) {
                    throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
                }

                int[] aCoefficients = lastGenerator.coefficients;
                if (aCoefficients[0] == 0 || coefficients[0] == 0) {
                    lastGenerator = generatorField.zero;
                } else {
                    int aLength = aCoefficients.length;
                    int bLength = coefficients.length;
                    // Multiplies the two polynomials. Coefficients are stored highest degree
                    // first, and addition in this field is XOR. Multiplying a degree-1 polynomial
                    // by another degree-1 polynomial gives 3 coefficients.
                    int[] productCoefficients = new int[aLength + bLength - 1];
                    for (int i = 0; i < aLength; i++) {
                        int aCoeff = aCoefficients[i];
                        for (int j = 0; j < bLength; j++) {
                            productCoefficients[i + j] ^= generatorField.multiply(aCoeff, coefficients[j]);
                        }
                    }
                    lastGenerator = new GaloisPoly(generatorField, productCoefficients);
                }
                cachedGenerators.add(lastGenerator);
            }
        }
        GaloisPoly galoisPoly2 = (GaloisPoly) cachedGenerators.get(ecBytes);
        int[] copy = new int[dataBytes];
        System.arraycopy(toEncode, 0, copy, 0, dataBytes);
        if (dataBytes == 0) {
            throw new IllegalArgumentException();
        }
        // Drops leading zero data symbols, which leaves the polynomial unchanged. For example, [0,
        // 0, 5, 7] becomes [5, 7], and all zeros becomes [0].
        if (dataBytes > 1 && copy[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < dataBytes && copy[firstNonZero] == 0; firstNonZero++) {
            }
            if (firstNonZero == dataBytes) {
                copy = new int[]{0};
            } else {
                int newLength = dataBytes - firstNonZero;
                int[] newCoeffs = new int[newLength];
                System.arraycopy(copy, firstNonZero, newCoeffs, 0, newLength);
                copy = newCoeffs;
            }
        }
        if (ecBytes < 0) {
            throw new IllegalArgumentException();
        }
        int infoLength = copy.length;
        // Trailing zeros multiply the data polynomial by x^ecBytes, so the remainder of the
        // division is the check symbols.
        int[] shifted = new int[infoLength + ecBytes];
        for (int i = 0; i < infoLength; i++) {
            shifted[i] = field.multiply(copy[i], 1);
        }
        GaloisPoly remainder = new GaloisPoly(field, shifted);

        if (!field.equals(galoisPoly2.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        int[] denominatorCoefficients = galoisPoly2.coefficients;
        if (denominatorCoefficients[0] == 0) {
            throw new IllegalArgumentException("Divide by 0");
        }
        int leadingDegree = galoisPoly2.getDegree();
        int leadingVal = denominatorCoefficients[denominatorCoefficients.length - 1 - leadingDegree];
        if (leadingVal == 0) {
            throw new ArithmeticException();
        }
        int logValue = field.logTable[leadingVal];
        int s = field.size - logValue - 1;
        // This is the inverse of the leading coefficient, α^(size-1-log). The cached generators
        // start from [1] and multiply only factors whose leading coefficient is 1, so their
        // leading coefficient is 1.
        int inversedLeadingCoeff = field.expTable[s];
        GaloisPoly quotient;
        GaloisPoly zero = quotient = field.zero;
        GaloisPoly term;
        for (; remainder.getDegree() >= galoisPoly2.getDegree(); remainder = remainder.addOrSubtract(term)) {
            int[] remainderCoeffs = remainder.coefficients;
            // A zero first coefficient marks the zero polynomial, so there is nothing left to
            // divide.
            if (remainderCoeffs[0] == 0) {
                break;
            }
            int degreeDifference = remainder.getDegree() - galoisPoly2.getDegree();
            int remainderDegree = remainder.getDegree();
            int scaledLeadingCoeff = field.multiply(remainderCoeffs[remainderCoeffs.length - 1 - remainderDegree], inversedLeadingCoeff);
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisField denominatorField = galoisPoly2.field;
            if (scaledLeadingCoeff == 0) {
                term = denominatorField.zero;
            } else {
                int denominatorLength = denominatorCoefficients.length;
                // This is the generator scaled by the quotient coefficient and shifted by
                // x^degreeDifference, so adding it cancels the remainder's leading term.
                int[] termCoefficients = new int[denominatorLength + degreeDifference];
                for (int i = 0; i < denominatorLength; i++) {
                    termCoefficients[i] = denominatorField.multiply(denominatorCoefficients[i], scaledLeadingCoeff);
                }
                term = new GaloisPoly(denominatorField, termCoefficients);
            }
            if (degreeDifference < 0) {
                throw new IllegalArgumentException();
            }
            GaloisPoly iterationQuotient;
            if (scaledLeadingCoeff == 0) {
                iterationQuotient = zero;
            } else {
                int[] monomialCoefficients = new int[degreeDifference + 1];
                monomialCoefficients[0] = scaledLeadingCoeff;
                iterationQuotient = new GaloisPoly(field, monomialCoefficients);
            }
            quotient = quotient.addOrSubtract(iterationQuotient);
        }
        GaloisPoly[] computeDivision =
                new GaloisPoly[]{quotient, remainder};
        int[] remainderCoefficients = computeDivision[1].coefficients;
        // The remainder can have fewer than ecBytes coefficients. Zeros are padded in front of it
        // so the check symbols always fill exactly ecBytes slots.
        int numZeroCoefficients = ecBytes - remainderCoefficients.length;
        for (int i = 0; i < numZeroCoefficients; i++) {
            toEncode[dataBytes + i] = 0;
        }
        System.arraycopy(remainderCoefficients, 0, toEncode, dataBytes +
                numZeroCoefficients, remainderCoefficients.length);
    }

/**
 * Left out of the build (README, "Left out of the build"): the role of LogoLoadListener that is a
 * copy of a download library's manager (kind 13: its database and thread pool, and whether a
 * download is still running there). Its download-task and component types exist nowhere in the
 * project and nothing constructs a listener of this kind.
 */
    static final class LogoLoadListener {
        public final int kind;
        public Object first;
        public Object second;
        /** Kind 13: the download manager, with the downloads' database and their thread pool. */
        public LogoLoadListener(int kind) {
            this.kind = kind;
            this.first = DownloadComponents.holder.e();
            int maxTotalCount = DefaultHolder.defaultInstance.downloadThreadCount;
            ThreadPoolHolder holder2 = new ThreadPoolHolder();
            // Core and maximum size are equal, and the queue is unbounded, so extra downloads
            // wait in the queue rather than being rejected. The thread count must be at least
            // 1 or the constructor throws. Because core threads may time out, threads idle for
            // 5 seconds exit.
            ThreadPoolExecutor pool = new ThreadPoolExecutor(maxTotalCount, maxTotalCount,
                    5L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(),
                    new FileDownloadThreadFactory("Network"));
            pool.allowCoreThreadTimeOut(true);
            holder2.threadPool = pool;
            this.second = holder2;
        }

        public final boolean isDownloadFinished(DownloadingFileModel downloadModel) {
            if (downloadModel == null) {
                return false;
            }
            int id = downloadModel.id;
            ThreadPoolHolder threadPoolHolder = (ThreadPoolHolder) second;
            DownloadTask downloadTask = (DownloadTask) threadPoolHolder.runningTasks.get(id);
            // True only if a task with this id is in the pool and running.
            boolean running = downloadTask != null && downloadTask.isRunning();
            if (com.bumptech.glide.d_2.isNegative(downloadModel.status)) {
                return running;
            }
            if (running) {
                return true;
            }
            // A status that fails the check above with no running task is treated as an inconsistency
            // and logged at error level.
            com.bumptech.glide.f_2.log(Log.ERROR, this, null, "%d status is[%s](not finish) & but not in the pool", downloadModel.id, downloadModel.status);
            return false;
        }
    }
}
