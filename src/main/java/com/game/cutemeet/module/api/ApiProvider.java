/*
 * Static gateway from app code to the server API. Each public method fills a RequestParams with
 * named fields and asks ApiClient.requestApi to resolve the URL for an api name. Inside the
 * supplied Function, it turns the params into a request with the shared DefaultRequestBuilder and
 * calls the matching ApiRepository.getApi() method. Observable-returning methods leave
 * subscription to the caller, while the callback-style methods go through the private request
 * helper, which subscribes, logs, checks the response's status field and reports to an
 * ApiCallback; that helper finds its endpoint through requestByName, so every api name it uses
 * must appear in that switch. The payment channel flow combines a UPI intent check and an
 * installed-app scan, both read from the session's main info, into the params for the
 * payment_channels_v2 call.
 */
package com.game.cutemeet.module.api;

import account.SessionManager;
import app.store.SwitchDispatcher;
import com.trello.rxlifecycle3.LifecycleTransformer;
import app.dialog.LoginRequest;
import app.payment3.IntentResolver;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;
import com.game.cutemeet.module.chat.model.UnlockMessageModel;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.ResponseCache;
import com.google.protobuf.nano.MessageNano;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableCombineLatest;
import io.reactivex.internal.operators.observable.ObservableDelay;
import io.reactivex.internal.operators.observable.ObservableOnErrorReturn;
import io.reactivex.internal.operators.observable.ObservableTimeoutTimed;
import io.reactivex.schedulers.Schedulers;

/**
 * Every member shown is static, so the class is used without instances, and the only shared state
 * is the request builder below.
 */
public class ApiProvider {
    /**
     * Created once in the static initializer and handed out by getRequestBuilder, so every request
     * in this class, whether built here directly or inside an anonymous Function, goes through the
     * same builder instance; nothing in this class reassigns it.
     */
    private static DefaultRequestBuilder requestBuilder;

    private static final String TAG = "ApiProvider";
    public static final int defaultCode;

    static {
        requestBuilder = DefaultRequestBuilder.create();
        defaultCode = 0;
    }

    /**
     * Appends one query parameter to a URL, choosing the separator by whether a query already
     * exists. Example: "/check" with "uuid" and "u1" gives "/check?uuid=u1", while "/check?v=2"
     * gives "/check?v=2&uuid=u1". Name and value are appended as given, with no encoding.
     */
    private static String addUrlParams(String str, String str2, String str3) {
        // A null or empty URL is returned unchanged, so no bare "?uuid=..." string is ever
        // produced from a missing URL.
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append(str.contains("?") ? '&' : '?');
        sb.append(str2);
        sb.append("=");
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Public entry for the installed-app scan. The try/rethrow lets the checked exceptions
     * declared by the Internal method escape without a throws clause, so these wrappers can be
     * called from Function and emitter code that declares none. The same wrapper shape repeats for
     * each Internal method below.
     */
    public static void collectInstalledApps(ObservableEmitter priceAdapter) {
        try {
            collectInstalledAppsInternal(priceAdapter);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Observable confirmPaymentRequest(final RequestParams requestParams, final String str) {
        try {
            return confirmPaymentRequestInternal(requestParams, str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static RequestParams emptyParamsOnError(Throwable th) {
        try {
            return emptyParamsOnErrorInternal(th);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public static void resolveUpiChannel(ObservableEmitter priceAdapter) {
        try {
            resolveUpiChannelInternal(priceAdapter);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Integer upiResolveFallback(Throwable th) {
        try {
            return upiResolveFallbackInternal(th);
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    public static Observable requestMaintenanceStatusApi(final RequestParams requestParams, final String str) {
        try {
            return requestMaintenanceStatusInternal(requestParams, str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static ObservableSource requestPaymentChannelsV2Request(final RequestParams requestParams) {
        try {
            return requestPaymentChannelsV2RequestInternal(requestParams);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** The payment channel request step (dispatcher kind 21). */
    public static ObservableSource request(RequestParams requestParams) {
        return requestPaymentChannelsV2Request(requestParams);
    }

    /** Combining the UPI result and the installed apps failed: request with empty params. */
    public static RequestParams onLoadError(Throwable th) {
        return emptyParamsOnError(th);
    }

    /** The UPI resolve failed or timed out. */
    public static Integer onRequestError(Throwable th) {
        return upiResolveFallback(th);
    }

    /**
     * Same as buildChannelParams. The UPI code comes first and the installed-app array second, the
     * same order as the sources array in requestPaymentChannelV2.
     */
    public static RequestParams combineInstalledApps(Integer upiResult, VCProto.InstalledAppInfo[] installedApps) {
        return buildChannelParams(upiResult, installedApps);
    }

    public static ObservableSource requestPaymentConfirm(final RequestParams requestParams, final Object obj) {
        try {
            return requestPaymentConfirmInternal(requestParams, obj);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static RequestParams buildChannelParams(Integer num, final VCProto.InstalledAppInfo[] installedAppInfoArr) {
        try {
            return buildChannelParamsInternal(num, installedAppInfoArr);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Observable<VCProto.InstalledAppInfo[]> createInstallAppObservableAsync() {
        return new RxSourceHandler(new SwitchDispatcher(18), 3);
    }

    // Combines the UPI resolve result with the installed apps into request params, then requests the channels
    public static Observable<VCProto.PaymentChannelsV2Response> requestPaymentChannelV2() {
        Observable<Integer> upiResolveObservable = createUpiResolveObservable();
        // The installed-app array is taken from the repository here, when this method is called,
        // not later when the returned Observable is subscribed.
        Observable installAppObservable = createInstallAppObservable();
        // Runs at call time, before anything is subscribed, with the same "get_channel" tag that
        // the UPI check later passes to resolveSupportedPackages.
        IntentResolver.resolvePaymentChannels(App.instance, "get_channel");
        SwitchDispatcher channelParamsBuilder = new SwitchDispatcher(19);
        // These null checks and the verifyPositive below repeat the argument checks that RxJava's
        // own combineLatest factory makes, because the operator is constructed directly here.
        ObjectHelper.requireNonNull(upiResolveObservable, "source1 is null");
        ObjectHelper.requireNonNull(installAppObservable, "source2 is null");
        ResponseCache combiner = new ResponseCache(channelParamsBuilder, 27);
        int bufferSize = Observable.bufferSize();
        ObservableSource[] sources = {upiResolveObservable, installAppObservable};
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // combineLatest emits only after each source has produced at least one value; with one
        // value from each source, the channel params are built once. delayErrors is false, so an
        // error from either source ends the combination at once, and the onErrorReturn wrapper
        // below then substitutes its fallback params.
        ObservableCombineLatest combined = new ObservableCombineLatest(sources, null, combiner, bufferSize, false);
        SwitchDispatcher errorFallback = new SwitchDispatcher(20);
        // Kind 21 is the request step, so each params object becomes a payment_channels_v2 call.
        // The whole chain is subscribed on the io scheduler, and results and errors are delivered
        // on the Android main thread.
        return new ObservableOnErrorReturn(combined, errorFallback).flatMap(new SwitchDispatcher(21))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static Observable<VCProto.InstalledAppInfo[]> createInstallAppObservable() {
        PaymentChannelRepository paymentChannelRepository = PaymentChannelRepository.getInstance();
        // Observable.just rejects null, so a repository that has not yet filled installedApps
        // yields an empty array instead. combineLatest then still gets its second value, and the
        // channel request proceeds with no installed apps listed.
        return Observable.just(paymentChannelRepository.installedApps == null ? new VCProto.InstalledAppInfo[0] : paymentChannelRepository.installedApps);
    }

    public static Observable requestPaymentChannelApi(final RequestParams requestParams, final String str) {
        try {
            return requestPaymentChannelInternal(requestParams, str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Observable requestPaymentOrderApi(final RequestParams requestParams, final String str) {
        try {
            return requestPaymentOrderInternal(requestParams, str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Observable requestPaymentTokenApi(final RequestParams requestParams, final String str) {
        try {
            return requestPaymentTokenInternal(requestParams, str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Observable requestPaymentVerifyRequest(final RequestParams requestParams, final String str) {
        try {
            return requestPaymentVerifyRequestInternal(requestParams, str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Observable<VCProto.GetAttributionResultResponse> getAttributionResult(final String str) {
        // The attribution value is added only when non-empty; a null or empty string sends params
        // with no adjust_attribution entry at all.
        final RequestParams create = RequestParams.create();
        if (!TextUtils.isEmpty(str)) {
            create.put("adjust_attribution", str);
        }
        // The Function receives the resolved URL for the api name and builds the actual call; the
        // same pattern is used by every requestApi call below.
        return ApiClient.requestApi("get_attribution", new Function<String, Observable>() {
            @Override
            public Observable apply(final String str2) {
                return getAttributionResultRequest(create, str2);
            }
        });
    }

    public static Observable getAttributionResultRequest(final RequestParams requestParams, final String str) {
        try {
            return getAttributionResultInternal(requestParams, str);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public static Observable<VCProto.AccountServiceResponse> requestAccountService(final RequestParams requestParams) {
        return ApiClient.requestApi("account_info", (Function<String, Observable<VCProto.AccountServiceResponse>>) new Function<String, Observable<VCProto.AccountServiceResponse>>() {
            @Override
            public Observable<VCProto.AccountServiceResponse> apply(String str) {
                // buildRequest runs inside apply, not when requestAccountService is called, so it
                // reads requestParams as they are once the URL has been resolved. A caller that
                // reuses and changes the params object before then changes what is sent. The same
                // holds for every method below that captures its params in the Function.
                return ApiRepository.getApi().requestAccountService(str, ApiProvider.getRequestBuilder().buildRequest("account_info", requestParams));
            }
        });
    }

    public static Observable<VCProto.ActivityResponse> requestActivity() {
        final RequestParams create = RequestParams.create();
        return ApiClient.requestApi("ranking_activity", new Function<String, Observable<VCProto.ActivityResponse>>() {
            @Override
            public Observable<VCProto.ActivityResponse> apply(String str) {
                return ApiRepository.getApi().requestActivity(str, ApiProvider.getRequestBuilder().buildRequest("ranking_activity", create));
            }
        });
    }

    public static Observable<VCProto.GetAdRewardResponse> requestAdReward() {
        final RequestParams create = RequestParams.create();
        return ApiClient.requestApi("ad_reward", new Function<String, Observable<VCProto.GetAdRewardResponse>>() {
            @Override
            public Observable<VCProto.GetAdRewardResponse> apply(String str) {
                return ApiRepository.getApi().requestAdReward(str, ApiProvider.getRequestBuilder().buildRequest("ad_reward", create));
            }
        });
    }

    /**
     * z is sent under is_cancel_delete and str under apply_reason. Neither is checked, so a null
     * reason reaches RequestParams.put as is.
     */
    public static Observable<VCProto.ApplyDeleteAccountResponse> requestApplyDeleteAccount(final boolean z, final String str) {
        final RequestParams requestParams = new RequestParams();
        requestParams.put("is_cancel_delete", z);
        requestParams.put("apply_reason", str);
        return ApiClient.requestApi("apply_delete_account", new Function<String, Observable<VCProto.ApplyDeleteAccountResponse>>() {
            @Override
            public Observable<VCProto.ApplyDeleteAccountResponse> apply(String str2) {
                return ApiRepository.getApi().requestApplyDeleteAccount(str2, ApiProvider.getRequestBuilder().buildRequest("apply_delete_account", requestParams));
            }
        });
    }

    /**
     * Goes through the private request helper under the api name cutemeet_create_room, which
     * requestByName maps to requestApplyGameResource on the API. The result reaches apiCallback,
     * and no lifecycle transformer is passed.
     */
    public static Disposable requestApplyGameResource(String str, String str2, String str3, int i, ApiCallback<GameProto.ApplyGameResourceResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("KEY_GAME_ID", str);
        create.put("KEY_GAME_VERSION", str2);
        create.put("KEY_PARTNER_JID", str3);
        create.put("KEY_PLAYER_TYPE", i);
        return request(null, "cutemeet_create_room", create, apiCallback);
    }

    public static Disposable requestQueryBattleSummaryRecords(String str, int i, ApiCallback<GameProto.QueryBattleSummaryRecordsResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("KEY_RECORD_QUERY_HANDLE", str);
        create.put("KEY_MAX_NUMBER", i);
        return request(null, "cutemeet_query_battle_record", create, apiCallback);
    }

    /**
     * The callback-style methods hand the caller's lifecycle transformer on to the subscription
     * helper together with the callback. The returned Disposable lets the caller cancel the
     * request.
     */
    public static Disposable requestCloudAlbum(LifecycleTransformer lifecycle, ApiCallback<VCProto.CloudAlbumResponse> call) {
        RequestParams create = RequestParams.create();
        return request(lifecycle, "cloud_album_list", create, call);
    }

    public static Disposable requestCloudAlbumAdd(LifecycleTransformer lifecycle, VCProto.CloudAlbum[] cloudAlbumArr, VCProto.CloudAlbum[] cloudAlbumArr2, ApiCallback<VCProto.CloudAlbumAddResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("cloudPhotos", cloudAlbumArr);
        create.put("cloudVideos", cloudAlbumArr2);
        return request(lifecycle, "cloud_album_add", create, apiCallback);
    }

    public static Disposable requestCloudAlbumDelete(LifecycleTransformer lifecycle, String[] stringArr, ApiCallback<VCProto.CloudAlbumDeleteResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("cloudIds", stringArr);
        return request(lifecycle, "cloud_album_delete", create, apiCallback);
    }

    /**
     * Sends null params, and the Disposable from request is discarded, so the caller has no handle
     * of its own to cancel this call.
     */
    public static void requestConfirmWork(LifecycleTransformer lifecycle, ApiCallback<VCProto.ConfirmWorkResponse> apiCallback) {
        request(lifecycle, "confirm_work", null, apiCallback);
    }

    public static Disposable requestCreateOrChangeRoom(String str, String str2, List<String> list, ApiCallback<GameProto.CreateOrChangeRoomResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("KEY_ROOM_NAME", str);
        // The room price is always sent as 0; only the name, the single game-id string and the
        // black list come from the arguments.
        create.put("KEY_ROOM_PRICE", 0);
        create.put("KEY_SUPPORT_GAME_IDS", str2);
        create.put("KEY_BLACK_LIST", list);
        return request(null, "cutemeet_create_update_room", create, apiCallback);
    }

    public static Observable<VCProto.LiveRoomCreateResponse> requestCreateRoom(String str, int i) {
        final RequestParams create = RequestParams.create();
        create.put("KEY_ROOM_NAME", str);
        create.put("room_type", i);
        return ApiClient.requestApi("cm_create_live_room", new Function<String, Observable<VCProto.LiveRoomCreateResponse>>() {
            @Override
            public Observable<VCProto.LiveRoomCreateResponse> apply(String str2) {
                return ApiRepository.getApi().requestCreateRoom(str2, ApiProvider.getRequestBuilder().buildRequest("cm_create_live_room", create));
            }
        });
    }

    public static Observable<VCProto.DeductionResponse> requestDeductionInvite(final RequestParams requestParams) {
        return ApiClient.requestApi("deduction_invite", new Function<String, Observable<VCProto.DeductionResponse>>() {
            @Override
            public Observable<VCProto.DeductionResponse> apply(String str) {
                return ApiRepository.getApi().requestDeduction(str, ApiProvider.getRequestBuilder().buildRequest("deduction_invite", requestParams));
            }
        });
    }

    public static void requestFollowedList(LifecycleTransformer lifecycle, String str, int i, ApiCallback<VCProto.FollowedResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("pageJid", str);
        create.put("pageSize", i);
        request(lifecycle, "cutemeet_followed_list", create, apiCallback);
    }

    public static void requestFollowingList(LifecycleTransformer lifecycle, String str, int i, ApiCallback<VCProto.FollowingResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("pageJid", str);
        create.put("pageSize", i);
        request(lifecycle, "cutemeet_following_list", create, apiCallback);
    }

    public static void requestGameRank(LifecycleTransformer lifecycle, ApiCallback<VCProto.GameRankResponse> apiCallback) {
        request(lifecycle, "cm_game_rank", null, apiCallback);
    }

    public static Observable<VCProto.GameTokenResponse> requestGameToken(final RequestParams requestParams) {
        return ApiClient.requestApi("get_game_token", new Function<String, Observable<VCProto.GameTokenResponse>>() {
            @Override
            public Observable<VCProto.GameTokenResponse> apply(String str) {
                int code = ApiProvider.defaultCode;
                return ApiRepository.getApi().requestGameToken(str, ApiProvider.getRequestBuilder().buildRequest("get_game_token", requestParams));
            }
        });
    }

    public static Observable<GameProto.GetAllFriendsListResponse> requestGetAllFriendsList(final RequestParams requestParams) {
        return ApiClient.requestApi("friend_list", new Function<String, Observable<GameProto.GetAllFriendsListResponse>>() {
            @Override
            public Observable<GameProto.GetAllFriendsListResponse> apply(String str) {
                return ApiRepository.getApi().requestAllFriendsList(str, ApiProvider.getRequestBuilder().buildRequest("friend_list", requestParams));
            }
        });
    }

    /**
     * str is sent as pageKey, i as pageIndex and i2 as pageSize, all without range checks.
     */
    public static Disposable requestHotLiveRoomList(String str, int i, int i2, ApiCallback<VCProto.HotLiveRoomListResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("pageIndex", i);
        create.put("pageSize", i2);
        create.put("pageKey", str);
        return request(null, "cm_hot_live_room_list", create, apiCallback);
    }

    public static Observable<VCProto.IABVerifyResponse> requestIabVerify(final RequestParams requestParams) {
        return ApiClient.requestApi("iab_verify", new Function<String, Observable<VCProto.IABVerifyResponse>>() {
            @Override
            public Observable<VCProto.IABVerifyResponse> apply(String str) {
                return ApiRepository.getApi().requestIabVerify(str, ApiProvider.getRequestBuilder().buildRequest("iab_verify", requestParams));
            }
        });
    }

    public static Disposable requestLiveInfo(String str, ApiCallback<VCProto.LiveInfoResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("jid", str);
        return request(null, "cm_live_info", create, apiCallback);
    }

    /**
     * A null sid is replaced with an empty string, while tagIds and targetJid are passed through
     * unchanged, null included.
     */
    public static Disposable requestLiveRating(int i, String[] strArr, String str, String str2, ApiCallback<VCProto.LiveRatingResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("type", i);
        create.put("tagIds", strArr);
        create.put("sid", str == null ? "" : str);
        create.put("targetJid", str2);
        return request(null, "user_evaluate_anchor", create, apiCallback);
    }

    public static Disposable requestLiveRecommend(String str, ApiCallback<VCProto.LiveChatRecommendResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("jid", str);
        return request(null, "cm_live_chat_recommend", create, apiCallback);
    }

    public static Disposable requestLiveRoomList(ApiCallback<VCProto.LiveRoomListResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        return request(null, "cm_live_room_list", create, apiCallback);
    }

    public static Observable<VCProto.LiveTokenResponse> requestLiveToken(int i) {
        final RequestParams create = RequestParams.create();
        create.put("role", i);
        return ApiClient.requestApi("livetoken", new Function<String, Observable<VCProto.LiveTokenResponse>>() {
            @Override
            public Observable<VCProto.LiveTokenResponse> apply(String str) {
                return ApiRepository.getApi().requestLiveToken(str, ApiProvider.getRequestBuilder().buildRequest("livetoken", create));
            }
        });
    }

    public static Observable<VCProto.LoginResponse> requestLogin(final RequestParams requestParams) {
        return ApiClient.requestApi("login", new Function<String, Observable<VCProto.LoginResponse>>() {
            @Override
            public Observable<VCProto.LoginResponse> apply(String str) {
                return ApiRepository.getApi().requestLogin(str, ApiProvider.getRequestBuilder().buildRequest("login", requestParams));
            }
        });
    }

    public static void requestLogout(LifecycleTransformer lifecycle, ApiCallback<VCProto.LogoutResponse> apiCallback) {
        request(lifecycle, "signout", null, apiCallback);
    }

    public static Observable<VCProto.MainInfoResponse> requestMainInfo() {
        return ApiClient.requestApi("main_info", new Function<String, Observable<VCProto.MainInfoResponse>>() {
            @Override
            public Observable<VCProto.MainInfoResponse> apply(String str) {
                // main_info is built with null params, as are get_migrate_code, unit_price,
                // update_version and get_vcard below.
                return ApiRepository.getApi().requestMainInfo(str, ApiProvider.getRequestBuilder().buildRequest("main_info", null));
            }
        });
    }

    public static Observable<VCProto.MaintananceStatusResponse> requestMaintenanceStatus() {
        final RequestParams requestParams = new RequestParams();
        // Goes through the requestMaintenanceStatusApi wrapper with a fresh, empty RequestParams
        // instead of calling the API inline.
        return ApiClient.requestApi("maintenance_status", new Function<String, Observable>() {
            @Override
            public Observable apply(String str) {
                return requestMaintenanceStatusApi(requestParams, str);
            }
        });
    }

    public static Observable<VCProto.GetMigrateCodeResponse> requestMigrate() {
        return ApiClient.requestApi("get_migrate_code", new Function<String, Observable<VCProto.GetMigrateCodeResponse>>() {
            @Override
            public Observable<VCProto.GetMigrateCodeResponse> apply(String str) {
                return ApiRepository.getApi().requestMigrateCode(str, ApiProvider.getRequestBuilder().buildRequest("get_migrate_code", null));
            }
        });
    }

    public static Observable<VCProto.PaymentOrderResponse> requestPaymentOrder(final RequestParams requestParams) {
        return ApiClient.requestApi("create_order", new Function<String, Observable>() {
            @Override
            public Observable apply(String str) {
                return requestPaymentOrderApi(requestParams, str);
            }
        });
    }

    public static Observable<VCProto.PaymentHistoryTokenResponse> requestPaymentToken() {
        final RequestParams requestParams = new RequestParams();
        return ApiClient.requestApi("payment_history_token", new Function<String, Observable>() {
            @Override
            public Observable apply(String str) {
                return requestPaymentTokenApi(requestParams, str);
            }
        });
    }

    public static Observable<VCProto.PaymentVerifyResponse> requestPaymentVerify(final RequestParams requestParams) {
        // The confirm request is made as soon as the URL is resolved. The overload below adds a
        // delay and reaches the same confirm endpoint through requestPaymentConfirm.
        return ApiClient.requestApi("confirm", new Function<String, Observable>() {
            @Override
            public Observable apply(String str) {
                return confirmPaymentRequest(requestParams, str);
            }
        });
    }

    // Waits the given number of seconds before confirming the payment
    public static Observable<VCProto.PaymentVerifyResponse> requestPaymentVerify(final RequestParams requestParams, int i2) {
        // A single placeholder object is the only item; its value is ignored and only triggers the
        // confirm request once the delay has passed.
        Observable<Object> source = Observable.just(new Object());
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // Example: with i2 = 5, the placeholder is emitted 5 seconds after subscription on the io
        // scheduler, and only then is the confirm URL resolved and the request made. With i2 = 0,
        // it follows without waiting.
        return new ObservableDelay(source, i2, unit, scheduler, false).flatMap(new Function<Object, ObservableSource>() {
            @Override
            public ObservableSource apply(Object o) {
                return requestPaymentConfirm(requestParams, o);
            }
        });
    }

    public static Observable<VCProto.QueryPlayerVcardsResponse> requestPlayerVCard(String[] strArr) {
        final RequestParams create = RequestParams.create();
        // The whole jid array goes under the singular key jid, so one request fetches cards for
        // all given jids.
        create.put("jid", strArr);
        return ApiClient.requestApi("cutemeet_get_vcards", new Function<String, Observable<VCProto.QueryPlayerVcardsResponse>>() {
            @Override
            public Observable<VCProto.QueryPlayerVcardsResponse> apply(String str) {
                return ApiRepository.getApi().requestPlayerVcard(str, ApiProvider.getRequestBuilder().buildRequest("cutemeet_get_vcards", create));
            }
        });
    }

    public static Disposable requestQueryAllGameInfos(ApiCallback<GameProto.QueryAllGameInfosResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        return request(null, "cutemeet_get_game_list", create, apiCallback);
    }

    public static Disposable requestQueryBattleRecords(String str, int i, ApiCallback<GameProto.QueryBattleRecordsResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("KEY_RECORD_QUERY_HANDLE", str);
        create.put("KEY_MAX_NUMBER", i);
        return request(null, "cutemeet_query_round_order", create, apiCallback);
    }

    public static Disposable requestQueryGameAchieveInfo(String str, int i, String str2, ApiCallback<GameProto.QueryGameAchieveInfoResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("jid", str);
        create.put("KEY_QUERY_TYPE", i);
        create.put("KEY_GAME_ID", str2);
        return request(null, "cutemeet_query_game_achieve_info", create, apiCallback);
    }

    public static Disposable requestQueryGameVersion(String str, ApiCallback<GameProto.QueryGameVersionResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("KEY_GAME_ID", str);
        return request(null, "cutemeet_query_game_version", create, apiCallback);
    }

    public static Disposable requestQueryPlayerRoom(String str, ApiCallback<GameProto.QueryPlayerRoomResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("jid", str);
        return request(null, "cutemeet_get_room_info", create, apiCallback);
    }

    public static Disposable requestQueryRoomList(List<String> list, ApiCallback<GameProto.QueryRoomListResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("KEY_BLACK_LIST", list);
        return request(null, "cutemeet_get_room_list", create, apiCallback);
    }

    public static Disposable requestRandomSelectRoom(String str, List<String> list, ApiCallback<GameProto.RandomSelectRoomResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("KEY_GAME_ID", str);
        create.put("KEY_BLACK_LIST", list);
        return request(null, "cutemeet_random_select_room", create, apiCallback);
    }

    public static Observable<VCProto.RankResponse> requestRank(final RequestParams requestParams) {
        return ApiClient.requestApi("rank", new Function<String, Observable<VCProto.RankResponse>>() {
            @Override
            public Observable<VCProto.RankResponse> apply(String str) {
                return ApiRepository.getApi().requestRank(str, ApiProvider.getRequestBuilder().buildRequest("rank", requestParams));
            }
        });
    }

    /**
     * Maps the login request onto the migrate fields: account to openId, password to loginToken,
     * loginType to loginChannel and verifyCode to migrate_code.
     */
    public static void requestRealMigrate(LifecycleTransformer lifecycle, LoginRequest loginRequest, ApiCallback<VCProto.MigrateResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("openId", loginRequest.account);
        create.put("loginToken", loginRequest.password);
        create.put("loginChannel", loginRequest.loginType);
        create.put("migrate_code", loginRequest.verifyCode);
        request(lifecycle, "version_migrate", create, apiCallback);
    }

    public static void requestRecordProfileUpdate(LifecycleTransformer lifecycle, int i, ApiCallback<VCProto.ConfirmWorkResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        // Wraps the single info type in a one-element array, so the request carries the same
        // infoType shape as the int[] overload further down.
        create.put("infoType", new int[]{i});
        request(lifecycle, "record_profile_update", create, apiCallback);
    }

    public static Observable<VCProto.RewardResponse> requestReward(final RequestParams requestParams) {
        return ApiClient.requestApi("reward", new Function<String, Observable<VCProto.RewardResponse>>() {
            @Override
            public Observable<VCProto.RewardResponse> apply(String str) {
                return ApiRepository.getApi().requestReward(str, ApiProvider.getRequestBuilder().buildRequest("reward", requestParams));
            }
        });
    }

    public static Observable<VCProto.RoomCreatableResponse> requestRoomCreatable() {
        final RequestParams create = RequestParams.create();
        return ApiClient.requestApi("cm_room_creatable", new Function<String, Observable<VCProto.RoomCreatableResponse>>() {
            @Override
            public Observable<VCProto.RoomCreatableResponse> apply(String str) {
                return ApiRepository.getApi().requestRoomCreatable(str, ApiProvider.getRequestBuilder().buildRequest("cm_room_creatable", create));
            }
        });
    }

    public static void requestTopFans(LifecycleTransformer lifecycle, int i2, ApiCallback<VCProto.RankResponse> apiCallback) {
        // put returns the params, so the chain builds rankType 1 plus the caller's index. This
        // shares the rank api name and response type with requestRank, which takes caller-built
        // params instead.
        request(lifecycle, "rank", RequestParams.create().put("rankType", 1).put("index", i2), apiCallback);
    }

    public static Observable<VCProto.TranslateResponse> requestTranslate(final RequestParams requestParams) {
        return ApiClient.requestApi("translate", new Function<String, Observable<VCProto.TranslateResponse>>() {
            @Override
            public Observable<VCProto.TranslateResponse> apply(String str) {
                return ApiRepository.getApi().requestTranslate(str, ApiProvider.getRequestBuilder().buildRequest("translate", requestParams));
            }
        });
    }

    public static Observable<VCProto.UnitPriceResponse> requestUnitPrice() {
        return ApiClient.requestApi("unit_price", new Function<String, Observable<VCProto.UnitPriceResponse>>() {
            @Override
            public Observable<VCProto.UnitPriceResponse> apply(String str) {
                return ApiRepository.getApi().requestUnitPrice(str, ApiProvider.getRequestBuilder().buildRequest("unit_price", null));
            }
        });
    }

    public static Disposable requestUnlockMessage(UnlockMessageModel unlockMessageModel, ApiCallback<VCProto.UnlockPrivateResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        // All five unlock fields are copied from the model as they are, with no null or range
        // checks.
        create.put("price", unlockMessageModel.price);
        create.put("message_id", unlockMessageModel.messageId);
        create.put("targetJid", unlockMessageModel.targetJid);
        create.put("category", unlockMessageModel.category);
        create.put("url", unlockMessageModel.url);
        return request(null, "unlock_private", create, apiCallback);
    }

    public static Observable<VCProto.UpdateResponse> requestUpdate(final String str) {
        return ApiClient.requestApi("update_version", new Function<String, Observable<VCProto.UpdateResponse>>() {
            @Override
            public Observable<VCProto.UpdateResponse> apply(String str2) {
                // The caller's uuid is appended to the resolved URL as a query parameter, while
                // the request body gets null params. addUrlParams chooses between ? and & and
                // leaves an empty URL untouched.
                return ApiRepository.getApi().requestUpdate(ApiProvider.addUuidParam(str2, str), ApiProvider.getRequestBuilder().buildRequest("update_version", null));
            }
        });
    }

    public static void requestUpdateAnchorStatusUrl(final ApiCallback<String> apiCallback) {
        // Only resolves the URL registered under cm_live_room_ws and hands that string to the
        // callback; no request is sent here. A null callback is allowed, and both outcomes are
        // then dropped. On failure, the callback gets the throwable's message, which may be null.
        com.bumptech.glide.f_2.subscribe(ApiClient.getApiUrlByName("cm_live_room_ws"), new Consumer<String>() {
            @Override
            public void accept(String str) {
                ApiCallback apiCallback2 = apiCallback;
                if (apiCallback2 != null) {
                    apiCallback2.onSuccess(str);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable th) {
                ApiCallback apiCallback2 = apiCallback;
                if (apiCallback2 != null) {
                    apiCallback2.onFail(th.getMessage());
                }
            }
        });
    }

    public static Observable<VCProto.RoomUpdateResponse> requestUpdateRoom(String str, int i) {
        final RequestParams create = RequestParams.create();
        create.put("KEY_ROOM_NAME", str);
        create.put("room_type", i);
        return ApiClient.requestApi("cm_update_live_room", new Function<String, Observable<VCProto.RoomUpdateResponse>>() {
            @Override
            public Observable<VCProto.RoomUpdateResponse> apply(String str2) {
                return ApiRepository.getApi().requestUpdateRoom(str2, ApiProvider.getRequestBuilder().buildRequest("cm_update_live_room", create));
            }
        });
    }

    public static void requestUpdateVCard(LifecycleTransformer lifecycle, VCProto.VCard vCard, ApiCallback<VCProto.UpdateVCardResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("vcard", vCard);
        request(lifecycle, "update_vcard", create, apiCallback);
    }

    /**
     * userId and password are sent as given under the usr_pwd_login api name and checked by the
     * caller's callback through the usual status rule in request.
     */
    public static void requestUserPwdLogin(LifecycleTransformer lifecycle, String str, String str2, ApiCallback<VCProto.UserPwdLoginResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("userId", str);
        create.put("password", str2);
        request(lifecycle, "usr_pwd_login", create, apiCallback);
    }

    public static void requestVCard(LifecycleTransformer lifecycle, ApiCallback<VCProto.VCardResponse> apiCallback) {
        request(lifecycle, "get_vcard", null, apiCallback);
    }

    public static Observable<VCProto.VPBDealResponse> requestVpbDeal(final RequestParams requestParams) {
        return ApiClient.requestApi("vpb_deal", new Function<String, Observable<VCProto.VPBDealResponse>>() {
            @Override
            public Observable<VCProto.VPBDealResponse> apply(String str) {
                return ApiRepository.getApi().requestVpbDeal(str, ApiProvider.getRequestBuilder().buildRequest("vpb_deal", requestParams));
            }
        });
    }

    public static Observable<GameProto.UnFriendResponse> unFriendRequest(final RequestParams requestParams) {
        return ApiClient.requestApi("friend_dismiss", new Function<String, Observable<GameProto.UnFriendResponse>>() {
            @Override
            public Observable<GameProto.UnFriendResponse> apply(String str) {
                return ApiRepository.getApi().unFriendRelative(str, ApiProvider.getRequestBuilder().buildRequest("friend_dismiss", requestParams));
            }
        });
    }

    public static void test() {
    }

    public static Observable<GameProto.HandleFriendResponse> handleFriendRequest(final RequestParams requestParams) {
        return ApiClient.requestApi("friend_handler", new Function<String, Observable<GameProto.HandleFriendResponse>>() {
            @Override
            public Observable<GameProto.HandleFriendResponse> apply(String str) {
                return ApiRepository.getApi().handleFriendRequest(str, ApiProvider.getRequestBuilder().buildRequest("friend_handler", requestParams));
            }
        });
    }

    public static Observable<GameProto.FriendRequestResponse> friendInvite(final RequestParams requestParams) {
        return ApiClient.requestApi("friend_apply", new Function<String, Observable<GameProto.FriendRequestResponse>>() {
            @Override
            public Observable<GameProto.FriendRequestResponse> apply(String str) {
                return ApiRepository.getApi().requestFriendRequest(str, ApiProvider.getRequestBuilder().buildRequest("friend_apply", requestParams));
            }
        });
    }

    public static Observable<GameProto.FriendRelativeResponse> friendRelativeRequest(final RequestParams requestParams) {
        return ApiClient.requestApi("friend_relative", new Function<String, Observable<GameProto.FriendRelativeResponse>>() {
            @Override
            public Observable<GameProto.FriendRelativeResponse> apply(String str) {
                return ApiRepository.getApi().requestFriendRelative(str, ApiProvider.getRequestBuilder().buildRequest("friend_relative", requestParams));
            }
        });
    }

    public static Observable<GameProto.GetAllFriendRelativeResponse> friendsRelativeRequest(final RequestParams requestParams) {
        return ApiClient.requestApi("friends_relative", new Function<String, Observable<GameProto.GetAllFriendRelativeResponse>>() {
            @Override
            public Observable<GameProto.GetAllFriendRelativeResponse> apply(String str) {
                return ApiRepository.getApi().requestFriendsRelative(str, ApiProvider.getRequestBuilder().buildRequest("friends_relative", requestParams));
            }
        });
    }

    public static DefaultRequestBuilder getRequestBuilder() {
        return requestBuilder;
    }

    public static String addUuidParam(String str, String str2) {
        return addUrlParams(str, "uuid", str2);
    }

    private static void collectInstalledAppsInternal(final ObservableEmitter priceAdapter) throws Exception {
        final VCProto.MainInfoResponse mainInfoResponse = SessionManager.getInstance().mainInfo;
        // Missing main info, a missing package list and an empty package list all emit an empty
        // array, so a consumer waiting for one value still gets one.
        if (mainInfoResponse == null || mainInfoResponse.detectPkgNames == null || mainInfoResponse.detectPkgNames.length == 0) {
            priceAdapter.onNext(new VCProto.InstalledAppInfo[0]);
        } else {
            ArrayList arrayList = new ArrayList();
            for (String str : mainInfoResponse.detectPkgNames) {
                // Each package is looked up on its own; any failure, for example a package that is
                // not installed, is swallowed, and that name is left out instead of ending the
                // whole scan.
                try {
                    PackageInfo packageInfo = AppConstants.getPackageInfo(App.instance, str);
                    VCProto.InstalledAppInfo installedAppInfo = new VCProto.InstalledAppInfo();
                    installedAppInfo.pkgName = packageInfo.packageName;
                    installedAppInfo.versionCode = packageInfo.versionCode;
                    installedAppInfo.versionName = packageInfo.versionName;
                    arrayList.add(installedAppInfo);
                } catch (Throwable th) {
                }
            }
            // Example: with three detect names of which only the second is installed, one
            // InstalledAppInfo with that package's name, versionCode and versionName is emitted.
            priceAdapter.onNext((VCProto.InstalledAppInfo[]) arrayList.toArray(new VCProto.InstalledAppInfo[0]));
        }
        // Both branches end with exactly one onNext followed by onComplete, so a subscriber sees a
        // single array and then completion.
        priceAdapter.onComplete();
    }

    // Emits 1 when an app can handle the UPI intent, 0 when none can, -3 without a schema and -2 without a config
    private static void resolveUpiChannelInternal(final ObservableEmitter priceAdapter) throws Exception {
        VCProto.MainInfoResponse mainInfoResponse = SessionManager.getInstance().mainInfo;
        int i = -2;
        if (mainInfoResponse == null || mainInfoResponse.commonConfig == null || mainInfoResponse.commonConfig.upiIntentSchema == null) {
            priceAdapter.onNext(i);
            priceAdapter.onComplete();
            return;
        }
        String str2 = mainInfoResponse.commonConfig.upiIntentSchema.upiIntentSchema;
        if (TextUtils.isEmpty(str2)) {
            priceAdapter.onNext(-3);
            priceAdapter.onComplete();
            return;
        }
        // A throwaway channel carries the schema as its intent URI plus the configured block list,
        // so the same resolver that handles real channels decides which installed packages could
        // answer the UPI intent.
        VCProto.PaymentChannel paymentChannel = new VCProto.PaymentChannel();
        VCProto.IntentConfig intentConfig = new VCProto.IntentConfig();
        paymentChannel.intentConfig = intentConfig;
        intentConfig.appBlockList = mainInfoResponse.commonConfig.upiIntentSchema.appBlockList;
        paymentChannel.intentConfig.uRI = str2;
        ArrayList supportedPackages = IntentResolver.resolveSupportedPackages(App.instance, paymentChannel, "get_channel");
        // A null result and an empty list are treated alike; only one or more matching packages
        // count as support.
        if (supportedPackages == null || supportedPackages.size() <= 0) {
            i = 0;
        } else {
            i = 1;
        }
        priceAdapter.onNext(i);
        priceAdapter.onComplete();
    }

    private static Integer upiResolveFallbackInternal(Throwable th) throws Exception {
        // Returns -1 for any error, a timeout included, a value distinct from every code the
        // resolve step itself emits.
        return -1;
    }

    private static Observable getAttributionResultInternal(RequestParams requestParams, String str) throws Exception {
        return ApiRepository.getApi().getAttributionResult(str, requestBuilder.buildRequest("get_attribution", requestParams));
    }

    private static Observable requestMaintenanceStatusInternal(RequestParams requestParams, String str) throws Exception {
        return ApiRepository.getApi().requestMaintenanceStatus(str, requestBuilder.buildRequest("maintenance_status", requestParams));
    }

    /**
     * Turns the UPI code into a boolean: only 1 gives resolve_result true, while 0, -1, -2 and -3
     * all give false. A null code throws NullPointerException on unboxing, which the public
     * wrapper rethrows.
     */
    private static RequestParams buildChannelParamsInternal(Integer num, VCProto.InstalledAppInfo[] installedAppInfoArr) throws Exception {
        RequestParams requestParams = new RequestParams();
        requestParams.put("resolve_result", num.intValue() == 1);
        requestParams.put("install_info", installedAppInfoArr);
        // Also records on the shared repository whether UPI support was found, overwriting any
        // earlier value each time the params are built.
        PaymentChannelRepository.getInstance().initialized = num.intValue() == 1;
        return requestParams;
    }

    /**
     * The error is dropped and an empty params object is returned, so the payment_channels_v2
     * request still goes out, only without resolve_result and install_info.
     */
    private static RequestParams emptyParamsOnErrorInternal(Throwable th) throws Exception {
        return new RequestParams();
    }

    private static Observable requestPaymentChannelInternal(RequestParams requestParams, String str) throws Exception {
        return ApiRepository.getApi().requestPaymentChannel(str, requestBuilder.buildRequest("payment_channels_v2", requestParams));
    }

    /**
     * Resolves the payment_channels_v2 URL and builds the call through requestPaymentChannelApi
     * inside apply. This is the body of request(RequestParams), the step the flatMap applies to
     * each params object.
     */
    private static ObservableSource requestPaymentChannelsV2RequestInternal(final RequestParams requestParams) throws Exception {
        return ApiClient.requestApi("payment_channels_v2", new Function<String, Observable>() {
            @Override
            public Observable apply(String str) {
                return requestPaymentChannelApi(requestParams, str);
            }
        });
    }

    private static Observable requestPaymentOrderInternal(RequestParams requestParams, String str) throws Exception {
        return ApiRepository.getApi().requestPaymentOrder(str, requestBuilder.buildRequest("create_order", requestParams));
    }

    private static Observable requestPaymentTokenInternal(RequestParams requestParams, String str) throws Exception {
        return ApiRepository.getApi().requestPaymentToken(str, requestBuilder.buildRequest("payment_history_token", requestParams));
    }

    /**
     * obj is the placeholder from the delay and is not read. The confirm URL is resolved only when
     * this runs, that is after the delay.
     */
    private static ObservableSource requestPaymentConfirmInternal(final RequestParams requestParams, Object obj) throws Exception {
        return ApiClient.requestApi("confirm", new Function<String, Observable>() {
            @Override
            public Observable apply(String str) {
                return requestPaymentVerifyRequest(requestParams, str);
            }
        });
    }

    private static Observable requestPaymentVerifyRequestInternal(RequestParams requestParams, String str) throws Exception {
        return ApiRepository.getApi().requestPaymentVerify(str, requestBuilder.buildRequest("confirm", requestParams));
    }

    /**
     * Builds the same confirm request as requestPaymentVerifyRequestInternal. The immediate verify
     * path reaches this one, and the delayed path reaches the other.
     */
    private static Observable confirmPaymentRequestInternal(RequestParams requestParams, String str) throws Exception {
        return ApiRepository.getApi().requestPaymentVerify(str, requestBuilder.buildRequest("confirm", requestParams));
    }

    /**
     * Returns Object because each api name maps to a differently typed Observable. request casts
     * the result to Observable<T> without a check, so a callback typed for another response
     * surfaces a ClassCastException only where the response is used.
     */
    public static Object dispatchRequest(String str, String str2, MessageNano messageNano) {
        return requestByName(str, str2, messageNano);
    }

    /**
     * Shared path for the callback-style methods: it resolves the URL for str, builds the message
     * from requestParams and picks the endpoint through requestByName. It then subscribes with the
     * lifecycle transformer and turns each response or error into one ApiCallback call, or none
     * when the callback is null.
     */
    private static <T> Disposable request(LifecycleTransformer lifecycle, final String str, final RequestParams requestParams, final ApiCallback<T> apiCallback) {
        // Log prefix naming the api, used for both the response log and exception logs.
        final String apiInfo = android.support.v4.media.c_2.concatThree("apiName = ", str, " -> ");
        return com.bumptech.glide.f_2.subscribeBound(ApiClient.requestApi(str, (Function<String, Observable<T>>) new Function<String, Observable<T>>() {
            @Override
            public Observable<T> apply(String str2) {
                return (Observable<T>) dispatchRequest(str, str2, ApiProvider.getRequestBuilder().buildRequest(str, requestParams));
            }
        }), lifecycle, new Consumer<T>() {
            public void accept(T t) {
                StringBuilder sb = new StringBuilder();
                sb.append(apiInfo);
                sb.append(t == null ? "null" : t.toString());
                // Every response is logged before the callback is checked, so it is logged even
                // when no callback was given.
                AppUtils.formatLogMessage(null, sb.toString());
                if (apiCallback == null) {
                    return;
                }
                if (t != null) {
                    // Defaults to 1, so a response class without a public int status field, or one
                    // whose field cannot be read, counts as success; the failed lookup is only
                    // logged.
                    int i = 1;
                    try {
                        i = t.getClass().getField("status").getInt(t);
                    } catch (Exception e2) {
                        AppUtils.logException(e2, apiInfo);
                    }
                    // Only status 1 is success. Example: a response with status 0 produces
                    // onFail("status: 0").
                    if (i == 1) {
                        apiCallback.onSuccess(t);
                    } else {
                        apiCallback.onFail("status: " + i);
                    }
                } else {
                    apiCallback.onFail("empty response");
                }
            }

        }, new Consumer<Throwable>() {
            public void accept(Throwable th) {
                // Network and mapping errors are logged with the api prefix and passed on as the
                // throwable's message, which may be null.
                AppUtils.logException(th, apiInfo);
                if (apiCallback != null) {
                    apiCallback.onFail(th.getMessage());
                }
            }
        });
    }

    /**
     * Maps an api name to its VSApi method, passing the resolved URL and the built message. Any
     * name not listed returns null, so a new callback-style method that uses request must add its
     * api name here. A null name would throw NullPointerException from the string switch.
     */
    private static Object requestByName(String str, String str2, MessageNano messageNano) {
        VSApi api = ApiRepository.getApi();
        switch (str) {
            case "cutemeet_query_round_order":
                return api.requestQueryBattleRecords(str2, messageNano);
            case "version_migrate":
                return api.requestMigrate(str2, messageNano);
            case "user_evaluate_anchor":
                return api.requestLiveRating(str2, messageNano);
            case "check_work_info":
                return api.requestWorkInfo(str2, messageNano);
            case "cm_live_chat_recommend":
                return api.requestLiveRecommend(str2, messageNano);
            case "cutemeet_random_select_room":
                return api.requestRandomSelectRoomRequest(str2, messageNano);
            case "cutemeet_get_room_info":
                return api.requestQueryPlayerRoom(str2, messageNano);
            case "cutemeet_get_room_list":
                return api.requestQueryRoomList(str2, messageNano);
            case "cutemeet_query_game_version":
                return api.requestQueryGameVersion(str2, messageNano);
            case "cloud_album_add":
                return api.requestCloudAlbumAdd(str2, messageNano);
            case "multi_greet_info":
                return api.requestMultiGreet(str2, messageNano);
            case "update_vcard":
                return api.requestUpdateVCard(str2, messageNano);
            case "cutemeet_create_room":
                return api.requestApplyGameResource(str2, messageNano);
            case "usr_pwd_login":
                return api.requestUserPwdLogin(str2, messageNano);
            case "main_info":
                return api.requestMainInfo(str2, messageNano);
            case "record_profile_update":
                return api.requestRecordProfileUpdate(str2, messageNano);
            case "rank":
                return api.requestRank(str2, messageNano);
            case "cm_hot_live_room_list":
                return api.requestHotLiveRoomList(str2, messageNano);
            case "login":
                return api.requestLogin(str2, messageNano);
            case "cutemeet_query_game_achieve_info":
                return api.requestQueryGameAchieveInfo(str2, messageNano);
            case "cutemeet_following_list":
                return api.requestFollowingList(str2, messageNano);
            case "cutemeet_query_battle_record":
                return api.requestQueryBattleSummaryRecords(str2, messageNano);
            case "cloud_album_list":
                return api.requestCloudAlbum(str2, messageNano);
            case "cloud_album_delete":
                return api.requestCloudAlbumDelete(str2, messageNano);
            case "livetoken":
                return api.requestLiveToken(str2, messageNano);
            case "account_info":
                return api.requestAccountService(str2, messageNano);
            case "cm_game_rank":
                return api.requestGameRank(str2, messageNano);
            case "cm_live_info":
                return api.requestLiveInfo(str2, messageNano);
            case "get_vcard":
                return api.requestVCard(str2, messageNano);
            case "cutemeet_get_game_list":
                return api.requestQueryAllGameInfos(str2, messageNano);
            case "cutemeet_followed_list":
                return api.requestFollowedList(str2, messageNano);
            case "cm_live_room_list":
                return api.requestLiveRoomList(str2, messageNano);
            case "cutemeet_create_update_room":
                return api.requestCreateOrChangeRoom(str2, messageNano);
            case "unlock_private":
                return api.requestUnlockMessage(str2, messageNano);
            case "signout":
                return api.requestLogout(str2, messageNano);
            case "confirm_work":
                return api.requestConfirmWork(str2, messageNano);
            default:
                return null;
        }
    }

    public static Observable<VCProto.PaymentReportResponse> updatePaymentReport(final RequestParams requestParams) {
        return ApiClient.requestApi("payment_report", new Function<String, Observable<VCProto.PaymentReportResponse>>() {
            @Override
            public Observable<VCProto.PaymentReportResponse> apply(String str) {
                return ApiRepository.getApi().requestPaymentReport(str, ApiProvider.getRequestBuilder().buildRequest("payment_report", requestParams));
            }
        });
    }

    /**
     * Callback variant of the account_info call, using caller-built params; it reaches the same
     * API method through requestByName.
     */
    public static void requestAccountService(LifecycleTransformer lifecycle, RequestParams requestParams, ApiCallback<VCProto.AccountServiceResponse> apiCallback) {
        request(lifecycle, "account_info", requestParams, apiCallback);
    }

    /**
     * Maps the login request onto the login fields: account to openId, password to loginToken,
     * loginType to loginChannel, token to jid and device to vcToken.
     */
    public static void requestLogin(LifecycleTransformer lifecycle, LoginRequest loginRequest, ApiCallback<VCProto.LoginResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("openId", loginRequest.account);
        create.put("loginToken", loginRequest.password);
        create.put("loginChannel", loginRequest.loginType);
        create.put("jid", loginRequest.token);
        create.put("vcToken", loginRequest.device);
        request(lifecycle, "login", create, apiCallback);
    }

    public static void requestMainInfo(LifecycleTransformer lifecycle, ApiCallback<VCProto.MainInfoResponse> apiCallback) {
        request(lifecycle, "main_info", null, apiCallback);
    }

    public static Observable<VCProto.VCardResponse> requestVCard() {
        return ApiClient.requestApi("get_vcard", new Function<String, Observable<VCProto.VCardResponse>>() {
            @Override
            public Observable<VCProto.VCardResponse> apply(String str) {
                return ApiRepository.getApi().requestVCard(str, ApiProvider.getRequestBuilder().buildRequest("get_vcard", null));
            }
        });
    }

    /**
     * The caller's array is sent as infoType unchanged; null or empty arrays are not checked.
     */
    public static void requestRecordProfileUpdate(LifecycleTransformer lifecycle, int[] iArr, ApiCallback<VCProto.ConfirmWorkResponse> apiCallback) {
        RequestParams create = RequestParams.create();
        create.put("infoType", iArr);
        request(lifecycle, "record_profile_update", create, apiCallback);
    }

    public static Observable<VCProto.UpdateVCardResponse> requestUpdateVCard(VCProto.VCard vCard) {
        final RequestParams create = RequestParams.create();
        create.put("vcard", vCard);
        return ApiClient.requestApi("update_vcard", new Function<String, Observable<VCProto.UpdateVCardResponse>>() {
            @Override
            public Observable<VCProto.UpdateVCardResponse> apply(String str) {
                return ApiRepository.getApi().requestUpdateVCard(str, ApiProvider.getRequestBuilder().buildRequest("update_vcard", create));
            }
        });
    }

    public static Observable<GameProto.QueryBattleSummaryRecordsResponse> requestQueryBattleSummaryRecords(final RequestParams requestParams) {
        return ApiClient.requestApi("cutemeet_query_battle_record", new Function<String, Observable<GameProto.QueryBattleSummaryRecordsResponse>>() {
            @Override
            public Observable<GameProto.QueryBattleSummaryRecordsResponse> apply(String str) {
                return ApiRepository.getApi().requestQueryBattleSummaryRecords(str, ApiProvider.getRequestBuilder().buildRequest("cutemeet_query_battle_record", requestParams));
            }
        });
    }

    // Resolves UPI intent support; errors fall back to -1
    private static Observable<Integer> createUpiResolveObservable() {
        SwitchDispatcher resolver = new SwitchDispatcher(22);
        // The resolve step, dispatcher kind 22, is wrapped in RxSourceHandler with the same extra
        // argument 3 that the async installed-app source uses.
        RxSourceHandler source = new RxSourceHandler(resolver, 3);
        TimeUnit unit = TimeUnit.SECONDS;
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(unit, "timeUnit is null");
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        // A one-second limit: if no value arrives within 1 second of subscription, measured on the
        // io scheduler, the source ends with a timeout error that the onErrorReturn below
        // replaces. The null other-source argument means a timeout error, not a switch to a second
        // Observable.
        ObservableTimeoutTimed timeout = new ObservableTimeoutTimed(source, 1, unit, scheduler, null);
        SwitchDispatcher fallback = new SwitchDispatcher(23);
        return new ObservableOnErrorReturn(timeout, fallback);
    }

    /**
     * Because T is erased, the cast is never checked, and any Throwable, checked ones included, is
     * thrown as it is. The RuntimeException return type only lets callers write "throw
     * rethrow(th)" so the compiler sees the branch end; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
