package com.game.cutemeet.utility;

import android.animation.ArgbEvaluator;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.p2_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.v0_2;
import androidx.viewpager2.widget.ViewPager2;

import co.weldania.core.dao.User;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.camera.CameraListener;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.live.LiveActionConsumer;
import com.game.cutemeet.module.live.LiveCallback;
import com.game.cutemeet.module.live.MaterialHelper;
import com.game.cutemeet.module.live.fragment.LiveCallFragment;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
import com.game.cutemeet.module.live.fragment.VideoChatFragment;
import com.game.cutemeet.module.live.present.FilterListCallback;
import com.game.cutemeet.module.mine.FollowerListCallback;
import com.game.cutemeet.module.mine.FollowerListFragment;
import com.game.cutemeet.module.mine.TopFansActivity;
import com.game.cutemeet.module.mine.TopFansCallback;
import com.game.cutemeet.module.rank.CharmingRankFragment;
import com.game.cutemeet.module.setting.BlackListActivity;
import com.game.cutemeet.random.BaseCallFragment;
import com.game.cutemeet.random.MiQuickMatchFragment;
import com.game.cutemeet.ui.widgets.TipsView;
import com.google.android.exoplayer2.audio.p0_2;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.q0_2;
import com.google.android.material.internal.r0_2;
import com.google.android.material.navigationrail.NavigationRailView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import accessibility.ViewCommand;
import recycler.adapter.DataListener;
import billing.BillingRepository;
import app.binding.LiveFragmentBinding;
import app.binding.RefreshListBinding3;
import app.binding.UserCardBinding2;
import events.BusEvent;
import events.EventType;
import chatitem.MessageItem;
import app.chat.model.BaseMessage;
import app.chat.DispatchCallback;
import engine.CachedResource;
import errors.LoadException;
import events.UpdateListener;
import holder.ChatViewHolder;
import logging.ErrorLogger;
import app.chat.message4.SaveMessageFunction;
import observable.IntervalObservable;
import operators.LiveRoomInfo;
import operators.LiveRoomRequest;
import options.LoadOptions;
import parser.SocketPacket;
import playback.AudioEventDispatcher;
import playback.PlaybackListener;
import player.ErrorThrower;
import reactive.ResultConsumer;
import app.audio.AudioRecorderListener;
import rxlifecycle.LifecycleObservable;
import app.download.util.DownloadUtils;
import sheet.EdgeInsetsCallback;
import sheet.InsetBottomSheetDialog;
import state.TransportState;
import stream.StreamLoader;
import transcode.LazyDrawableResource;
import transport.SocketTransport;
import viewcompat.OnApplyWindowInsetsListener;
import viewcompat.ViewCompat;
import viewcompat.ViewCompatApi17;
import viewcompat.WindowInsetsCompat;
import viewcompat.WindowInsetsImpl;
import viewmodel.ModelCreationExtras;
import viewmodel.ModelInitializer;
import app.chat2.ReceiverVoiceItem;
import app.chat2.VoiceDownloadClickListener;

/**
 * One object implements many unrelated callback interfaces. The tag picks the branch where a
 * method serves more than one use, and the payload is the object the callback acts on.
 */
public final class ListAdapterCallback implements ErrorThrower, PlaybackListener, p2_2, ViewCommand, CameraListener, ResultConsumer,
        LiveCallback, SettingDialogCallback, androidx.swiperefreshlayout.widget.j_2, DataListener, q0_2, AudioRecorderListener, v0_2,
        com.android.billingclient.api.n, OnApplyWindowInsetsListener, UpdateListener {
    public static ListAdapterCallback cacheInstance;
    // Selects which of the shared callbacks this instance serves.
    public final int tag;
    /**
     * Every method casts this to the type its use expects, so a payload of the wrong type only
     * fails, with ClassCastException, when that callback runs.
     */
    public Object payload;

    public ListAdapterCallback(int tag) {
        this.tag = tag;
    }

    /**
     * Lazily builds one shared tag 0 instance whose payload is a resource cache. Being
     * synchronized keeps concurrent first calls from building two.
     */
    public static synchronized ListAdapterCallback getCache() {
        if (cacheInstance == null) {
            ListAdapterCallback callback = new ListAdapterCallback(0);
            // Size is an eighth of the memory class, in MiB, turned into bytes. Dividing first
            // truncates: a class of 100 gives 100 / 8 = 12, so 12 * 1048576 = 12582912 bytes.
            int maxSize = ((ActivityManager) App.instance.getSystemService("activity")).getMemoryClass() / 8 * 1048576;
            callback.payload = new ResourceLruCache(maxSize, 0);
            cacheInstance = callback;
        }
        return cacheInstance;
    }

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
    public void accept(Object value) {
        // Tags 7, 8 and 14 receive a Throwable and only run their failure handling; the error
        // itself is not inspected. Tag 15 receives a BusEvent, and every other tag a User.
        switch (tag) {
            case 7:
                {
                    Throwable error = (Throwable) value;
                    AbsMessageFragment.loadChatData((AbsMessageFragment) payload, false);
                    return;
                }
            case 8:
                {
                    Throwable error = (Throwable) value;
                    MaterialHelper.deliverCallback((FilterListCallback) payload, null);
                    return;
                }
            case 14:
                {
                    Throwable error = (Throwable) value;
                    CharmingRankFragment fragment = (CharmingRankFragment) payload;
                    ((RefreshListBinding3) fragment.binding).refreshLayout.finishRefresh();
                    TipsView tipsView = fragment.tipsView;
                    if (tipsView != null) {
                        tipsView.showLoadFailView();
                    }
                    return;
                }
            case 15:
                {
                    BusEvent event = (BusEvent) value;
                    MiQuickMatchFragment fragment = (MiQuickMatchFragment) payload;
                    // Pending messages 1005 and 1008 are dropped before the result is delivered,
                    // so they cannot run after it.
                    fragment.handler.removeMessages(1005);
                    fragment.handler.removeMessages(1008);
                    EventType type = EventType.MatchResult;
                    IncludedLayouts result = new IncludedLayouts();
                    result.type = type;
                    // A null event still delivers a MatchResult, with message and matched left at
                    // their defaults.
                    if (event != null) {
                        result.message = event.message;
                        result.matched = event.matched;
                    }
                    fragment.onMatchResult(result);
                    return;
                }
            default:
                {
                    User user = (User) value;
                    BaseCallFragment fragment = (BaseCallFragment) payload;
                    fragment.callUser = user;
                    fragment.bindUserProfile(UserProfile.convert(user));
                    return;
                }
        }
    }

    @Override
    public void onTabSelected() {
        ((VideoChatFragment) payload).refresh();
    }

    @Override
    public void onTabReselected() {}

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
    public void onModeChanged(int position, boolean hide, boolean keepHidden) {
        LiveFragmentBinding binding = ((VideoChatBaseFragment) payload).binding;
        ArgbEvaluator argbEvaluator = AnimationHelper.argbEvaluator;
        // Hiding fades the bar and slides the footer out. With keepHidden set and hide not set,
        // neither is touched, but the bottom bars below still slide as hidden.
        if (hide) {
            AnimationHelper.fadeAlphaTo(binding.bottomBar, 0.0F).start();
            TextView guideView = AnimationHelper.getGuideView(binding, false);
            AnimationHelper.toggleViewsSlide(false, binding.footerLayout, guideView);
        } else if (!keepHidden) {
            AnimationHelper.fadeAlphaTo(binding.bottomBar, 1.0F).start();
            TextView guideView = AnimationHelper.getGuideView(binding, true);
            AnimationHelper.toggleViewsSlide(true, binding.footerLayout, guideView);
        }
        AnimationHelper.slideBottomBars(binding, hide || keepHidden);
        AnimationHelper.toggleFloat(binding, hide);
    }

    @Override
    public void onDisplayReady(DispatchCallback callback) {
        callback.applyRefreshRate(((WindowManager) payload).getDefaultDisplay());
    }

    @Override
    public void onDataChanged() {
        int defaultValue = TopFansActivity.DEFAULT_VALUE;
        TopFansActivity activity = (TopFansActivity) payload;
        LifecycleObservable observable = activity.bindUntilDestroy();
        int pageIndex = activity.pageIndex;
        TopFansCallback callback = new TopFansCallback(activity);
        activity.addCallback(callback);
        ApiProvider.requestTopFans(observable, pageIndex, callback);
    }

    @Override
    public void onRetry() {
        ((VideoChatFragment) payload).refresh();
    }

    @Override
    public void k(androidx.appcompat.view.menu.o_2 menu, MenuItem item) {
        ((androidx.appcompat.view.menu.i_2) payload).k.removeCallbacksAndMessages(menu);
    }

    @Override
    public void onStart() {
        VoiceDownloadClickListener listener = (VoiceDownloadClickListener) payload;
        MessageItem message = listener.message;
        if (message != null) {
            message.playing = false;
        }
        listener.voiceAdapter.stopVoiceAnimation(((UserCardBinding2) listener.holder.binding).icon);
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

    @Override
    public void onRefresh() {
        switch (tag) {
            case 12:
                {
                    FollowerListFragment fragment = (FollowerListFragment) payload;
                    // An empty cursor restarts the list from its first page; pages hold 20
                    // entries.
                    fragment.pageJid = "";
                    ApiProvider.requestFollowedList(fragment.bindUntilDestroy(), fragment.pageJid, 20, new FollowerListCallback(fragment));
                    return;
                }
            default:
                {
                    int defaultValue = BlackListActivity.DEFAULT_VALUE;
                    VideoChatActivity activity = (BlackListActivity) payload;
                    LifecycleObservable observable = activity.bindUntilDestroy();
                    ApiResultCallback callback = new ApiResultCallback(activity, 3);
                    // The callback is registered with the activity before the request is issued.
                    activity.addCallback(callback);
                    ApiHelper.requestBlockList(observable, callback);
                    return;
                }
        }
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
    public void onFailure() {
        VoiceDownloadClickListener listener = (VoiceDownloadClickListener) payload;
        MessageItem message = listener.message;
        if (message != null) {
            message.playing = false;
        }
        listener.voiceAdapter.stopVoiceAnimation(((UserCardBinding2) listener.holder.binding).icon);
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

    @Override
    public void onStop() {
        VoiceDownloadClickListener listener = (VoiceDownloadClickListener) payload;
        // Unlike the start and failure callbacks, this path requires a non-null message.
        listener.message.playing = true;
        ChatViewHolder viewHolder = listener.holder;
        Context context = viewHolder.itemView.getContext();
        ReceiverVoiceItem voiceItem = listener.voiceAdapter;
        // The animation is only restarted, and the download only considered, when it is not
        // already running.
        if (!voiceItem.getFrameAnimation(context).isRunning()) {
            voiceItem.getFrameAnimation(viewHolder.itemView.getContext()).start();
            ((UserCardBinding2) viewHolder.binding).icon.setImageDrawable(voiceItem.getFrameAnimation(viewHolder.itemView.getContext()));
            BaseMessage message = listener.message;
            if (!message.downloadStarted) {
                // Set before the request is made, so later taps on the same message never start a
                // second download.
                message.downloadStarted = true;
                // The item view's context must be a VideoChatActivity, or this cast fails.
                LifecycleObservable observable = ((VideoChatActivity) viewHolder.itemView.getContext()).bindUntilDestroy();
                LiveActionConsumer onSuccess = new LiveActionConsumer(voiceItem, viewHolder, 1);
                ErrorLogger onError = new ErrorLogger(1);
                LiveRoomInfo source = IntervalObservable.just(message);
                SaveMessageFunction saveFunction = new SaveMessageFunction();
                com.bumptech.glide.f_2.o(new LiveRoomRequest(source, saveFunction, 0), observable, onSuccess, onError);
            }
        }
    }

    public Fragment createFragmentForIntent(Intent intent) {
        Fragment fragment = null;
        if (intent == null) {
            return null;
        }
        Bundle extras = intent.getExtras();
        // The intent must carry extras here. Fragments are chosen by enum ordinal, so reordering
        // CallState changes which fragment each state opens.
        CallState state = (CallState) extras.getSerializable("EXTRA_CONVER_STATE");
        if (state != null) {
            int ordinal = state.ordinal();
            FragmentManager fragmentManager = (FragmentManager) payload;
            switch (ordinal) {
                case 3:
                    // A fragment already registered under the class's simple name is reused
                    // instead of built again.
                    fragment = fragmentManager.findFragmentByTag(VideoChatFragment.class.getSimpleName());
                    if (fragment == null) {
                        String contact = extras.getString("EXTRA_CONTACT");
                        String source = extras.getString("source");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_CONVER_STATE", CallState.CALL);
                        bundle.putString("EXTRA_ACCOUNT", DownloadUtils.getCurrentUser().getEntityID());
                        bundle.putString("EXTRA_CONTACT", contact);
                        bundle.putString("source", source);
                        fragment = new VideoChatFragment();
                        fragment.setArguments(bundle);
                    }
                    break;
                case 4:
                    fragment = fragmentManager.findFragmentByTag(LiveCallFragment.class.getSimpleName());
                    if (fragment == null) {
                        String callId = extras.getString("callid");
                        boolean isAnswer = extras.getBoolean("EXTRA_IS_ANSWER");
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EXTRA_CONVER_STATE", CallState.RING);
                        bundle.putString("callid", callId);
                        bundle.putBoolean("EXTRA_IS_ANSWER", isAnswer);
                        fragment = new LiveCallFragment();
                        fragment.setArguments(bundle);
                    }
                    break;
                default:
                    break;
            }
            // Any fragment returned ends up with the intent's extras as its arguments.
            if (fragment != null) {
                fragment.setArguments(extras);
            }
        }
        return fragment;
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

    @Override
    public void x(List list) {
        BillingRepository repository = (BillingRepository) payload;
        // Purchases are processed first, and the result is restored under the "inapp" product
        // type.
        BillingRepository.restorePurchases(repository, repository.billingManager.processPurchases(list), "inapp");
    }

    public ListAdapterCallback(Object payload, int tag) {
        this.tag = tag;
        this.payload = payload;
    }

    public ListAdapterCallback(File file) throws FileNotFoundException {
        // Opening for read-write creates the file if it does not exist. A path that cannot be
        // opened throws FileNotFoundException.
        tag = 24;
        payload = new RandomAccessFile(file, "rw");
    }

    public ListAdapterCallback(ModelInitializer[] initializers) {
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
