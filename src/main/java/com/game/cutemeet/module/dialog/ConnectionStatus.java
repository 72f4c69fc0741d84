/*
 * Bundles unrelated callbacks into one class whose instances carry two untyped slots, primary and
 * secondary, which each method casts to the types it expects, so an instance only works with the
 * methods matching how it was built. The shared instance from getInstance keeps the frozen-account
 * block dialog in secondary: showBlockDialog builds and caches it with a per-second countdown, and
 * dismissBlockDialog stops the countdown, hides the dialog and clears the slot. Other instances
 * drive a migration button, run JavaScript in a web bridge, open a web view after payment, load
 * one page of chat messages, or hold a MediaCodec buffer, a snapshot of HTTP cache headers, or
 * ExoPlayer event flags with their times.
 */
package com.game.cutemeet.module.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaCodec;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.facebook.login.LoginManager;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.util.BillingManager;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.live.IncludedLayouts;
import com.game.cutemeet.module.login.LoginActivity;
import com.game.cutemeet.module.upgrade.migrate.MigrateDialogActivity;
import com.game.cutemeet.ui.widgets.JsResultCallback;
import com.game.cutemeet.ui.widgets.GameWebBridge;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.TaggedDispatcher;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.FlagSet;
import com.mecoolive.chat.R;
import app.binding.StatsBinding2;
import app.binding.SettingItemBinding2;
import account.SessionManager;
import app.payment.WebViewPayment;
import app.download.util.DownloadUtils;
import app.chat.message4.MessageListUtils;
import cache.HttpHeadCache;
import header.HttpHeader;

import java.net.HttpURLConnection;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import androidx.appcompat.app.AlertDialog;

import events.EventType;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;


/**
 * Shared callback holder; {@link #kind} selects which of the implemented callbacks it serves
 * and what {@link #primary} and {@link #secondary} hold.
 */
public final class ConnectionStatus implements Observer, Consumer, ObservableOnSubscribe, app.payment.PaymentCallback {
    /**
     * Null until the first getInstance call, which sets it once.
     */
    public static ConnectionStatus instance = null;
    /**
     * Set by every constructor; the special-purpose constructors fix it at 4, 14 or 18.
     */
    public final int kind;
    /** Kind 0: the screens that hear when a frozen account is confirmed. */
    public ArrayList listeners;
    /** Kind 20: the latest connection event. */
    public EventType state;

    /**
     * Cast per use: SettingItemBinding2 in onChanged, a script String in accept, SkuItem in
     * onPaymentSuccess, FlagSet in isRendererEnabled, ByteBuffer for kind 4, HttpHeadCache for
     * kind 18, and a chat thread in subscribe.
     */
    public Object primary;
    /**
     * On the shared instance this holds the cached CountDownDialogHelper, or null when no block
     * dialog is built; showBlockDialog and dismissBlockDialog both test it.
     */
    public Object secondary;


    /**
     * The boolean is ignored, and primary and secondary stay null for the caller to assign.
     */
    public ConnectionStatus(final int kind, final boolean b) {
        this.kind = kind;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static ConnectionStatus getInstance() {
        if (instance == null) {
            synchronized (ConnectionStatus.class) {
                if (instance == null) {
                    // The shared instance is created with kind 0 and an empty listener list.
                    // secondary stays null.
                    final ConnectionStatus status = new ConnectionStatus(0, false);
                    status.listeners = (new ArrayList());
                    instance = status;
                }
            }
        }
        return instance;
    }

    /**
     * Expects a Boolean, so a null value fails when unboxed. True enables the item container and
     * disables the progress container; false does the reverse.
     */
    @Override
    public void onChanged(final Object o) {
        final boolean booleanValue = (boolean)o;
        final SettingItemBinding2 settingItemBinding2 = (SettingItemBinding2)this.primary;
        boolean b = true;
        // XOR with true is plain negation, so the progress container is enabled exactly when the
        // value is false.
        settingItemBinding2.progressContainer.setEnabled(booleanValue ^ true);
        final View itemContainer = ((SettingItemBinding2)this.primary).itemContainer;
        if (!booleanValue) {
            b = false;
        }
        itemContainer.setEnabled(b);
        ((SettingItemBinding2)this.primary).setSelected(booleanValue);
        if (booleanValue) {
            ((SettingItemBinding2)this.primary).secondProgressBar.setVisibility(View.GONE);
            itemContainer.setBackgroundResource(R.drawable.upgrade_btn_bg);
            final MigrateDialogActivity activity = (MigrateDialogActivity)this.secondary;
            final Drawable drawable = activity.getResources().getDrawable(R.drawable.upgrade_reminder_pop_installed);
            ((SettingItemBinding2)this.primary).progressLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, (Drawable)null, (Drawable)null, (Drawable)null);
            // The migrate code decides whether the installed state is ready to act on.
            final LiveData liveData = activity.migrateViewModel.migrateCodeLiveData;
            if (liveData != null) {
                // With no code yet, the progress bar is shown and the item is disabled again on
                // the plain background, undoing the enabling above until a code arrives.
                if (TextUtils.isEmpty((CharSequence)liveData.getValue())) {
                    ((SettingItemBinding2)this.primary).progressBar.setVisibility(View.VISIBLE);
                    itemContainer.setEnabled(false);
                    itemContainer.setBackgroundResource(R.drawable.upgrade_btn_bg_normal);
                }
            } else {
                throw new RuntimeException("Call init before");
            }
        }
    }

    /**
     * Builds the dialog only while secondary is null, so repeated calls reuse and re-show one
     * dialog; when the session is not blocked it tears down any existing one instead.
     */
    public void showBlockDialog(final HomeActivity homeActivity) {
        if (SessionManager.isBlocked()) {
            if (this.secondary == null) {
                final CountDownDialogHelper countDownDialogHelper = new CountDownDialogHelper();
                countDownDialogHelper.activity = homeActivity;
                countDownDialogHelper.dialog = new AlertDialog.Builder(homeActivity).create();
                final StatsBinding2 statsBinding2 = (StatsBinding2)androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(homeActivity), R.layout.dialog_block, null, false);
                countDownDialogHelper.binding = statsBinding2;
                statsBinding2.line.setOnClickListener(new NoOpClickListener());
                statsBinding2.frame.setOnClickListener(new FrozenAccountContactClickListener());
                final VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
                VCProto.BlockInfo blockInfo;
                if (mainInfo == null) {
                    blockInfo = null;
                }
                else {
                    blockInfo = mainInfo.blockInfo;
                }
                // Without block info the dialog is still shown, but its labels are never filled
                // and no countdown starts.
                if (blockInfo != null) {
                    statsBinding2.labelFour.setText(blockInfo.title);
                    statsBinding2.labelTwo.setText(blockInfo.content);
                    final long countDown = blockInfo.countDown;
                    final VCProto.MainInfoResponse mainInfo2 = SessionManager.getInstance().getMainInfo();
                    long serverTime;
                    if (mainInfo2 == null) {
                        serverTime = 0L;
                    }
                    else {
                        serverTime = mainInfo2.serverTime;
                    }
                    // serverTime is taken as milliseconds and countDown as seconds; with
                    // serverTime 1,000,000,000,000 and countDown 3600 the block ends at second
                    // 1,000,003,600. A missing main info gives serverTime 0, so the end time is
                    // just countDown.
                    final long endSeconds = serverTime / 1000L + countDown;
                    final String tag = AppConstants.TAG;
                    // seconds left until the block ends, measured against the current UTC time
                    final long remainingSeconds = endSeconds - Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis() / 1000L;
                    // With the end at 1,000,003,600 and the device clock at second 1,000,000,100,
                    // remainingSeconds is 3500 and a countdown starts.
                    if (remainingSeconds >= 0L) {
                        // Emits remainingSeconds ticks, the first at once and then one per second,
                        // counted on the computation scheduler and delivered on the main thread so
                        // the subscriber can touch views.
                        final Observable ticks = Observable.intervalRange(0L, remainingSeconds, 0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread());
                        final CountDownSubscriber countDownSubscriber = new CountDownSubscriber(countDownDialogHelper, remainingSeconds);
                        ticks.subscribe(countDownSubscriber);
                        // Kept so dismissBlockDialog can dispose it.
                        countDownDialogHelper.subscription = countDownSubscriber;
                    }
                    else {
                        // Once the end has passed, the text is set once from the negative value
                        // with no ticking.
                        countDownDialogHelper.updateCountDownText(remainingSeconds);
                    }
                }
                countDownDialogHelper.dialog.setView(statsBinding2.getRoot());
                this.secondary = countDownDialogHelper;
            }
            final CountDownDialogHelper countDownDialogHelper2 = (CountDownDialogHelper)this.secondary;
            final Dialog dialog = countDownDialogHelper2.dialog;
            if (dialog != null) {
                try {
                    // Not cancelable, so the user cannot close the dialog while blocked; only
                    // dismissBlockDialog removes it.
                    dialog.setCancelable(false);

                    dialog.show();
                    countDownDialogHelper2.makeFullScreen();
                }
                catch (Exception ex) {}
            }
        }
        else {
            this.dismissBlockDialog();
        }
    }

    /**
     * secondary must be the LoginActivity; no read permissions are passed.
     */
    public void loginWithFacebook() {
        final LoginManager loginManager = LoginManager.getInstance();
        loginManager.logInWithReadPermissions((LoginActivity)this.secondary, (Collection)null);
    }

    /**
     * The emitted item is ignored; each emission runs the script held in primary on the bridge's
     * WebView, skips it when there is no WebView, and logs any failure instead of passing it on.
     */
    @Override
    public void accept(final Object o) {
        final String s = (String)this.primary;
        try {
            AppUtils.formatLogMessage((String)null, "WebView开始加载 Url = " + s);
            final WebView webView = ((GameWebBridge)this.secondary).webView;
            if (webView != null) {
                webView.evaluateJavascript(s, new JsResultCallback());
            }
        }
        catch (Exception ex) {
            AppUtils.logException(ex);
        }
    }

    /**
     * Opens the web view for the SKU in primary on the WebViewPayment held in secondary.
     */
    @Override
    public void onPaymentSuccess() {
        ((WebViewPayment)this.secondary).launchWebView(((SkuItem)this.primary));
    }

    /**
     * Reports whether flag n is present in the FlagSet held in primary, as set by the kind 14
     * constructor.
     */
    public boolean isRendererEnabled(final int n) {
        return ((FlagSet) this.primary).contains(n);
    }

    /**
     * Disposes the countdown before dismissing, so no later tick updates a closed dialog; clearing
     * secondary makes the next showBlockDialog build a fresh dialog from the current block info.
     */
    public void dismissBlockDialog() {
        if (this.secondary != null) {
            final CountDownDialogHelper countDownDialogHelper = (CountDownDialogHelper)this.secondary;
            final CountDownSubscriber subscription = countDownDialogHelper.subscription;
            if (subscription != null && !subscription.isDisposed()) {
                countDownDialogHelper.subscription.dispose();
            }
            final AlertDialog dialog = countDownDialogHelper.dialog;
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            this.secondary = null;
        }
    }

    /**
     * Loads up to 30 messages for the thread in primary, blocking whichever thread subscribes, and
     * emits them as one list followed by completion.
     */
    @Override
    public void subscribe(final ObservableEmitter emitter) {
        final MessageListUtils messageListUtils = (MessageListUtils)this.secondary;
        try {
            final Single single = DownloadUtils.getThreadService().loadMoreMessagesForThread(null, 30, (co.weldania.core.dao.Thread)this.primary);
            final List list = (List)single.blockingGet();
            final ArrayList convertMessages = MessageListUtils.convertMessages(messageListUtils, list);
            // The converted list is sorted in place before it is emitted.
            Collections.sort(convertMessages, new androidx.coordinatorlayout.widget.i_2(11));
            final ObservableEmitter messageEmitter = emitter;
            messageEmitter.onNext(convertMessages);
            messageEmitter.onComplete();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            final ArrayList<Object> ts = new ArrayList<Object>();
            final ObservableEmitter messageEmitter = emitter;
            messageEmitter.onNext(ts);
            messageEmitter.onComplete();
        }
    }




    /**
     * Argument order is primary, secondary, kind.
     */
    public ConnectionStatus(final Object primary, final Object secondary, final int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }


    /**
     * Takes secondary before primary, the reverse of the three-argument constructor; the boolean
     * is ignored.
     */
    public ConnectionStatus(final Object secondary, final Object primary, final int kind, final boolean b) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
    

    /**
     * Kind 4 pairs the buffer with a MediaCodec.BufferInfo whose size never exceeds the bytes
     * remaining: with 512 remaining and size 1024 the stored size is 512, and a null buffer gives
     * size 0. Offset is stored unchecked.
     */
    public ConnectionStatus(ByteBuffer data, int offset, int size, long timeUs, int flags) {
        this.kind = 4;
        primary = data;
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        bufferInfo.offset = offset;
        if (data == null) {
            size = 0;
        } else if (size > data.remaining()) {
            size = data.remaining();
        }
        bufferInfo.size = size;
        bufferInfo.presentationTimeUs = timeUs;
        bufferInfo.flags = flags;
        secondary = bufferInfo;
    }

    /**
     * Kind 18 copies the caching headers of a response into an HttpHeadCache in primary and all
     * headers into a map in secondary.
     */
    public ConnectionStatus(HttpURLConnection httpUrlConn) {
        String key;
        kind = 18;
        HttpHeadCache httpHeadCache = new HttpHeadCache();
        httpHeadCache.cacheControl = "";
        httpHeadCache.eTag = "";
        httpHeadCache.expires = "";
        httpHeadCache.lastModified = "";
        primary = httpHeadCache;

        // getHeaderField returns null for an absent header, so the empty-string defaults above are
        // replaced by null whenever a header is missing.
        httpHeadCache.cacheControl = httpUrlConn.getHeaderField(HttpHeader.Cache_Control.value());
        httpHeadCache.eTag = httpUrlConn.getHeaderField(HttpHeader.ETag.value());
        httpHeadCache.expires = httpUrlConn.getHeaderField(HttpHeader.Expires.value());
        httpHeadCache.lastModified = httpUrlConn.getHeaderField(HttpHeader.Last_Modified.value());
        key = httpUrlConn.getHeaderField(HttpHeader.Pragma.value());

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The snapshot time uses the device's default time zone in the pattern above.
        httpHeadCache.cacheTime = sdf.format(new Date());


        Map<String, String> headers_Map = new HashMap<>();
        Map<String, List<String>> map = httpUrlConn.getHeaderFields();
        if (map == null || map.size() == 0) {
            secondary = headers_Map;
        } else {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                // HttpURLConnection lists the status line under a null key; skipping null keys
                // leaves only real headers.
                if (!(entry == null || entry.getKey() == null)) {
                    List<String> value = entry.getValue();
                    if (value != null && value.size() > 0) {
                        // Only the first value of a repeated header is kept.
                        headers_Map.put(entry.getKey(), value.get(0));
                    }
                }
            }
        }

        secondary = headers_Map;

    }
    
    /**
     * Kind 14 stores the flags in primary and, in secondary, the event time for each flagged event
     * in flag order.
     */
    public ConnectionStatus(FlagSet flags, SparseArray eventTimes) {
        kind = 14;
        primary = flags;
        SparseArray eventTimes2 = new SparseArray(flags.size());
        for (int index = 0; index < flags.size(); index++) {
            int event = flags.get(index);
            AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) eventTimes.get(event);
            // Throws a NullPointerException when a flagged event has no time in eventTimes, so
            // every flag needs a matching entry.
            eventTime.getClass();
            eventTimes2.append(event, eventTime);
        }
        secondary = eventTimes2;
    }


}
