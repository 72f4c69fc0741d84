/*
 * Wraps remote calls from the DownloadUtils and ApiProvider services in static methods that report
 * through an ApiCallback. Most methods get a Completable or Observable and hand it, with an
 * optional lifecycle transformer, to handleCompletable or handleObservable. Those two helpers turn
 * completion, emitted values and errors into onSuccess or onFail, and skip the callback when it is
 * null. Follow-list pages are mapped item by item into view models, loading each user from its jid
 * before the callback sees the list. The friend requests build a RequestParams map and, except the
 * invite, subscribe on the io scheduler and deliver on the Android main thread.
 */
package com.game.cutemeet.module.api;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.schedulers.Schedulers;

import co.weldania.core.dao.User;
import co.weldania.core.types.AnchorVideoInfo;
import co.weldania.core.types.WorkReport;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.game.cutemeet.App;
import com.game.cutemeet.model.FollowListInfo;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.model.VipUser;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AnchorStatusResult;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppConstants2;
import com.game.cutemeet.utility.LocaleHelper;
import com.mecoolive.chat.R;

import model.AnchorInfo;
import model.AnchorStatus;
import model.AnchorType;
import auth.AuthRequest;
import model.CityItem;
import model.FollowCounts;
import model.FollowItem;
import model.FollowPage;
import auth.AuthType;
import upload.UploadResult;
import model.UserResultInfo;

import app.download.util.DownloadUtils;
import app.config.ConfigPreferences;
import account.SessionManager;

import io.reactivex.disposables.Disposable;

import com.trello.rxlifecycle3.LifecycleTransformer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import media.MediaSelectListener;

import anchor.AnchorItem;

import service.WebIQService;

/**
 * Has no fields and only static methods, so callers use it without an instance and no state is
 * shared between calls.
 */
public class ApiHelper {
    /**
     * Completion of the push-disable request arrives as onSuccess(null); a failure arrives as
     * onFail with the error message.
     */
    public static void disablePush(LifecycleTransformer lifecycle, ApiCallback<Void> callback) {
        handleCompletable(lifecycle, DownloadUtils.getWebIQService().disEnablePush(), callback);
    }

    /**
     * Blocks the given jid through the blocking service and reports the result through
     * handleCompletable.
     */
    public static void blockUser(LifecycleTransformer lifecycle, String jid, ApiCallback<Void> callback) {
        handleCompletable(lifecycle, DownloadUtils.getBlockingService().blockUser(jid), callback);
    }

    /**
     * Mirrors blockUser: success is onSuccess(null) and failure is the error message.
     */
    public static void unblockUser(LifecycleTransformer lifecycle, String jid, ApiCallback<Void> callback) {
        handleCompletable(lifecycle, DownloadUtils.getBlockingService().unblockUser(jid), callback);
    }

    /**
     * Adapts a Completable to an ApiCallback of Void. Completion calls onSuccess(null) and an
     * error calls onFail. String.valueOf turns a null message into the text "null", so onFail
     * never receives null. A null callback is allowed and silences both outcomes.
     */
    public static void handleCompletable(LifecycleTransformer lifecycle, Completable source, ApiCallback<Void> callback) {
        final ApiCallback<Void> finalCallback = callback;
        Action onComplete = new Action() {
            @Override
            public void run() throws Exception {
                if (finalCallback != null) finalCallback.onSuccess(null);
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.getMessage();
                if (finalCallback != null)
                    finalCallback.onFail(String.valueOf(throwable.getMessage()));
            }
        };

        // Without a lifecycle the shared helper subscribes; otherwise bind to the lifecycle
        if (lifecycle == null) {
            f_2.subscribeCompletable(source, onComplete, onError);
        } else {
            // With a lifecycle, the request runs on the io scheduler, its result is handled on the
            // Android main thread, and compose(lifecycle) ties the subscription to that lifecycle.
            source
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(lifecycle)
                    .subscribe(onComplete, onError);
        }
    }

    // nextId[0] receives the next page index of the loaded page
    private static void handleFollowAnchors(Observable<FollowPage> source, LifecycleTransformer lifecycle, final int[] nextId, ApiCallback<List<AnchorItem>> callback) {
        // Runs once per emitted page. It first stores the page's last value, then builds one
        // AnchorItem per FollowItem in list order, so the result has as many entries as
        // followPage.jids.
        Function<FollowPage, List<AnchorItem>> mapper = new Function<FollowPage, List<AnchorItem>>() {
            @Override
            public List<AnchorItem> apply(FollowPage followPage) throws Exception {
                // The cursor is written before any item is mapped, so the caller's array changes
                // even if mapping a later item throws.
                nextId[0] = followPage.last;
                List<FollowItem> list = followPage.jids;
                List<AnchorItem> results = new ArrayList<>();
                for (FollowItem user : list) {
                    // Each item costs one loadUserFromJid call during mapping. A null user still
                    // yields an AnchorItem, but only userId is set, and it is the empty string.
                    User userInfo = DownloadUtils.getCoreService().loadUserFromJid(user.jid);
                    AnchorItem anchorItem = new AnchorItem();
                    // Defaults to the empty string so every AnchorItem gets a non-null userId,
                    // even for a user that could not be loaded.
                    String userId = "";
                    if (userInfo != null) {
                        userId = userInfo.getEntityID();
                    }
                    if (userInfo != null) {
                        String countryName = f_2.regionName(userInfo.getCountryCode());
                        int countryFlag = e_2.countryFlagRes(userInfo.getCountryCode());
                        if (TextUtils.isEmpty(userInfo.getEntityID()) || !userInfo.getEntityID().startsWith("user")) {
                            if (!TextUtils.isEmpty(userInfo.getEntityID()) && userInfo.getEntityID().startsWith("anchor")) {

                            }
                        }
                        // The picture is picked in order: the first album entry if the album list
                        // is non-empty, else the avatar URL if it is non-null, else the empty
                        // string.
                        String img = "";
                        if (userInfo.getAlbums() != null && !userInfo.getAlbums().isEmpty()) {
                            img = userInfo.getAlbums().get(0);
                        } else if (userInfo.getAvatarURL() != null) {
                            img = userInfo.getAvatarURL();
                        }

                        int gender = userInfo.getGender();
                        String userName = userInfo.getName();
                        String aboutMe = userInfo.getAboutMe();
                        // A null or empty about text is replaced by the localized default_about
                        // string resource.
                        if (TextUtils.isEmpty(userInfo.getAboutMe())) {
                            aboutMe = App.instance.getString(R.string.default_about);
                        }
                        // The default age stays in place when there is no birthday, no main info,
                        // an unparsable birthday, or any exception in the calculation.
                        String age = AppConstants2.DEFAULT_AGE;
                        String birthDay = userInfo.getDateOfBirth();
                        if (!TextUtils.isEmpty(birthDay)) {
                            VCProto.MainInfoResponse user_info = SessionManager.getInstance().getMainInfo();
                            if (user_info != null) {
                                try {
                                    // Uses the server time from the session's main info so the age
                                    // does not depend on the device clock.
                                    long serverTime = user_info.serverTime;
                                    UserProfile.Birthday birthdayObj = UserProfile.Birthday.parseFormatedString(birthDay);
                                    if (birthdayObj != null) {
                                        // A server time of zero counts as unset and falls back to
                                        // the device clock.
                                        if (serverTime == 0L)
                                            serverTime = System.currentTimeMillis();
                                        // The year is formatted in the device's default time zone,
                                        // so the year boundary follows that zone.
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
                                        Date currentDate = new Date(serverTime);
                                        String yearStr = sdf.format(currentDate);
                                        int year = Integer.valueOf(yearStr);
                                        // Only years are compared: a current year Y and a birth
                                        // year Y-26 give "26" even when the birthday has not come
                                        // yet that year.
                                        age = String.valueOf(year - birthdayObj.year);
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                        anchorItem.country = countryName;
                        anchorItem.countryFlag = countryFlag;
                        anchorItem.img = img;
                        anchorItem.gender = gender;
                        anchorItem.name = userName;
                        anchorItem.aboutMe = aboutMe;
                        anchorItem.age = age;
                    }
                    // Set outside the null check so items for unloaded users still carry the empty
                    // userId.
                    anchorItem.userId = userId;
                    results.add(anchorItem);
                }
                return results;
            }
        };
        // ObservableMap applies the mapper to each emitted page, the same as source.map(mapper),
        // before handleObservable delivers the list.
        handleObservable(new ObservableMap(source, mapper), lifecycle, callback);
    }

    /**
     * True selects the following list and false the follower list. Both take the same page cursor
     * and page size.
     */
    private static Observable<FollowPage> getFollowListObservable(boolean follow, int pageNum, int pageSize) {
        return follow ? DownloadUtils.getWebIQService().getFollowingList(pageNum, pageSize) : DownloadUtils.getWebIQService().getFollowerList(pageNum, pageSize);
    }

    private static void handleFollowList(Observable<FollowPage> source, LifecycleTransformer lifecycle, ApiCallback<FollowListInfo> callback) {
        // Unlike handleFollowAnchors, this mapper leaves out users that fail to load, so the
        // result can be shorter than followPage.jids. Each kept user is paired with its item's vip
        // value.
        Function<FollowPage, FollowListInfo> mapper = new Function<FollowPage, FollowListInfo>() {
            @Override
            public FollowListInfo apply(FollowPage followPage) throws Exception {
                List<FollowItem> list = followPage.jids;
                List<VipUser> results = new ArrayList<>();
                for (FollowItem item : list) {
                    User user = DownloadUtils.getCoreService().loadUserFromJid(item.jid);
                    if (user != null) {
                        results.add(new VipUser(user, item.vip));
                    }
                }
                // Passes the page's last cursor and hasMore flag along, so the caller can feed
                // last back as nextId until hasMore is false.
                return new FollowListInfo(followPage.last, followPage.hasMore, results);
            }
        };
        handleObservable(new ObservableMap(source, mapper), lifecycle, callback);
    }

    /**
     * Adapts an Observable to an ApiCallback. Each emitted value calls onSuccess, so a source that
     * emits several values calls it several times. A null value becomes onFail("data = null"), and
     * an error becomes onFail with its message, with a null message turned into "null".
     */
    public static <T> void handleObservable(Observable<T> source, LifecycleTransformer lifecycle, ApiCallback<T> callback) {
        final ApiCallback<T> finalCallback = callback;
        Consumer<T> onNext = new Consumer<T>() {
            @Override
            public void accept(T t) throws Exception {
                if (finalCallback != null) {
                    if (t != null) {
                        finalCallback.onSuccess(t);
                    } else {
                        finalCallback.onFail("data = null");
                    }
                }
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.getMessage();
                if (finalCallback != null)
                    finalCallback.onFail(String.valueOf(throwable.getMessage()));
            }
        };
        f_2.subscribeBound(source, lifecycle, onNext, onError);
    }

    // true unfollows the user, false follows
    private static Completable getFollowCompletable(boolean follow, String jid) {
        return follow ? DownloadUtils.getWebIQService().unFollowSomeone(jid) : DownloadUtils.getWebIQService().followSomeone(jid);
    }

    /**
     * Splits the name at the first "@": "name@host" gives username "name" and domain "host", and
     * "a@b@c" gives "a" and "b@c". With no "@", the domain is left unset. The username must be
     * non-null because contains is called on it.
     */
    public static void loginXMPP(LifecycleTransformer lifecycle, String username, String password, ApiCallback<Void> callback) {
        AuthRequest params = new AuthRequest();
        params.type = AuthType.Username;
        if (username.contains("@")) {
            params.username = username.substring(0, username.indexOf("@"));
            params.domain = username.substring(username.indexOf("@") + 1, username.length());
        } else {
            params.username = username;
        }
        params.password = password;
        // The auth service's Completable goes through handleCompletable, so a successful login
        // arrives as onSuccess(null).
        handleCompletable(lifecycle, DownloadUtils.getAuthService().authenticate(params), callback);
    }

    /**
     * If getting or subscribing to the logout Completable throws synchronously, the exception is
     * logged and the callback still gets onSuccess, so callers treat logout as done.
     */
    public static void logoutXMPP(LifecycleTransformer lifecycle, ApiCallback<Void> callback) {
        try {
            handleCompletable(lifecycle, DownloadUtils.getAuthService().logout(), callback);
        } catch (Exception e) {
            String msg = "";
            if (TextUtils.isEmpty(e.getMessage())) {
                msg = "null";
            } else {
                msg = e.getMessage();
            }
            Log.w("LoginHelper", "logoutXMPP Exception " + msg);
            if (callback != null)
                callback.onSuccess(null);
        }
        // These two preferences are reset right after the logout request starts, not when it
        // finishes, and whether or not it succeeds.
        ConfigPreferences.getInstance().putString2("friend_relationship", "");
        ConfigPreferences.getInstance().putBoolean2("has_refresh_friend_relation", false);
    }

    /**
     * Passes the empty string so the mapper in requestUser takes the getCurrentUser branch.
     */
    public static void requestCurrentUser(LifecycleTransformer lifecycle, ApiCallback<User> callback) {
        requestUser(lifecycle, "", callback);
    }

    /**
     * Passes the session jid, so requestUser loads the user through loadUserFromJid instead of the
     * getCurrentUser branch.
     */
    public static void requestCurrentUserFromServer(LifecycleTransformer lifecycle, ApiCallback<User> callback) {
        requestUser(lifecycle, SessionManager.getJid(), callback);
    }

    /**
     * Same as the four-argument overload with an empty profile string.
     */
    public static void setCurrentAnchorStatus(LifecycleTransformer lifecycle, AnchorStatus anchorStatus, ApiCallback<Void> callback) {
        setCurrentAnchorStatus(lifecycle, anchorStatus, "", callback);
    }

    /**
     * Sends the client value from SessionManager, the profile, a fixed package string and the
     * constant 21. getAnchorList and setAnchorStatusWithSync get the same values.
     */
    public static void setCurrentAnchorStatus(LifecycleTransformer lifecycle, AnchorStatus anchorStatus, String profile, ApiCallback<Void> callback) {
        handleCompletable(lifecycle, DownloadUtils.getWebIQService().setAnchorStatus(anchorStatus, SessionManager.getClientIp(), profile, "com.mecoolive.chat", 21), callback);
    }

    /**
     * Same as the profile overload with an empty profile string.
     */
    public static void setCurrentAnchorStatusSync(LifecycleTransformer lifecycle, AnchorStatus anchorStatus, ApiCallback<AnchorStatusResult> callback) {
        setCurrentAnchorStatusSync(lifecycle, anchorStatus, "", callback);
    }

    /**
     * Unlike setCurrentAnchorStatus, this returns an AnchorStatusResult through handleObservable
     * instead of just completing.
     */
    public static void setCurrentAnchorStatusSync(LifecycleTransformer lifecycle, AnchorStatus anchorStatus, String profile, ApiCallback<AnchorStatusResult> callback) {
        handleObservable(DownloadUtils.getWebIQService().setAnchorStatusWithSync(anchorStatus, SessionManager.getClientIp(), profile, "com.mecoolive.chat", 21), lifecycle, callback);
    }

    /**
     * Takes a raw Consumer instead of an ApiCallback, so none of the null checks or onFail mapping
     * of handleObservable apply.
     */
    public static void requestAnchorStatusByJids(LifecycleTransformer lifecycle, List<String> jids, Consumer callback) {
        f_2.subscribeBoundLoggingErrors(DownloadUtils.getWebIQService().getAnchorStatus(jids), lifecycle, callback);
    }

    /**
     * Same as the profile overload with an empty profile string.
     */
    public static void requestTotalAnchorJids(LifecycleTransformer lifecycle, AnchorType anchorType, ApiCallback<List<AnchorInfo>> callback) {
        requestTotalAnchorJids(lifecycle, anchorType, "", callback);
    }

    /**
     * The anchor list comes back as List<AnchorInfo> through handleObservable.
     */
    public static void requestTotalAnchorJids(LifecycleTransformer lifecycle, AnchorType anchorType, String profile, ApiCallback<List<AnchorInfo>> callback) {
        handleObservable(DownloadUtils.getWebIQService().getAnchorList(anchorType, SessionManager.getClientIp(), profile, "com.mecoolive.chat", 21), lifecycle, callback);
    }

    /**
     * Asks for the paid users list with the client value from SessionManager.
     */
    public static void requestPaidUsers(LifecycleTransformer lifecycle, ApiCallback<List<UserResultInfo>> callback) {
        handleObservable(DownloadUtils.getWebIQService().getPaidUsers(SessionManager.getClientIp()), lifecycle, callback);
    }

    /**
     * Delivers the follow counts object through handleObservable.
     */
    public static void requestFollowCount(LifecycleTransformer lifecycle, ApiCallback<FollowCounts> callback) {
        handleObservable(DownloadUtils.getWebIQService().getFollowCount(), lifecycle, callback);
    }

    /**
     * doOnComplete runs before handleCompletable's onComplete, so the broadcast goes out only on
     * success and before the callback's onSuccess. With a lifecycle it sits upstream of observeOn,
     * so it runs on the io thread.
     */
    public static void requestFollow(boolean follow, LifecycleTransformer lifecycle, String jid, ApiCallback<Void> callback) {
        // A done follow or unfollow reloads the Me tab's follow counts.
        handleCompletable(lifecycle, getFollowCompletable(follow, jid).doOnComplete(() -> LocalBroadcastManager.getInstance(App.instance)
                .sendBroadcast(new Intent("com.mecoolive.chat.ACTION_FOLLOW_STATUS_CHANGE"))), callback);
    }

    /**
     * nextId[0] is read as the page cursor here and overwritten by handleFollowAnchors. If a page
     * reports last = 5, the array holds 5 afterwards and the next call with the same array asks
     * for page 5.
     */
    public static void requestFollowingAnchors(LifecycleTransformer lifecycle, final int[] nextId, int pageSize, ApiCallback<List<AnchorItem>> callback) {
        Observable source = getFollowListObservable(true, nextId[0], pageSize);
        handleFollowAnchors(source, lifecycle, nextId, callback);
    }

    /**
     * The cursor is passed by value. The next cursor comes back in FollowListInfo, not through an
     * array.
     */
    public static void requestFollowingList(LifecycleTransformer lifecycle, int nextId, int pageSize, ApiCallback<FollowListInfo> callback) {
        Observable source = getFollowListObservable(true, nextId, pageSize);
        handleFollowList(source, lifecycle, callback);
    }

    /**
     * Same as requestFollowingList but reads the follower list.
     */
    public static void requestFollowerList(LifecycleTransformer lifecycle, int nextId, int pageSize, ApiCallback<FollowListInfo> callback) {
        Observable source = getFollowListObservable(false, nextId, pageSize);
        handleFollowList(source, lifecycle, callback);
    }

    /**
     * The user is loaded inside flatMap, so nothing is read until the returned Observable is
     * subscribed. The outer jid is used, which is the same value just emits.
     */
    public static Observable<UserProfile> queryUser(String jid) {
        return Observable.just(jid).flatMap(new Function<String, ObservableSource<UserProfile>>() {
            @Override
            public ObservableSource<UserProfile> apply(String s) throws Exception {
                User user = DownloadUtils.getCoreService().loadUserFromJid(jid);
                if (user != null) {
                    UserProfile profile = UserProfile.convert(user);
                    return Observable.just(profile);
                }
                return null;
            }
        });
    }

    /**
     * The jid is looked up only when the map runs on subscription. An empty or null jid loads the
     * current user, and any other value loads that jid through the core service. A null user
     * becomes onFail("user = null"), and an error passes its message as text.
     */
    public static void requestUser(LifecycleTransformer lifecycle, String jid, ApiCallback<User> callback) {
        Observable<String> source = Observable.just(jid);
        Function<String, User> mapper = new Function<String, User>() {
            @Override
            public User apply(String jid) throws Exception {
                if (TextUtils.isEmpty(jid)) {
                    return DownloadUtils.getCurrentUser();
                }
                return DownloadUtils.getCoreService().loadUserFromJid(jid);
            }
        };
        final ApiCallback<User> finalCallback = callback;
        Consumer<User> onSubscribe = new Consumer<User>() {
            @Override
            public void accept(User user) throws Exception {
                Objects.toString(user);
                if (finalCallback != null) {
                    if (user != null) {
                        finalCallback.onSuccess(user);
                    } else {
                        finalCallback.onFail("user = null");
                    }
                }
            }
        };
        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.getMessage();
                if (finalCallback != null) {
                    finalCallback.onFail(String.valueOf(throwable.getMessage()));
                }
            }
        };
        f_2.subscribeBound(new ObservableMap(source, mapper), lifecycle, onSubscribe, onError);
    }

    /**
     * Pushes the current user data through the core service and reports completion through
     * handleCompletable.
     */
    public static void updateUser(LifecycleTransformer lifecycle, ApiCallback<Void> callback) {
        handleCompletable(lifecycle, updateUser(), callback);
    }

    /**
     * Returns the push Completable without subscribing, so nothing is sent until the caller
     * subscribes.
     */
    public static Completable updateUser() {
        return DownloadUtils.getCoreService().pushUser();
    }

    /**
     * The country comes from the app resources' configuration locale. The language is
     * LocaleHelper's locale in Locale.toString form, for example "en_US".
     */
    public static void requestWorkReport(LifecycleTransformer lifecycle, ApiCallback<List<WorkReport>> callback) {
        WebIQService webIqService = DownloadUtils.getWebIQService();
        String sourceApp = AppConstants.SOURCE_APP;
        String country = App.instance.getResources().getConfiguration().locale.getCountry();
        App app = App.instance;
        String lang = LocaleHelper.getInstance().getLocale().toString();
        Observable source = webIqService.getWorkReport(country, lang);
        handleObservable(source, lifecycle, callback);
    }

    /**
     * Starts the upload at once through handleObservable. The listener is passed to the upload
     * service.
     */
    public static void uploadFile(File file, LifecycleTransformer lifecycle, final ApiCallback<UploadResult> callback, MediaSelectListener listener) {
        Observable observable = uploadFile(file, listener);
        handleObservable(observable, lifecycle, callback);
    }

    /**
     * Returns the upload service Observable without subscribing. The third argument to uploadFile2
     * is always null here.
     */
    public static Observable<UploadResult> uploadFile(File file, MediaSelectListener listener) {
        return DownloadUtils.getUploadService().uploadFile2(file, listener, null);
    }

    /**
     * Returns the update Completable unsubscribed. The overload below subscribes to it through
     * handleCompletable.
     */
    public static Completable updatePrivateVideos(List<AnchorVideoInfo> videoInfos) {
        return DownloadUtils.getWebIQService().updateAnchorVideo(videoInfos);
    }

    /**
     * Loading happens inside flatMap on subscription. A video is emitted only when the user loads
     * and the converted profile has a non-null video.
     */
    public static Observable<AnchorVideoInfo> getPublicVideo(String jid) {
        return Observable.just(jid).flatMap(new Function<String, ObservableSource<AnchorVideoInfo>>() {
            @Override
            public ObservableSource<AnchorVideoInfo> apply(String jid) throws Exception {
                User user = DownloadUtils.getCoreService().loadUserFromJid(jid);
                if (user != null) {
                    UserProfile profile = UserProfile.convert(user);
                    if (profile != null && profile.getVideo() != null) {
                        return Observable.just(profile.getVideo());
                    }
                }
                return null;
            }
        });
    }

    /**
     * Fetches the private video list for the jid and delivers it through handleObservable.
     */
    public static void requestPrivateVideos(String jid, LifecycleTransformer lifecycle, ApiCallback<List<AnchorVideoInfo>> callback) {
        Observable observable = DownloadUtils.getWebIQService().getAnchorVideo(jid);
        handleObservable(observable, lifecycle, callback);
    }

    /**
     * Subscribes to the unsubscribed Completable from the overload above, so success is
     * onSuccess(null).
     */
    public static void updatePrivateVideos(LifecycleTransformer lifecycle, List<AnchorVideoInfo> videoInfos, ApiCallback<Void> callback) {
        handleCompletable(lifecycle, updatePrivateVideos(videoInfos), callback);
    }

    /**
     * Reads the hide-type list as CityItem entries, keyed by the client value from SessionManager.
     */
    public static void requestProfileList(LifecycleTransformer lifecycle, ApiCallback<List<CityItem>> callback) {
        Observable observable = DownloadUtils.getWebIQService().getAnchorHideType(SessionManager.getClientIp());
        handleObservable(observable, lifecycle, callback);
    }

    /**
     * Sends the same SessionManager value that requestProfileList reads with, together with the
     * new city list.
     */
    public static void updateProfileList(LifecycleTransformer lifecycle, List<CityItem> cities, ApiCallback<Void> callback) {
        String jid = SessionManager.getClientIp();
        handleCompletable(lifecycle, DownloadUtils.getWebIQService().setAnchorHideType(jid, cities), callback);
    }

    /**
     * Answers synchronously from the blocking service, with no callback or subscription.
     */
    public static boolean isBlocked(String jid) {
        return DownloadUtils.getBlockingService().isBlocked(jid);
    }

    /**
     * Delivers only the blocked jids. requestBlockList below delivers full User objects.
     */
    public static void requestBlockJidList(LifecycleTransformer lifecycle, ApiCallback<List<String>> callback) {
        Observable observable = DownloadUtils.getBlockingService().getBlockJidList();
        handleObservable(observable, lifecycle, callback);
    }

    public static void requestBlockList(LifecycleTransformer lifecycle, ApiCallback<List<User>> callback) {
        Observable observable = DownloadUtils.getBlockingService().getBlockList();
        handleObservable(observable, lifecycle, callback);
    }

    /**
     * Pages by jid: pageJid is the last jid the caller has seen and pageSize caps the page. onFail
     * gets throwable.toString(), class name plus message, not the bare message the helpers pass.
     * The empty action ignores completion.
     */
    public static void requestFriendsList(LifecycleTransformer lifecycle, String nextJid, int pageSize, ApiCallback<GameProto.GetAllFriendsListResponse> callback) {
        RequestParams params = new RequestParams();
        params.put("pageJid", nextJid);
        params.put("pageSize", pageSize);
        ApiProvider.requestGetAllFriendsList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle)
                .subscribe(new Consumer<GameProto.GetAllFriendsListResponse>() {
                    @Override
                    public void accept(GameProto.GetAllFriendsListResponse response) throws Exception {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (callback != null) {
                            callback.onFail(throwable.toString());
                        }
                    }
                }, Functions.EMPTY_ACTION);
    }

    /**
     * Maps the response to its gameToken string and returns the Disposable, so the caller can
     * cancel the request. The callback must be non-null because both consumers call it directly.
     */
    public static Disposable requestGameToken(LifecycleTransformer lifecycle, ApiCallback<String> callback) {
        Observable<String> source = new ObservableMap(ApiProvider.requestGameToken(null), new Function<VCProto.GameTokenResponse, String>() {
            @Override
            public String apply(VCProto.GameTokenResponse gameTokenResponse) throws Exception {
                return gameTokenResponse.gameToken;
            }
        });
        return f_2.subscribeBound(source, lifecycle, new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                callback.onSuccess(s);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                callback.onFail(throwable.toString());
            }
        });
    }

    /**
     * Not bound to any lifecycle, so the subscription lasts until the request succeeds or fails.
     * The result is delivered on the main thread.
     */
    public static void requestFriendRelative(String targetJid, ApiCallback<GameProto.FriendRelativeResponse> callback) {
        RequestParams params = new RequestParams();
        params.put("targetJid", targetJid);
        ApiProvider.friendRelativeRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameProto.FriendRelativeResponse>() {
                    @Override
                    public void accept(GameProto.FriendRelativeResponse response) throws Exception {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (callback != null) {
                            callback.onFail(throwable.toString());
                        }
                    }
                }, Functions.EMPTY_ACTION);
    }

    /**
     * Sends whether the request is accepted and the source string along with the target jid.
     */
    public static void requestFriendHandle(String targetJid, boolean accept, String source, ApiCallback<GameProto.HandleFriendResponse> callback) {
        RequestParams params = new RequestParams();
        params.put("targetJid", targetJid);
        params.put("accept", accept);
        params.put("source", source);
        ApiProvider.handleFriendRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameProto.HandleFriendResponse>() {
                    @Override
                    public void accept(GameProto.HandleFriendResponse response) throws Exception {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (callback != null) {
                            callback.onFail(throwable.toString());
                        }
                    }
                }, Functions.EMPTY_ACTION);
    }

    /**
     * Subscribes through the f_2 helper, not the explicit scheduler chain the other friend calls
     * use. A null callback is skipped.
     */
    public static void requestFriendInvite(String targetJid, String source, ApiCallback<GameProto.FriendRequestResponse> callback) {
        RequestParams params = new RequestParams();
        params.put("targetJid", targetJid);
        params.put("source", source);
        f_2.subscribe(ApiProvider.friendInvite(params), new Consumer<GameProto.FriendRequestResponse>() {
            @Override
            public void accept(GameProto.FriendRequestResponse response) throws Exception {
                if (callback != null) {
                    callback.onSuccess(response);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                if (callback != null) {
                    callback.onFail(throwable.toString());
                }
            }
        });
    }

    /**
     * The whole jid array goes under the single targetJid key, so several friends are removed in
     * one request. Failures reach onFail as throwable.toString().
     */
    public static void requestDeleteFriends(String[] targetJid, ApiCallback<GameProto.UnFriendResponse> callback) {
        RequestParams params = new RequestParams();
        params.put("targetJid", targetJid);
        ApiProvider.unFriendRequest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GameProto.UnFriendResponse>() {
                    @Override
                    public void accept(GameProto.UnFriendResponse response) throws Exception {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.getStackTraceString(throwable);
                        if (callback != null) {
                            callback.onFail(throwable.toString());
                        }
                    }
                }, Functions.EMPTY_ACTION);
    }
}
