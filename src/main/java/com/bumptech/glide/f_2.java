/*
 * Static helpers used across the app, plus instance hooks for subclasses. The byte helpers decode
 * little-endian integers. The drawable helpers call the platform API on newer Android and
 * otherwise fall back to reflection, keeping the looked-up Method and a looked-up flag in static
 * fields. The argument checks build their messages with one formatter and throw
 * IllegalArgumentException or IndexOutOfBoundsException. Each Rx helper subscribes the source on
 * the io scheduler and observes it on the Android main thread. The static region list is filled
 * once at class load and read by regionName.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EdgeEffect;

import com.game.cutemeet.module.live.view.GameSelectView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.graphics.drawable.TintAwareDrawable;
import androidx.core.graphics.drawable.WrappedDrawable;


import app.download.util.DownloadDefaults;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;

import java.io.DataInput;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import okhttp3.Response;
import okhttp3.WebSocket;

public abstract class f_2 {

    public static ArrayList countries;

    /**
     * Read only by regionName, which relies on each entry putting the country code before the
     * first '|' and the name after it.
     */
    public static ArrayList regions;

    // The region list, "CODE|name" for each country in the device's language.
    static {
        regions = new ArrayList();
        // For code "FR" the entry is "FR|" plus the display name in the default locale, such as
        // "FR|France" on an English device.
        for (String code : Locale.getISOCountries()) regions.add(code + "|" + new Locale("", code).getDisplayCountry());
    }

    public static GameSelectView userDetailGameView;

    /**
     * Used only below API 23 by drawableLayoutDirection. It stays null if the lookup failed or a
     * later invoke threw.
     */
    public static Method getLayoutDirectionMethod;
    public static boolean getLayoutDirectionLookedUp;

    /**
     * The setter's counterpart of the two fields above, used only by setDrawableLayoutDirection.
     */
    public static Method setLayoutDirectionMethod;
    public static boolean setLayoutDirectionLookedUp;

    /**
     * Below API 31 the platform cannot report a pull distance, so 0 is returned.
     */
    public static float edgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return edgeEffect.getDistance();
        }
        return 0;
    }

    /**
     * On API 31 and up the platform returns how much of deltaDistance it actually used. Older
     * versions only offer onPull, so the full delta is reported as used.
     */
    public static float pullEdgeEffect(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * True only when every bit of source is also set in the event's source. For example, a source
     * of 0x3 needs both bit 0x1 and bit 0x2.
     */
    public static boolean isFromSource(MotionEvent event, int source) {
        return (event.getSource() & source) == source;
    }

    /**
     * Needs at least 4 bytes, and bytes[0] is the least significant. Masking with 255 stops a
     * negative byte's sign from spreading into the higher bits: {0x01, 0x02, 0x00, 0x00} gives
     * 0x0201 = 513.
     */
    public static int littleEndianInt(byte[] bytes) {
        return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    /**
     * Reads exactly four bytes into bytes, which needs length of at least 4, and decodes them
     * little-endian. A short stream or I/O failure surfaces as an UncheckedIOException.
     */
    public static int readLittleEndianInt(DataInput dataInput, byte[] bytes) {
        try {
            dataInput.readFully(bytes, 0, 4);
            return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static long littleEndianLong(byte[] bytes) {
        // Needs at least 8 bytes. It starts at bytes[7] and shifts left 8 before adding each lower
        // byte, so bytes[0] ends least significant. Casting the first term to long keeps the upper
        // bytes from being lost in int arithmetic.
        return ((((((((((((((long) (bytes[7] & 255) << 8) | (bytes[6] & 255)) << 8) | (bytes[5] & 255)) << 8) | (bytes[4] & 255)) << 8) | (bytes[3] & 255)) << 8) | (bytes[2] & 255)) << 8) | (bytes[1] & 255)) << 8) | (bytes[0] & 255);
    }

    /**
     * Reads bytes[offset] as the low byte and bytes[offset + 1] as the high byte, giving 0..65535.
     * For example, 0xFF then 0x01 gives 0x01FF = 511.
     */
    public static int littleEndianUnsignedShort(int offset, byte[] bytes) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8);
    }

    public static void setDrawableTint(Drawable drawable, int value) {
        DrawableCompat.setTint(drawable, value);
    }

    /**
     * Below API 23 the getter is looked up by reflection only once; getLayoutDirectionLookedUp is
     * set even when the lookup fails. A failed invoke clears getLayoutDirectionMethod, so later
     * calls return 0 without retrying.
     */
    public static int drawableLayoutDirection(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return drawable.getLayoutDirection();
        }
        if (!getLayoutDirectionLookedUp) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("getLayoutDirection", null);
                getLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException unused) {
            }
            // Set outside the try, so a missing method is never looked up a second time.
            getLayoutDirectionLookedUp = true;
        }
        Method method = getLayoutDirectionMethod;
        if (method != null) {
            try {
                return ((Integer) method.invoke(drawable, null)).intValue();
            } catch (Exception unused2) {
                getLayoutDirectionMethod = null;
                return 0;
            }
        }
        return 0;
    }

    /**
     * Same one-time lookup as drawableLayoutDirection, for the setter. Returns false when the setter is missing or its
     * call fails, and the failure disables further attempts.
     */
    public static boolean setDrawableLayoutDirection(Drawable drawable, int direction) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return drawable.setLayoutDirection(direction);
        }
        if (!setLayoutDirectionLookedUp) {
            try {
                Method declaredMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", Integer.TYPE);
                setLayoutDirectionMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException unused) {
            }
            setLayoutDirectionLookedUp = true;
        }
        Method method = setLayoutDirectionMethod;
        if (method == null) {
            return false;
        }
        try {
            method.invoke(drawable, Integer.valueOf(direction));
            return true;
        } catch (Exception unused2) {
            setLayoutDirectionMethod = null;
            return false;
        }
    }

    /**
     * Below API 23, any drawable that is not TintAwareDrawable is wrapped in a tintable wrapper.
     * From API 23, or when it already is one, the drawable is returned unchanged.
     */
    public static Drawable wrapForTint(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return drawable;
        }
        if (!(drawable instanceof TintAwareDrawable)) {
            return DrawableCompat.wrap(drawable);
        }
        return drawable;
    }

    /**
     * Unwraps one level only.
     */
    public static Drawable unwrapDrawable(Drawable drawable) {
        return drawable instanceof WrappedDrawable ? ((WrappedDrawable) drawable).getWrappedDrawable() : drawable;
    }

    /**
     * On API 23 and up only the framework call is made. Below that, the filter is cleared on this
     * drawable and then, recursively, on the drawable inside an InsetDrawable or WrappedDrawable,
     * or on each non-null child of a DrawableContainer. A container with no constant state goes no
     * deeper.
     */
    public static void clearColorFilters(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            drawable.clearColorFilter();
            return;
        }
        drawable.clearColorFilter();
        if (drawable instanceof InsetDrawable) {
            clearColorFilters(((InsetDrawable) drawable).getDrawable());
        } else if (drawable instanceof WrappedDrawable) {
            clearColorFilters(((WrappedDrawable) drawable).getWrappedDrawable());
        } else if (drawable instanceof DrawableContainer) {
            Object constantState = ((DrawableContainer) drawable).getConstantState();
            if (constantState == null) {
                return;
            }
            DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) constantState;
            int childCount = drawableContainerState.getChildCount();
            for (int i = 0; i < childCount; i++) {
                Drawable child = drawableContainerState.getChild(i);
                if (child != null) {
                    clearColorFilters(child);
                }
            }
        }
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The template is formatted with value only when the check fails, so passing checks cost no
     * string work.
     */
    public static void checkArgumentFormatted(String template, boolean expression, long value) {
        if (!expression) {
            throw new IllegalArgumentException(com.google.firebase.b_2.lenientFormat(template, value));
        }
    }

    /**
     * The valid range is 0..size-1, so a size of 0 rejects every index. A negative index is
     * reported before size is looked at. A non-negative index with a negative size throws
     * IllegalArgumentException rather than IndexOutOfBoundsException. Index 5 with size 5 fails
     * through the "less than size" message.
     */
    public static void checkElementIndex(int index, int size) {
        String str;
        if (index < 0 || index >= size) {
            if (index < 0) {
                str = com.google.firebase.b_2.lenientFormat("%s (%s) must not be negative", "index", index);
            } else if (size >= 0) {
                str = com.google.firebase.b_2.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Position check: index == size is allowed, unlike checkElementIndex.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndexMessage(index, size, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so an empty range with start == end is valid. The message
     * blames start first, then end, and only when both lie in 0..size does it report that end is
     * less than start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String str;
        if (start < 0 || end < start || end > size) {
            if (start < 0 || start > size) {
                str = badPositionIndexMessage(start, size, "start index");
            } else if (end < 0 || end > size) {
                str = badPositionIndexMessage(end, size, "end index");
            } else {
                str = com.google.firebase.b_2.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }

    /**
     * Returns the message without throwing, except when size is negative.
     */
    public static String badPositionIndexMessage(int index, int size, String descriptor) {
        if (index < 0) {
            return com.google.firebase.b_2.lenientFormat("%s (%s) must not be negative", descriptor, index);
        } else if (size >= 0) {
            return com.google.firebase.b_2.lenientFormat("%s (%s) must not be greater than size (%s)", descriptor, index, size);
        } else {
            throw new IllegalArgumentException(new StringBuilder(26).append("negative size: ").append(size).toString());
        }
    }

    /**
     * The caller owns the returned Disposable and must dispose it to stop delivery.
     */
    public static Disposable subscribeCompletable(Completable source, Action complete, Consumer error) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(complete, error);
    }

    /**
     * Errors go to ErrorLogger(1), and completion does nothing.
     */
    public static Disposable subscribeLoggingErrors(Observable source, Consumer next) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(next, new ErrorLogger(1), Functions.EMPTY_ACTION);
    }

    public static Disposable subscribe(Observable source, Consumer next, Consumer<? super Throwable> error) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(next, error, Functions.EMPTY_ACTION);
    }

    public static Disposable subscribeWithCompletion(Observable source, Consumer next, Consumer error, Action complete) {
        return source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(next, error, complete);
    }

    /**
     * A null tag falls back to subscribe with no compose step.
     */
    public static Disposable subscribeBound(Observable source, ObservableTransformer tag, Consumer next, Consumer error) {
        return tag == null ? subscribe(source, next, error) : source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(tag).subscribe(next, error, Functions.EMPTY_ACTION);
    }

    /**
     * Returns nothing, so this subscription cannot be disposed. Items are dropped, and errors go
     * to RxJava's default error consumer.
     */
    public static void subscribeIgnoringResult(Observable source) {
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Functions.emptyConsumer(), Functions.ERROR_CONSUMER, Functions.EMPTY_ACTION);
    }

    /**
     * Unlike subscribeBound, tag is passed to compose without a null check.
     */
    public static void subscribeBoundLoggingErrors(Observable source, ObservableTransformer tag, Consumer next) {
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(tag).subscribe(next, new ErrorLogger(1), Functions.EMPTY_ACTION);
    }

    /**
     * Entries of regions look like "KEY|value", and regions must already be set. Returns the text after the
     * first '|' of the first entry starting with the upper-cased prefix. Returns "" for an empty
     * prefix or no match.
     */
    public static String regionName(String prefix) {
        if (TextUtils.isEmpty(prefix)) {
            return "";
        }
        Iterator it = regions.iterator();
        while (true) {
            if (it.hasNext()) {
                String str = (String) it.next();
                // The prefix is upper-cased with the default locale and compared with the start of
                // each entry in list order. "fr" matches "FR|France" and returns "France". A
                // single letter such as "F" returns the first code starting with F. "FRA" matches
                // nothing, because the '|' follows right after the two-letter code.
                if (str.startsWith(prefix.toUpperCase())) {
                    return str.split("\\|")[1];
                }
            } else {
                return "";
            }
        }
    }

    /**
     * Returns an immutable one-element list, and obj may be null.
     */
    public static List listOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(element)");
        return singletonList;
    }

    /**
     * Logs at WARN, so the message is always printed, with no stack trace.
     */
    public static void logWarning(Object source, String format, Object... args) {
        log(Log.WARN, source, null, format, args);
    }

    /**
     * Only Log.WARN and above is printed. The tag is "FileDownloader." plus the
     * simple class name, and a Class source uses its own name. Locale.ENGLISH keeps number
     * formatting independent of device locale.
     */
    public static void log(int priority, Object source, Exception error, String format, Object... args) {
        if (priority >= Log.WARN) {
            // A Class passed as source names itself, so a source of class Foo gives the tag
            // "FileDownloader.Foo" whether the object or Foo.class is passed.
            String tag = "FileDownloader.".concat((source instanceof Class ? (Class) source : source.getClass()).getSimpleName());
            int level = DownloadDefaults.logLevel;
            Log.println(priority, tag, String.format(Locale.ENGLISH, format, args));
            if (error != null) {
                error.printStackTrace();
            }
        }
    }

    /**
     * These optional hooks do nothing or return 0 unless a subclass overrides them.
     */
    public void A(int code, String message) {}

    public void B(int first, int second) {}

    public void C() {}

    public void F(String text) {}

    public void I(int value, View view) {}

    public int u(View view) {
        return 0;
    }

    public int v() {
        return 0;
    }

    /**
     * Every concrete subclass must implement the callbacks from here to the end.
     */
    public abstract void D(Exception error);

    public abstract void E(Object event);

    public abstract void G(WebSocket source, Response result);

    public abstract void J(int state);

    public abstract void K(int value, View view, int delta);

    public abstract void L(float xVelocity, float yVelocity, View view);

    public abstract boolean S(int pointerId, View view);

    public abstract int h(int value, View view);

    public abstract int i(int value, View view);

    public abstract void z(int code, String message);
}
