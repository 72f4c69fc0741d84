/*
 * Builds the protobuf nano request message for each named server call. buildRequest switches on a
 * request name and hands the caller's RequestParams to one builder for that name. Nearly every
 * builder creates a fresh message and fills its device, client and, for most, user info from the
 * inherited buildDeviceInfo, buildClientInfo and buildUserInfo helpers. It then copies
 * call-specific values out of RequestParams by key. A few builders also read shared state:
 * ConfigPreferences for the first-open flag and the push token, PaymentChannelRepository for
 * installed payment apps, and the app's current locale for translation.
 */
package com.game.cutemeet.module.api;

import android.support.v4.media.c_2;
import android.text.TextUtils;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;
import com.google.protobuf.nano.MessageNano;

import java.util.List;

import app.config.ConfigPreferences;
import constants.ActionConstants;

/**
 * Concrete request builder for the RequestParams parameter type; it keeps no fields, so one
 * instance can serve any number of buildRequest calls.
 */
public class DefaultRequestBuilder extends absRequestBuilder<RequestParams> {

    /**
     * Account-service request: carries the three standard info blocks plus an action and a target
     * list read from params.
     */
    private VCProto.AccountServiceRequest buildAccountServiceRequest(RequestParams params) {
        VCProto.AccountServiceRequest request = new VCProto.AccountServiceRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        // When params supplies no action, ActionConstants.DEFAULT_ACCOUNT_ACTION is passed as the
        // fallback argument.
        request.action = RequestParams.get(params, "action", ActionConstants.DEFAULT_ACCOUNT_ACTION);
        // The key "targetJid" holds a String array for this request, and an empty array is the
        // fallback, unlike the builders that read the same key as a single String.
        request.targetJid = RequestParams.get(params, "targetJid", new String[0]);
        return request;
    }

    /**
     * Takes no params at all; buildRequest calls it for "ranking_activity" without passing its
     * RequestParams.
     */
    private VCProto.ActivityRequest buildActivityRequest() {
        VCProto.ActivityRequest request = new VCProto.ActivityRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    private VCProto.GetAdRewardRequest buildAdRewardRequest(RequestParams params) {
        VCProto.GetAdRewardRequest request = new VCProto.GetAdRewardRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    /**
     * Hot-anchor list page: language and page size always come from params, while the paging
     * cursor is copied only when one was supplied.
     */
    private VCProto.AnchorListHotRequest buildAnchorListHotRequest(RequestParams params) {
        VCProto.AnchorListHotRequest request = new VCProto.AnchorListHotRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.language = (String) RequestParams.get(params, "language");
        // This check calls get on the params instance directly rather than the static helper;
        // pageKey and pageIndex are both skipped when pageKey is null or "", so a first-page call
        // leaves them at the message's initial values.
        if (!TextUtils.isEmpty((String) params.get("pageKey"))) {
            request.pageKey = (String) RequestParams.get(params, "pageKey");
            request.pageIndex = (Integer) RequestParams.get(params, "pageIndex");
        }
        // pageSize is set whether or not a cursor was given; the Integer cast throws
        // ClassCastException if another type was stored under this key.
        request.pageSize = (Integer) RequestParams.get(params, "pageSize");
        return request;
    }

    /**
     * Same shape and paging rule as the hot-anchor request, filling the message type for the
     * "anchor_list_new" name.
     */
    private VCProto.AnchorListNewRequest buildAnchorListNewRequest(RequestParams params) {
        VCProto.AnchorListNewRequest request = new VCProto.AnchorListNewRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.language = (String) RequestParams.get(params, "language");
        if (!TextUtils.isEmpty((String) params.get("pageKey"))) {
            request.pageKey = (String) RequestParams.get(params, "pageKey");
            request.pageIndex = (Integer) RequestParams.get(params, "pageIndex");
        }
        request.pageSize = (Integer) RequestParams.get(params, "pageSize");
        return request;
    }

    /**
     * Account deletion or its cancellation: is_cancel_delete falls back to false and apply_reason
     * to "", so a bare call builds a plain deletion application with no reason text.
     */
    private VCProto.ApplyDeleteAccountRequest buildApplyDeleteAccount(RequestParams params) {
        VCProto.ApplyDeleteAccountRequest request = new VCProto.ApplyDeleteAccountRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.isCancelDelete = RequestParams.get(params, "is_cancel_delete", false);
        request.applyReason = RequestParams.get(params, "apply_reason", "");
        return request;
    }

    /**
     * Reached through the "cutemeet_create_room" name; it names the game, its version, the partner
     * and the player type, all read with plain casts and no fallback values.
     */
    private GameProto.ApplyGameResourceRequest buildApplyGameResource(RequestParams params) {
        GameProto.ApplyGameResourceRequest request = new GameProto.ApplyGameResourceRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.gameId = (String) RequestParams.get(params, "KEY_GAME_ID");
        request.version = (String) RequestParams.get(params, "KEY_GAME_VERSION");
        request.partnerJid = (String) RequestParams.get(params, "KEY_PARTNER_JID");
        request.playerType = (Integer) RequestParams.get(params, "KEY_PLAYER_TYPE");
        return request;
    }

    /**
     * Photos and videos must be stored in params as CloudAlbum arrays already; no list conversion
     * happens here.
     */
    private VCProto.CloudAlbumAddRequest buildCloudAlbumAddRequest(RequestParams params) {
        VCProto.CloudAlbumAddRequest request = new VCProto.CloudAlbumAddRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        // A wrong element type under "cloudPhotos" or "cloudVideos" fails at this cast with
        // ClassCastException.
        request.photos = (VCProto.CloudAlbum[]) RequestParams.get(params, "cloudPhotos");
        request.videos = (VCProto.CloudAlbum[]) RequestParams.get(params, "cloudVideos");
        return request;
    }

    /**
     * Deletion works by id: "cloudIds" must hold a String array.
     */
    private VCProto.CloudAlbumDeleteRequest buildCloudAlbumDeleteRequest(RequestParams params) {
        VCProto.CloudAlbumDeleteRequest request = new VCProto.CloudAlbumDeleteRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.ids = (String[]) RequestParams.get(params, "cloudIds");
        return request;
    }

    private VCProto.CloudAlbumRequest buildCloudAlbumRequest(RequestParams params) {
        VCProto.CloudAlbumRequest request = new VCProto.CloudAlbumRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    private VCProto.ConfirmWorkRequest buildConfirmWorkRequest(RequestParams params) {
        VCProto.ConfirmWorkRequest request = new VCProto.ConfirmWorkRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    /**
     * Live room creation; the same two keys, KEY_ROOM_NAME and room_type, are read by
     * buildUpdateLiveRoom.
     */
    private VCProto.LiveRoomCreateRequest buildCreateLiveRoom(RequestParams params) {
        VCProto.LiveRoomCreateRequest request = new VCProto.LiveRoomCreateRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.roomName = (String) RequestParams.get(params, "KEY_ROOM_NAME");
        request.roomType = (Integer) RequestParams.get(params, "room_type");
        return request;
    }

    /**
     * Game room create-or-change: name, price and supported game ids come straight from params,
     * and the owner's block list is converted from a List.
     */
    private GameProto.CreateOrChangeRoomRequest buildCreateOrChangeRoom(RequestParams params) {
        GameProto.CreateOrChangeRoomRequest request = new GameProto.CreateOrChangeRoomRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.name = (String) RequestParams.get(params, "KEY_ROOM_NAME");
        request.roomPrice = (Integer) RequestParams.get(params, "KEY_ROOM_PRICE");
        request.supportGameId = (String) RequestParams.get(params, "KEY_SUPPORT_GAME_IDS");
        // The block list is held in params as a raw List, not an array, so it has to be converted
        // before it fits the message field.
        List blocks = (List) RequestParams.get(params, "KEY_BLACK_LIST");
        // Treats both a missing key (null) and an empty list as no blocks.
        boolean blockNotEmpty = !(blocks == null || blocks.isEmpty());
        // With blocks the list is copied into a new String array, e.g. a list of two ids gives a
        // two-element array; the cast is needed because the raw List's toArray returns Object[],
        // and a non-String element makes toArray throw ArrayStoreException.
        request.ownerBlackList = !blockNotEmpty ? new String[0] : (String[]) blocks.toArray(new String[0]);
        return request;
    }

    /**
     * Deduction for an invitation: targetJid falls back to "" when absent.
     */
    private VCProto.DeductionRequest buildDeductionRequest(RequestParams params) {
        VCProto.DeductionRequest request = new VCProto.DeductionRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.targetJid = RequestParams.get(params, "targetJid", "");
        return request;
    }

    /**
     * Followed-list page: pageJid serves as the paging cursor and pageSize limits the count, both
     * read without fallback values.
     */
    private VCProto.FollowedRequest buildFollowedRequest(RequestParams params) {
        VCProto.FollowedRequest request = new VCProto.FollowedRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.pageJid = (String) RequestParams.get(params, "pageJid");
        request.pageSize = (Integer) RequestParams.get(params, "pageSize");
        return request;
    }

    private VCProto.FollowingRequest buildFollowingRequest(RequestParams params) {
        VCProto.FollowingRequest request = new VCProto.FollowingRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.pageJid = (String) RequestParams.get(params, "pageJid");
        request.pageSize = (Integer) RequestParams.get(params, "pageSize");
        return request;
    }

    /**
     * Friend relation lookup for one user; targetJid is read here as a single String.
     */
    private GameProto.FriendRelativeRequest buildFriendRelativeRequest(RequestParams params) {
        GameProto.FriendRelativeRequest request = new GameProto.FriendRelativeRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.targetJid = (String) RequestParams.get(params, "targetJid");
        return request;
    }

    /**
     * Friend application to one user, tagged with where it came from.
     */
    private GameProto.FriendRequestRequest buildFriendRequestRequest(RequestParams params) {
        GameProto.FriendRequestRequest request = new GameProto.FriendRequestRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.targetJid = (String) RequestParams.get(params, "targetJid");
        // A call that gives no source is recorded as "video".
        request.source = RequestParams.get(params, "source", "video");
        return request;
    }

    /**
     * Batch relation lookup; "userJids" must hold a String array, not a List.
     */
    private GameProto.GetAllFriendRelativeRequest buildFriendsRelativeRequest(RequestParams params) {
        GameProto.GetAllFriendRelativeRequest request = new GameProto.GetAllFriendRelativeRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.jids = (String[]) RequestParams.get(params, "userJids");
        return request;
    }

    private VCProto.GameRankRequest buildGameRankRequest(RequestParams params) {
        VCProto.GameRankRequest request = new VCProto.GameRankRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    private VCProto.GameTokenRequest buildGameTokenRequest(RequestParams params) {
        VCProto.GameTokenRequest request = new VCProto.GameTokenRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    /**
     * Full friend list, paged by pageJid and pageSize the same way as the follow lists.
     */
    private GameProto.GetAllFriendsListRequest buildGetAllFriendslistRequest(RequestParams params) {
        GameProto.GetAllFriendsListRequest request = new GameProto.GetAllFriendsListRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.pageJid = (String) RequestParams.get(params, "pageJid");
        request.pageSize = (Integer) RequestParams.get(params, "pageSize");
        return request;
    }

    /**
     * Attribution query; unlike most builders it sets no user info, only device and client info.
     */
    private VCProto.GetAttributionResultRequest buildGetAttributionRequest(RequestParams params) {
        VCProto.GetAttributionResultRequest request = new VCProto.GetAttributionResultRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        // The first-open flag is read from ConfigPreferences when the request is built, not from
        // params, so it reflects whatever was stored by that moment.
        request.firstOpen = ConfigPreferences.getInstance().readBoolean("first_open");
        request.adjustAttribution = RequestParams.get(params, "adjust_attribution", "");
        return request;
    }

    /**
     * Reply to a friend application: accept says whether it is taken or refused, and source falls
     * back to "video" as in buildFriendRequestRequest.
     */
    private GameProto.HandleFriendRequest buildHandleFriendRequest(RequestParams params) {
        GameProto.HandleFriendRequest request = new GameProto.HandleFriendRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.targetJid = (String) RequestParams.get(params, "targetJid");
        request.source = RequestParams.get(params, "source", "video");
        // accept is read with a Boolean cast and no fallback value, so callers must store a
        // Boolean under this key.
        request.accept = (Boolean) RequestParams.get(params, "accept");
        return request;
    }

    /**
     * In-app billing verification: sku, type and purchaseToken fall back to "", and action falls
     * back to ActionConstants.DEFAULT_IAB_ACTION.
     */
    private VCProto.IABVerifyRequest buildIabVerifyRequest(RequestParams params) {
        VCProto.IABVerifyRequest request = new VCProto.IABVerifyRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.sku = RequestParams.get(params, "sku", "");
        request.type = RequestParams.get(params, "type", "");
        request.purchaseToken = RequestParams.get(params, "purchaseToken", "");
        request.action = RequestParams.get(params, "action", ActionConstants.DEFAULT_IAB_ACTION);
        return request;
    }

    private VCProto.LiveInfoRequest buildLiveInfoRequest(RequestParams params) {
        VCProto.LiveInfoRequest request = new VCProto.LiveInfoRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.jid = (String) RequestParams.get(params, "jid");
        return request;
    }

    private VCProto.LiveRatingRequest buildLiveRatingRequest(RequestParams params) {
        VCProto.LiveRatingRequest request = new VCProto.LiveRatingRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        // The params key "type" fills the field ratingType; tagIds must be a String array.
        request.ratingType = (Integer) RequestParams.get(params, "type");
        request.tagIds = (String[]) RequestParams.get(params, "tagIds");
        request.sid = (String) RequestParams.get(params, "sid");
        request.targetJid = (String) RequestParams.get(params, "targetJid");
        return request;
    }

    /**
     * Live token request whose only extra field is the role, read as an Integer.
     */
    private VCProto.LiveTokenRequest buildLiveTokenRequest(RequestParams params) {
        VCProto.LiveTokenRequest request = new VCProto.LiveTokenRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.role = (Integer) RequestParams.get(params, "role");
        return request;
    }

    /**
     * Login sets no user info, since it runs before one exists in the flow it serves; all five
     * values have fallbacks ("" or channel 0), so a call with no params still builds a message.
     */
    private VCProto.LoginRequest buildLoginRequest(RequestParams params) {
        VCProto.LoginRequest request = new VCProto.LoginRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.openId = RequestParams.get(params, "openId", "");
        request.token = RequestParams.get(params, "loginToken", "");
        // The params key "loginToken" fills the field token and "loginChannel" fills channel.
        request.channel = RequestParams.get(params, "loginChannel", 0);
        request.jid = RequestParams.get(params, "jid", "");
        request.vcToken = RequestParams.get(params, "vcToken", "");
        return request;
    }

    /**
     * Maintenance status needs only device and client info.
     */
    private VCProto.MaintananceStatusRequest buildMaintenanceStatusRequest(RequestParams params) {
        VCProto.MaintananceStatusRequest request = new VCProto.MaintananceStatusRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        return request;
    }

    private VCProto.GetMigrateCodeRequest buildMigrateCodeRequest(RequestParams params) {
        VCProto.GetMigrateCodeRequest request = new VCProto.GetMigrateCodeRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    /**
     * Migration by code; reads the same openId, loginToken and loginChannel keys as
     * buildLoginRequest but with plain casts and no fallback values.
     */
    private VCProto.MigrateRequest buildMigrateRequest(RequestParams params) {
        VCProto.MigrateRequest request = new VCProto.MigrateRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        // The migrate code is read from the key "migrate_code" with no fallback value.
        request.migrateCode = (String) RequestParams.get(params, "migrate_code");
        request.openId = (String) RequestParams.get(params, "openId");
        request.token = (String) RequestParams.get(params, "loginToken");
        request.channel = (Integer) RequestParams.get(params, "loginChannel");
        return request;
    }

    private VCProto.MultiGreetRequest buildMultiGreetRequest(RequestParams params) {
        VCProto.MultiGreetRequest request = new VCProto.MultiGreetRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.message = (String) RequestParams.get(params, "message");
        return request;
    }

    /**
     * Payment order creation: product and channel fields, an attribution block, the installed
     * payment apps known to PaymentChannelRepository and a launch source.
     */
    private VCProto.PaymentOrderRequest buildPaymentOrderRequest(RequestParams params) {
        VCProto.PaymentOrderRequest request = new VCProto.PaymentOrderRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.sku = RequestParams.get(params, "sku", "");
        request.channelType = RequestParams.get(params, "channel_type", "");
        request.channelName = RequestParams.get(params, "channel_name", "");
        // The params key "package_name" fills intentApp.
        request.intentApp = RequestParams.get(params, "package_name", "");

        // The attribution block reads activityName, targetJid, source_type and sid, each falling
        // back to ""; buildPaymentVerifyRequest builds the same block from the same keys.
        VCProto.AttributeInfo attributeInfo = new VCProto.AttributeInfo();
        attributeInfo.activityName = RequestParams.get(params, "activityName", "");
        attributeInfo.targetJid = RequestParams.get(params, "targetJid", "");
        attributeInfo.sourceType = RequestParams.get(params, "source_type", "");
        attributeInfo.sid = RequestParams.get(params, "sid", "");

        request.attributeInfo = attributeInfo;

        // The installed-app list comes from the shared PaymentChannelRepository singleton, not
        // from params, unlike buildPaymentChannelV2Request, which reads it from params.
        PaymentChannelRepository repository = PaymentChannelRepository.getInstance();
        VCProto.InstalledAppInfo[] installedAppInfos;
        // A repository with no list yet yields an empty array, so the message always carries an
        // array rather than null.
        if (repository.installedApps == null) {
            installedAppInfos = new VCProto.InstalledAppInfo[0];
        } else {
            installedAppInfos = repository.installedApps;
        }
        if (installedAppInfos != null) {
            request.installedAppInfos = installedAppInfos;
        }
        request.source = RequestParams.get(params, "launch_source", "");
        // The UPI-schema flag is taken from the repository's initialized field, not from a params
        // value.
        request.isSupportUpiSchema = PaymentChannelRepository.getInstance().initialized;
        return request;
    }

    /**
     * Payment result report: most fields fall back to "", but result_code is read with a plain
     * String cast and so stays null when absent.
     */
    private VCProto.PaymentReportRequest buildPaymentReportRequest(RequestParams params) {
        VCProto.PaymentReportRequest request = new VCProto.PaymentReportRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.sku = RequestParams.get(params, "sku", "");
        request.channelName = RequestParams.get(params, "channelName", "");
        request.eventId = RequestParams.get(params, "eventId", "");
        // The params key "pay_mode" fills eventType.
        request.eventType = RequestParams.get(params, "pay_mode", "");
        request.orderId = RequestParams.get(params, "orderId", "");
        request.resultCode = (String) RequestParams.get(params, "result_code");
        request.resultMessage = RequestParams.get(params, "result_message", "");
        return request;
    }

    /**
     * Payment verification, reached through the "confirm" name; orderId, channel fields and the
     * extra_result_code and extra_result_data values all fall back to "".
     */
    private VCProto.PaymentVerifyRequest buildPaymentVerifyRequest(RequestParams params) {
        VCProto.PaymentVerifyRequest request = new VCProto.PaymentVerifyRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.orderId = RequestParams.get(params, "orderId", "");
        request.channelType = RequestParams.get(params, "channel_type", "");
        request.channelName = RequestParams.get(params, "channel_name", "");
        request.resultCode = RequestParams.get(params, "extra_result_code", "");
        request.resultData = RequestParams.get(params, "extra_result_data", "");
        // Same attribution block as in buildPaymentOrderRequest, from the same four keys.
        VCProto.AttributeInfo attributeInfo = new VCProto.AttributeInfo();
        attributeInfo.activityName = RequestParams.get(params, "activityName", "");
        attributeInfo.targetJid = RequestParams.get(params, "targetJid", "");
        attributeInfo.sourceType = RequestParams.get(params, "source_type", "");
        attributeInfo.sid = RequestParams.get(params, "sid", "");

        request.attributeInfo = attributeInfo;
        return request;
    }

    /**
     * Batch profile query: here "jid" must hold a String array, while buildQueryPlayerRoom and
     * buildQueryGameAchieveInfo read the same key as one String.
     */
    private VCProto.QueryPlayerVcardsRequest buildPlayerVCardRequest(RequestParams params) {
        VCProto.QueryPlayerVcardsRequest request = new VCProto.QueryPlayerVcardsRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.playerJid = (String[]) RequestParams.get(params, "jid");
        return request;
    }

    private GameProto.QueryAllGameInfosRequest buildQueryAllGameInfos(RequestParams params) {
        GameProto.QueryAllGameInfosRequest request = new GameProto.QueryAllGameInfosRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    /**
     * Reached through the "cutemeet_query_round_order" name; pages battle records by a query
     * handle and a maximum count.
     */
    private GameProto.QueryBattleRecordsRequest buildQueryBattleRecords(RequestParams params) {
        GameProto.QueryBattleRecordsRequest request = new GameProto.QueryBattleRecordsRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        String inputRecordQueryHandle = (String) RequestParams.get(params, "KEY_RECORD_QUERY_HANDLE");
        // A null or empty handle is sent as "", so the first page and a missing key give the same
        // request.
        request.recordQueryHandle = TextUtils.isEmpty(inputRecordQueryHandle) ? "" : inputRecordQueryHandle;
        request.maxNumber = (Integer) RequestParams.get(params, "KEY_MAX_NUMBER");
        return request;
    }

    /**
     * Same handle rule and keys as buildQueryBattleRecords, filling the summary message for the
     * "cutemeet_query_battle_record" name.
     */
    private GameProto.QueryBattleSummaryRecordsRequest buildQueryBattleSummaryRecords(RequestParams params) {
        GameProto.QueryBattleSummaryRecordsRequest request = new GameProto.QueryBattleSummaryRecordsRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        String inputRecordQueryHandle = (String) RequestParams.get(params, "KEY_RECORD_QUERY_HANDLE");
        request.recordQueryHandle = TextUtils.isEmpty(inputRecordQueryHandle) ? "" : inputRecordQueryHandle;
        request.maxNumber = (Integer) RequestParams.get(params, "KEY_MAX_NUMBER");
        return request;
    }

    /**
     * Achievement query for one player: KEY_QUERY_TYPE sets the kind of query and KEY_GAME_ID the
     * game, both read without fallback values.
     */
    private GameProto.QueryGameAchieveInfoRequest buildQueryGameAchieveInfo(RequestParams params) {
        GameProto.QueryGameAchieveInfoRequest request = new GameProto.QueryGameAchieveInfoRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.playerJid = (String) RequestParams.get(params, "jid");
        request.achieveQueryType = (Integer) RequestParams.get(params, "KEY_QUERY_TYPE");
        request.paramGameId = (String) RequestParams.get(params, "KEY_GAME_ID");
        return request;
    }

    private GameProto.QueryGameVersionRequest buildQueryGameVersion(RequestParams params) {
        GameProto.QueryGameVersionRequest request = new GameProto.QueryGameVersionRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.paramGameId = (String) RequestParams.get(params, "KEY_GAME_ID");
        return request;
    }

    /**
     * Looks up the room of one player given by "jid" as a String.
     */
    private GameProto.QueryPlayerRoomRequest buildQueryPlayerRoom(RequestParams params) {
        GameProto.QueryPlayerRoomRequest request = new GameProto.QueryPlayerRoomRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.playerJid = (String) RequestParams.get(params, "jid");
        return request;
    }

    /**
     * Room list filtered by the caller's block list, converted from a List as in
     * buildCreateOrChangeRoom.
     */
    private GameProto.QueryRoomListRequest buildQueryRoomList(RequestParams params) {
        GameProto.QueryRoomListRequest request = new GameProto.QueryRoomListRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        // A missing or empty list becomes an empty String array; otherwise its elements are copied
        // in order.
        List blocks = (List) RequestParams.get(params, "KEY_BLACK_LIST");
        boolean blockNotEmpty = !(blocks == null || blocks.isEmpty());
        request.blackList = !blockNotEmpty ? new String[0] : (String[]) blocks.toArray(new String[0]);
        return request;
    }

    /**
     * Random room pick for one game, excluding blocked users with the same List-to-array
     * conversion.
     */
    private GameProto.RandomSelectRoomRequest buildRandomSelectRoom(RequestParams params) {
        GameProto.RandomSelectRoomRequest request = new GameProto.RandomSelectRoomRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.gameId = (String) RequestParams.get(params, "KEY_GAME_ID");
        List blocks = (List) RequestParams.get(params, "KEY_BLACK_LIST");
        boolean blockNotEmpty = !(blocks == null || blocks.isEmpty());
        request.blackList = !blockNotEmpty ? new String[0] : (String[]) blocks.toArray(new String[0]);
        return request;
    }

    /**
     * Leaderboard page: rankType falls back to -1 and index to 0 when params lacks them.
     */
    private VCProto.RankRequest buildRankRequest(RequestParams params) {
        VCProto.RankRequest request = new VCProto.RankRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.rankType = RequestParams.get(params, "rankType", -1);
        request.index = RequestParams.get(params, "index", 0);
        return request;
    }

    private VCProto.LiveChatRecommendRequest buildRecommendLiveInfoRequest(RequestParams params) {
        VCProto.LiveChatRecommendRequest request = new VCProto.LiveChatRecommendRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.jid = (String) RequestParams.get(params, "jid");
        return request;
    }

    private VCProto.RecordProfileUpdateRequest buildRecordProfileUpdateRequest(RequestParams params) {
        VCProto.RecordProfileUpdateRequest request = new VCProto.RecordProfileUpdateRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        // infoType is read with null as its fallback argument.
        request.infoType = RequestParams.get(params, "infoType", null);
        return request;
    }

    /**
     * rewardType falls back to 1 when not given.
     */
    private VCProto.RewardRequest buildRewardRequest(RequestParams params) {
        VCProto.RewardRequest request = new VCProto.RewardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.rewardType = RequestParams.get(params, "rewardType", 1);
        return request;
    }

    private VCProto.RoomCreatableRequest buildRoomCreatableRequest(RequestParams params) {
        VCProto.RoomCreatableRequest request = new VCProto.RoomCreatableRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    private VCProto.LiveRoomListRequest buildRoomListRequest(RequestParams params) {
        VCProto.LiveRoomListRequest request = new VCProto.LiveRoomListRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    private VCProto.TranslateRequest buildTranslateRequest(RequestParams params) {
        VCProto.TranslateRequest request = new VCProto.TranslateRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        // The fallback is the language code of the app's current locale, for example "en"; Java
        // evaluates this argument even when params already holds targetLang.
        request.targetLang = RequestParams.get(params, "targetLang",
                App.instance.getResources().getConfiguration().locale.getLanguage());
        request.sourceText = RequestParams.get(params, "sourceText", "");
        return request;
    }

    /**
     * Removes friends in bulk; the key "targetJid" must hold a String array here, and a single
     * String under it throws ClassCastException at this cast.
     */
    private GameProto.UnFriendRequest buildUnFriendRequest(RequestParams params) {
        GameProto.UnFriendRequest request = new GameProto.UnFriendRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.targetJids = (String[]) RequestParams.get(params, "targetJid");
        return request;
    }

    private VCProto.UnitPriceRequest buildUnitPriceRequest(RequestParams params) {
        VCProto.UnitPriceRequest request = new VCProto.UnitPriceRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    /**
     * Unlock of a private message: price falls back to 0 and the id, target, url and category fall
     * back to ""; the key "message_id" fills msgId and "url" fills resourceUrl.
     */
    private VCProto.UnlockPrivateRequest buildUnlockMessageRequest(RequestParams params) {
        VCProto.UnlockPrivateRequest request = new VCProto.UnlockPrivateRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.price = RequestParams.get(params, "price", 0);
        request.msgId = RequestParams.get(params, "message_id", "");
        request.targetJid = RequestParams.get(params, "targetJid", "");
        request.resourceUrl = RequestParams.get(params, "url", "");
        request.category = RequestParams.get(params, "category", "");
        return request;
    }

    /**
     * Live room update; reads KEY_ROOM_NAME and room_type exactly as buildCreateLiveRoom does.
     */
    private VCProto.RoomUpdateRequest buildUpdateLiveRoom(RequestParams params) {
        VCProto.RoomUpdateRequest request = new VCProto.RoomUpdateRequest();
        request.clientInfo = buildClientInfo();
        request.deviceInfo = buildDeviceInfo();
        request.userInfo = buildUserInfo();
        request.roomName = (String) RequestParams.get(params, "KEY_ROOM_NAME");
        request.roomType = (Integer) RequestParams.get(params, "room_type");
        return request;
    }

    /**
     * The whole profile card is passed in ready-made under "vcard" and placed on the request
     * unchanged.
     */
    private VCProto.UpdateVCardRequest buildUpdateVCardRequest(RequestParams params) {
        VCProto.UpdateVCardRequest request = new VCProto.UpdateVCardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.vCard = (VCProto.VCard) RequestParams.get(params, "vcard");
        return request;
    }

    private VCProto.UserAutoGreetRequest buildUserAutoGreetRequest(RequestParams params) {
        VCProto.UserAutoGreetRequest request = new VCProto.UserAutoGreetRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.language = (String) RequestParams.get(params, "language");
        return request;
    }

    /**
     * Password login; like buildLoginRequest it sets no user info, and "userId" fills uid and
     * "password" fills passwd.
     */
    private VCProto.UserPwdLoginRequest buildUserPwdLoginRequest(RequestParams params) {
        VCProto.UserPwdLoginRequest request = new VCProto.UserPwdLoginRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.uid = (String) RequestParams.get(params, "userId");
        request.passwd = (String) RequestParams.get(params, "password");
       return request;
    }

    /**
     * Takes no params; buildRequest calls it for "get_vcard".
     */
    private VCProto.VCardRequest buildVCardRequest() {
        VCProto.VCardRequest request = new VCProto.VCardRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
       return request;
    }

    /**
     * action falls back to 0 and dealCounts to 1, so a call without dealCounts builds a deal for
     * one unit.
     */
    private VCProto.VPBDealRequest buildVpbDealRequest(RequestParams params) {
        VCProto.VPBDealRequest request = new VCProto.VPBDealRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.id = RequestParams.get(params, "id", "");
        request.action = RequestParams.get(params, "action", 0);
        request.targetJid = RequestParams.get(params, "targetJid", "");
        request.dealCounts = RequestParams.get(params, "dealCounts", 1);
        return request;
    }

    private VCProto.CheckWorkInfoRequest buildWorkInfoRequest(RequestParams params) {
        VCProto.CheckWorkInfoRequest request = new VCProto.CheckWorkInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        request.targetJid = RequestParams.get(params, "targetJid", "");
        return request;
    }

    /**
     * Factory for a new builder; since the class keeps no state, callers may also keep and reuse
     * one instance.
     */
    public static DefaultRequestBuilder create() {
        return new DefaultRequestBuilder();
    }

    /**
     * Public so it can be called directly as well as through the "signout" name.
     */
    public VCProto.LogoutRequest buildLogoutRequest() {
        VCProto.LogoutRequest logoutRequest = new VCProto.LogoutRequest();
        logoutRequest.deviceInfo = buildDeviceInfo();
        logoutRequest.clientInfo = buildClientInfo();
        logoutRequest.userInfo = buildUserInfo();
        // Adds the push token stored in ConfigPreferences under "fcm_push_token", read at build
        // time.
        logoutRequest.fcmToken = ConfigPreferences.getInstance().readString("fcm_push_token");
        return logoutRequest;
    }

    /**
     * Carries only the three standard info blocks; buildRequest calls it for "main_info" without
     * params.
     */
    public VCProto.MainInfoRequest buildMainInfoRequest() {
        VCProto.MainInfoRequest request = new VCProto.MainInfoRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    /**
     * Payment channel list: the installed apps and the UPI-schema flag both come from params here,
     * unlike buildPaymentOrderRequest, which reads them from PaymentChannelRepository.
     */
    public VCProto.PaymentChannelsV2Request buildPaymentChannelV2Request(RequestParams params) {
        VCProto.PaymentChannelsV2Request request = new VCProto.PaymentChannelsV2Request();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        // The fallback is an empty InstalledAppInfo array, so the field is never null from a
        // missing key.
        request.installedAppInfos = RequestParams.get(params, "install_info", new VCProto.InstalledAppInfo[0]);
        // The params key "resolve_result" fills isSupportUpiSchema, with false as its fallback.
        request.isSupportUpiSchema = RequestParams.get(params, "resolve_result", false);
        return request;
    }

    /**
     * Carries only the three standard info blocks; reached through the "payment_history_token"
     * name.
     */
    public VCProto.PaymentHistoryTokenRequest buildPaymentHistoryTokenRequest(RequestParams params) {
        VCProto.PaymentHistoryTokenRequest request = new VCProto.PaymentHistoryTokenRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    /**
     * App update check with only the three standard info blocks; reached through the
     * "update_version" name.
     */
    public VCProto.UpdateRequest buildSelfUpdateRequest() {
        VCProto.UpdateRequest request = new VCProto.UpdateRequest();
        request.deviceInfo = buildDeviceInfo();
        request.clientInfo = buildClientInfo();
        request.userInfo = buildUserInfo();
        return request;
    }

    /**
     * Single entry point: the request name picks the builder and params is passed on to it; a few
     * builders for names such as "main_info" or "get_vcard" take no params and ignore it.
     */
    @Override
    public MessageNano buildRequest(String requestName, RequestParams params) {
        // The string switch matches names exactly and case-sensitively, and a null requestName
        // throws NullPointerException before any case is tried.
        switch (requestName) {
            case "apply_delete_account":
                return buildApplyDeleteAccount(params);

            case "friend_relative":
                return buildFriendRelativeRequest(params);

            case "iab_verify":
                return buildIabVerifyRequest(params);

            case "unit_price":
                return buildUnitPriceRequest(params);

            // This name gets the plain battle-records builder; the summary builder sits under
            // "cutemeet_query_battle_record".
            case "cutemeet_query_round_order":
                return buildQueryBattleRecords(params);

            case "version_migrate":
                return buildMigrateRequest(params);

            case "user_evaluate_anchor":
                return buildLiveRatingRequest(params);

            case "friend_handler":
                return buildHandleFriendRequest(params);

            case "vpb_deal":
                return buildVpbDealRequest(params);

            case "deduction_invite":
                return buildDeductionRequest(params);

            case "check_work_info":
                return buildWorkInfoRequest(params);

            case "friends_relative":
                return buildFriendsRelativeRequest(params);

            case "get_migrate_code":
                return buildMigrateCodeRequest(params);

            case "cm_live_chat_recommend":
                return buildRecommendLiveInfoRequest(params);

            case "cutemeet_random_select_room":
                return buildRandomSelectRoom(params);

            case "reward":
                return buildRewardRequest(params);

            case "payment_report":
                return buildPaymentReportRequest(params);

            case "cutemeet_get_room_info":
                return buildQueryPlayerRoom(params);

            case "cutemeet_get_room_list":
                return buildQueryRoomList(params);

            case "cutemeet_query_game_version":
                return buildQueryGameVersion(params);

            case "update_version":
                return buildSelfUpdateRequest();

            case "cloud_album_add":
                return buildCloudAlbumAddRequest(params);

            case "multi_greet_info":
                return buildMultiGreetRequest(params);

            case "update_vcard":
                return buildUpdateVCardRequest(params);

            // This name builds a game-resource application, not a room message; room creation and
            // change use "cutemeet_create_update_room".
            case "cutemeet_create_room":
                return buildApplyGameResource(params);

            case "usr_pwd_login":
                return buildUserPwdLoginRequest(params);

            case "friend_dismiss":
                return buildUnFriendRequest(params);

            case "main_info":
                return buildMainInfoRequest();

            case "get_game_token":
                return buildGameTokenRequest(params);

            case "record_profile_update":
                return buildRecordProfileUpdateRequest(params);

            case "rank":
                return buildRankRequest(params);

            case "cm_create_live_room":
                return buildCreateLiveRoom(params);

            // Both this name and "cm_live_room_list" build the same LiveRoomListRequest with only
            // the standard info blocks.
            case "cm_hot_live_room_list":
                return buildRoomListRequest(params);

            case "friend_apply":
                return buildFriendRequestRequest(params);

            case "login":
                return buildLoginRequest(params);

            case "cutemeet_query_game_achieve_info":
                return buildQueryGameAchieveInfo(params);

            case "cm_room_creatable":
                return buildRoomCreatableRequest(params);

            case "get_attribution":
                return buildGetAttributionRequest(params);

            case "payment_channels_v2":
                return buildPaymentChannelV2Request(params);

            case "cutemeet_following_list":
                return buildFollowingRequest(params);

            case "cutemeet_query_battle_record":
                return buildQueryBattleSummaryRecords(params);

            case "anchor_list_hot":
                return buildAnchorListHotRequest(params);

            case "anchor_list_new":
                return buildAnchorListNewRequest(params);

            case "cloud_album_list":
                return buildCloudAlbumRequest(params);

            case "ad_reward":
                return buildAdRewardRequest(params);

            case "cloud_album_delete":
                return buildCloudAlbumDeleteRequest(params);

            // "confirm" produces the payment verification message.
            case "confirm":
                return buildPaymentVerifyRequest(params);

            case "livetoken":
                return buildLiveTokenRequest(params);

            case "translate":
                return buildTranslateRequest(params);

            case "account_info":
                return buildAccountServiceRequest(params);

            case "cm_game_rank":
                return buildGameRankRequest(params);

            case "cm_live_info":
                return buildLiveInfoRequest(params);

            case "get_vcard":
                return buildVCardRequest();

            case "maintenance_status":
                return buildMaintenanceStatusRequest(params);

            case "cutemeet_get_game_list":
                return buildQueryAllGameInfos(params);

            case "cm_update_live_room":
                return buildUpdateLiveRoom(params);

            case "ranking_activity":
                return buildActivityRequest();

            case "user_auto_greet":
                return buildUserAutoGreetRequest(params);

            case "cutemeet_followed_list":
                return buildFollowedRequest(params);

            case "payment_history_token":
                return buildPaymentHistoryTokenRequest(params);

            case "friend_list":
                return buildGetAllFriendslistRequest(params);

            case "cm_live_room_list":
                return buildRoomListRequest(params);

            case "cutemeet_create_update_room":
                return buildCreateOrChangeRoom(params);

            case "cutemeet_get_vcards":
                return buildPlayerVCardRequest(params);

            case "unlock_private":
                return buildUnlockMessageRequest(params);

            case "create_order":
                return buildPaymentOrderRequest(params);

            case "signout":
                return buildLogoutRequest();

            case "confirm_work":
                return buildConfirmWorkRequest(params);

            default:
                // Any name without a case fails fast with a RuntimeException whose message is
                // built from the request name, so a new server call needs its own case added here.
                throw new RuntimeException(c_2.concatThree("please build request body for ", requestName, " in DefaultRequestBuilder.class"));
        }
    }
}
