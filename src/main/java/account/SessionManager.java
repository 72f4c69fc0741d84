/*
 * Holds the signed-in session as a lazily created singleton: the main info, user info and account
 * protobuf snapshots, plus listener sets that are told when each one changes. Main and user info
 * are restored from ResponseCache at construction and written back on every change, while account
 * info lives only in memory. Server data comes in through requestMainInfo and fetchAccount, whose
 * results go to callback objects built around this session. onMainInfoLoaded stores an accepted
 * response and re-arms a timer that refreshes it. The static helpers read copies of these
 * snapshots to answer questions such as the current jid, token, anchor status or block status.
 * logout clears every snapshot and the related caches.
 */
package account;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import app.attribution.AttributionManager;
import app.chat3.TaskHandler;
import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;
import app.dispatch.AddItemListener;
import app.dispatch.CallbackAdapter;
import app.dispatch.StartupOptions;
import app.download.util.DownloadUtils;

import chatconfig.ServiceConfig;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.module.mine.AccountInfoCallback;
import com.game.cutemeet.utility.ErrorConsumer;
import com.game.cutemeet.utility.LocaleHelper;
import com.game.cutemeet.utility.ResponseCache;
import com.game.cutemeet.utility.ResultCallback;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

import dialogs.DeleteConfirmListener;

import io.reactivex.internal.functions.Functions;

import messaging.MessageTarget;

import diff.ItemDiffCallback;

import callbacks.ValueMapper;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;

import events.EventType;


final public class SessionManager implements ConfigChangeListener {

    public volatile static SessionManager instance;

    // Tasks run once a sign-in completes (ApiResultCallback kind 8); the session's own refresh is
    // the first.
    public final LinkedHashSet<StartupTask> startupTasks = new LinkedHashSet<>();
    public final LinkedHashSet loginListeners = new LinkedHashSet<>();
    public final LinkedHashSet<UserInfoListener> userInfoListeners = new LinkedHashSet<>();
    public final LinkedHashSet<AccountInfoListener> accountListeners = new LinkedHashSet<>();


    public final LinkedHashSet roleListeners = new LinkedHashSet<>();
    public final LinkedHashSet<MainInfoListener> mainInfoListeners = new LinkedHashSet<>();
    public final LinkedHashSet profileListeners = new LinkedHashSet<>();

    public int pendingCount = 0;

    public UserProfile userProfile;
    // The same profile, under the name the chat event handler reads.
    public UserProfile currentUser;

    public final AttributionManager stateHolder = new AttributionManager();

    /**
     * Gates onConfigurationChange, so a changed push token is re-sent only while this is true;
     * logout resets it to false.
     */
    public final AtomicBoolean pushEnabled = new AtomicBoolean(false);
    /**
     * The current snapshots are null until they are loaded or restored, and again after logout.
     * The getters return copies made by mergeMessage, so a caller editing a returned message does
     * not change the stored one.
     */
    public VCProto.UserInfo userInfo = null;
    public VCProto.MainInfoResponse mainInfo = null;
    public VCProto.AccountInfo accountInfo = null;

    /**
     * The constructor adds this to startupTasks first, before any other task.
     */
    public final StartupTask sessionListener = new StartupTask(this);

    /**
     * The refresh timer task, which onMainInfoLoaded schedules on mainHandler.
     */
    public final DeleteConfirmListener refreshTask = new DeleteConfirmListener(this, 11);

    /**
     * Built from App.instance, so the application object must exist before the first getInstance
     * call.
     */
    public final android.os.Handler mainHandler = new android.os.Handler(App.instance.getMainLooper());

    public SessionManager() {
        try {
            // A failed read or parse leaves the field null, and construction still finishes. The
            // main-info error is printed, while the user-info error is dropped silently.
            byte[] main = ResponseCache.getInstance().readResponseBytes("main_info_cache");
            if (main != null) {
                this.mainInfo = VCProto.MainInfoResponse.parseFrom(main);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            byte[] user = ResponseCache.getInstance().readResponseBytes("user_info_cache");
            if (user != null) {
                this.userInfo = VCProto.UserInfo.parseFrom(user);
            }
        } catch (Exception e) {
        }

        // Registering here means that a later change to the push-token preference reaches
        // onConfigurationChange.
        ConfigPreferences.getInstance().addChangeListener(this);

        startupTasks.add(sessionListener);

        // Listens on the events service stream delivered on the main thread, filtered through a
        // CallbackAdapter built with EventType.ReCharge. Matching items go to an AddItemListener
        // bound to this session, errors go to ItemDiffCallback, and completion is ignored.
        new ObservableFilter(DownloadUtils.getEventsService().sourceOnMain(),
                new CallbackAdapter(EventType.ReCharge, 24))
                .subscribe(new AddItemListener(this, 20), new ItemDiffCallback(26), Functions.EMPTY_ACTION);
    }

    /**
     * Copies the server's component domains into ServiceConfig under fixed xmpp_* keys. A null
     * componentInfo leaves ServiceConfig untouched rather than clearing it.
     */
    public static void applyComponentInfo(VCProto.ComponentInfo componentInfo) {
        Bundle config = null;
        if (componentInfo != null) {
            config = new Bundle();
            config.putString("xmpp_video_service", componentInfo.hubDomain);
            config.putString("xmpp_push_service", componentInfo.pushDomain);
            config.putString("xmpp_follow_service", componentInfo.followDomain);
            config.putString("xmpp_report_service", componentInfo.reportDomain);
            config.putString("xmpp_upload_service", componentInfo.uploadDomain);
            config.putString("xmpp_help_service", componentInfo.helpDomain);
            config.putString("xmpp_anchorlist_service", componentInfo.anchorlistDomain);
            config.putString("xmpp_anchorvideo_service", componentInfo.anchorvideoDomain);
            config.putString("xmpp_pubsub_service", componentInfo.centerPubsubDomain);
            config.putString("xmpp_pubsub_node", componentInfo.helpNode);
            config.putString("xmpp_gift_service", componentInfo.giftDomain);
            config.putString("xmpp_ejabberd_upload_service", componentInfo.uploadEjabberdFileDomain);
            config.putString("xmpp_pay_help_service", componentInfo.payHelpDomain);
            config.putString("xmpp_user_list_service", componentInfo.userListDomain);
            config.putString("xmpp_trumpet_node", componentInfo.trumpetNode);
            config.putString("xmpp_match_service", componentInfo.matchDomain);
            // The match video service is given the same hub domain as xmpp_video_service.
            config.putString("xmpp_match_video_service", componentInfo.hubDomain);
        }

        if (config == null) {
            return;
        }

        ServiceConfig.shared.update(config);
    }


    /**
     * Only a non-null response with status 1 replaces the stored main and account info and the
     * component domains. The refresh timer is re-armed and the callback is told in every case,
     * even when the response is null or failed.
     */
    public static void onMainInfoLoaded(
            SessionManager session, VCProto.MainInfoResponse response, ResultCallback callback
    ) {

        if (response != null && response.status == 1) {
            session.setMainInfo(response);
            session.setAccountInfo(response.accountInfo);
            applyComponentInfo(response.componentInfo);
        }
        // Removing the task first keeps a single pending refresh, so repeated loads do not stack
        // timers.
        session.mainHandler.removeCallbacks(session.refreshTask);
        // The delay uses the stored main info, not the new response, so after a failed load the
        // previous ttl still applies. The ttl is counted in minutes and falls back to 120 when it
        // is missing or not positive. For example, ttl 30 gives 1,800,000 ms, while ttl 0 gives
        // 7,200,000 ms.
        session.mainHandler.postDelayed(session.refreshTask, TimeUnit.MINUTES.toMillis(session.mainInfo != null && session.mainInfo.ttl > 0 ? session.mainInfo.ttl : 120L));

        if (callback != null) {
            callback.onResult(response);
        }
    }

    /**
     * This is double-checked locking. The field is volatile, so a second thread cannot see a
     * half-built instance, and the class lock ensures only one instance is created.
     */
    public static SessionManager getInstance() {
        if (instance == null) {
            synchronized (SessionManager.class) {
                if (instance == null) {
                    instance = new SessionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when no user info is stored, because mergeMessage passes a null source straight
     * through.
     */
    public final VCProto.UserInfo getUserInfo() {
        VCProto.UserInfo userInfo = new VCProto.UserInfo();
        return (VCProto.UserInfo) mergeMessage(userInfo, this.userInfo);
    }

    /**
     * Returns an empty string instead of null when there is no main info or it has no clientIp.
     */
    public static String getClientIp() {
        String clientIp = null;
        if (SessionManager.getInstance().getMainInfo() != null) {
            clientIp = SessionManager.getInstance().getMainInfo().clientIp;
        }
        if (clientIp == null) {
            clientIp = "";
        }
        return clientIp;
    }

    /**
     * Never returns null: a missing user or jid yields an empty string.
     */
    public static String getJid() {
        VCProto.UserInfo currentUser = getInstance().getUserInfo();
        if (currentUser == null) {
            return "";
        }
        if (currentUser.jid == null) {
            return "";
        }
        return currentUser.jid;
    }

    /**
     * Never returns null: a missing user or token yields an empty string.
     */
    public static String getVcToken() {
        VCProto.UserInfo currentUser = getInstance().getUserInfo();
        if (currentUser == null) {
            return "";
        }
        if (currentUser.vcToken == null) {
            return "";
        }
        return currentUser.vcToken;
    }

    /**
     * With no stored user this does nothing, and the callback is never invoked. Otherwise it asks
     * the account service for the user's own jid, sent as a one-element targetJid array.
     */
    public final void fetchAccount(AccountInfoCallback callback) {
        if (this.userInfo == null) {
            return;
        }

        com.bumptech.glide.f_2.subscribe(
                ApiProvider.requestAccountService(RequestParams.create()
                        .put("targetJid", new String[]{this.userInfo.jid})),
                new account.AccountInfoCallback(this, callback),
                new ErrorConsumer(callback, 2)
        );
    }

    public final void setMainInfo(VCProto.MainInfoResponse insideInfoResponse) {
        // An equal message, including null against null, returns early, so no flags, cache writes
        // or listener calls repeat.
        if (MessageNano.messageNanoEquals(this.mainInfo, insideInfoResponse)) {
            return;
        }

        // Both preference flags become false when the response is null, as on logout.
        boolean enableClub = insideInfoResponse != null && insideInfoResponse.enableClub;
        ConfigPreferences.getInstance().putBoolean2("enable_club", enableClub);
        boolean aboutShowRefund = insideInfoResponse != null && insideInfoResponse.about;
        ConfigPreferences.getInstance().putBoolean2("enable_about_refund_page", aboutShowRefund);

        this.mainInfo = insideInfoResponse;
        // A null snapshot is cached as an empty byte array. A read of that entry then finds a
        // non-null array and parses an empty message.
        ResponseCache.getInstance().saveResponse("main_info_cache", this.mainInfo == null ? new byte[0] : MessageNano.toByteArray(this.mainInfo));
        // The try surrounds the whole loop, so an exception from one listener is printed and the
        // listeners after it are not called.
        synchronized (this) {
            try {
                Iterator it = this.mainInfoListeners.iterator();
                while (it.hasNext()) {
                    ((MainInfoListener) it.next()).onMainInfoChanged(insideInfoResponse);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The XMPP client IP is updated after the listeners run, and it is set to null when the
        // main info is cleared.
        XMPPCallManager.shared().setClientIP(this.mainInfo == null ? null : this.mainInfo.clientIp);
        // The monitor settings are written only when autoReport is present, so earlier values stay
        // otherwise. Note that putInt2 takes the value first and the key second.
        if (insideInfoResponse != null && insideInfoResponse.autoReport != null) {
            ConfigPreferences.getInstance().putString2("main_monitor_status", insideInfoResponse.autoReport.enable ? "on" : "off");
            ConfigPreferences.getInstance().putInt2(insideInfoResponse.autoReport.interval, "main_monitor_interval");
            ConfigPreferences.getInstance().putInt2(insideInfoResponse.autoReport.quality, "main_monitor_quality");
            ConfigPreferences.getInstance().putInt2(insideInfoResponse.autoReport.firstFrame, "main_monitor_firstframe");
        }
    }

    /**
     * Unlike setMainInfo, there is no try here, so a listener exception escapes and
     * onUserRoleChanged is not reached.
     */
    public final void setUserInfo(VCProto.UserInfo insideInfoResponse) {
        if (MessageNano.messageNanoEquals(this.userInfo, insideInfoResponse)) {
            return;
        }
        this.userInfo = insideInfoResponse;
        // A null user is cached as an empty byte array, the same as main info.
        ResponseCache.getInstance().saveResponse("user_info_cache", this.userInfo == null ? new byte[0] : MessageNano.toByteArray(this.userInfo));
        synchronized (this) {
            Iterator it = this.userInfoListeners.iterator();
            while (it.hasNext()) {
                ((UserInfoListener) it.next()).onUserInfoChanged(insideInfoResponse);
            }
        }
        onUserRoleChanged(insideInfoResponse);
    }

    /**
     * Both profile fields always hold the same object. Passing null clears the profile.
     */
    public final void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
        this.currentUser = userProfile;

        synchronized (this) {
            try {
                // no element type is handled here: any registered element is rejected
                Iterator it = this.profileListeners.iterator();
                if (it.hasNext()) {
                    if (it.next() == null) {
                        throw new NullPointerException();
                    }
                    throw new ClassCastException();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clearing happens in this order: user, main, account, payment channels, profile, unit prices,
     * and finally the push flag. Each setter notifies its own listeners with null.
     */
    public final void logout() {
        setUserInfo(null);
        setMainInfo(null);

        setAccountInfo(null);
        PaymentChannelRepository.getInstance().paymentChannels = null;

        setUserProfile(null);
        UnitPriceCache.getInstance().priceMap.clear();
        synchronized (this) {
            pushEnabled.set(false);
            // no element type is handled here: any registered element is rejected
            Iterator it = this.loginListeners.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw new NullPointerException();
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * Account info is kept only in memory. Listeners receive the stored value, which is the same
     * object that was passed in.
     */
    public final void setAccountInfo(VCProto.AccountInfo accountInfo) {
        if (MessageNano.messageNanoEquals(this.accountInfo, accountInfo)) {
            return;
        }
        this.accountInfo = accountInfo;
        synchronized (this) {
            Iterator<AccountInfoListener> it = this.accountListeners.iterator();
            while (it.hasNext()) {
                AccountInfoListener next = it.next();
                next.onChange(this.accountInfo);
            }
        }
    }

    /**
     * A null listener is ignored. Both sets are guarded by the instance lock that the notify loops
     * also take.
     */
    public final synchronized void addAccountListener(AccountInfoListener accountInfoListener) {
        if (accountInfoListener != null) {
            accountListeners.add(accountInfoListener);
        }
    }

    public final synchronized void removeAccountListener(AccountInfoListener accountInfoListener) {
        if (accountInfoListener != null) {
            accountListeners.remove(accountInfoListener);
        }
    }

    /**
     * No null check is made here, unlike addAccountListener.
     */
    public final synchronized void addMainInfoListener(MainInfoListener mainInfoListener) {
        mainInfoListeners.add(mainInfoListener);
    }

    /**
     * Always goes to the network, with no cache check. The result and any error go to
     * MainInfoCallback and MainInfoErrorHandler, both bound to this session and the caller's
     * callback.
     */
    public final void requestMainInfo(ResultCallback callback) {
        com.bumptech.glide.f_2.subscribe(
                ApiProvider.requestMainInfo(),
                new MainInfoCallback(this, callback),
                new MainInfoErrorHandler(this, callback)
        );
    }

    public final synchronized void removeMainInfoListener(MainInfoListener mainInfoListener) {
        mainInfoListeners.remove(mainInfoListener);
    }

    /**
     * Compares the new role with the stored user's role. A null newUserInfo returns at once, which
     * is what happens on logout.
     */
    public final void onUserRoleChanged(VCProto.UserInfo newUserInfo) {
        if (newUserInfo == null || newUserInfo.role == this.userInfo.role) {
            return;
        }
        synchronized (this) {
            // no element type is handled here: any registered element is rejected
            Iterator it = this.roleListeners.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw new NullPointerException();
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * Removes the activity from the user-info listener set only.
     */
    public final synchronized void removeActivityListener(VideoChatActivity videoChatActivity) {
        userInfoListeners.remove(videoChatActivity);
    }

    /**
     * Returns null when no account is stored, otherwise a copy.
     */
    public final VCProto.AccountInfo getAccountInfo() {
        VCProto.AccountInfo messageNano = new VCProto.AccountInfo();
        return (VCProto.AccountInfo) mergeMessage(messageNano, accountInfo);
    }

    /**
     * Returns the income of the first reward entry whose level matches. It returns 0 when there is
     * no main info, no reward list, or no matching level.
     */
    public static int getRewardIncome(int rewardLevel) {
        VCProto.MainInfoResponse mainInfoResponse = getInstance().getMainInfo();
        if (mainInfoResponse != null && mainInfoResponse.rewardSMSInfo != null) {
            for (VCProto.RewardSMSInfo rewardSMSInfo : mainInfoResponse.rewardSMSInfo) {
                if (rewardSMSInfo.level == rewardLevel) {
                    return rewardSMSInfo.income;
                }
            }
        }
        return 0;
    }

    /**
     * Does nothing when no FCM token is stored. Otherwise it sends the token, the current locale
     * string, a fixed package name and 21 to the push-enable call.
     */
    public static void registerFcmPushToken() {
        if (!TextUtils.isEmpty(ConfigPreferences.getInstance().readString("fcm_push_token"))) {
            DownloadUtils.getWebIQService().enablePush(ConfigPreferences.getInstance().readString("fcm_push_token"), LocaleHelper.getInstance().getLocale().toString(), "com.mecoolive.chat", 21).subscribe(new StartupOptions(25), new MessageTarget(26));
        }
    }

    public final VCProto.MainInfoResponse getMainInfo() {
        VCProto.MainInfoResponse messageNano = new VCProto.MainInfoResponse();
        return (VCProto.MainInfoResponse) mergeMessage(messageNano, this.mainInfo);
    }

    /**
     * This is a case-sensitive prefix test: "anchor_1" passes, while "Anchor_1" and null fail.
     */
    public static boolean isAnchorJid(String str) {
        return str != null && str.startsWith("anchor");
    }

    /**
     * True only when the stored anchor_status integer equals 0.
     */
    public static boolean isAnchorStatus() {
        return ConfigPreferences.getInstance().readInt("anchor_status") == 0;
    }

    /**
     * False when there is no main info or block info.
     */
    public static boolean isBlocked() {
        VCProto.MainInfoResponse mainInfo2 = getInstance().getMainInfo();
        VCProto.BlockInfo blockInfo = mainInfo2 == null ? null : mainInfo2.blockInfo;
        return blockInfo != null && blockInfo.isBlocked;
    }

    public static boolean isAnchor() {
        VCProto.UserInfo currentUser = getInstance().getUserInfo();
        if (currentUser == null || !isAnchorJid(currentUser.jid)) {
            return false;
        }
        return true;
    }

    /**
     * True only for an anchor whose work info has editStatus 0 or -1. Any other status, or missing
     * main info or work info, gives false.
     */
    public static boolean isWorkEditable() {
        if (!isAnchor()) {
            return false;
        }
        if (getInstance().getMainInfo() == null || getInstance().getMainInfo().workInfo == null) {
            return false;
        }
        int i = getInstance().getMainInfo().workInfo.editStatus;
        if (i == 0 || i == -1) {
            return true;
        }
        return false;
    }

    /**
     * Uses the cached copy when it has status 1. Otherwise it requests fresh data. On the cached
     * path the callback is called directly, so it must not be null.
     */
    public final void fetchMainInfo(ResultCallback callback) {
        VCProto.MainInfoResponse mainInfo = getMainInfo();
        if (mainInfo == null || mainInfo.status != 1) {
            requestMainInfo(callback);
        } else {
            callback.onResult(mainInfo);
        }
    }

    /**
     * Reads the stored field directly rather than a copy. It returns "" when there is no main info
     * or work info.
     */
    public final String getManagerJid() {
        if (mainInfo != null && mainInfo.workInfo != null) {
            return mainInfo.workInfo.managerJid;
        }
        return "";
    }

    /**
     * Needs stored user info, because getUserInfo() returns null without it and jid is read from
     * the result. The jid is mapped by ValueMapper, then handled by TaskHandler with the activity,
     * and errors go to HomeErrorHandler.
     */
    public final void checkHomeRedirect(HomeActivity activity) {
        Observable<String> info = Observable.just(getUserInfo().jid);
        ValueMapper mapper = new ValueMapper(25);
        com.bumptech.glide.f_2.subscribe(
                new ObservableMap(info, mapper),
                new TaskHandler(this, activity, 3),
                new HomeErrorHandler(this, activity)
        );
    }

    @Override // app.config.ConfigChangeListener
    public final void onConfigurationChange(ConfigChangeEvent event) {
        // Reacts only to a change of the FCM token key, and only while push is enabled.
        if (event.key.equals("fcm_push_token") && pushEnabled.get()) {
            registerFcmPushToken();
        }
    }

    public static VCProto.UserInfo getCurrentUser() {
        return getInstance().getUserInfo();
    }

    public static String getCurrentJid() {
        return getJid();
    }

    public static String getUserJid() {
        return getJid();
    }

    /** The signed-in user's id in chat, which is the jid. */
    public final String getUserId() {
        return getJid();
    }

    /**
     * The credential a login request sends along with the jid to bind a new channel to the
     * current account: the stored vcToken.
     */
    public static String getDeviceId() {
        return getVcToken();
    }

    /**
     * Requires both a non-empty jid and a non-empty vcToken. A user with only one of them counts
     * as logged out.
     */
    public static boolean isLoggedIn() {
        VCProto.UserInfo user = getInstance().getUserInfo();
        return user != null && !TextUtils.isEmpty(user.jid) && !TextUtils.isEmpty(user.vcToken);
    }

    /** A frozen account is a blocked one; the home screen then shows the block notice. */
    public static boolean isAccountFrozen() {
        return isBlocked();
    }

    public static boolean isAnchorMode() {
        return isAnchor();
    }

    /** Anchors carry a charm value, users do not. */
    public static boolean isCharmingUser(String jid) {
        return isAnchorJid(jid);
    }

    /**
     * An anchor whose work profile still has to be filled in or fixed; home then opens the editor
     * and shows the edit banner.
     */
    public static boolean isProfileIncomplete() {
        return isWorkEditable();
    }

    /**
     * Reads the stored account directly rather than a copy. Missing account or userAccount data
     * means false.
     */
    public static boolean isVip() {
        VCProto.AccountInfo info = getInstance().accountInfo;
        return info != null && info.userAccount != null && info.userAccount.isVip;
    }

    public final VCProto.MainInfoResponse getMainInfoResponse() {
        return getMainInfo();
    }

    public final void updateAccountInfo(VCProto.AccountInfo accountInfo) {
        setAccountInfo(accountInfo);
    }

    /** Fetches the account (balance included) again; the callback may be null. */
    public final void refreshBalance(AccountInfoCallback callback) {
        fetchAccount(callback);
    }

    /** Fetches the main info, with the user's account and components, again. */
    public final void refreshUser(ResultCallback callback) {
        requestMainInfo(callback);
    }

    public final synchronized void addListener(AccountInfoListener listener) {
        addAccountListener(listener);
    }

    public final synchronized void removeUserInfoListener(UserInfoListener listener) {
        userInfoListeners.remove(listener);
    }

    /**
     * Makes a deep copy by serialising the source and merging the bytes into the given empty
     * message. A null source returns null. A merge failure prints the error and returns the
     * original object, which is then shared rather than copied.
     */
    public static MessageNano mergeMessage(ParcelableMessageNano parcelableMessageNano, MessageNano messageNano) {
        if (messageNano == null) {
            return messageNano;
        }

        try {
            return MessageNano.mergeFrom(parcelableMessageNano, MessageNano.toByteArray(messageNano));
        } catch (IOException e) {
            e.printStackTrace();
            return messageNano;
        }
    }
}
