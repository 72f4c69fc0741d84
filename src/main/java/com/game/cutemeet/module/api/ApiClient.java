/*
 * Resolves named server endpoints to URLs using a signed endpoint table from the control center,
 * then runs caller requests against them. getApiUrlByName and apisForceUpdate build the same
 * RxJava chain. The chain gets a GetApisResponse, either from a cache file younger than 12 hours
 * or from CCRepository, checks its status and RSA signature against the bundled certificate, and
 * takes the first ApiGroup. It then looks the name up there, or in a built-in fallback table. A
 * freshly fetched, verified response is written to the cache file, and a per-lookup AtomicBoolean
 * tells the extraction step whether the response came from that file.
 */
package com.game.cutemeet.module.api;

import android.support.v4.media.c_2;
import android.text.TextUtils;

import com.game.cutemeet.App;
import com.game.cutemeet.model.ClientInfoCache;
import com.game.cutemeet.model.DeviceInfoCache;
import com.game.cutemeet.module.api.protocol.GetApiException;
import com.game.cutemeet.module.api.protocol.nano.ControlCenter;
import com.game.cutemeet.utility.ResponseCache;
import com.google.protobuf.nano.MessageNano;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.X509EncodedKeySpec;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class ApiClient {

    /**
     * Endpoint names that parseApiGroup matches exactly against Api.name entries in the server's
     * group, so each value must equal the server's spelling; API_NAME_BI and
     * API_NAME_AMPLITUDE_EVENTS share "events" and so resolve to the same URL.
     */
    public static final String API_NAME_IAB_VERIFY = "iab_verify";
    public static final String API_NAME_PAYMENT_HISTORY_TOKEN = "payment_history_token";
    public static final String API_NAME_PAYMENT_VERIFY = "confirm";

    public static final String API_NAME_PAYMENT_ORDER = "create_order";
    public static final String API_NAME_UPDATE_VCARD = "update_vcard";
    public static final String API_NAME_UPDATE = "update_version";
    public static final String API_NAME_RECORD_PROFILE_UPDATE = "record_profile_update";
    public static final String API_NAME_WORK_INFO = "check_work_info";
    public static final String API_NAME_CONFIRM_WORK = "confirm_work";
    public static final String API_NAME_CLOUD_ALBUM = "cloud_album_list";
    public static final String API_NAME_CLOUD_ALBUM_ADD = "cloud_album_add";
    public static final String API_NAME_CLOUD_ALBUM_DELETE = "cloud_album_delete";
    public static final String API_NAME_GET_VCARD_BY_JID_ARRAY = "cutemeet_get_vcards";
    public static final String API_NAME_VCARD = "get_vcard";
    public static final String API_NAME_GAME_SERVER_RESPONSE = "game_apis";

    public static final String API_NAME_SIGNOUT = "signout";
    public static final String API_NAME_MIGRATE_REQUEST = "version_migrate";
    public static final String API_NAME_MIGRATE_CODE = "get_migrate_code";
    public static final String API_NAME_QUERY_GAME_VERSION = "cutemeet_query_game_version";
    public static final String API_NAME_QUERY_ALL_GAME_INFOS = "cutemeet_get_game_list";
    public static final String API_NAME_QUERY_PLAYER_ROOM = "cutemeet_get_room_info";
    public static final String API_NAME_QUERY_ROOM_LIST = "cutemeet_get_room_list";
    public static final String API_NAME_CREATE_OR_CHANGE_ROOM = "cutemeet_create_update_room";
    public static final String API_NAME_RANDOM_SELECT_ROOM = "cutemeet_random_select_room";
    public static final String API_NAME_APPLY_GAME_RESOURCE = "cutemeet_create_room";
    public static final String API_NAME_QUERY_GAME_ACHIEVE_INFO = "cutemeet_query_game_achieve_info";
    public static final String API_NAME_QUERY_BATTLE_RECORDS = "cutemeet_query_round_order";
    public static final String API_NAME_QUERY_BATTLE_SUMMARY_RECORDS = "cutemeet_query_battle_record";
    public static final String API_NAME_APPLY_DELETE_ACCOUNT = "apply_delete_account";
    public static final String API_NAME_CHECK_REGISTER = "checkRegister";
    public static final String API_NAME_RANK = "rank";
    public static final String API_NAME_UNIT_PRICE = "unit_price";

    public static final String API_NAME_PAYMENT_CHANNELS_V2 = "payment_channels_v2";
    public static final String API_NAME_LOGIN = "login";
    public static final String API_NAME_MAIN_INFO = "main_info";
    public static final String API_NAME_BI = "events";
    public static final String API_NAME_AMPLITUDE_EVENTS = "events";
    public static final String API_NAME_TRANSLATE = "translate";
    public static final String API_NAME_GET_FRIENDS = "friend_list";
    public static final String API_NAME_FOLLOWED_LIST = "cutemeet_followed_list";
    public static final String API_NAME_FOLLOWING_LIST = "cutemeet_following_list";
    public static final String API_NAME_FRIEND_INVITE = "friend_apply";
    public static final String API_NAME_DEDUCTION_INVITE = "deduction_invite";

    public static final String API_NAME_FRIEND_RELATIVE = "friend_relative";
    public static final String API_NAME_UNFRIEND = "friend_dismiss";
    public static final String API_NAME_ANCHOR_LIST_NEW = "anchor_list_new";
    public static final String API_NAME_ANCHOR_LIST_HOT = "anchor_list_hot";
    public static final String API_NAME_REWARD = "reward";
    public static final String API_AD_REWARD = "ad_reward";
    public static final String API_NAME_USER_PWD_LOGIN = "usr_pwd_login";
    public static final String API_NAME_LIVE_TOKEN = "livetoken";
    public static final String API_CM_HOT_LIVE_ROOM_LIST = "cm_hot_live_room_list";
    public static final String API_NAME_CREATE_LIVE_ROOM = "cm_create_live_room";
    public static final String API_NAME_UPDATE_LIVE_ROOM = "cm_update_live_room";
    public static final String API_NAME_VPB_DEAL = "vpb_deal";
    public static final String API_MAINTENANCE_STATUS = "maintenance_status";
    public static final String API_NAME_FRIEND_HANDLE = "friend_handler";
    public static final String API_NAME_LIVE_INFO = "cm_live_info";
    public static final String API_NAME_ACCOUNT_SERVICE = "account_info";
    public static final String API_NAME_LIVE_RECOMMEND = "cm_live_chat_recommend";
    public static final String API_NAME_LIVE_RATING = "user_evaluate_anchor";
    public static final String API_NAME_GAME_TOKEN = "get_game_token";
    public static final String API_USER_AUTO_GREET = "user_auto_greet";
    public static final String API_NAME_MULTI_GREET = "multi_greet_info";
    public static final String API_CM_LIVE_ROOM_LIST = "cm_live_room_list";
    public static final String API_NAME_ROOM_CREATABLE = "cm_room_creatable";
    public static final String API_NAME_GAME_LOBBY = "game_lobby";
    public static final String API_NAME_GAME_RANK = "cm_game_rank";
    public static final String API_NAME_ACTIVITY = "ranking_activity";
    public static final String API_NAME_UPDATE_ROOM_STATUS = "cm_live_room_ws";
    public static final String API_NAME_UNLOCK_MESSAGE="unlock_private";
    public static final String API_PAYMENT_REPORT="payment_report";
    public static final String API_CUTEMEET_GAMES_ROOM_WS="cutemeet_games_room_ws";
    public static final String API_GET_ATTRIBUTION_RESULT="get_attribution";
    public static final String API_FRIEND_CHECK_GROUP_RELATION="friends_relative";

    /**
     * Cache key for the control-center response: both the write in parseApisResponse and the read
     * in checkControlCenterCache name the file by ResponseCache.md5 of this string, and
     * getApiUrlByName passes it in as the key.
     */
    public final static String CONTROL_CENTER_RESPONSE = "control_center_response";

    /**
     * Maximum age of the cache file, 12 hours or 43,200,000 ms, compared against the file's
     * last-modified time.
     */
    public final static long CACHE_PERIOD = TimeUnit.HOURS.toMillis(12);

    /**
     * Both lookup chains subscribe on this one thread, so lookups start one at a time in
     * subscription order rather than in parallel.
     */
    private static Scheduler sGetApiScheduler = Schedulers.from(Executors.newSingleThreadExecutor());

    private static boolean getTestUrls = false;

    /** Host of the game-room service fallbacks: this machine unless the setting api.gameRoomHost names another. */
    private static final String GAME_ROOM_HOST = System.getProperty("api.gameRoomHost", "localhost:47600");

    /**
     * 强制刷新缓存表格
     */
    public static Observable fetchApis() {
        // Always asks CCRepository for a new response; the cache file is neither read nor
        // consulted on this path.
        return apisForceUpdateResponse();
    }

    /**
     * 强制刷新
     */
    public static Observable<String> apisForceUpdate(final String apiName) {
        // Left true so that the freshly fetched response, once verified, is written to the cache
        // file, which also restarts its 12-hour lifetime.
        final AtomicBoolean updateCache = new AtomicBoolean(true);
        // The constant only seeds the chain; this flatMap ignores it and goes straight to the
        // network.
        Observable responseObservable = Observable.just(CONTROL_CENTER_RESPONSE)
                .flatMap(new Function<String, Observable<ControlCenter.GetApisResponse>>() {
                    @Override
                    public Observable<ControlCenter.GetApisResponse> apply(String apisResponse) throws Exception {
                        return fetchApis();
                    }
                });
        // Fails with GetApiException when the status or signature check fails, ending the chain
        // with onError before any name lookup.
        Observable<ControlCenter.ApiGroup> apiGroupObservable = responseObservable.map(
                new Function<ControlCenter.GetApisResponse, ControlCenter.ApiGroup>() {
                    @Override
                    public ControlCenter.ApiGroup apply(ControlCenter.GetApisResponse apisResponse) throws Exception {
                        return extractApiGroup(apisResponse, updateCache);
                    }
                });
        // subscribeOn puts the whole chain, including building the request in
        // apisForceUpdateResponse, on sGetApiScheduler; subscribers get the URL for apiName or an
        // error.
        return apiGroupObservable.map(
                new Function<ControlCenter.ApiGroup, String>() {
                    @Override
                    public String apply(ControlCenter.ApiGroup apiGroup) throws Exception {
                        return resolveApiUrl(apiGroup, apiName);
                    }
                }).subscribeOn(sGetApiScheduler);
    }

    /**
     * 强制刷新缓存表格
     */
    private static Observable<ControlCenter.GetApisResponse> apisForceUpdateResponse() {
        // Reads ClientInfoCache and DeviceInfoCache at call time, so each fetch reports the
        // current client and device fields.
        final ControlCenter.GetApisRequest request = buildGetApisRequest();
        return CCRepository.getCCApi().getAPIs(request);
    }

    /**
     * 对外接口 若过期则更新
     */
    public static Observable fetchApisWithCache(String controlResponse, final AtomicBoolean updateCache) {
        // Serves the cached response when it is fresh and fetches otherwise; on a cache hit it
        // sets updateCache to false.
        return getApisResponse(controlResponse, updateCache);
    }

    //ClientInfo数据结构
    public static ControlCenter.ClientInfo buildClientInfo() {
        ClientInfoCache clientInfoCache = ClientInfoCache.get();
        ControlCenter.ClientInfo clientInfo = new ControlCenter.ClientInfo();
        clientInfo.channel = clientInfoCache.getChannel();
        clientInfo.fileMD5 = clientInfoCache.getFileMD5();
        clientInfo.pkgName = clientInfoCache.getPkgName();
        clientInfo.signatureMD5 = clientInfoCache.getSignatureMD5();
        clientInfo.versionCode = clientInfoCache.getVersionCode();
        clientInfo.versionName = clientInfoCache.getVersionName();
        return clientInfo;
    }

    //DeviceInfo数据结构
    public static ControlCenter.DeviceInfo buildDeviceInfo() {
        DeviceInfoCache deviceInfoCache = DeviceInfoCache.get();
        ControlCenter.DeviceInfo deviceInfo = new ControlCenter.DeviceInfo();
        deviceInfo.androidId = deviceInfoCache.getAndroidId(true);
        deviceInfo.configLanguage = deviceInfoCache.getConfigLanguage();
        deviceInfo.deviceCountry = deviceInfoCache.getDeviceCountry();
        deviceInfo.fingerprint = deviceInfoCache.getFingerprint();
        deviceInfo.imei = deviceInfoCache.getImei();
        deviceInfo.localLanguage = deviceInfoCache.getLocalLanguage();
        deviceInfo.mac = deviceInfoCache.getMac();
        deviceInfo.model = deviceInfoCache.getModel();
        deviceInfo.netCarrier = deviceInfoCache.getNetCarrier();
        deviceInfo.networkCountry = deviceInfoCache.getNetworkCountry();
        deviceInfo.networkType = deviceInfoCache.getNetworkType();
        deviceInfo.product = deviceInfoCache.getProduct();
        deviceInfo.sdkInt = deviceInfoCache.getSdkInt();
        deviceInfo.vendor = deviceInfoCache.getVendor();
        return deviceInfo;
    }

    //构建获取接口的request
    public static ControlCenter.GetApisRequest buildGetApisRequest() {
        ControlCenter.GetApisRequest request = new ControlCenter.GetApisRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        return request;
    }

    //解析ApiGroup
    public static String resolveApiUrl(ControlCenter.ApiGroup group, String apiName) {
        // Throws GetApiException with code -5 when the name is in neither the group nor the
        // fallback list.
        return parseApiGroup(group, apiName);
    }

    //检查接口缓存是否可用
    private static ControlCenter.GetApisResponse checkControlCenterCache(String controlResponse) {
        ResponseCache fileManager = ResponseCache.getInstance();
        // The md5 of the key gives the same file name that parseApisResponse writes to.
        String fileName = ResponseCache.md5(controlResponse);
        // File.lastModified returns 0 when the file does not exist, which the cache_aliveTime > 0
        // test turns into a miss.
        long cache_aliveTime = new File((File) fileManager.target, fileName).lastModified();
        long system_cache_timeInterval = System.currentTimeMillis()
                - cache_aliveTime;
        // Example: a file written 5 hours ago gives an interval of 18,000,000 ms, under
        // 43,200,000, so it is parsed; at 13 hours (46,800,000 ms) null is returned and a network
        // fetch follows.
        if (cache_aliveTime > 0 && system_cache_timeInterval < CACHE_PERIOD) {
            try {
                return ControlCenter.GetApisResponse.parseFrom(
                        fileManager.readResponseBytes(controlResponse)
                );
            } catch (Exception e) {
                // An unreadable or unparsable file counts as a miss: the trace is printed and the
                // null return sends the caller to the network.
                e.printStackTrace();
            }
        }
        return null;
    }

    //提取 ApiGroup
    public static ControlCenter.ApiGroup extractApiGroup(ControlCenter.GetApisResponse apisResponse,
                                                         AtomicBoolean updateCache) {

        return parseApisResponse(apisResponse, updateCache);
    }

    //对外的请求接口
    public static Observable<String> getApiUrlByName(final String apiName) {
        // Starts true; getApisResponse clears it on a cache hit so extractApiGroup does not
        // rewrite the file, which would reset its last-modified time and keep an old response
        // alive past 12 hours.
        final AtomicBoolean updateCache = new AtomicBoolean(true);
        Observable responseObservable = Observable.just(CONTROL_CENTER_RESPONSE)
                .flatMap(new Function<String, Observable<ControlCenter.GetApisResponse>>() {
                    @Override
                    public Observable<ControlCenter.GetApisResponse> apply(String apisResponse) throws Exception {
                        // Receives CONTROL_CENTER_RESPONSE as the cache key; the flag is set here,
                        // synchronously, before the response is emitted to the map below.
                        return fetchApisWithCache(apisResponse, updateCache);
                    }
                });
        Observable<ControlCenter.ApiGroup> apiGroupObservable = responseObservable.map(
                new Function<ControlCenter.GetApisResponse, ControlCenter.ApiGroup>() {
                    @Override
                    public ControlCenter.ApiGroup apply(ControlCenter.GetApisResponse apisResponse) throws Exception {
                        // Reads updateCache, already settled by getApisResponse during the
                        // flatMap, to decide whether to persist the response.
                        return extractApiGroup(apisResponse, updateCache);
                    }
                });
        return apiGroupObservable.map(
                new Function<ControlCenter.ApiGroup, String>() {
                    @Override
                    public String apply(ControlCenter.ApiGroup apiGroup) throws Exception {
                        return resolveApiUrl(apiGroup, apiName);
                    }
                }).subscribeOn(sGetApiScheduler);
    }


    public static ControlCenter.ApiGroupList getApisGroupFromResponse(ControlCenter.GetApisResponse response) throws GetApiException {
        // 读取公钥
        try {
            // Loads the certificate bundled as the asset cert.x509.pem on every call;
            // readPublicKey closes the asset stream.
            Certificate useCert = readPublicKey(App.instance.getAssets().open("cert.x509.pem"));
            //用SHA1RSA算法验证签名
            boolean verifyResult = verify(response.apiGroupListBytes, useCert.getPublicKey(), response.sign);
            if (verifyResult) {
                return ControlCenter.ApiGroupList.parseFrom(response.apiGroupListBytes);
            } else {
                // Code -3 marks a signature that does not match the data.
                throw new GetApiException("verify server data failed:", -3);
            }
        } catch (Exception e) {
            // Exceptions from reading the certificate, verifying or parsing are printed and
            // rethrown as GetApiException with code 0 and the original message.
            e.printStackTrace();
            throw new GetApiException("unknown exception:" + e.getMessage(), 0);
        }
    }

    private static Observable<ControlCenter.GetApisResponse> getApisResponse(String controlResponse, final AtomicBoolean updateCache) {
        // A cached response is still passed through parseApisResponse by the chain, so the status
        // and signature checks run on every lookup.
        ControlCenter.GetApisResponse apisResponseFromFile = checkControlCenterCache(controlResponse);
        if (apisResponseFromFile == null) {
            final ControlCenter.GetApisRequest request = buildGetApisRequest();
            return CCRepository.getCCApi().getAPIs(request);
        } else {
            // Marks the response as coming from the file, so parseApisResponse skips writing it
            // back.
            updateCache.set(false);
            return Observable.just(apisResponseFromFile);
        }
    }

    private static String parseApiGroup(ControlCenter.ApiGroup group, String apiName) {
        // The server's entry wins, and the first Api with a matching name is returned; the
        // fallbacks below apply only when the group is null, empty or lacks apiName.
        if (group != null && group.apis != null && group.apis.length > 0) {
            for (ControlCenter.Api api : group.apis) {
                if (TextUtils.equals(apiName, api.name)) {
                    return api.url;
                }
            }
        }
        if (TextUtils.equals(apiName, ApiClient.API_NAME_QUERY_ALL_GAME_INFOS)) {
            return "http://" + GAME_ROOM_HOST + "/cm-game-room-service/get-game-list";
        } else if (TextUtils.equals(apiName, ApiClient.API_NAME_CREATE_OR_CHANGE_ROOM)) {
            return "http://" + GAME_ROOM_HOST + "/cm-game-room-service/create-update-room";
        } else if (TextUtils.equals(apiName, ApiClient.API_NAME_RANDOM_SELECT_ROOM)) {
            // This name has no fallback address and yields an empty URL instead of an exception.
            return "";
        } else if (TextUtils.equals(apiName, ApiClient.API_NAME_QUERY_PLAYER_ROOM)) {
            return "http://" + GAME_ROOM_HOST + "/cm-game-room-service/get-room-info";
        } else if (TextUtils.equals(apiName, ApiClient.API_NAME_QUERY_ROOM_LIST)) {
            return "http://" + GAME_ROOM_HOST + "/cm-game-room-service/get-room-list";
        } else if (TextUtils.equals(apiName, ApiClient.API_NAME_QUERY_GAME_VERSION)) {
            return c_2.concatThree("http://", "room.server.example:7001", "/QueryGameVersion");
        } else if (TextUtils.equals(apiName, ApiClient.API_NAME_APPLY_GAME_RESOURCE)) {
            return c_2.concatThree("http://", "room.server.example:7001", "/CreateRoom");
        } else if (TextUtils.equals(apiName, ApiClient.API_NAME_QUERY_GAME_ACHIEVE_INFO)) {
            return c_2.concatThree("http://", "room.server.example:7001", "/QueryGameAchieveInfo");
        } else if (TextUtils.equals(apiName, ApiClient.API_NAME_QUERY_BATTLE_RECORDS)) {
            return c_2.concatThree("http://", "room.server.example:7001", "/QueryRoundOrder");
        } else if (TextUtils.equals(apiName, ApiClient.API_NAME_QUERY_BATTLE_SUMMARY_RECORDS)) {
            return c_2.concatThree("http://", "room.server.example:7001", "/QueryBattleRecord");
        } else {
            // Any other name missing from the group fails with code -5, which reaches subscribers
            // as onError.
            throw new GetApiException(c_2.concatThree("apiName:", apiName, " not found in ApiGroup"), -5);
        }
    }

    private static ControlCenter.ApiGroup parseApisResponse(ControlCenter.GetApisResponse apisResponse, AtomicBoolean updateCache) {
        // Only status 1 is accepted; any other value fails with code -1 before signature
        // verification, and nothing is cached.
        if (apisResponse.status != 1) {
            throw new GetApiException("server status code:" + apisResponse.status, -1);
        }

        // Throws on a bad signature, so the cache write below is reached only for verified
        // responses.
        ControlCenter.ApiGroupList apiGroupList = getApisGroupFromResponse(apisResponse);
        // Only the first group is used; a null or empty group list fails with code -4 and is not
        // cached.
        if (apiGroupList != null && apiGroupList.groups != null && apiGroupList.groups.length > 0) {

            // 保存在文件
            if (updateCache.get()) {
                ResponseCache fileManager = ResponseCache.getInstance();
                byte[] data = MessageNano.toByteArray(apisResponse);
                String fileName = ResponseCache.md5(CONTROL_CENTER_RESPONSE);
                File file = new File((File) fileManager.target, fileName);
                FileOutputStream stream = null;
                try {
                    stream = new FileOutputStream(file);
                    stream.write(data);
                    stream.flush();
                } catch (FileNotFoundException e) {
                    // A failed write is only printed; the lookup still returns the group, and a
                    // later lookup fetches again if no fresh file exists.
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    ResponseCache.closeQuietly(stream);
                }
            }

            return apiGroupList.groups[0];
        } else {
            throw new GetApiException("api group not found", -4);
        }
    }

    /**
     * Parses one X.509 certificate from the stream and closes the stream in finally, even when
     * parsing throws.
     */
    public static X509Certificate readPublicKey(InputStream inStream) throws IOException, GeneralSecurityException {
        try {
            //读入ca证书
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            return (X509Certificate) certificateFactory.generateCertificate(inStream);
        } finally {
            inStream.close();
        }
    }

    public static <T> Observable<T> requestApi(final String apiName, Function mapFun) {

        // mapFun receives the resolved URL; observeOn moves that work to the io scheduler so it
        // does not occupy sGetApiScheduler and delay later lookups.
        return getApiUrlByName(apiName).observeOn(Schedulers.io()).flatMap(mapFun);
    }

    public static <T> Observable<T> requestApiForceUpdate(final String apiName, Function mapFun) {
        // Same flow as requestApi, but apisForceUpdate refetches the endpoint table before
        // resolving the URL.
        return apisForceUpdate(apiName).observeOn(Schedulers.io()).flatMap(mapFun);
    }

    public static <T> Observable<T> requestApis(final String apiName, final Observable<T> observable) {

        // The resolved URL is discarded; observable is subscribed only after a successful lookup,
        // so a lookup error keeps the request from starting.
        return getApiUrlByName(apiName).observeOn(Schedulers.io())
                .flatMap(new Function<String, Observable<T>>() {
                    @Override
                    public Observable<T> apply(String s) {
                        return observable;
                    }
                });
    }

    //公钥验证签名算法
    public static boolean verify(byte[] data, PublicKey p, byte[] rsaSignature) throws Exception {
        // Rebuilds an RSA PublicKey from the certificate key's encoded form; a key that is not RSA
        // makes generatePublic throw.
        X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(p.getEncoded());
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        PublicKey publicKey = keyFactory.generatePublic(publicKeySpec);

        // A mismatching signature returns false, while a malformed signature or key raises an
        // exception instead.
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initVerify(publicKey);
        signature.update(data);
        return signature.verify(rsaSignature);
    }


}
