/*
 * Handles a tap on the add-friend button of the card that UserDetailDialog.fillUserInfo builds. It
 * logs an analytics event with both jids, greys out and disables the button, then either sends a
 * new friend invite or, when FriendRequests reports a pending request for the target, handles that
 * request and shows the already-friend look. The binding is the same one fillUserInfo wrote into.
 */
package app.listener;

import android.util.ArrayMap;
import android.view.View;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiHelper;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;
import app.binding.LiveRoomControlsBinding;
import app.user.UserInfo;
import account.SessionManager;
import friends.FriendRequests;

public final class AddFriendClickListener implements View.OnClickListener {
    public final UserDetailDialog userDetailDialog;
    public final LiveRoomControlsBinding databinding;
    public final UserInfo userInfo;

    public AddFriendClickListener(UserDetailDialog userDetailDialog, UserInfo userInfo, LiveRoomControlsBinding liveRoomControlsBinding) {
        this.userDetailDialog = userDetailDialog;
        this.userInfo = userInfo;
        this.databinding = liveRoomControlsBinding;
    }

    @Override
    public void onClick(View v) {

        String userJid = userDetailDialog.ownerJid;
        String targetJid = userInfo.jid;

        ArrayMap param = AnalyticsEvents.newParams();
        com.google.android.material.datepicker.k_2.putSelfJidAndValue(param, "user_jid", "owner_jid", userJid);
        param.put("target_jid", targetJid);
        // The target is tagged "anchor" when SessionManager recognises its jid as an anchor,
        // otherwise "user".
        String haveAnchor = SessionManager.isAnchorJid(targetJid) ? "anchor" : "user";
        param.put("have_anchor", haveAnchor);
        AnalyticsEvents.logEvent("event_video_room_add_buddy_click", param);

        LiveRoomControlsBinding binding = this.databinding;

        // Disabling the button here, before either branch, means a second tap cannot repeat the
        // invite or the request handling.
        int disableColor = App.instance.getResources().getColor(R.color.black_alpha_20);
        binding.likeText.setTextColor(disableColor);
        binding.topBar.setBackgroundResource(R.drawable.bg_live_detail_grey_solid);
        binding.topBar.setClickable(false);

        String targetUserJid = this.userInfo.jid;
        boolean hasPendingRequest = FriendRequests.hasPendingRequest(targetUserJid);

        if (!hasPendingRequest) {
            // The invite carries the source "game", and FriendRequestCallback gets the result. The
            // label switches to the send-request text at once, without waiting for that result.
            ApiHelper.requestFriendInvite(targetUserJid, "game", new FriendRequestCallback());
            binding.giftIcon.setVisibility(View.GONE);
            binding.likeText.setText(App.instance.getResources().getString(R.string.game_record_send_request));
        } else {
            // A pending request is handled with true and the same "game" source, and the card
            // shows the already-friend state straight away.
            FriendRequests.handleFriendRequest(targetUserJid, true, "game", null);
            binding.topBar.setBackgroundResource(R.drawable.bg_live_detail_grey_solid);
            binding.giftIcon.setImageResource(R.drawable.live_already_friend);
            binding.likeText.setText(App.instance.getResources().getString(R.string.detail_already_friend));
            binding.likeText.setTextColor(App.instance.getResources().getColor(R.color.black_alpha_20));
        }
    }
}
