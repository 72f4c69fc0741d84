package com.game.cutemeet.utility;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.MenuItem;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.billing.ui.coin.BillingCallback;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.BillingFlow;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.chat.BlockMonitor;
import com.game.cutemeet.module.chat.ChatListener;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.module.live.LiveCallback;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.game.cutemeet.module.live.fragment.LiveFragment;
import com.game.cutemeet.module.live.fragment.VideoChatFragment;
import com.game.cutemeet.module.live.fragment.VipChatCallback;
import com.game.cutemeet.module.live.present.PrivateVideoPresenter;
import com.game.cutemeet.module.liveroom.pusher.chatroom.ChatRoomApplyActivity;
import com.game.cutemeet.module.mine.FollowerListCallback;
import com.game.cutemeet.module.mine.FollowerListFragment;
import com.game.cutemeet.module.mine.UserDetailFragment;
import com.game.cutemeet.module.rank.RichRankFragment;
import com.game.cutemeet.random.MiQuickMatchFragment;
import com.game.cutemeet.random.match.MatchSession;
import com.game.cutemeet.ui.widgets.TipsView;
import com.google.android.exoplayer2.metadata.Metadata;
import com.mecoolive.chat.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import analytics.AnalyticsEvents;
import app.binding.FragmentLiveBinding;
import app.binding.PusherPanelBinding;
import app.binding.RefreshListBinding3;
import app.binding.SwitchSettingBinding;
import app.chat.Task2;
import app.fensatix.CrashReporter;
import app.platform.ObserverTask;
import billing.BillingConnection;
import billing.PurchaseManager;
import app.broadcast.LocalBroadcast;
import camera.render.FrameSink;
import dash.DashSource;
import extractor.PeekableInput;
import functions.Combiner;
import functions.Mapper;
import functions.ResultConsumer;
import inject.InstanceFactory;
import keyboard.KeyboardListener;
import match.MatchInfo;
import metadata.FramePredicate;
import metadata.Id3Parser;
import paging.LoadMoreListener;
import app.listener.PlayerListPresenter;
import purchase.PurchaseResult;
import reactive.SubscriptionHandle;
import recycler.adapter.DataListener;
import retry.LoadErrorAction;
import sdk.ContextModule;
import sdk.ReferrerCallback;
import sdk.ReferrerFetcher;
import account.SessionManager;
import setup.SetupListener;
import source.LoadInfo;
import app.analytics2.CallStatsReporter;
import status.StatusListener;
import text.StringSearch;
import transport.PollingRequest;
import upstream.CountingDataSource;
import upstream.DataRequest;
import upstream.LoadCallback;
import upstream.LoadTask;
import upstream.ParsingLoadTask;
import upstream.TaskLoader;

public final class ResponseCache implements InstanceFactory, androidx.appcompat.view.menu.a0_2, ResultConsumer, LoadMoreListener, FrameSink, LiveCallback, BillingCallback, DataListener, ChatListener, SetupListener, KeyboardListener, androidx.appcompat.view.menu.m_2, StatusListener, InstallReferrerStateListener, okhttp3.f_2, Mapper, LoadCallback {

    public static ResponseCache instance;

    public final int kind;

    public Object target;

    public ResponseCache(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onSetupFinished(PurchaseResult purchaseResult) {
        // Purchases are queried only after setup succeeds, in-app items first and subscriptions
        // second; each query has its own listener.
        if (purchaseResult.isOk()) {
            PurchaseManager purchaseManager = (PurchaseManager) this.target;
            PurchaseQueryListener queryListener = new PurchaseQueryListener(purchaseManager, 23);
            BillingConnection connection = purchaseManager.connection;
            connection.queryPurchases("inapp", queryListener);
            connection.queryPurchases("subs", new CallStatsReporter(purchaseManager, 22));
        }
    }

    @Override
    public final void accept(Object obj) {
        // The kind value chosen at construction decides what target is and how obj is cast; a kind
        // that does not match its target type fails with a ClassCastException.
        switch (this.kind) {
            case 4:
                Throwable th = (Throwable) obj;
                ChatRoomApplyActivity chatRoomApplyActivity = (ChatRoomApplyActivity) this.target;
                chatRoomApplyActivity.dismissLoading();
                AnalyticsEvents.reportApplyResult(chatRoomApplyActivity.roomId, "", th.toString(), "", false);
                // A lost connection gets its own message; every other failure gets the generic
                // request-failed toast.
                if (!DeviceInfo.isNetworkAvailable(App.instance)) {
                    Toast.makeText(App.instance, R.string.live_no_network, 0).show();
                    return;
                }
                Toast.makeText(App.instance, R.string.live_request_failed, 0).show();
                return;
            case 5:
                PlayerListPresenter playerListPresenter = (PlayerListPresenter) this.target;
                PusherPanelBinding pusherPanelBinding = playerListPresenter.loadingBinding;
                if (pusherPanelBinding != null) {
                    pusherPanelBinding.container.setVisibility(8);
                    return;
                }
                return;
            case 9:
                ((VipChatCallback) this.target).onResult((Integer) obj);
                return;
            case 12:
                String str = (String) obj;
                boolean isEmpty = TextUtils.isEmpty(str);
                PrivateVideoPresenter privateVideoPresenter = (PrivateVideoPresenter) this.target;
                // An empty or null URL counts as a failed purchase. On success the URL is stored
                // on the video info before it is broadcast, so receivers see the unlocked link,
                // and the account is fetched again.
                if (!isEmpty) {
                    com.google.firebase.b_2.j(privateVideoPresenter.activity, R.string.successfully_unlocked).show();
                    privateVideoPresenter.videoInfo.b = str;
                    Intent intent = new Intent("action_purchase_video_success");
                    intent.putExtra("video_info", privateVideoPresenter.videoInfo);
                    LocalBroadcast.getInstance(App.instance).sendBroadcast(intent);
                    SessionManager.getInstance().fetchAccount(null);
                    privateVideoPresenter.reportUnlockResult("Success", "coins", "");
                    return;
                }
                com.google.firebase.b_2.j(privateVideoPresenter.activity, R.string.purchase_failed).show();
                privateVideoPresenter.reportUnlockResult("Failure", "coins", "no_reason");
                return;
            default:
                RichRankFragment richRankFragment = (RichRankFragment) this.target;
                ((RefreshListBinding3) richRankFragment.binding).refreshLayout.finishRefresh();
                TipsView tipsView = richRankFragment.tipsView;
                if (tipsView != null) {
                    tipsView.showLoadFailView();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        Object[] objArr = (Object[]) obj;
        // Accepts exactly two values and forwards them to the combiner; any other array length
        // throws.
        if (objArr.length == 2) {
            return ((Combiner) this.target).combine(objArr[0], objArr[1]);
        }
        throw new IllegalArgumentException("Array of size 2 expected but got " + objArr.length);
    }

    @Override
    public final void b(androidx.appcompat.view.menu.o_2 menu, boolean z) {
        ((androidx.appcompat.app.d0_2) this.target).t(menu);
    }

    @Override
    public final void onServiceDisconnected() {
    }

    @Override
    public final void onLoadCompleted(LoadTask loadTask, long j, long j2) {
        ParsingLoadTask parsingLoadTask = (ParsingLoadTask) loadTask;
        DashSource dashSource = (DashSource) this.target;
        Object obj = LoadInfo.idSource;
        DataRequest dataRequest = parsingLoadTask.dataRequest;
        CountingDataSource dataSource = parsingLoadTask.dataSource;
        Uri uri = dataSource.lastUri;
        LoadInfo loadInfo = new LoadInfo(dataRequest, j2, dataSource.bytesRead);
        dashSource.eventDispatcher.loadCompleted(loadInfo, parsingLoadTask.type);
        // The parsed result is taken as a server time in milliseconds; subtracting j gives the
        // offset between server and local clocks. A result of 5000 with j = 4200 gives 800.
        dashSource.realtimeOffsetMs = ((Long) parsingLoadTask.result).longValue() - j;
        dashSource.processManifest(true);
    }

    @Override
    public final boolean e(androidx.appcompat.view.menu.o_2 menu, MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onFinished() {
        BlockMonitor blockMonitor = (BlockMonitor) this.target;
        ((ImageView) blockMonitor.target).setVisibility(8);
        BillingFlow billingFlow = (BillingFlow) blockMonitor.callback;
        if (billingFlow != null) {
            billingFlow.owner.inProgress = false;
        }
    }

    @Override
    public final void onKeyboardChanged(int height, boolean visible, boolean z) {
        FragmentLiveBinding binding = ((LiveFragment) this.target).binding;
        ArgbEvaluator evaluator = KeyboardLayoutHelper.ARGB_EVALUATOR;
        if (visible) {
            // A panel height of 0 means it has not been measured yet, so the offset cannot be
            // computed now and the layout work waits for the next pre-draw pass.
            if (((SwitchSettingBinding) binding.inputPanel.binding).panelView.getHeight() == 0) {
                // Panel not laid out yet: apply the layout once it is measured
                UIHelper.onViewPreDrawCallback(((SwitchSettingBinding) binding.inputPanel.binding).panelView, new KeyboardPreDrawTask(binding, height, visible));
            } else {
                int offset = KeyboardLayoutHelper.computeOffset(binding, height);
                TextView view = KeyboardLayoutHelper.findInputView(binding, false);
                KeyboardLayoutHelper.updateVisibility(false, binding.inputLayout, view);
                KeyboardLayoutHelper.applyOffset(offset, binding.messageList);
                KeyboardLayoutHelper.updateBackground(binding, visible);
            }
        } else {
            KeyboardLayoutHelper.updateVisibility(true, binding.inputLayout, KeyboardLayoutHelper.findInputView(binding, true));
            KeyboardLayoutHelper.applyOffset(0, binding.messageList);
            KeyboardLayoutHelper.updateBackground(binding, visible);
        }
        // Runs in both branches, including when the work was deferred, so the recorded keyboard
        // state follows every change.
        KeyboardLayoutHelper.updateState(binding, visible);
    }

    @Override
    public final Object get() {
        String packageName = ((Context) ((ContextModule) this.target).context).getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final void h(okhttp3.g0_2 response) {
        PollingRequest request = (PollingRequest) this.target;
        request.response = response;
        // Headers are emitted before the status check, so listeners get them for failed responses
        // too.
        request.emit("responseHeaders", response.k.h());
        try {
            if (response.d()) {
                PollingRequest.handleSuccess(request);
            } else {
                // A non-success response is reported as an IOException whose message is the status
                // code, for example "404".
                request.emit("error", new IOException(Integer.toString(response.c)));
            }
        } finally {
            // The response is closed in finally, so it is released even if the success handler or
            // an error listener throws.
            response.close();
        }
    }

    @Override
    public final void onLoadMore() {
        FollowerListFragment followerListFragment = (FollowerListFragment) this.target;
        ApiProvider.requestFollowedList(followerListFragment.getUserId(), followerListFragment.page, 20, new FollowerListCallback(followerListFragment));
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        com.bumptech.glide.f_2.p(new RxSourceHandler(bitmap, 0));
    }

    @Override
    public final boolean k(androidx.appcompat.view.menu.o_2 menu) {
        Window.Callback callback = ((androidx.appcompat.app.d0_2) this.target).s.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menu);
        }
        return true;
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void m(androidx.appcompat.view.menu.o_2 menu) {
    }

    @Override
    public final void n(IOException iOException) {
        Object[] objArr = {iOException};
        ((PollingRequest) this.target).emit("error", objArr);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        if (z) {
            ((VideoChatFragment) this.target).onCallReadyChanged(false);
        }
    }

    @Override
    public final void onComplete() {
        int i = this.kind;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 16:
                MiQuickMatchFragment miQuickMatchFragment = (MiQuickMatchFragment) this.target;
                miQuickMatchFragment.handler.removeMessages(1005);
                th.printStackTrace();
                // The pending message is always removed. The error is reported only when the call
                // state is not NORMAL.
                if (miQuickMatchFragment.callState != CallState.NORMAL) {
                    miQuickMatchFragment.matchParams.put("error_reason", th.toString());
                    ArrayMap arrayMap = miQuickMatchFragment.matchParams;
                    arrayMap.put("user_time", DeviceInfo.formatTime(System.currentTimeMillis()));
                    AnalyticsEvents.sendEvent("event_match_error", arrayMap);
                    return;
                }
                return;
            default:
                th.getMessage();
                ((MatchSession) this.target).handler.post(new Task2(this, th, 15));
                return;
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(int i) {
        // Does nothing if the crash reporter already tracks this object, so a callback that failed
        // before will not run again.
        if (CrashReporter.isTracked(this)) {
            return;
        }
        InstallReferrerClient installReferrerClient = (InstallReferrerClient) this.target;
        try {
            // Code 0 means the referrer service connected; code 2 means the feature is not
            // supported. Both mark the referrer as updated, so it will not be asked for again.
            if (i != 0) {
                if (i == 2) {
                    com.facebook.y_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
                }
            } else {
                ReferrerDetails installReferrer;
                try {
                    installReferrer = installReferrerClient.getInstallReferrer();
                } catch (RemoteException unused) {
                    // If the referrer cannot be read, the method returns before endConnection, so
                    // the connection stays open on this path.
                    return;
                }
                String installReferrer2 = installReferrer.getInstallReferrer();
                // The referrer string is stored only when it contains "fb" or "facebook"; the
                // updated flag is set either way.
                if (installReferrer2 != null && (StringSearch.contains(installReferrer2, "fb") || StringSearch.contains(installReferrer2, "facebook"))) {
                    String tag = ReferrerFetcher.tag;
                    com.facebook.y_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putString("install_referrer", installReferrer2).apply();
                }
                com.facebook.y_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit().putBoolean("is_referrer_updated", true).apply();
            }
            // Errors while closing the connection are swallowed, so they do not reach the crash
            // reporter below.
            try {
                installReferrerClient.endConnection();
            } catch (Exception unused2) {
            }
        } catch (Throwable th) {
            CrashReporter.reportCrash(th, this);
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 16:
                MatchInfo matchInfo = (MatchInfo) obj;
                MiQuickMatchFragment miQuickMatchFragment = (MiQuickMatchFragment) this.target;
                miQuickMatchFragment.handler.post(new ObserverTask(this, matchInfo, 16, false));
                return;
            default:
                MatchInfo matchInfo2 = (MatchInfo) obj;
                Objects.toString(matchInfo2);
                ((MatchSession) this.target).handler.post(new Task2(this, matchInfo2, 16));
                return;
        }
    }

    @Override
    public final void onSubscribe(SubscriptionHandle subscriptionHandle) {
        int i = this.kind;
    }

    @Override
    public final void onChatChanged(String str) {
        UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
        // Reloads only when the change is for the profile on screen; TextUtils.equals also treats
        // two nulls as equal.
        if (TextUtils.equals(str, userDetailFragment.targetJid)) {
            userDetailFragment.reloadProfile();
        }
    }

    @Override
    public final void onLoadCanceled(LoadTask loadTask, long j, long j2, boolean z) {
        ((DashSource) this.target).onLoadCanceled((ParsingLoadTask) loadTask, j, j2);
    }

    @Override
    public final LoadErrorAction onLoadError(LoadTask loadTask, long j, long j2, IOException iOException, int i) {
        ParsingLoadTask parsingLoadTask = (ParsingLoadTask) loadTask;
        DashSource dashSource = (DashSource) this.target;
        Object obj = LoadInfo.idSource;
        DataRequest dataRequest = parsingLoadTask.dataRequest;
        CountingDataSource dataSource = parsingLoadTask.dataSource;
        Uri uri = dataSource.lastUri;
        LoadInfo loadInfo = new LoadInfo(dataRequest, j2, dataSource.bytesRead);
        dashSource.eventDispatcher.loadError(loadInfo, parsingLoadTask.type, iOException, true);
        com.google.android.exoplayer2.util.a_2.s("Failed to resolve time offset.", iOException);
        // Even when the time offset cannot be resolved, the manifest is still processed and no
        // retry is requested, so playback continues without the offset.
        dashSource.processManifest(true);
        return TaskLoader.NO_RETRY;
    }

    @Override
    public final void onRechargeRequested() {
        VideoChatFragment videoChatFragment = (VideoChatFragment) this.target;
        // If the fragment's activity is still alive, the recharge dialog is shown once the dismiss
        // notifier is ready. Otherwise the check repeats after 200 ms through the fragment's
        // runnable.
        if (LiveUtils.isActivityAlive(videoChatFragment.getActivity())) {
            if (DismissNotifier.getInstance().isReady()) {
                BillingDialogHelper.getInstance().show(videoChatFragment.getActivity());
                videoChatFragment.rechargeShown = true;
                // The dialog is shown and the fragment flag set before the notifier state is
                // changed.
                DismissNotifier.getInstance().setState(257);
            } else {
                videoChatFragment.handler.postDelayed(videoChatFragment.rechargeRunnable, 200L);
            }
        }
    }

    public ResponseCache(InstallReferrerClient installReferrerClient, ReferrerCallback referrerCallback) {
        this.kind = 25;
        this.target = installReferrerClient;
    }

    /**
     * Only kinds 6 and 28 get a target here; for any other kind target stays null until it is set,
     * as getInstance does with the cache directory.
     */
    public ResponseCache(int i) {
        this.kind = i;
        switch (i) {
            case 6:
                SharedPreferences sharedPreferences = com.facebook.y_2.a().getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
                this.target = sharedPreferences;
                return;
            case 28:
                // Kind 28 gets the scratch buffer that readId3Metadata reads headers into.
                this.target = new com.google.android.exoplayer2.util.v_2(10);
                return;
            default:
                return;
        }
    }

    /**
     * A null argument is ignored, and an IOException from close is printed rather than thrown.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The key is hashed so any string becomes a valid file name: 32 lowercase hex characters, two
     * per byte. getBytes uses the platform default charset.
     */
    public static String md5(String str) {
        String valueOf;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(str.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                int i = b & 255;
                String hexString = Integer.toHexString(i);
                // Pads single-digit bytes with a leading zero, so 0x0a becomes "0a" rather than
                // "a".
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            valueOf = sb.toString();
        } catch (NoSuchAlgorithmException unused) {
            // If MD5 is unavailable the key falls back to the decimal hash code, which can collide
            // between keys.
            valueOf = String.valueOf(str.hashCode());
        }
        return valueOf;
    }

    public Metadata readId3Metadata(PeekableInput input, FramePredicate framePredicate) throws IOException {
        com.google.android.exoplayer2.util.v_2 scratch = (com.google.android.exoplayer2.util.v_2) this.target;
        Metadata metadata = null;
        int size = 0;
        // Scans back-to-back ID3 tags at the start of the input. Only the first tag is decoded;
        // later tags are skipped but their sizes still count toward the total advanced past.
        while (true) {
            try {
                // Each pass peeks exactly 10 bytes, the fixed size of an ID3 header; running out
                // of input before a full header ends the scan instead of failing it.
                input.peekFully(scratch.a, 0, 10, false);
            } catch (EOFException unused) {
                break;
            }
            scratch.F(0);
            // 4801587 is the "ID3" tag
            if (scratch.w() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte so the next read lands on the tag
            // size field.
            scratch.G(3);
            int t = scratch.t();
            // Total tag length is the body size plus the 10-byte header; a body of 1000 bytes
            // gives i = 1010.
            int i = t + 10;
            if (metadata == null) {
                // The header is copied into the front of the buffer because the parser takes the
                // whole tag, header included, with the body peeked in after it.
                byte[] bArr = new byte[i];
                System.arraycopy(scratch.a, 0, bArr, 0, 10);
                input.peekFully(bArr, 10, t, false);
                metadata = new Id3Parser(framePredicate).decode(i, bArr);
            } else {
                input.advancePeekPosition(t, false);
            }
            size += i;
        }
        // The peek position is reset and then moved past every tag seen, so the caller resumes
        // peeking just after the last ID3 tag; with no tag found, size stays 0 and peeking
        // restarts at the beginning.
        input.peekPosition = 0;
        input.advancePeekPosition(size, false);
        return metadata;
    }

    /**
     * The file for a key is replaced on every write. Failures are only logged, so a caller cannot
     * tell whether the save happened.
     */
    public void saveResponse(String str, byte[] bArr) {
        File file = new File((File) this.target, md5(str));
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bArr);
            fileOutputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            closeQuietly(fileOutputStream);
        }
    }

    public FileInputStream openResponse(String str) throws FileNotFoundException {
        return new FileInputStream(new File((File) this.target, md5(str)));
    }

    /**
     * Returns null when no entry exists for the key or reading fails; the stream is closed on
     * every path.
     */
    public byte[] readResponseBytes(String str) {
        InputStream inputStream = null;
        try {
            try {
                inputStream = openResponse(str);
                // available() is only used as a starting capacity; the loop reads until end of
                // stream whatever its value.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(inputStream.available());
                byte[] bArr = new byte[4096];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read != -1) {
                        byteArrayOutputStream.write(bArr, 0, read);
                    } else {
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        closeQuietly(inputStream);
                        return byteArray;
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                closeQuietly(inputStream);
                return null;
            } catch (IOException e2) {
                e2.printStackTrace();
                closeQuietly(inputStream);
                return null;
            }
        } catch (Throwable th) {
            closeQuietly(inputStream);
            throw th;
        }
    }

    /**
     * Double-checked lazy creation; instance is not volatile, so only the synchronized check is
     * guaranteed to see a fully set up object.
     */
    public static ResponseCache getInstance() {
        if (instance == null) {
            synchronized (ResponseCache.class) {
                if (instance == null) {
                    ResponseCache responseCache = new ResponseCache(0);
                    File file = new File(App.instance.getCacheDir(), "response");
                    responseCache.target = file;
                    // The cache directory is created up front so saveResponse can open files in
                    // it; the result of mkdirs is not checked.
                    file.mkdirs();
                    instance = responseCache;
                }
            }
        }
        return instance;
    }
}
