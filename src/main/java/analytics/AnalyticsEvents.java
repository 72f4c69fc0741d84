/*
 * Builds named analytics events as string-keyed maps and hands them to a single AnalyticsManager
 * for dispatch. Most report methods start from createBaseParams, which adds channel, version and
 * paid-status keys. They then put their own keys and call sendEvent, which routes the map through
 * getInstance().dispatchEvent; other reports build their map with c_2.mapOf or fill a map the
 * caller passes in. Session and account values are read from SessionManager, AccountHelper and
 * ConfigPreferences at the moment of each call, so the same report can carry different values
 * before and after sign-in. Purchase logging and plain string notices skip dispatchEvent and go
 * straight to the registered AnalyticsListener objects.
 */
package analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.media.c_2;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.core.content.ContextCompat;

import co.weldania.xmpp.webrtc.xmpp.Call;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.game.cutemeet.App;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.model.UnlockMessageModel;
import com.game.cutemeet.utility.AppConstants;
import com.google.android.material.datepicker.k_2;
import com.google.gson.JsonArray;

import model.AnchorStatus;

import java.io.Serializable;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import account.AccountHelper;
import account.SessionManager;

import app.config.ConfigPreferences;

import messages.ChatMessageWrapper;

import billing.PurchaseResult;
import billing.ResponseUtils;
import registry.ListenerHolder;
import support.ServiceHolder;

public abstract class AnalyticsEvents {
    /**
     * Sends the forced variant of the upgrade-dialog event: isForceUpgrade is written as the text
     * "true" here, while reportUpgradeDialogUnforced writes "false" under its own event name. This
     * method calls neither createBaseParams nor addCommonParams itself.
     */
    public static void reportUpgradeDialogForced(String source, String type, String versionCode, String versionName) {
        ArrayMap params = c_2.mapOf("source", source, "type", type);
        params.put("isForceUpgrade", String.valueOf(true));
        params.put("upgradeVersionCode", versionCode);
        params.put("upgradeVersionName", versionName);
        sendEvent("event_upgrade_dialog_do_upgrade_forced", params);
    }

    /**
     * star_jid and blur_status go on top of the common keys; a blurred value of true becomes the
     * text "true".
     */
    public static void reportVideoBlurStatus(String starJid, boolean blurred) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("star_jid", starJid);
        createBaseParams.put("blur_status", String.valueOf(blurred));
        sendEvent("event_video_blur_status", createBaseParams);
    }

    public static void reportUpgradeDialogUnforced(String source, String type, String versionCode, String versionName) {
        ArrayMap params = c_2.mapOf("source", source, "type", type);
        params.put("isForceUpgrade", String.valueOf(false));
        params.put("upgradeVersionCode", versionCode);
        params.put("upgradeVersionName", versionName);
        sendEvent("event_upgrade_dialog_do_upgrade_unforced", params);
    }

    /**
     * Writes into the map the caller passes, so the caller's own map is changed and then
     * dispatched. addCommonParams runs after type is put, so any channel, version_name,
     * version_code or is_paid entries already in the caller's map are replaced by the common
     * values.
     */
    public static void reportTransmitChatCancel(ArrayMap params, String type) {
        params.put("type", type);
        addCommonParams(params);
        sendEvent("event_transmit_chatcancel", params);
    }

    /**
     * result is Success or Failure with capitals. reportFollowOrUnfollowResult writes success or
     * failed under the same event name, event_follow_result, so consumers of that event see both
     * spellings.
     */
    public static void reportFollowResult(String source, String targetJid, boolean success) {
        ArrayMap params = c_2.mapOf("source", source, "target_jid", targetJid);
        params.put("result", success ? "Success" : "Failure");
        sendEvent("event_follow_result", params);
    }

    /**
     * k_2.putSelfJidAndValue is given the keys user_jid and target_jid along with the target jid
     * before the result word is added. String.valueOf on a String returns it unchanged, so the
     * result is Success or Failure as written.
     */
    public static void reportBlockListUnblockResult(String targetJid, boolean success) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "target_jid", targetJid);
        createBaseParams.put("result", String.valueOf(success ? "Success" : "Failure"));
        sendEvent("event_block_list_unblock_dialog_click_unblock_result", createBaseParams);
    }

    /**
     * One method serves both directions: unfollow only chooses between event_unfollow_result and
     * event_follow_result, and the map is the same in both cases. reason and source are put even
     * when they are null.
     */
    public static void reportFollowOrUnfollowResult(boolean unfollow, String targetJid, boolean success, String reason, String source) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "target_jid", targetJid);
        createBaseParams.put("result", String.valueOf(success ? "success" : "failed"));
        createBaseParams.put("reason", reason);
        createBaseParams.put("source", source);
        if (unfollow) {
            sendEvent("event_unfollow_result", createBaseParams);
        } else {
            sendEvent("event_follow_result", createBaseParams);
        }
    }

    /**
     * unlockMessageModel must not be null because its fields are read directly. reason is added
     * only when success is false, so a successful unlock carries no reason key at all. jid is the
     * signed-in user's jid at the time of the call, separate from targetJid.
     */
    public static void reportUnlockMessageResult(UnlockMessageModel unlockMessageModel, boolean success, String reason) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("price", String.valueOf(unlockMessageModel.price));
        createBaseParams.put("message_id", unlockMessageModel.messageId);
        createBaseParams.put("targetJid", unlockMessageModel.targetJid);
        createBaseParams.put("category", unlockMessageModel.category);
        createBaseParams.put("url", unlockMessageModel.url);
        createBaseParams.put("jid", SessionManager.getJid());
        createBaseParams.put("result", success ? "Success" : "Failure");
        if (!success) {
            createBaseParams.put("reason", reason);
        }
        sendEvent("event_unlock_message_result", createBaseParams);
    }

    /**
     * Uses lower-case success or failed, matching the friend-request reports below rather than the
     * capitalised words used elsewhere.
     */
    public static void reportFriendsDeleteUnblock(String targetJid, String source, boolean success) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "target_jid", targetJid);
        createBaseParams.put("source", source);
        createBaseParams.put("result", success ? "success" : "failed");
        sendEvent("event_friends_delete_dialog_unblock", createBaseParams);
    }

    /**
     * Takes the version code as an int and writes it as text, so 42 becomes "42"; the forced,
     * unforced and cancel reports receive it already as a string.
     */
    public static void reportUpgradeDialogShow(String source, String type, int versionCode, boolean forceUpgrade) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("forceUpgrade", String.valueOf(forceUpgrade));
        createBaseParams.put("upgradeVersionCode", String.valueOf(versionCode));
        createBaseParams.put("source", source);
        createBaseParams.put("type", type);
        sendEvent("event_upgrade_dialog_show", createBaseParams);
    }

    /**
     * Same map shape as reportFriendRequestDelete; only the event name tells the two actions
     * apart.
     */
    public static void reportFriendRequestAgree(String targetJid, boolean success) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "target_jid", targetJid);
        createBaseParams.put("result", String.valueOf(success ? "success" : "failed"));
        sendEvent("event_friend_request_agree_click", createBaseParams);
    }

    /**
     * The common keys are added twice, once by createBaseParams and once inside createUserParams,
     * with the same values. createUserParams sets target_jid to the signed-in user's jid, and the
     * put that follows replaces it with the given targetJid, so the order of these two steps
     * decides which jid is reported.
     */
    public static void reportVideoChatUserBlocked(long duration, String targetJid) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.putAll(createUserParams());
        createBaseParams.put("target_jid", targetJid);
        createBaseParams.put("duration", String.valueOf(duration));
        sendEvent("event_video_chat_user_blocked", createBaseParams);
    }

    public static void reportFriendRequestDelete(String targetJid, boolean success) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "target_jid", targetJid);
        createBaseParams.put("result", String.valueOf(success ? "success" : "failed"));
        sendEvent("event_friend_request_delete_click", createBaseParams);
    }

    /**
     * anchor_status is built from a null status, so it is always "unknown" here. game is added
     * only when it is neither null nor empty. Both times are written as decimal text.
     */
    public static void reportUserConnectCancel(String starJid, long waitTimeMillis, long realConnectingTime, String origin, String source, String game) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("star_jid", starJid);
        createBaseParams.put("wait_time_millis", String.valueOf(waitTimeMillis));
        createBaseParams.put("real_connecting_time", String.valueOf(realConnectingTime));
        createBaseParams.put("anchor_status", anchorStatusToString((AnchorStatus) null));
        createBaseParams.put("source", source);
        createBaseParams.put("origin", origin);
        if (!TextUtils.isEmpty(game)) {
            createBaseParams.put("game", game);
        }
        sendEvent("event_user_connect_click_cancel", createBaseParams);
    }

    /**
     * Forwards a purchase to each non-null listener in the manager's listener list instead of
     * through dispatchEvent. Nothing is sent when mainInfo is missing, when logPurchaseType is 0,
     * or when the sku is blacklisted. With logPurchaseType 1 only the first qualifying purchase is
     * forwarded, because has_record_facebook_billing is then stored as true; with type 2 every
     * qualifying purchase is forwarded. The flag is written before the listeners run, so a
     * listener that throws still leaves it set.
     */
    public static void reportLogPurchase(double amount, String currency, HashMap purchaseParams) {
        VCProto.MainInfoResponse mainInfoResponse = SessionManager.getInstance().mainInfo;
        if (mainInfoResponse != null && mainInfoResponse.logPurchaseType != 0 && !isLogPurchaseBlacklisted(purchaseParams, mainInfoResponse)) {
            if (mainInfoResponse.logPurchaseType != 1 || !ConfigPreferences.getInstance().readBoolean("has_record_facebook_billing")) {
                ConfigPreferences.getInstance().putBoolean2("has_record_facebook_billing", true);
                // The casts expect the manager's target to be a ServiceHolder whose listenerHolder
                // is a ListenerHolder; any other type throws ClassCastException here.
                for (AnalyticsListener analyticsListener : (ArrayList<AnalyticsListener>) ((ListenerHolder) ((ServiceHolder) getInstance().target).listenerHolder).listeners) {
                    if (analyticsListener != null) {
                        analyticsListener.logPurchase(amount, currency, purchaseParams);
                    }
                }
            }
        }
    }

    /**
     * from_jid is the signed-in user and to_jid is the given recipient. price is the wrapper's
     * price written as text.
     */
    public static void reportUserClickSendGiftMessage(ChatMessageWrapper chatMessageWrapper, String toJid, String source) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("gift_id", chatMessageWrapper.giftId);
        createBaseParams.put("gift_name", chatMessageWrapper.giftName);
        createBaseParams.put("price", String.valueOf(chatMessageWrapper.price));
        createBaseParams.put("from_jid", SessionManager.getJid());
        createBaseParams.put("to_jid", toJid);
        createBaseParams.put("source", source);
        sendEvent("event_user_click_send_gift_message", createBaseParams);
    }

    /**
     * Here the signed-in user goes under sender_jid and the other party under recipient_jid,
     * instead of the user_jid and target_jid pair used by most reports.
     */
    public static void reportGameInvitationJoinResult(boolean success, String gid, String reason, String recipientJid) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "sender_jid", "recipient_jid", recipientJid);
        createBaseParams.put("result", String.valueOf(success ? "success" : "failed"));
        createBaseParams.put("gid", gid);
        createBaseParams.put("reason", reason);
        sendEvent("event_game_invitation_join_room_result", createBaseParams);
    }

    /**
     * Mirror of reportUserClickSendGiftMessage: the other party is from_jid and the signed-in user
     * is to_jid. reason is put even on success.
     */
    public static void reportUserVideoChatGiftMessageShow(ChatMessageWrapper chatMessageWrapper, String fromJid, boolean success, String reason) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("gift_id", chatMessageWrapper.giftId);
        createBaseParams.put("gift_name", chatMessageWrapper.giftName);
        createBaseParams.put("price", String.valueOf(chatMessageWrapper.price));
        createBaseParams.put("from_jid", fromJid);
        createBaseParams.put("to_jid", SessionManager.getJid());
        createBaseParams.put("result", String.valueOf(success ? "Success" : "Failure"));
        createBaseParams.put("reason", reason);
        sendEvent("event_user_video_chat_gift_message_show", createBaseParams);
    }

    /**
     * createGroupParams supplies the common keys plus user_jid and gid. hasRobot selects the words
     * robot or real rather than true or false. loading_time arrives as text and is stored
     * unchanged.
     */
    public static void reportGameLoadingResult(String gid, String result, String reason, String targetJid, String source, String loadingTime, boolean hasRobot) {
        ArrayMap createGroupParams = createGroupParams(gid);
        createGroupParams.put("result", result);
        createGroupParams.put("reason", reason);
        createGroupParams.put("target_jid", targetJid);
        createGroupParams.put("have_robot", String.valueOf(hasRobot ? "robot" : "real"));
        createGroupParams.put("source", source);
        createGroupParams.put("loading_time", loadingTime);
        sendEvent("event_game_loading_result", createGroupParams);
    }

    /**
     * reviewType 0 is reported as positive, and any other value, such as 1 or -1, as negative.
     */
    public static void reportVideoReviewSubmit(String tagIds, int reviewType, boolean success) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("result", String.valueOf(success ? "Success" : "Failure"));
        createBaseParams.put("type", reviewType == 0 ? "positive" : "negative");
        createBaseParams.put("tagIds", tagIds);
        sendEvent("event_video_review_click_submit", createBaseParams);
    }

    /**
     * The event name comes from the caller, so one method can serve several gift events; vPBProp
     * must not be null. is_vip is true only when obtainMethod is exactly 1, so an obtainMethod of
     * 2 gives "false". price is taken from gemsPrice.
     */
    public static void reportGiftPropSent(String eventName, String targetJid, String source, VCProto.VPBProp vPBProp) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("target_jid", targetJid);
        createBaseParams.put("gift_id", vPBProp.id);
        createBaseParams.put("gift_name", vPBProp.title);
        int obtainMethod = vPBProp.obtainMethod;
        boolean isVip = true;
        if (obtainMethod != 1) {
            isVip = false;
        }
        createBaseParams.put("is_vip", String.valueOf(isVip));
        createBaseParams.put("source", source);
        createBaseParams.put("price", String.valueOf(vPBProp.gemsPrice));
        sendEvent(eventName, createBaseParams);
    }

    /**
     * duration is written as a plain number in whatever unit the caller passes; reason is put even
     * when it is null.
     */
    public static void reportVideoRoomOwnerNotStepOut(long duration, String rid, String ownerJid, String reason) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "owner_jid", ownerJid);
        createBaseParams.put("rid", rid);
        createBaseParams.put("duration", String.valueOf(duration));
        createBaseParams.put("reason", reason);
        sendEvent("event_video_room_owner_not_step_out", createBaseParams);
    }

    /**
     * source is fixed to live_room_gift whatever the caller's context. my_coins is the gem balance
     * read from AccountHelper when this runs.
     */
    public static void reportSendGiftResult(String targetJid, boolean success, int price, String giftId, String giftName) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "target_jid", targetJid);
        createBaseParams.put("gift_id", giftId);
        createBaseParams.put("gift_name", giftName);
        createBaseParams.put("source", "live_room_gift");
        createBaseParams.put("price", String.valueOf(price));
        createBaseParams.put("result", String.valueOf(success ? "success" : "failed"));
        createBaseParams.put("my_coins", String.valueOf(AccountHelper.getInstance().getGemsBalance()));
        sendEvent("event_send_gift_result", createBaseParams);
    }

    /**
     * type must not be null, since equals is called on it. The item id is filed under gift_id for
     * gift and under emoji_id for emoji, and is dropped for any other type. my_coins comes from
     * the session's account info and is left out when that or its userAccount is missing, unlike
     * reportSendGiftResult, which asks AccountHelper.
     */
    public static void reportVideoRoomSendMessage(String type, String itemId, String rid, String ownerJid, boolean success) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "owner_jid", ownerJid);
        createBaseParams.put("rid", rid);
        createBaseParams.put("type", type);
        if (type.equals("gift")) {
            createBaseParams.put("gift_id", itemId);
        } else if (type.equals("emoji")) {
            createBaseParams.put("emoji_id", itemId);
        }
        VCProto.AccountInfo accountInfo = SessionManager.getInstance().getAccountInfo();
        if (!(accountInfo == null || accountInfo.userAccount == null)) {
            createBaseParams.put("my_coins", String.valueOf(accountInfo.userAccount.gemsBalance));
        }
        createBaseParams.put("result", String.valueOf(success ? "success" : "failed"));
        sendEvent("event_video_room_send_message", createBaseParams);
    }

    /**
     * user_jid is put directly here rather than through k_2.putSelfJidAndValue. is_user is written
     * as "true" or "false".
     */
    public static void reportGiftFooterShow(String targetJid, String source, boolean isUser) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("is_user", String.valueOf(isUser));
        createBaseParams.put("user_jid", SessionManager.getJid());
        createBaseParams.put("target_jid", targetJid);
        createBaseParams.put("source", source);
        sendEvent("event_gift_footer_show", createBaseParams);
    }

    /**
     * have_anchor is anchor when SessionManager.isAnchorJid reports the owner's jid as an anchor,
     * and user otherwise.
     */
    public static void reportVideoRoomShow(String ownerJid, String rid, String source) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "owner_jid", ownerJid);
        createBaseParams.put("rid", rid);
        createBaseParams.put("source", source);
        createBaseParams.put("have_anchor", SessionManager.isAnchorJid(ownerJid) ? "anchor" : "user");
        sendEvent("event_video_room_show", createBaseParams);
    }

    /**
     * When roomInfo is null, the rid, owner_jid and room_name keys are left out. When it is
     * present, its ownerPlayer must not be null because playerJid is read from it.
     */
    public static void reportHomePageJoinRoomResult(String gid, String targetJid, String result, String reason, GameProto.RoomInfo roomInfo) {
        ArrayMap createGroupParams = createGroupParams(gid);
        createGroupParams.put("target_jid", targetJid);
        createGroupParams.put("result", result);
        createGroupParams.put("reason", reason);
        if (roomInfo != null) {
            createGroupParams.put("rid", roomInfo.roomId);
            createGroupParams.put("owner_jid", roomInfo.ownerPlayer.playerJid);
            createGroupParams.put("room_name", roomInfo.name);
        }
        sendEvent("event_home_page_join_room_result", createGroupParams);
    }

    /**
     * Unlike reportVideoRoomShow, have_anchor here is decided by the target's jid, not the
     * owner's.
     */
    public static void reportVideoRoomUserCardShow(String ownerJid, String targetJid, String rid) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "owner_jid", ownerJid);
        createBaseParams.put("target_jid", targetJid);
        createBaseParams.put("rid", rid);
        createBaseParams.put("have_anchor", SessionManager.isAnchorJid(targetJid) ? "anchor" : "user");
        sendEvent("event_video_room_user_card_show", createBaseParams);
    }

    /**
     * fatal is written as "true" or "false". pushUrl is always written with the literal value
     * shown, not with any address.
     */
    public static void reportLivePushError(String reason, boolean fatal) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("reason", reason);
        createBaseParams.put("fatal", String.valueOf(fatal));
        createBaseParams.put("pushUrl", "");
        sendEvent("event_live_push_error", createBaseParams);
    }

    /** A tap inside a live room that opens its input dialog, by the room's owner or a viewer. */
    public static void trackRoomClick(String ownerJid, String rid) {
        // Only rid is added beyond the common keys and the user and owner jids.
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "owner_jid", ownerJid);
        createBaseParams.put("rid", rid);
        sendEvent("event_video_room_click", createBaseParams);
    }

    /**
     * have_anchor is decided by the owner's jid, as in reportVideoRoomShow.
     */
    public static void reportVideoRoomUserListShow(String ownerJid, String rid) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "owner_jid", ownerJid);
        createBaseParams.put("rid", rid);
        createBaseParams.put("have_anchor", SessionManager.isAnchorJid(ownerJid) ? "anchor" : "user");
        sendEvent("event_video_room_user_list_show", createBaseParams);
    }

    /**
     * failed_reason is put whatever the result; callers pass both the result word and the reason
     * themselves.
     */
    public static void reportMatchingJoinLoadingResult(String targetJid, String gid, String result, String failedReason, String source, boolean hasRobot) {
        ArrayMap createGroupParams = createGroupParams(gid);
        createGroupParams.put("target_jid", targetJid);
        createGroupParams.put("result", result);
        createGroupParams.put("failed_reason", failedReason);
        createGroupParams.put("source", source);
        createGroupParams.put("have_robot", String.valueOf(hasRobot ? "robot" : "real"));
        sendEvent("event_matching_join_loading_result", createGroupParams);
    }

    /**
     * Generic helper: any event name with source and target_jid on top of the common keys.
     */
    public static void reportEventWithSource(String eventName, String targetJid, String source) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("source", source);
        createBaseParams.put("target_jid", targetJid);
        sendEvent(eventName, createBaseParams);
    }

    /**
     * waiting_time arrives as text and is stored unchanged. Keys mix naming styles, roomId and
     * serverIP beside snake_case ones, so queries on this event must use them exactly as written.
     */
    public static void reportMatchingResult(String gid, String targetJid, String result, String waitingTime, String failedReason, boolean hasRobot, String callerJid, String calleeJid, String roomId, String serverIp) {
        ArrayMap createGroupParams = createGroupParams(gid);
        createGroupParams.put("target_jid", targetJid);
        createGroupParams.put("result", result);
        createGroupParams.put("waiting_time", waitingTime);
        createGroupParams.put("failed_reason", failedReason);
        createGroupParams.put("have_robot", String.valueOf(hasRobot ? "robot" : "real"));
        createGroupParams.put("callee_jid", calleeJid);
        createGroupParams.put("caller_jid", callerJid);
        createGroupParams.put("roomId", roomId);
        createGroupParams.put("serverIP", serverIp);
        sendEvent("event_matching_result", createGroupParams);
    }

    /**
     * Both support flags are written as "true" or "false". This method calls neither
     * createBaseParams nor addCommonParams itself.
     */
    public static void reportVipChatSupportCheck(boolean targetSupported, boolean supported, String targetJid, String source) {
        ArrayMap params = c_2.mapOf("source", source, "target_jid", targetJid);
        params.put("is_target_support", String.valueOf(targetSupported));
        params.put("is_support", String.valueOf(supported));
        sendEvent("event_vip_chat_support_check", params);
    }

    /**
     * Fills and sends the caller's map, so the caller's map is changed. own_version is written as
     * "21" and user_time as the current time formatted by AppConstants.formatDateTime.
     * addCommonParams runs last, so any channel or version keys already in the map are replaced.
     */
    public static void reportMatchSuccess(ArrayMap arrayMap, String matchJid, String targetOs, String targetVersion) {
        arrayMap.put("user_time", AppConstants.formatDateTime(System.currentTimeMillis()));
        arrayMap.put("match_jid", matchJid);
        arrayMap.put("own_os", "android");
        arrayMap.put("own_version", String.valueOf(21));
        arrayMap.put("target_os", targetOs);
        arrayMap.put("target_version", targetVersion);
        addCommonParams(arrayMap);
        sendEvent("event_match_success", arrayMap);
    }

    /**
     * coins is the gem balance from AccountHelper at the time of the call. Both flags are written
     * as "true" or "false".
     */
    public static void reportVipChatModeStart(boolean isRequester, boolean isAnchor, String targetJid, String source) {
        ArrayMap params = c_2.mapOf("source", source, "target_jid", targetJid);
        params.put("is_requester", String.valueOf(isRequester));
        params.put("coins", String.valueOf(AccountHelper.getInstance().getGemsBalance()));
        params.put("is_anchor", String.valueOf(isAnchor));
        sendEvent("event_vip_chat_mode_start", params);
    }

    /**
     * Only the result word and source are added to the common keys.
     */
    public static void reportRemoveServiceResult(String source, boolean success) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("result", String.valueOf(success ? "Success" : "Failure"));
        createBaseParams.put("source", source);
        sendEvent("event_remove_service_result", createBaseParams);
    }

    /**
     * Shares its map shape with reportWordsNotAllowedResult; only the event name differs.
     */
    public static void reportWordsAllowedResult(String targetJid, String reason, boolean success) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "target_jid", targetJid);
        createBaseParams.put("result", String.valueOf(success ? "success" : "failed"));
        createBaseParams.put("reason", reason);
        sendEvent("event_words_allowed_result", createBaseParams);
    }

    /**
     * createBundleParams copies its own sku from the bundle, and the put that follows replaces it
     * with the argument, so the argument wins.
     */
    public static void reportPaymentNotInstalledApp(Bundle bundle, String sku) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.putAll(createBundleParams(bundle));
        createBaseParams.put("sku", sku);
        sendEvent("event_payment_not_installed_app", createBaseParams);
    }

    public static void reportWordsNotAllowedResult(String targetJid, String reason, boolean success) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "target_jid", targetJid);
        createBaseParams.put("result", String.valueOf(success ? "success" : "failed"));
        createBaseParams.put("reason", reason);
        sendEvent("event_words_not_allowed_result", createBaseParams);
    }

    /**
     * Same order as above, so the argument sku replaces the bundle's sku. auto_launch is written
     * as "true" or "false".
     */
    public static void reportPaymentBrowserLaunch(Bundle bundle, String sku, String from, boolean autoLaunch) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.putAll(createBundleParams(bundle));
        createBaseParams.put("sku", sku);
        createBaseParams.put("from", from);
        createBaseParams.put("auto_launch", String.valueOf(autoLaunch));
        sendEvent("event_payment_browser_launch", createBaseParams);
    }

    /**
     * With a null response no payment_channel key is sent. Otherwise each channel becomes an entry
     * of the form type_name, so a channel of type 2 named wallet gives "2_wallet", and the JSON
     * array text is stored. A throw while building is caught, and the key is still written with
     * the value it held before the failure.
     */
    public static void reportPaymentChannelsLoaded(String result, String reason, VCProto.PaymentChannelsV2Response paymentChannelsV2Response) {
        ArrayMap params = c_2.mapOf("result", result, "reason", reason);
        if (paymentChannelsV2Response != null) {
            String channels = "";
            try {
                JsonArray jsonArray = new JsonArray();
                for (VCProto.PaymentChannel paymentChannel : paymentChannelsV2Response.channels) {
                    jsonArray.add(paymentChannel.channelType + "_" + paymentChannel.channelName);
                }
                channels = jsonArray.toString();
            } catch (Throwable ignored) {
            }
            params.put("payment_channel", channels);
        }
        sendEvent("event_payment_channel_load_result", params);
    }

    /**
     * reason and error_detail are put even when null.
     */
    public static void reportPaymentChannelShowFailed(String reason, String errorDetail) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("reason", reason);
        createBaseParams.put("error_detail", errorDetail);
        sendEvent("event_payment_channel_show_failed", createBaseParams);
    }

    /**
     * Keys are applied in three layers: createBundleParams copies nine known bundle keys, then
     * result, reason and error_detail are put, then every raw bundle entry is put as text. The raw
     * entries can replace any earlier key with the same name. my_coins is put last, so a bundle
     * entry named my_coins cannot replace it. bundle must not be null here, because keySet is
     * called on it even though createBundleParams accepts null.
     */
    public static void reportOtherPaymentVerify(String result, String reason, Bundle bundle, String errorDetail) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.putAll(createBundleParams(bundle));
        createBaseParams.put("result", result);
        createBaseParams.put("reason", reason);
        createBaseParams.put("error_detail", errorDetail);
        // String.valueOf turns a null entry into the text "null", so null entries are still sent.
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            try {
                createBaseParams.put(key, String.valueOf(value));
            } catch (Exception ignored) {
            }
        }
        createBaseParams.put("my_coins", String.valueOf(AccountHelper.getInstance().getGemsBalance()));
        sendEvent("event_other_payment_purchase_verify", createBaseParams);
    }

    /**
     * Bundle keys go in first, so the result, reason and error_detail that follow replace any
     * bundle values under those names.
     */
    public static void reportPaymentCreateOrderResult(String result, String reason, Bundle bundle, String errorDetail) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.putAll(createBundleParams(bundle));
        createBaseParams.put("result", result);
        createBaseParams.put("reason", reason);
        createBaseParams.put("error_detail", errorDetail);
        sendEvent("event_payment_create_order_result", createBaseParams);
    }

    /**
     * Only the common keys and the bundle keys are sent.
     */
    public static void reportPaymentSuccessDialogShow(Bundle bundle) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.putAll(createBundleParams(bundle));
        sendEvent("event_payment_successful_dialog_show", createBaseParams);
    }

    /**
     * Adds the keys that every createBaseParams map shares. is_paid is false when the session has
     * no account info or no userAccount, and otherwise is the account's paid flag. Existing
     * entries with these names are replaced, so a caller that wants its own values must put them
     * afterwards.
     */
    public static void addCommonParams(ArrayMap arrayMap) {
        arrayMap.put("channel", "B1");
        arrayMap.put("version_name", "1.0.3777");
        arrayMap.put("version_code", String.valueOf(21));
        VCProto.AccountInfo accountInfo = SessionManager.getInstance().getAccountInfo();
        arrayMap.put("is_paid", String.valueOf((accountInfo == null || accountInfo.userAccount == null) ? false : accountInfo.userAccount.paid));
    }

    /**
     * success picks lower-case success or failed; reason is put in both cases.
     */
    public static void reportPaymentUserInfoTokenPull(boolean success, String reason, Bundle bundle) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.putAll(createBundleParams(bundle));
        createBaseParams.put("result", String.valueOf(success ? "success" : "failed"));
        createBaseParams.put("reason", reason);
        sendEvent("event_payment_user_info_token_pull_result", createBaseParams);
    }

    /**
     * Each call returns a new map, so separate events never share entries through it.
     */
    public static ArrayMap createBaseParams() {
        ArrayMap arrayMap = new ArrayMap();
        addCommonParams(arrayMap);
        return arrayMap;
    }

    /**
     * Does not call createBaseParams itself, so only the listed call keys are added here. result
     * is "true" or "false", and current_time is formatted by AppConstants.formatTime.
     */
    public static void reportPublishResult(String callSid, String errorDetail, String callerJid, String calleeJid, String callType, String callSource, boolean success) {
        ArrayMap params = c_2.mapOf("call_sid", callSid, "caller_jid", callerJid);
        params.put("callee_jid", calleeJid);
        params.put("call_type", callType);
        params.put("current_time", AppConstants.formatTime(System.currentTimeMillis()));
        params.put("result", String.valueOf(success));
        params.put("error_detail", errorDetail);
        params.put("call_source", callSource);
        sendEvent("event_publish_result", params);
    }

    /**
     * Base map plus target_jid set to the signed-in user's jid. my_coins and is_vip, written as
     * yes or no, are added only when account info and its userAccount both exist.
     */
    public static ArrayMap createUserParams() {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("target_jid", SessionManager.getJid());
        VCProto.AccountInfo accountInfo = SessionManager.getInstance().getAccountInfo();
        if (!(accountInfo == null || accountInfo.userAccount == null)) {
            createBaseParams.put("my_coins", String.valueOf(accountInfo.userAccount.gemsBalance));
            createBaseParams.put("is_vip", accountInfo.userAccount.isVip ? "yes" : "no");
        }
        return createBaseParams;
    }

    /**
     * Writes the key targetJid in camel case, while most reports use target_jid.
     */
    public static void reportQuickMatchResult(String starJid, String targetJid, boolean success, long waitingTime, String reason) {
        ArrayMap params = c_2.mapOf("star_jid", starJid, "targetJid", targetJid);
        params.put("result", String.valueOf(success ? "Success" : "Failure"));
        params.put("waiting_time", String.valueOf(waitingTime));
        params.put("reason", reason);
        sendEvent("event_quick_match_result", params);
    }

    /**
     * New base map plus user_jid and gid passed through k_2.putSelfJidAndValue; the game and
     * matching reports start from it.
     */
    public static ArrayMap createGroupParams(String gid) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "gid", gid);
        return createBaseParams;
    }

    /**
     * Passes the key operate, its value and the event name to k_2.sendOneParamEvent instead of
     * building a map here.
     */
    public static void reportQuitOperate(String operate) {
        k_2.sendOneParamEvent("operate", operate, "event_quit_operate");
    }

    /**
     * Creates the manager lazily on first use and returns the same instance after that. The null
     * check and assignment both sit inside a lock on AnalyticsManager.class, so two threads
     * calling at once construct it only once. App.instance is read before the lock and is used
     * only if the manager does not exist yet.
     */
    public static AnalyticsManager getInstance() {
        App app = App.instance;
        AnalyticsManager manager;
        synchronized (AnalyticsManager.class) {
            if (AnalyticsManager.instance == null) {
                AnalyticsManager.instance = new AnalyticsManager(app);
            }
            manager = AnalyticsManager.instance;
        }
        return manager;
    }

    /**
     * Writes the same keys as reportDialogResult, under event_report_and_block_result.
     */
    public static void reportAndBlockResult(String reason, String extra, String targetJid, String source, boolean success) {
        ArrayMap params = c_2.mapOf("reason", reason, "extra", extra);
        params.put("result", success ? "Success" : "Failure");
        params.put("jid", SessionManager.getJid());
        params.put("target_jid", targetJid);
        params.put("source", source);
        sendEvent("event_report_and_block_result", params);
    }

    /**
     * A null bundle gives an empty map rather than an error. Bundle.getString returns null for an
     * absent key, so missing keys are stored with null values. package_name is copied under both
     * bundle_id and package_name.
     */
    public static ArrayMap createBundleParams(Bundle bundle) {
        ArrayMap arrayMap = new ArrayMap();
        if (bundle != null) {
            arrayMap.put("bundle_id", bundle.getString("package_name"));
            arrayMap.put("channel_name", bundle.getString("channel_name"));
            arrayMap.put("channel_type", bundle.getString("channel_type"));
            arrayMap.put("orderId", bundle.getString("orderId"));
            arrayMap.put("sku", bundle.getString("sku"));
            arrayMap.put("source", bundle.getString("source"));
            arrayMap.put("origin", bundle.getString("origin"));
            arrayMap.put("package_name", bundle.getString("package_name"));
            arrayMap.put("launch_source", bundle.getString("launch_source"));
        }
        return arrayMap;
    }

    /**
     * Same keys as reportAndBlockResult, sent as event_report_dialog_result.
     */
    public static void reportDialogResult(String reason, String extra, String targetJid, String source, boolean success) {
        ArrayMap params = c_2.mapOf("reason", reason, "extra", extra);
        params.put("result", success ? "Success" : "Failure");
        params.put("jid", SessionManager.getJid());
        params.put("target_jid", targetJid);
        params.put("source", source);
        sendEvent("event_report_dialog_result", params);
    }

    /**
     * A null status becomes unknown; any other status is written with its own toString.
     */
    public static String anchorStatusToString(AnchorStatus anchorStatus) {
        return anchorStatus == null ? "unknown" : anchorStatus.toString();
    }

    /**
     * api_name is always update_version. time is the elapsed milliseconds, so a start of 1000 and
     * a current time of 1350 give "350".
     */
    public static void reportRequestApiEnd(String uuid, boolean success, long startTime) {
        ArrayMap params = c_2.mapOf("api_name", "update_version", "uuid", uuid);
        params.put("time", String.valueOf(System.currentTimeMillis() - startTime));
        params.put("result", success ? "Success" : "Failure");
        sendEvent("event_request_api_end", params);
    }

    // Maps the device to a stable bucket in 0..99, creating and storing a random id when none exists.
    public static int getDeviceBucket(Context context) {
        // The device id from AppConstants is preferred; the stored random id is consulted only
        // when that id is null or empty.
        String id = AppConstants.getDeviceId(context);
        if (TextUtils.isEmpty(id)) {
            // A missing setting reads as null, which TextUtils.isEmpty treats as empty, so a new
            // id is generated below.
            id = Settings.System.getString(context.getContentResolver(), "com.mecoolive.chat.random_id");
            if (TextUtils.isEmpty(id)) {
                // 130 random bits written in base 32 give a string of at most 26 characters. It is
                // stored, where the platform allows it, so that later calls hash the same id and
                // land in the same bucket.
                id = new BigInteger(130, new SecureRandom()).toString(32);
                try {
                    // When the platform refuses the write, the RuntimeException is swallowed and
                    // the generated id is still used for this call, but later calls may generate a
                    // different one.
                    Settings.System.putString(context.getContentResolver(), "com.mecoolive.chat.random_id", id);
                } catch (RuntimeException ignored) {
                }
            }
        }
        // The bucket is the id's hash code made positive and reduced modulo 100, so a hash code of
        // 12345 gives bucket 45.
        return Math.abs(id.hashCode()) % 100;
    }

    /**
     * The event name comes from the caller; result is Success or Failure.
     */
    public static void reportEventWithResult(String eventName, boolean success) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("result", String.valueOf(success ? "Success" : "Failure"));
        sendEvent(eventName, createBaseParams);
    }

    /**
     * String.valueOf turns a missing sku into the text "null", which is not empty, so the
     * blacklist is still scanned for it. Returns false when there is no response or no list, and
     * true on the first exact match.
     */
    public static boolean isLogPurchaseBlacklisted(HashMap hashMap, VCProto.MainInfoResponse mainInfoResponse) {
        String sku = String.valueOf(hashMap.get("sku"));
        if (mainInfoResponse == null || mainInfoResponse.logPurchaseBlackList == null || TextUtils.isEmpty(sku)) {
            return false;
        }
        for (String blacklisted : mainInfoResponse.logPurchaseBlackList) {
            if (TextUtils.equals(blacklisted, sku)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does not call createBaseParams itself; the call keys and a current time formatted by
     * AppConstants.formatTime are added here.
     */
    public static void reportRtcGetIce(String callSid, String callerJid, String calleeJid, String callType, String callSource) {
        ArrayMap params = c_2.mapOf("caller_jid", callerJid, "callee_jid", calleeJid);
        params.put("call_type", callType);
        params.put("call_sid", callSid);
        params.put("call_source", callSource);
        params.put("current_time", AppConstants.formatTime(System.currentTimeMillis()));
        sendEvent("event_rtc_get_ice", params);
    }

    /**
     * result and reason are passed through as the caller gives them.
     */
    public static void reportAccountDeletionCancelResult(String result, String reason) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("result", result);
        createBaseParams.put("reason", reason);
        sendEvent("event_account_deletion_cancel_result", createBaseParams);
    }

    /**
     * The event name comes from the caller, and result is always Failure.
     */
    public static void reportFailureWithReason(String eventName, String reason) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("reason", reason);
        createBaseParams.put("result", String.valueOf("Failure"));
        sendEvent(eventName, createBaseParams);
    }

    /**
     * extras must not be null, since isEmpty is called on it. Its entries go in first, so result,
     * error_reason and anchor_settings_status then replace any entries with those names. A stored
     * anchor_status of 0 reports offline, and any other stored value reports idle.
     */
    public static void reportFcmCallAutoLoginResult(Map extras, String result, String errorReason) {
        ArrayMap createBaseParams = createBaseParams();
        if (!extras.isEmpty()) {
            createBaseParams.putAll(extras);
        }
        createBaseParams.put("result", result);
        createBaseParams.put("error_reason", errorReason);
        createBaseParams.put("anchor_settings_status", anchorStatusToString(ConfigPreferences.getInstance().readInt("anchor_status") == 0 ? AnchorStatus.offline : AnchorStatus.idle));
        sendEvent("event_fcm_call_auto_login_result", createBaseParams);
    }

    /**
     * The event name comes from the caller, and result is always Success.
     */
    public static void reportSuccessWithData(String eventName, String data) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("data", data);
        createBaseParams.put("result", String.valueOf("Success"));
        sendEvent(eventName, createBaseParams);
    }

    /**
     * setting_value is the integer as text, so 30 becomes "30".
     */
    public static void reportBeautyChange(int value, String category) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("setting_cate", category);
        createBaseParams.put("setting_value", String.valueOf(value));
        sendEvent("event_beauty_change", createBaseParams);
    }

    /**
     * userProfile must not be null. Gender 1 is reported as M, 2 as F, and any other value as ?. A
     * null birthday is sent as an empty value; otherwise it is formatted by toFormatedString.
     * result is always Success.
     */
    public static void reportEditInformationSave(UserProfile userProfile) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("result", "Success");
        String gender = userProfile.getGender() == 1 ? "M" : userProfile.getGender() == 2 ? "F" : "?";
        String birthday = userProfile.getBirthday() == null ? "" : userProfile.getBirthday().toFormatedString();
        createBaseParams.put("portrait", userProfile.getAvatarUrl());
        createBaseParams.put("name", userProfile.getName());
        createBaseParams.put("gender", gender);
        createBaseParams.put("birthday", birthday);
        createBaseParams.put("about_me", userProfile.getAbout());
        createBaseParams.put("talent", userProfile.getTalent());
        createBaseParams.put("country", userProfile.getCountryCode());
        createBaseParams.put("welcome", userProfile.getWelcome());
        sendEvent("event_edit_information_save", createBaseParams);
    }

    /**
     * result is Success only when responseCode equals BillingClient.BillingResponseCode.OK. The
     * payload is cast to String, so a payload that is not a String throws ClassCastException; a
     * null payload gives an empty token.
     */
    public static void reportBillingConsume(PurchaseResult purchaseResult, String source) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("result", purchaseResult.responseCode == BillingClient.BillingResponseCode.OK ? "Success" : "Failure");
        Serializable token = (Serializable) purchaseResult.payload;
        createBaseParams.put("token", token != null ? (String) token : "");
        createBaseParams.put("source", source);
        sendEvent("event_billing_consume", createBaseParams);
    }

    /**
     * Delegates with an empty source, which the detail method skips because TextUtils.isEmpty is
     * true for it, so no source key is sent.
     */
    public static void reportChatroomSendMessage(String type, String isVip, String emojiName, String giftName, String itemId, String result, String reason, long myCoins, String fromJid, String toJid, int price) {
        reportChatroomSendMessageDetail(type, isVip, emojiName, giftName, itemId, result, reason, myCoins, fromJid, toJid, price, "");
    }

    /**
     * result comes from ResponseUtils.isVerifySuccess. owner_type is empty for a null response,
     * current_user for 1, not_current_user for 2, no_master for 3, and any other value goes to
     * c_2.intWithPrefix with the prefix unknown_owner_type:. Only the first product is sent as
     * sku, and none when the list is empty.
     */
    public static void reportBillingVerify(Purchase purchase, VCProto.IABVerifyResponse iABVerifyResponse, String source, String price, String currency) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("result", String.valueOf(ResponseUtils.isVerifySuccess(iABVerifyResponse) ? "Success" : "Failure"));
        String ownerType;
        if (iABVerifyResponse == null) {
            ownerType = "";
        } else {
            int type = iABVerifyResponse.ownerType;
            if (type == 1) {
                ownerType = "current_user";
            } else if (type == 2) {
                ownerType = "not_current_user";
            } else if (type != 3) {
                Locale locale = Locale.US;
                ownerType = c_2.intWithPrefix(type, "unknown_owner_type:");
            } else {
                ownerType = "no_master";
            }
        }
        createBaseParams.put("owner_type", ownerType);
        String desc;
        if (iABVerifyResponse == null) {
            desc = "null_response";
        } else {
            Locale locale2 = Locale.US;
            desc = c_2.intWithPrefix(iABVerifyResponse.status, "status:");
        }
        createBaseParams.put("desc", desc);
        if (!purchase.getProducts().isEmpty()) {
            createBaseParams.put("sku", purchase.getProducts().get(0));
        }
        createBaseParams.put("token", purchase.getPurchaseToken());
        createBaseParams.put("orderId", purchase.getOrderId());
        createBaseParams.put("purchase_time", String.valueOf(purchase.getPurchaseTime()));
        createBaseParams.put("source", source);
        createBaseParams.put("my_coins", String.valueOf(AccountHelper.getInstance().getGemsBalance()));
        createBaseParams.put("price", price);
        createBaseParams.put("currency", currency);
        sendEvent("event_billing_verify", createBaseParams);
    }

    /**
     * type must not be null, since equals is called on it. For game_invite and game_result the
     * item id goes under gid; for every other type it goes under gift_id, and gift_name is put in
     * both branches. from_jid and to_jid go through String.valueOf, so a null jid is sent as
     * "null". remain_invite_times is always "0".
     */
    public static void reportChatroomSendMessageDetail(String type, String isVip, String emojiName, String giftName, String itemId, String result, String reason, long myCoins, String fromJid, String toJid, int price, String source) {
        ArrayMap params = c_2.mapOf("type", type, "is_vip", isVip);
        params.put("emoji_name", emojiName);
        if (type.equals("game_invite") || type.equals("game_result")) {
            params.put("gift_name", giftName);
            params.put("gid", itemId);
        } else {
            params.put("gift_name", giftName);
            params.put("gift_id", itemId);
        }
        params.put("result", result);
        params.put("reason", reason);
        params.put("my_coins", String.valueOf(myCoins));
        params.put("from_jid", String.valueOf(fromJid));
        params.put("to_jid", String.valueOf(toJid));
        params.put("price", String.valueOf(price));
        params.put("remain_invite_times", String.valueOf(0));
        if (!TextUtils.isEmpty(source)) {
            params.put("source", source);
        }
        sendEvent("event_chatroom_send_message", params);
    }

    /**
     * connect_time is written as decimal text, and current_time is the moment of reporting, not of
     * the error.
     */
    public static void reportCallError(long connectTime, String callSid, String errorReason, String errorDetail, String callSource) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("call_sid", callSid);
        createBaseParams.put("current_time", AppConstants.formatTime(System.currentTimeMillis()));
        createBaseParams.put("error_reason", errorReason);
        createBaseParams.put("error_detail", errorDetail);
        createBaseParams.put("connect_time", String.valueOf(connectTime));
        createBaseParams.put("call_source", callSource);
        sendEvent("event_call_error", createBaseParams);
    }

    /**
     * my_coins is taken from the argument rather than from AccountHelper.
     */
    public static void reportVideoBillingShow(long myCoins, String source) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("source", source);
        createBaseParams.put("my_coins", String.valueOf(myCoins));
        createBaseParams.put("user_jid", SessionManager.getJid());
        sendEvent("event_video_billing_show", createBaseParams);
    }

    /**
     * Shares event_call_in with reportCallInWithState, which adds current_state.
     */
    public static void reportCallIn(String callSid, String source, String callSource) {
        ArrayMap params = c_2.mapOf("call_sid", callSid, "source", source);
        params.put("current_time", AppConstants.formatTime(System.currentTimeMillis()));
        params.put("call_source", callSource);
        sendEvent("event_call_in", params);
    }

    /**
     * Does not call createBaseParams itself; wait_time_millis is written as decimal text.
     */
    public static void reportStarConnectFailed(long waitTimeMillis, String targetJid, String reason, String source, String callSource) {
        ArrayMap params = c_2.mapOf("target_jid", targetJid, "source", source);
        params.put("reason", reason);
        params.put("wait_time_millis", String.valueOf(waitTimeMillis));
        params.put("call_source", callSource);
        sendEvent("event_star_connect_failed", params);
    }

    /**
     * Same keys as reportCallIn plus current_state.
     */
    public static void reportCallInWithState(String callSid, String source, String callSource, String currentState) {
        ArrayMap params = c_2.mapOf("call_sid", callSid, "source", source);
        params.put("current_time", AppConstants.formatTime(System.currentTimeMillis()));
        params.put("call_source", callSource);
        params.put("current_state", currentState);
        sendEvent("event_call_in", params);
    }

    /**
     * anchor_status is always unknown, since it is built from a null status; game is added only
     * when non-empty.
     */
    public static void reportUserConnectFailed(String starJid, String reason, long waitTimeMillis, String source, long realConnectingTime, String origin, String game) {
        ArrayMap params = c_2.mapOf("star_jid", starJid, "reason", reason);
        params.put("source", source);
        params.put("wait_time_millis", String.valueOf(waitTimeMillis));
        params.put("real_connecting_time", String.valueOf(realConnectingTime));
        params.put("anchor_status", anchorStatusToString((AnchorStatus) null));
        params.put("origin", origin);
        if (!TextUtils.isEmpty(game)) {
            params.put("game", game);
        }
        sendEvent("event_user_connect_failed", params);
    }

    /**
     * old_state and new_state are passed as text exactly as the caller gives them.
     */
    public static void reportCallStateChange(String callSid, String oldState, String newState, String callSource) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("call_sid", callSid);
        createBaseParams.put("current_time", AppConstants.formatTime(System.currentTimeMillis()));
        createBaseParams.put("old_state", oldState);
        createBaseParams.put("new_state", newState);
        createBaseParams.put("call_source", callSource);
        sendEvent("event_call_state_change", createBaseParams);
    }

    /**
     * have_anchor here is "true" or "false", not the anchor or user words used by the video room
     * reports.
     */
    public static void reportUserConnectPage(String starJid, String source) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("star_jid", starJid);
        createBaseParams.put("have_anchor", String.valueOf(SessionManager.isAnchorJid(starJid)));
        createBaseParams.put("source", source);
        sendEvent("event_user_connect_page", createBaseParams);
    }

    /**
     * source is passed through k_2.putSelfJidAndValue together with user_jid; the result word is
     * lower case.
     */
    public static void reportCreateRoomResult(String source, String rid, String reason, String type, boolean success) {
        ArrayMap createBaseParams = createBaseParams();
        k_2.putSelfJidAndValue(createBaseParams, "user_jid", "source", source);
        createBaseParams.put("rid", rid);
        createBaseParams.put("reason", reason);
        createBaseParams.put("type", type);
        createBaseParams.put("result", String.valueOf(success ? "success" : "failed"));
        sendEvent("event_create_room_result", createBaseParams);
    }

    /**
     * Shares event_signin_result with reportSigninSuccess; result here is always Failure.
     */
    public static void reportSigninFailure(String channel, String reason) {
        ArrayMap params = c_2.mapOf("channel", channel, "reason", reason);
        params.put("result", "Failure");
        params.put("user_jid", SessionManager.getJid());
        sendEvent("event_signin_result", params);
    }

    /**
     * Starts from the group map, so user_jid and gid are included.
     */
    public static void reportGameDetailDownloadResult(String gid, String result, String updateTime, String failedReason, String source) {
        ArrayMap createGroupParams = createGroupParams(gid);
        createGroupParams.put("result", result);
        createGroupParams.put("failed_reason", failedReason);
        createGroupParams.put("source", source);
        createGroupParams.put("update_time", updateTime);
        sendEvent("event_game_detail_download_result", createGroupParams);
    }

    /**
     * anchor_status is added only when SessionManager.isAnchor() is true; it is offline when
     * SessionManager.isAnchorStatus() returns true and online otherwise.
     */
    public static void reportSigninSuccess(String channel) {
        ArrayMap params = c_2.mapOf("channel", channel, "result", "Success");
        if (SessionManager.isAnchor()) {
            params.put("anchor_status", SessionManager.isAnchorStatus() ? "offline" : "online");
        }
        params.put("user_jid", SessionManager.getJid());
        sendEvent("event_signin_result", params);
    }

    /**
     * All durations are written as decimal text, and vip_chat_mode as "true" or "false".
     */
    public static void reportEndVideo(String callSid, long chatTime, String errorReason, String errorDetail, long connectTime, String callerJid, String calleeJid, String callType, long realConnectingTime, String callSource, boolean vipChatMode, long vipChatTime) {
        ArrayMap params = c_2.mapOf("call_sid", callSid, "caller_jid", callerJid);
        params.put("callee_jid", calleeJid);
        params.put("call_type", callType);
        params.put("current_time", AppConstants.formatTime(System.currentTimeMillis()));
        params.put("chat_time", String.valueOf(chatTime));
        params.put("error_reason", errorReason);
        params.put("error_detail", errorDetail);
        params.put("connect_time", String.valueOf(connectTime));
        params.put("real_connecting_time", String.valueOf(realConnectingTime));
        params.put("call_source", callSource);
        params.put("vip_chat_mode", String.valueOf(vipChatMode));
        params.put("vip_chat_time", String.valueOf(vipChatTime));
        sendEvent("event_end_video", params);
    }

    /**
     * The launch_source argument replaces the launch_source copied from the bundle, because it is
     * put afterwards.
     */
    public static void reportSparePaymentLaunch(Bundle bundle, String launchSource, String backupChannel, boolean isAuto) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.putAll(createBundleParams(bundle));
        createBaseParams.put("is_auto", String.valueOf(isAuto));
        createBaseParams.put("launch_source", launchSource);
        createBaseParams.put("backup_channel", backupChannel);
        sendEvent("event_spare_payment_launch", createBaseParams);
    }

    /**
     * Passes a plain string to each non-null listener's handle method, skipping dispatchEvent; it
     * uses the same cast chain as reportLogPurchase.
     */
    public static void notifyListeners(String value) {
        for (AnalyticsListener analyticsListener : (ArrayList<AnalyticsListener>) ((ListenerHolder) ((ServiceHolder) getInstance().target).listenerHolder).listeners) {
            if (analyticsListener != null) {
                analyticsListener.handle(value);
            }
        }
    }

    /**
     * result is lower-case success or failed; is_auto is "true" or "false".
     */
    public static void reportSparePaymentShowResult(boolean success, String reason, Bundle bundle, String backupChannel, boolean isAuto) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.putAll(createBundleParams(bundle));
        createBaseParams.put("result", success ? "success" : "failed");
        createBaseParams.put("reason", reason);
        createBaseParams.put("backup_channel", backupChannel);
        createBaseParams.put("is_auto", String.valueOf(isAuto));
        sendEvent("event_spare_payment_show_result", createBaseParams);
    }

    /**
     * Map-based reports in this class reach the manager through this method, calling getInstance
     * on each send.
     */
    public static void sendEvent(String eventName, Map map) {
        getInstance().dispatchEvent(eventName, map);
    }

    /**
     * price is written as decimal text; from_jid and to_jid come from the caller.
     */
    public static void reportStarChooseGift(long price, String giftId, String giftName, String fromJid, String toJid, String source) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("gift_id", giftId);
        createBaseParams.put("price", String.valueOf(price));
        createBaseParams.put("gift_name", giftName);
        createBaseParams.put("from_jid", fromJid);
        createBaseParams.put("to_jid", toJid);
        createBaseParams.put("source", source);
        sendEvent("event_star_choose_gift", createBaseParams);
    }

    /**
     * gift_id is added only when giftId is non-null.
     */
    public static void reportChatroomShowRecharge(String giftId, String source) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("source", source);
        if (giftId != null) {
            createBaseParams.put("gift_id", giftId);
        }
        sendEvent("event_chatroom_show_recharge", createBaseParams);
    }

    /**
     * A null call gives empty target_jid and call_sid values, and anchor_is_idle is always the
     * text null. game is added only when non-empty.
     */
    public static void reportP2PCall(String result, boolean hasTerminate, Call call, String origin, String source, String game) {
        ArrayMap createBaseParams = createBaseParams();
        createBaseParams.put("result", result);
        createBaseParams.put("target_jid", call == null ? "" : call.getCallee());
        createBaseParams.put("call_sid", call != null ? call.getSid() : "");
        createBaseParams.put("has_terminate", String.valueOf(hasTerminate));
        createBaseParams.put("anchor_is_idle", "null");
        createBaseParams.put("current_time", AppConstants.formatTime(System.currentTimeMillis()));
        createBaseParams.put("source", source);
        createBaseParams.put("origin", origin);
        if (!TextUtils.isEmpty(game)) {
            createBaseParams.put("game", game);
        }
        sendEvent("event_p2p_call", createBaseParams);
    }

    /**
     * Passes the key source, its value and the event name to k_2.sendOneParamEvent.
     */
    public static void reportSourceEvent(String eventName, String source) {
        k_2.sendOneParamEvent("source", source, eventName);
    }

    /**
     * has_permission_record checks RECORD_AUDIO against PERMISSION_GRANTED at report time.
     * blur_status is the stored blur_switcher preference, not an argument. anchor_status is always
     * unknown.
     */
    public static void reportVideoConnectSuccess(String callSid, long connectTime, boolean hasSticker, boolean hasFilter, String callerJid, String calleeJid, String callType, String source, long realConnectingTime, String callSource, String origin, String game) {
        ArrayMap params = c_2.mapOf("call_sid", callSid, "caller_jid", callerJid);
        params.put("callee_jid", calleeJid);
        params.put("call_type", callType);
        params.put("current_time", AppConstants.formatTime(System.currentTimeMillis()));
        params.put("connect_time", String.valueOf(connectTime));
        params.put("has_sticker", String.valueOf(hasSticker));
        params.put("has_filter", String.valueOf(hasFilter));
        params.put("source", source);
        params.put("has_permission_record", String.valueOf(ContextCompat.checkSelfPermission(App.instance, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED));
        params.put("blur_status", String.valueOf(ConfigPreferences.getInstance().readBoolean("blur_switcher")));
        params.put("real_connecting_time", String.valueOf(realConnectingTime));
        params.put("call_source", callSource);
        params.put("anchor_status", anchorStatusToString((AnchorStatus) null));
        params.put("origin", origin);
        if (!TextUtils.isEmpty(game)) {
            params.put("game", game);
        }
        sendEvent("event_video_connect_success", params);
    }

    /**
     * Unlike the forced and unforced reports, no isForceUpgrade key is sent.
     */
    public static void reportUpgradeDialogCancel(String source, String type, String versionCode, String versionName) {
        ArrayMap params = c_2.mapOf("source", source, "type", type);
        params.put("upgradeVersionCode", versionCode);
        params.put("upgradeVersionName", versionName);
        sendEvent("event_upgrade_dialog_cancel", params);
    }

    /**
     * Does not call createBaseParams itself; current_time is formatted by AppConstants.formatTime.
     */
    public static void reportStreamAdd(String callSid, String callerJid, String calleeJid, String callType, String callSource) {
        ArrayMap params = c_2.mapOf("call_sid", callSid, "caller_jid", callerJid);
        params.put("callee_jid", calleeJid);
        params.put("call_type", callType);
        params.put("current_time", AppConstants.formatTime(System.currentTimeMillis()));
        params.put("call_source", callSource);
        sendEvent("event_stream_add", params);
    }

    // Other names under which callers reach the helpers above.

    public static ArrayMap newParams() {
        // Each of these aliases returns a fresh map from createBaseParams.
        return createBaseParams();
    }

    public static ArrayMap createParams() {
        return createBaseParams();
    }

    public static ArrayMap commonParams() {
        return createBaseParams();
    }

    public static ArrayMap defaultParams() {
        return createBaseParams();
    }

    public static ArrayMap newEventParams() {
        return createBaseParams();
    }

    /**
     * This overload takes a gid and returns a group map, unlike the no-argument createParams.
     */
    public static ArrayMap createParams(String gid) {
        return createGroupParams(gid);
    }

    public static ArrayMap buildParams(String gid) {
        return createGroupParams(gid);
    }

    /**
     * The bundle aliases accept null and return an empty map for it.
     */
    public static ArrayMap toMap(Bundle bundle) {
        return createBundleParams(bundle);
    }

    public static ArrayMap toParams(Bundle bundle) {
        return createBundleParams(bundle);
    }

    public static ArrayMap bundleToMap(Bundle bundle) {
        return createBundleParams(bundle);
    }

    /**
     * Unlike its two-argument overload, this goes to notifyListeners, so the name reaches each
     * listener's handle method without a map and without dispatchEvent.
     */
    public static void logEvent(String eventName) {
        notifyListeners(eventName);
    }

    /**
     * Sends the map as given; no common keys are added on this path.
     */
    public static void logEvent(String eventName, Map map) {
        sendEvent(eventName, map);
    }

    public static void logEventWithParams(String eventName, Map map) {
        sendEvent(eventName, map);
    }

    public static void reportEvent(String eventName, Map map) {
        sendEvent(eventName, map);
    }

    /**
     * Changes the caller's map, as reportMatchSuccess does.
     */
    public static void logMatchSuccess(ArrayMap arrayMap, String matchJid, String targetOs, String targetVersion) {
        reportMatchSuccess(arrayMap, matchJid, targetOs, targetVersion);
    }

    /**
     * type must not be null, as in reportVideoRoomSendMessage.
     */
    public static void trackMaterialSend(String type, String itemId, String rid, String ownerJid, boolean success) {
        reportVideoRoomSendMessage(type, itemId, rid, ownerJid, success);
    }

    /**
     * Sends event_video_room_owner_not_step_out with the duration as text.
     */
    public static void trackOwnerLeave(long duration, String rid, String ownerJid, String reason) {
        reportVideoRoomOwnerNotStepOut(duration, rid, ownerJid, reason);
    }

    /**
     * Sends event_video_room_show, with have_anchor decided by the owner's jid.
     */
    public static void trackVideoRoomPageView(String ownerJid, String rid, String source) {
        reportVideoRoomShow(ownerJid, rid, source);
    }

    /**
     * A null status gives unknown.
     */
    public static String getAnchorStatus(AnchorStatus anchorStatus) {
        return anchorStatusToString(anchorStatus);
    }

    public static String statusName(AnchorStatus anchorStatus) {
        return anchorStatusToString(anchorStatus);
    }

    /** A prop was tapped to answer a gift request (reported as the gift-message click). */
    public static void reportPropUnlockClick(ChatMessageWrapper chatMessageWrapper, String toJid, String source) {
        // from_jid is the signed-in user and the event is event_user_click_send_gift_message.
        reportUserClickSendGiftMessage(chatMessageWrapper, toJid, source);
    }
}
