package com.game.cutemeet.module.api;

import bh.q_2;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.protobuf.nano.MessageNano;

import pl.Body;
import pl.POST;
import pl.Url;

public interface VSApi {

    String BASE_URL = "https://gateway.example/";

    /**
     * All methods post a protobuf MessageNano body and decode into the typed response via the
     * converter set up in ApiRepository.
     */
    @POST
    q_2<VCProto.GetAttributionResultResponse> getAttributionResult(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.CheckRegisterResponse> requestCheckRequester(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.LoginResponse> requestLogin(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.AccountServiceResponse> requestAccountService(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.UserAutoGreetResponse> requestUserAutoGreet(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.UnlockPrivateResponse> requestUnlockMessage(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.UnitPriceResponse> requestUnitPrice(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.HotLiveRoomListResponse> requestHotLiveRoomList(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.MainInfoResponse> requestMainInfo(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.RankResponse> requestRank(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.RewardResponse> requestReward(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.TranslateResponse> requestTranslate(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.PaymentChannelsV2Response> requestPaymentChannel(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.LiveRoomListResponse> requestLiveRoomList(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.LiveRoomCreateResponse> requestCreateRoom(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.ActivityResponse> requestActivity(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.UpdateResponse> requestUpdate(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.PaymentHistoryTokenResponse> requestPaymentToken(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.MaintananceStatusResponse> requestMaintenanceStatus(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.PaymentOrderResponse> requestPaymentOrder(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.IABVerifyResponse> requestIabVerify(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.DeductionResponse> requestDeduction(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.ApplyDeleteAccountResponse> requestApplyDeleteAccount(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.PaymentVerifyResponse> requestPaymentVerify(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.PaymentReportResponse> requestPaymentReport(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.LiveChatRecommendResponse> requestLiveRecommend(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.QueryPlayerVcardsResponse> requestPlayerVcard(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.AnchorListHotResponse> requestAnchorListHot(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.AnchorListNewResponse> requestAnchorListNew(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.VCardResponse> requestVCard(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.UpdateVCardResponse> requestUpdateVCard(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.CheckWorkInfoResponse> requestWorkInfo(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.MultiGreetResponse> requestMultiGreet(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.ConfirmWorkResponse> requestConfirmWork(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.FollowingResponse> requestFollowingList(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.FollowedResponse> requestFollowedList(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.LogoutResponse> requestLogout(@Url String url, @Body MessageNano payload);


    @POST
    q_2<VCProto.UserPwdLoginResponse> requestUserPwdLogin(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.RoomCreatableResponse> requestRoomCreatable(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.VPBDealResponse> requestVpbDeal(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.GetAdRewardResponse> requestAdReward(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.CloudAlbumResponse> requestCloudAlbum(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.CloudAlbumAddResponse> requestCloudAlbumAdd(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.CloudAlbumDeleteResponse> requestCloudAlbumDelete(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.LiveInfoResponse> requestLiveInfo(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.LiveTokenResponse> requestLiveToken(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.LiveRatingResponse> requestLiveRating(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.GetMigrateCodeResponse> requestMigrateCode(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.MigrateResponse> requestMigrate(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.RoomUpdateResponse> requestUpdateRoom(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.RecordModificationTimeResponse> requestRecordProfileUpdate(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.GameRankResponse> requestGameRank(@Url String url, @Body MessageNano payload);

    @POST
    q_2<VCProto.GameTokenResponse> requestGameToken(@Url String url, @Body MessageNano payload);

    // game server interfaces
    @POST
    q_2<GameProto.QueryAllGameInfosResponse> requestQueryAllGameInfos(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.QueryGameVersionResponse> requestQueryGameVersion(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.QueryGameAchieveInfoResponse> requestQueryGameAchieveInfo(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.ApplyGameResourceResponse> requestApplyGameResource(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.QueryRoomListResponse> requestQueryRoomList(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.CreateOrChangeRoomResponse> requestCreateOrChangeRoom(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.QueryPlayerRoomResponse> requestQueryPlayerRoom(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.RandomSelectRoomResponse> requestRandomSelectRoomRequest(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.GetAllFriendRelativeResponse> requestFriendsRelative(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.FriendRelativeResponse> requestFriendRelative(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.UnFriendResponse> unFriendRelative(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.GetAllFriendsListResponse> requestAllFriendsList(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.FriendRequestResponse> requestFriendRequest(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.HandleFriendResponse> handleFriendRequest(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.QueryBattleRecordsResponse> requestQueryBattleRecords(@Url String url, @Body MessageNano payload);

    @POST
    q_2<GameProto.QueryBattleSummaryRecordsResponse> requestQueryBattleSummaryRecords(@Url String url, @Body MessageNano payload);

}
