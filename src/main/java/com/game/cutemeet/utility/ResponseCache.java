/*
 * Serves two roles. Most of the class is a callback adapter: each instance pairs an integer `kind`
 * with an untyped `target`, and every callback casts `target` to the type that callback expects
 * before acting on it. The rest is a small disk cache of byte arrays, stored as files in a
 * "response" folder under the app cache directory and named by the MD5 hex of a string key. The
 * cache is reached through a lazily built singleton whose `target` is that folder. `saveResponse`,
 * `openResponse` and `readResponseBytes` all work through that shared directory.
 */
package com.game.cutemeet.utility;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.billing.ui.coin.BillingCallback;
import com.game.cutemeet.module.billing.util.BillingDialogHelper;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.game.cutemeet.module.chat.BlockMonitor;
import com.game.cutemeet.module.chat.BlockMonitor;
import com.game.cutemeet.module.chat.ChatListener;
import com.game.cutemeet.module.live.CallState;
import com.game.cutemeet.module.live.LiveCallback;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.game.cutemeet.module.live.fragment.VideoChatFragment;
import com.game.cutemeet.module.live.fragment.VideoChatBaseFragment;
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
import com.mecoolive.chat.R;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import analytics.AnalyticsEvents;
import app.binding.PusherPanelBinding;
import app.binding.LiveFragmentBinding;
import app.chat.CombinedRunnable;
import app.platform.ObserverTask;
import app.broadcast.LocalBroadcast;
import camera.render.FrameSink;
import model.MatchInfo;
import app.listener.PlayerListPresenter;
import billing.PurchaseResult;
import billing.BillingManager;
import billing.BillingRepository;
import recycler.adapter.DataListener;
import account.SessionManager;
import billinglistener.BillingSetupListener;
import app.analytics2.CallStatsReporter;

/**
 * accept, onError and onNext switch on kind, but every other callback casts target to a fixed type
 * and ignores kind. An instance must therefore only be registered for the callbacks that match its
 * target, or the cast throws ClassCastException.
 */
public final class ResponseCache implements Consumer, FrameSink, LiveCallback, BillingCallback, DataListener, ChatListener, BillingSetupListener, Observer, Function, BlockMonitor.BlockStateListener {

    /**
     * Filled by getInstance on first use. It is public and not final, so other code can read it
     * directly, and it is null until that first call.
     */
    public static ResponseCache instance;

    /**
     * Picks the branch in accept, onError and onNext. For example, accept handles 4, 5, 9 and 12
     * separately, and any other value falls to its default. The cache singleton uses 0.
     */
    public final int kind;

    /**
     * Whatever the callbacks cast and act on; for the cache singleton this is the directory File
     * holding the saved responses.
     */
    public Object target;

    public ResponseCache(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onBillingSetupFinished(PurchaseResult purchaseResult) {
        // When setup fails, nothing is queried. On success, the repository's billingManager is
        // asked for in-app and subscription purchases, and each query gets its own listener built
        // around the same repository.
        if (purchaseResult.isSuccess()) {
            BillingRepository purchaseManager = (BillingRepository) this.target;
            ListAdapterCallback queryListener = new ListAdapterCallback(purchaseManager, 23);
            BillingManager connection = purchaseManager.billingManager;
            connection.queryPurchases("inapp", queryListener);
            connection.queryPurchases("subs", new CallStatsReporter(purchaseManager, 22));
        }
    }

    @Override
    public final void accept(Object obj) {
        // Any kind other than 4, 5, 9 or 12 is handled as a RichRankFragment refresh failure, so a
        // new kind added without its own case silently lands in the default branch.
        switch (this.kind) {
            case 4:
                Throwable th = (Throwable) obj;
                ChatRoomApplyActivity chatRoomApplyActivity = (ChatRoomApplyActivity) this.target;
                // Loading is dismissed before reporting so the spinner never outlives the failure,
                // whichever toast follows.
                chatRoomApplyActivity.dismissLoading();
                AnalyticsEvents.reportCreateRoomResult(chatRoomApplyActivity.roomId, "", th.toString(), "", false);
                // The connectivity check only chooses the message: no-network when offline,
                // otherwise a generic request failure.
                if (!DeviceInfo.isNetworkAvailable(App.instance)) {
                    Toast.makeText(App.instance, R.string.live_no_network, Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(App.instance, R.string.live_request_failed, Toast.LENGTH_SHORT).show();
                return;
            case 5:
                PusherPanelBinding pusherPanelBinding = ((PlayerListPresenter) this.target).loadingBinding;
                // A null loading binding means there is no panel to hide, so the result is
                // ignored.
                if (pusherPanelBinding != null) {
                    pusherPanelBinding.container.setVisibility(View.GONE);
                    return;
                }
                return;
            // The emitted value must be an Integer; it is forwarded unchanged to the target's
            // onResult.
            case 9:
                ((VipChatCallback) this.target).onResult((Integer) obj);
                return;
            case 12:
                String str = (String) obj;
                boolean isEmpty = TextUtils.isEmpty(str);
                PrivateVideoPresenter privateVideoPresenter = (PrivateVideoPresenter) this.target;
                // A non-empty string counts as a successful unlock; null or "" takes the failure
                // path with reason "no_reason".
                if (!isEmpty) {
                    com.google.firebase.b_2.shortToast(privateVideoPresenter.activity, R.string.successfully_unlocked).show();
                    // The string is stored in videoInfo before the broadcast, so receivers of the
                    // local "action_purchase_video_success" intent get the updated video info.
                    privateVideoPresenter.videoInfo.b = str;
                    Intent intent = new Intent("action_purchase_video_success");
                    intent.putExtra("video_info", privateVideoPresenter.videoInfo);
                    LocalBroadcast.getInstance(App.instance).sendBroadcast(intent);
                    // Refetching the account afterwards lets the balance reflect the coins just
                    // spent.
                    SessionManager.getInstance().fetchAccount(null);
                    privateVideoPresenter.reportUnlockResult("Success", "coins", "");
                    return;
                }
                com.google.firebase.b_2.shortToast(privateVideoPresenter.activity, R.string.purchase_failed).show();
                privateVideoPresenter.reportUnlockResult("Failure", "coins", "no_reason");
                return;
            default:
                RichRankFragment richRankFragment = (RichRankFragment) this.target;
                richRankFragment.binding.refreshLayout.finishRefresh();
                TipsView tipsView = richRankFragment.tipsView;
                if (tipsView != null) {
                    tipsView.showLoadFailView();
                    return;
                }
                return;
        }
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        Object[] objArr = (Object[]) obj;
        if (objArr.length == 2) {
            return ((BiFunction) this.target).apply(objArr[0], objArr[1]);
        }
        throw new IllegalArgumentException("Array of size 2 expected but got " + objArr.length);
    }

    @Override
    public final void onBillingDisconnected() {
    }

    @Override
    public final void onModeChanged(int height, boolean visible, boolean z) {
        LiveFragmentBinding binding = ((VideoChatBaseFragment) this.target).binding;
        ArgbEvaluator evaluator = AnimationHelper.argbEvaluator;
        if (visible) {
            if (binding.inputView.binding.rootLayout.getHeight() == 0) {
                // Panel not laid out yet: apply the layout once it is measured
                UIHelper.onViewPreDrawCallback(binding.inputView.binding.rootLayout, new KeyboardPreDrawTask(binding, height, visible));
            } else {
                // The offset depends on the measured panel height, which is why a zero height
                // defers this branch instead of computing it here.
                int offset = AnimationHelper.calculateBottomOffset(binding, height);
                TextView view = AnimationHelper.getGuideView(binding, false);
                AnimationHelper.toggleViewsSlide(false, binding.inputLayout, view);
                AnimationHelper.translateViewsY(offset, binding.messageList);
                AnimationHelper.slideBottomBars(binding, visible);
            }
        } else {
            AnimationHelper.toggleViewsSlide(true, binding.inputLayout, AnimationHelper.getGuideView(binding, true));
            AnimationHelper.translateViewsY(0, binding.messageList);
            AnimationHelper.slideBottomBars(binding, visible);
        }
        AnimationHelper.toggleFloat(binding, visible);
    }

    @Override
    public final void onDataChanged() {
        FollowerListFragment followerListFragment = (FollowerListFragment) this.target;
        // Reloads the followed list for pageJid whenever the data changes, passing 20 along with
        // the request context; results go to a FollowerListCallback for the same fragment.
        ApiProvider.requestFollowedList(followerListFragment.getRequestContext(), followerListFragment.pageJid, 20, new FollowerListCallback(followerListFragment));
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        // The bitmap is wrapped in an RxSourceHandler and subscribed with its result ignored, so
        // nothing here waits on or sees the outcome.
        com.bumptech.glide.f_2.subscribeIgnoringResult(new RxSourceHandler(bitmap, 0));
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        // Only a true value acts, marking the call not ready; false is ignored, so readiness is
        // restored elsewhere.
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
            // Pending messages with what 1005 are removed first so they cannot fire after the
            // match has failed.
            case 16:
                MiQuickMatchFragment miQuickMatchFragment = (MiQuickMatchFragment) this.target;
                miQuickMatchFragment.handler.removeMessages(1005);
                th.printStackTrace();
                // The analytics event is sent only outside NORMAL call mode. matchParams is
                // updated in place, so the error reason and time stay in that map for later
                // events.
                if (miQuickMatchFragment.callMode != CallState.NORMAL) {
                    miQuickMatchFragment.matchParams.put("error_reason", th.toString());
                    ArrayMap arrayMap = miQuickMatchFragment.matchParams;
                    arrayMap.put("user_time", DeviceInfo.formatTime(System.currentTimeMillis()));
                    AnalyticsEvents.sendEvent("event_match_error", arrayMap);
                    return;
                }
                return;
            default:
                th.getMessage();
                ((MatchSession) this.target).handler.post(new CombinedRunnable(this, th, 15));
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        // Both kinds hand each MatchInfo to the target's handler instead of processing it on the
        // emitting thread.
        switch (this.kind) {
            case 16:
                MatchInfo matchInfo = (MatchInfo) obj;
                ((MiQuickMatchFragment) this.target).handler.post(new ObserverTask(this, matchInfo, 16, false));
                return;
            default:
                MatchInfo matchInfo2 = (MatchInfo) obj;
                Objects.toString(matchInfo2);
                ((MatchSession) this.target).handler.post(new CombinedRunnable(this, matchInfo2, 16));
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable subscriptionHandle) {
        int i = this.kind;
    }

    @Override
    public final void onPayloadChanged(String str) {
        UserDetailFragment userDetailFragment = (UserDetailFragment) this.target;
        // Only a change for the profile on screen triggers a reload; TextUtils.equals also treats
        // two nulls as equal.
        if (TextUtils.equals(str, userDetailFragment.targetJid)) {
            userDetailFragment.reloadProfile();
        }
    }

    /** Kind 14: a block broadcast for the profile on screen reloads it. */
    @Override
    public final void onBlocked(String targetJid) {
        onPayloadChanged(targetJid);
    }

    /** Kind 14: the broadcast user is not blocked (any more); the profile reloads its state. */
    @Override
    public final void onNotBlocked() {
        ((UserDetailFragment) this.target).reloadProfile();
    }

    @Override
    public final void onDismiss() {
        // Does nothing once the activity is gone. Otherwise, if the notifier is ready, it shows
        // the billing dialog, sets rechargeShown and moves the notifier to state 257. If not
        // ready, it reposts rechargeRunnable after 200 ms, retrying until one of those conditions
        // changes.
        VideoChatFragment videoChatFragment = (VideoChatFragment) this.target;
        if (LiveUtils.isActivityAlive(videoChatFragment.getActivity())) {
            if (DismissNotifier.getInstance().isReady()) {
                BillingDialogHelper.getInstance().show(videoChatFragment.getActivity());
                videoChatFragment.rechargeShown = true;
                DismissNotifier.getInstance().setState(257);
            } else {
                videoChatFragment.mainHandler.postDelayed(videoChatFragment.rechargeRunnable, 200L);
            }
        }
    }

    /**
     * The target stays null until it is set, as getInstance does with the cache directory.
     */
    public ResponseCache(int i) {
        this.kind = i;
    }

    /**
     * Null is ignored and an IOException is only printed, so this can run in finally blocks
     * without throwing over the original error.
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
     * Builds the file name used as a key. Each digest byte is masked with 255 to drop sign
     * extension, e.g. byte -1 becomes 255 and then "ff". A single hex digit is zero-padded, e.g.
     * 10 becomes "0a", giving 32 lowercase characters. If MD5 is unavailable, the decimal hashCode
     * is used instead, which may start with "-". A null key throws NullPointerException.
     */
    public static String md5(String str) {
        String valueOf;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so the same key gives the same name only
            // under the same charset.
            messageDigest.update(str.getBytes());
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                int i = b & 255;
                String hexString = Integer.toHexString(i);
                if (hexString.length() == 1) {
                    sb.append('0');
                }
                sb.append(hexString);
            }
            valueOf = sb.toString();
        } catch (NoSuchAlgorithmException unused) {
            valueOf = String.valueOf(str.hashCode());
        }
        return valueOf;
    }

    /**
     * Writing to the same key replaces the previous file. Failures are printed and swallowed, so
     * the caller gets no sign that the save did not happen. target must be the cache directory, as
     * set by getInstance.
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
        // Throws FileNotFoundException for a key that was never saved; the caller owns and must
        // close the returned stream.
        return new FileInputStream(new File((File) this.target, md5(str)));
    }

    public byte[] readResponseBytes(String str) {
        InputStream inputStream = null;
        try {
            try {
                inputStream = openResponse(str);
                // available() only sizes the buffer initially; the loop below still reads until
                // end of stream.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(inputStream.available());
                byte[] bArr = new byte[4096];
                while (true) {
                    int read = inputStream.read(bArr);
                    if (read != -1) {
                        byteArrayOutputStream.write(bArr, 0, read);
                    } else {
                        // An empty saved file yields an empty array, which differs from the null
                        // returned for a missing file or read error.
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

    public static ResponseCache getInstance() {
        // Double-checked locking builds the instance once; the second null check stops two threads
        // that both passed the first from each creating one.
        if (instance == null) {
            synchronized (ResponseCache.class) {
                if (instance == null) {
                    ResponseCache responseCache = new ResponseCache(0);
                    // App.instance must already be set. mkdirs creates the folder on first use and
                    // just returns false when it already exists.
                    File file = new File(App.instance.getCacheDir(), "response");
                    responseCache.target = file;
                    file.mkdirs();
                    // target and the directory are set up before the instance is published, so
                    // callers of the static field see a usable cache.
                    instance = responseCache;
                }
            }
        }
        return instance;
    }
}
