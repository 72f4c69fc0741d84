/*
 * Retrofit interface for the main gateway, created by ApiRepository.getApi. Every method is a
 * path-less POST whose target comes from the @Url argument and whose body is any MessageNano,
 * serialized by the protobuf converter registered in getApi. The response is decoded into the
 * declared VCProto or GameProto type and emitted through an RxJava2 Observable.
 */
package com.game.cutemeet.module.api;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.protobuf.nano.MessageNano;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface VSApi {

    String BASE_URL = "https://gateway.example/";

    @POST
    Observable<VCProto.GetAttributionResultResponse> getAttributionResult(@Url String url, @Body MessageNano payload);

    /**
     * The payload is typed only as MessageNano, so nothing checks at compile time that the request
     * message matches the endpoint; the caller must pass the matching request type.
     */
    @POST
    Observable<VCProto.CheckRegisterResponse> requestCheckRequester(@Url String url, @Body MessageNano payload);

    /**
     * Observables from RxJava2CallAdapterFactory.create() are synchronous and cold: each
     * subscription sends a new POST on the subscribing thread, so subscribing twice sends the
     * request twice.
     */
    @POST
    Observable<VCProto.LoginResponse> requestLogin(@Url String url, @Body MessageNano payload);

    /**
     * A non-2xx HTTP status reaches subscribers as an HttpException error rather than as a decoded
     * response.
     */
    @POST
    Observable<VCProto.AccountServiceResponse> requestAccountService(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.UserAutoGreetResponse> requestUserAutoGreet(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.UnlockPrivateResponse> requestUnlockMessage(@Url String url, @Body MessageNano payload);

    /**
     * The Accept, Content-Type and User-Agent headers are added to each call by ApiRepository's
     * interceptor, not declared per method.
     */
    @POST
    Observable<VCProto.UnitPriceResponse> requestUnitPrice(@Url String url, @Body MessageNano payload);

    /**
     * Because the base URL and client are fixed when getApi first runs, later changes to the
     * api.gateway property do not affect this instance.
     */
    @POST
    Observable<VCProto.HotLiveRoomListResponse> requestHotLiveRoomList(@Url String url, @Body MessageNano payload);

    /**
     * Disposing a subscription cancels its in-flight HTTP call.
     */
    @POST
    Observable<VCProto.MainInfoResponse> requestMainInfo(@Url String url, @Body MessageNano payload);

    /**
     * Retrofit validates each method's annotations when that method is first invoked, so a
     * malformed declaration fails at call time, not when create runs.
     */
    @POST
    Observable<VCProto.RankResponse> requestRank(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.RewardResponse> requestReward(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.TranslateResponse> requestTranslate(@Url String url, @Body MessageNano payload);

    /**
     * Payment calls such as this one share the client timeouts set in ApiRepository: 30 s to
     * connect and 60 s for each read and write.
     */
    @POST
    Observable<VCProto.PaymentChannelsV2Response> requestPaymentChannel(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.LiveRoomListResponse> requestLiveRoomList(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.LiveRoomCreateResponse> requestCreateRoom(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.ActivityResponse> requestActivity(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.UpdateResponse> requestUpdate(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.PaymentHistoryTokenResponse> requestPaymentToken(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.MaintananceStatusResponse> requestMaintenanceStatus(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.PaymentOrderResponse> requestPaymentOrder(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.IABVerifyResponse> requestIabVerify(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.DeductionResponse> requestDeduction(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.ApplyDeleteAccountResponse> requestApplyDeleteAccount(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.PaymentVerifyResponse> requestPaymentVerify(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.PaymentReportResponse> requestPaymentReport(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.LiveChatRecommendResponse> requestLiveRecommend(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.QueryPlayerVcardsResponse> requestPlayerVcard(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.AnchorListHotResponse> requestAnchorListHot(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.AnchorListNewResponse> requestAnchorListNew(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.VCardResponse> requestVCard(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.UpdateVCardResponse> requestUpdateVCard(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.CheckWorkInfoResponse> requestWorkInfo(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.MultiGreetResponse> requestMultiGreet(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.ConfirmWorkResponse> requestConfirmWork(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.FollowingResponse> requestFollowingList(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.FollowedResponse> requestFollowedList(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.LogoutResponse> requestLogout(@Url String url, @Body MessageNano payload);


    @POST
    Observable<VCProto.UserPwdLoginResponse> requestUserPwdLogin(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.RoomCreatableResponse> requestRoomCreatable(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.VPBDealResponse> requestVpbDeal(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.GetAdRewardResponse> requestAdReward(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.CloudAlbumResponse> requestCloudAlbum(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.CloudAlbumAddResponse> requestCloudAlbumAdd(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.CloudAlbumDeleteResponse> requestCloudAlbumDelete(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.LiveInfoResponse> requestLiveInfo(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.LiveTokenResponse> requestLiveToken(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.LiveRatingResponse> requestLiveRating(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.GetMigrateCodeResponse> requestMigrateCode(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.MigrateResponse> requestMigrate(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.RoomUpdateResponse> requestUpdateRoom(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.RecordModificationTimeResponse> requestRecordProfileUpdate(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.GameRankResponse> requestGameRank(@Url String url, @Body MessageNano payload);

    @POST
    Observable<VCProto.GameTokenResponse> requestGameToken(@Url String url, @Body MessageNano payload);

    // game server interfaces
    @POST
    Observable<GameProto.QueryAllGameInfosResponse> requestQueryAllGameInfos(@Url String url, @Body MessageNano payload);

    /**
     * Game endpoints use the same base URL, client and converter as the VCProto ones. Only the url
     * argument decides which server is reached, and responses decode into GameProto types.
     */
    @POST
    Observable<GameProto.QueryGameVersionResponse> requestQueryGameVersion(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.QueryGameAchieveInfoResponse> requestQueryGameAchieveInfo(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.ApplyGameResourceResponse> requestApplyGameResource(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.QueryRoomListResponse> requestQueryRoomList(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.CreateOrChangeRoomResponse> requestCreateOrChangeRoom(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.QueryPlayerRoomResponse> requestQueryPlayerRoom(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.RandomSelectRoomResponse> requestRandomSelectRoomRequest(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.GetAllFriendRelativeResponse> requestFriendsRelative(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.FriendRelativeResponse> requestFriendRelative(@Url String url, @Body MessageNano payload);

    /**
     * This name and handleFriendRequest break the request prefix pattern, but they are declared
     * the same way; Retrofit relies on the annotations, not the method names.
     */
    @POST
    Observable<GameProto.UnFriendResponse> unFriendRelative(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.GetAllFriendsListResponse> requestAllFriendsList(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.FriendRequestResponse> requestFriendRequest(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.HandleFriendResponse> handleFriendRequest(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.QueryBattleRecordsResponse> requestQueryBattleRecords(@Url String url, @Body MessageNano payload);

    @POST
    Observable<GameProto.QueryBattleSummaryRecordsResponse> requestQueryBattleSummaryRecords(@Url String url, @Body MessageNano payload);

}
