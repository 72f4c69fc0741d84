/*
 * Renders one game-record row from the item_game_record layout, filled in three steps. bindData
 * sets the battle summary and gender icon, updateRelationship sets the relationship, and
 * updateUserProfile sets name and avatar from a vCard. onAddBuddyClick is private and reachable
 * from outside only through the static bindAddBuddyClick. It logs an analytics event, then either
 * sends a friend invite or handles a pending request for the peer.
 */
package com.game.cutemeet.module.game.record;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.binding.ProfileSummaryBinding;
import app.listener.DispatchingClickListener;

import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.android.material.datepicker.k_2;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;

import friends.FriendRequests;

import gamerecord.FriendRequestCallback;
import gamerecord.RecordItem;

public class GameRecordItemView extends ConstraintLayout {
    /**
     * Set by init from the constructor; every other method dereferences it.
     */
    private ProfileSummaryBinding mBinding;

    public GameRecordItemView(Context context) {
        super(context);
        init(context, this);

    }

    private void onAddBuddyClick(RecordItem item, View v) {
        // Hidden first, so after one tap the button stays gone until something shows it again.
        mBinding.actionButton.setVisibility(View.GONE);

        String peerJid = item.battleRecord.peerJid;
        ArrayMap params = AnalyticsEvents.createBaseParams();
        k_2.putSelfJidAndValue(params, "user_jid", "target_jid", peerJid);
        AnalyticsEvents.sendEvent("event_recently_played_add_buddy_click", params);

        // With no pending request for this peer, an invite is sent with source "game_record" and
        // the level text is shown. Otherwise the pending request is handled with true and the vip
        // icon is shown, so exactly one of the two is visible afterward.
        if (!FriendRequests.hasPendingRequest(item.battleRecord.peerJid)) {
            mBinding.levelText.setVisibility(View.VISIBLE);
            mBinding.vipIcon.setVisibility(View.GONE);

            ApiHelper.requestFriendInvite(item.battleRecord.peerJid, "game_record", new FriendRequestCallback());
        } else {
            mBinding.vipIcon.setVisibility(View.VISIBLE);
            mBinding.levelText.setVisibility(View.GONE);

            FriendRequests.handleFriendRequest(item.battleRecord.peerJid, true, "game_record", null);
        }
    }

    public static void bindAddBuddyClick(GameRecordItemView gameRecordItemView, RecordItem recordItem, View view) {
        gameRecordItemView.onAddBuddyClick(recordItem, view);
    }

    public void bindData(RecordItem item, int genderRes) {
        // All three views are reset before the null check, so a recycled row bound with null shows
        // none of them.
        mBinding.actionButton.setVisibility(View.GONE);
        mBinding.levelText.setVisibility(View.GONE);
        mBinding.vipIcon.setVisibility(View.GONE);

        if (null == item) {
            return;
        }

        mBinding.genderIcon.setImageResource(genderRes);

        mBinding.setBattleSummary(item.battleRecord);
        // The listener is built with this item, so a click acts on the record bound at that
        // moment.
        mBinding.actionButton.setOnClickListener(new DispatchingClickListener(this, item, 13));
    }


    public void init(Context context, ViewGroup parent) {
        // Attaching to parent, which is this view, makes the inflated layout a child of this
        // ConstraintLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_game_record, parent, true);
    }

    public void updateRelationship(FriendRelationship relationship) {
        mBinding.setRelationship(relationship);
    }

    public void updateUserProfile(VCProto.VCard card) {
        // A null card returns early, so the previous name and avatar stay in place.
        if (null == card) {
            return;
        }

        mBinding.followText.setText(card.nickName);
        mBinding.setUserName(card.avatarUrl);

        // populate bind data
        UserProfile profile = new UserProfile();
        profile.setAvatarUrl(card.avatarUrl);
        profile.setGender(card.gender);
        profile.setName(card.nickName);
        mBinding.setUserProfile(profile);
    }
}
