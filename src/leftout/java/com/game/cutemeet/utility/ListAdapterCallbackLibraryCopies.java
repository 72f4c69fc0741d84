package com.game.cutemeet.utility;

import android.content.ComponentName;
import android.content.res.Resources;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModel;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.audio.p0_2;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.r0_2;
import com.google.android.material.navigationrail.NavigationRailView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.WeakHashMap;

import app.chat.DispatchCallback;
import engine.CachedResource;
import errors.LoadException;
import options.LoadOptions;
import parser.SocketPacket;
import playback.AudioEventDispatcher;
import sheet.EdgeInsetsCallback;
import sheet.InsetBottomSheetDialog;
import state.TransportState;
import stream.StreamLoader;
import transcode.LazyDrawableResource;
import transport.SocketTransport;
import viewcompat.ViewCompat;
import viewcompat.ViewCompatApi17;
import viewcompat.WindowInsetsCompat;
import viewcompat.WindowInsetsImpl;
import viewmodel.ModelCreationExtras;
import viewmodel.ModelInitializer;

/**
 * Library internals that R8 merged into ListAdapterCallback (ExoPlayer's load-error, display and audio-sink
 * callbacks, AndroidX lifecycle's initializer view-model factory, ViewPager2's accessibility action, AppCompat's cascading
 * menu hover callbacks, Material's BottomAppBar, NavigationRailView and BottomSheetDialog inset listeners, the Socket.IO
 * engine's packet handler, Glide's drawable transcoder, a random-access output file and a provider-metadata
 * record): they read private members of the served libraries and nothing in the app reaches them, so they are left out
 * of the build.
 */
final class ListAdapterCallbackLibraryCopies {
    // Selects which of the shared callbacks this instance serves.
    public final int tag;
    /**
     * Every method casts this to the type its use expects, so a payload of the wrong type only
     * fails, with ClassCastException, when that callback runs.
     */
    public Object payload;

    @Override
    public void rethrowPending() {
        try {
            StreamLoader streamLoader = (StreamLoader) payload;
            streamLoader.loader.maybeThrowError();
            LoadException fatalError = streamLoader.fatalError;
            if (fatalError != null) {
                throw fatalError;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Always throws; only the overload that takes creation extras can build a model.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    @Override
    public boolean onTouchNext(View view) {
        // The target index comes from the view passed in, not from the payload's pager.
        int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager = ((androidx.viewpager2.widget.n) payload).d;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItemInternal(nextItem, true);
        }
        // Reports the action as handled even when user input is disabled and the page did not
        // move.
        return true;
    }

    @Override
    public void f(androidx.appcompat.view.menu.o_2 menu, androidx.appcompat.view.menu.q_2 item) {
        androidx.appcompat.view.menu.i_2 popup = (androidx.appcompat.view.menu.i_2) payload;
        Handler hoverHandler = popup.k;
        // A null token clears every pending hover callback, not just this menu's.
        hoverHandler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.m;
        int size = showingMenus.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((androidx.appcompat.view.menu.h_2) showingMenus.get(index)).b) {
                break;
            }
            index++;
        }
        // A menu that is not among the showing menus schedules nothing.
        if (index == -1) {
            return;
        }
        index++;
        // The entry after the hovered menu, or null when it is the last one showing.
        androidx.appcompat.view.menu.h_2 nextInfo = index < showingMenus.size() ? (androidx.appcompat.view.menu.h_2) showingMenus.get(index) : null;
        androidx.appcompat.view.menu.g hoverRunnable = new androidx.appcompat.view.menu.g(this, nextInfo, item, menu, 0);
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Posting with the menu as token lets the other menu callback cancel exactly these
        // runnables. The 200 ms delay gives a hover time to settle first.
        popup.k.postAtTime(hoverRunnable, menu, uptime);
    }

    @Override
    public void onDisplayReady(DispatchCallback callback) {
        callback.applyRefreshRate(((WindowManager) payload).getDefaultDisplay());
    }

    @Override
    public void k(androidx.appcompat.view.menu.o_2 menu, MenuItem item) {
        ((androidx.appcompat.view.menu.i_2) payload).k.removeCallbacksAndMessages(menu);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, r0_2 padding) {
        switch (tag) {
            case 18:
                {
                    BottomAppBar bar = (BottomAppBar) payload;
                    // The bottom inset is recorded, but only a change in left or right inset
                    // cancels animations and repositions the cutout and menu.
                    if (bar.paddingBottomSystemWindowInsets) {
                        bar.bottomInset = insets.getSystemWindowInsetBottom();
                    }
                    boolean leftInsetChanged = false;
                    if (bar.paddingLeftSystemWindowInsets) {
                        leftInsetChanged = bar.leftInset != insets.getSystemWindowInsetLeft();
                        bar.leftInset = insets.getSystemWindowInsetLeft();
                    }
                    boolean rightInsetChanged = false;
                    if (bar.paddingRightSystemWindowInsets) {
                        rightInsetChanged = bar.rightInset != insets.getSystemWindowInsetRight();
                        bar.rightInset = insets.getSystemWindowInsetRight();
                    }
                    if (leftInsetChanged || rightInsetChanged) {
                        bar.cancelAnimations();
                        bar.setCutoutStateAndTranslateFab();
                        bar.setActionMenuViewPosition();
                    }
                    // Insets are returned unconsumed, so child views still see them.
                    return insets;
                }
            default:
                {
                    NavigationRailView rail = (NavigationRailView) payload;
                    boolean applyTop = rail.shouldApplyWindowInsetPadding(rail.paddingTopSystemWindowInsets);
                    WindowInsetsImpl impl = insets.mImpl;
                    // 7 selects the system bar insets
                    if (applyTop) {
                        // Top and bottom padding are added only when the rail is set to pad for
                        // system insets.
                        padding.top += impl.getInsets(7).top;
                    }
                    if (rail.shouldApplyWindowInsetPadding(rail.paddingBottomSystemWindowInsets)) {
                        padding.bottom += impl.getInsets(7).bottom;
                    }
                    WeakHashMap viewMap = ViewCompat.a;
                    boolean isRtl = ViewCompatApi17.getLayoutDirection(view) == 1;
                    int leftInset = insets.getSystemWindowInsetLeft();
                    int rightInset = insets.getSystemWindowInsetRight();
                    // Layout direction 1 is right-to-left, where the start edge is the right one.
                    // The end padding is left unchanged.
                    padding.start += isRtl ? rightInset : leftInset;
                    ViewCompatApi17.setPaddingRelative(view, padding.start, padding.top, padding.end, padding.bottom);
                    return insets;
                }
        }
    }

    @Override
    public ViewModel create(Class modelClass, ModelCreationExtras extras) {
        ModelInitializer[] initializers = (ModelInitializer[]) payload;
        ViewModel viewModel = null;
        for (ModelInitializer initializer : initializers) {
            if (initializer.modelClass.equals(modelClass)) {
                viewModel = (ViewModel) androidx.lifecycle.l0_2.a.b(extras);
            }
        }
        // Matching is by exact class equality, so a subclass of a registered class finds no
        // initializer.
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
        }
        return viewModel;
    }

    public boolean onPacket(SocketPacket packet) {
        SocketTransport transport = (SocketTransport) payload;
        // The first packet on an opening transport makes it open and writable and emits "open"
        // before that packet is handled.
        if (transport.readyState == TransportState.OPENING) {
            transport.readyState = TransportState.OPEN;
            transport.writable = true;
            transport.emit("open");
        }
        if ("close".equals(packet.type)) {
            transport.readyState = TransportState.CLOSED;
            transport.emit("close");
            // Returning false after a close packet tells the caller to stop handing packets over.
            return false;
        }
        transport.emit("packet", packet);
        return true;
    }

    /**
     * The payload must be the file opened by the File constructor.
     */
    public void closeFile() throws IOException {
        ((RandomAccessFile) payload).close();
    }

    @Override
    public CachedResource resolveDrawable(CachedResource resource, LoadOptions options) {
        // A null resource passes through as null rather than being wrapped.
        return resource == null ? null : new LazyDrawableResource((Resources) payload, resource);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetBottomSheetDialog dialog = (InsetBottomSheetDialog) payload;
        // The previous edge callback is removed before a new one is built from the current insets,
        // so repeated inset passes never stack callbacks on the sheet.
        EdgeInsetsCallback previousCallback = dialog.edgeCallback;
        if (previousCallback != null) {
            dialog.behavior.X.remove(previousCallback);
        }
        (dialog.edgeCallback = new EdgeInsetsCallback(dialog.bottomSheet, insets)).setWindow(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.behavior;
        EdgeInsetsCallback edgeCallback = dialog.edgeCallback;
        ArrayList callbacks = behavior.X;
        if (!callbacks.contains(edgeCallback)) {
            callbacks.add(edgeCallback);
        }
        return insets;
    }

    @Override
    public String toString() {
        switch (tag) {
            case 4:
                return "ProviderMetadata{ componentName=" + ((ComponentName) payload).flattenToShortString() + " }";
            default:
                return super.toString();
        }
    }

    public void onAudioSinkError(Exception error) {
        com.google.android.exoplayer2.util.a_2.s("Audio sink error", error);
        AudioEventDispatcher dispatcher = ((p0_2) payload).K0;
        Handler handler = dispatcher.handler;
        // Without a handler the error is only logged and no listener is told.
        if (handler != null) {
            handler.post(new com.google.android.exoplayer2.audio.q_2(dispatcher, error, 1));
        }
    }

    public ListAdapterCallbackLibraryCopies(File file) throws FileNotFoundException {
        // Opening for read-write creates the file if it does not exist. A path that cannot be
        // opened throws FileNotFoundException.
        tag = 24;
        payload = new RandomAccessFile(file, "rw");
    }

    public ListAdapterCallbackLibraryCopies(ModelInitializer[] initializers) {
        tag = 22;
        payload = initializers;
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so any throwable leaves as is. The method never returns,
        // and its return type only lets callers write "throw".
        throw (T) thrown;
    }
}
