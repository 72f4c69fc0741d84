/*
 * Game ranking list screen. setupContent logs a show event, styles the toolbar, sets up the
 * recycler list and adds a header inflated from header_game_rank. openUserDetail opens
 * UserDetailActivity for a ranked user with the source "game_rank". The static showSelfRank makes
 * room below the list, attaches a row for the signed-in user to the activity's content root, and
 * fills in the avatar and name from the session profile. It then requests the user's achievement
 * info, and AchieveInfoCallback2 updates that row when the reply arrives.
 */
package com.game.cutemeet.module.mine;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import account.SessionManager;
import analytics.AnalyticsEvents;
import androidx.databinding.DataBindingUtil;
import app.binding.AvatarRowBinding;
import app.binding.ProfileDetailBinding;
import app.binding.ToolbarListBinding2;
import app.callback.CallbackHandler;

public class GameRankActivity extends VideoChatActivity<ToolbarListBinding2> {

    public final static int DEFAULT_VALUE = 0;
    public ProfileDetailBinding headerBinding;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public final void setupContent() {
        AnalyticsEvents.sendEvent("event_game_rank_show", AnalyticsEvents.createBaseParams());
        binding.toolbar.setTbTitle(R.string.daren_list);
        binding.toolbar.setYellowTheme();
        ((LinearLayout.LayoutParams)binding.recyclerView.getLayoutParams()).topMargin = 0;
        binding.recyclerView.init(new CallbackHandler(this, 15), new ItemViewFactory(this, 2));
        // Inflated with no parent and not attached, because addHeader on the next line inserts it
        // into the list.
        headerBinding = (ProfileDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_game_rank, (ViewGroup)null, false);
        binding.recyclerView.addHeader(headerBinding.d);
        binding.recyclerView.setEmptyText(R.string.no_data_empty);
    }

    public final void openUserDetail(VCProto.RankInfo rankInfo) {
        UserDetailActivity.start(this, rankInfo.jid, "game_rank");
    }

    public static void showSelfRank(GameRankActivity activity, boolean isTopRank) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)activity.binding.recyclerView.getLayoutParams();
        String a = AppConstants.TAG;
        // The list's bottom margin grows by 48dp, converted to pixels for the current screen.
        params.bottomMargin = AppConstants.dpToPx(App.instance, 48);
        ViewGroup rootView = activity.findViewById(android.R.id.content);
        // attachToRoot is true, so each call adds another self row to the content root.
        AvatarRowBinding rowBinding = (AvatarRowBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_game_rank_self, rootView, true);
        UserProfile userProfile = SessionManager.getInstance().userProfile;
        // Without a session profile, the avatar and name keep the layout's defaults until the
        // callback updates the row.
        if (userProfile != null) {
            AppUtils.loadAvatar(rowBinding.avatarView, userProfile.getAvatarUrl());
            rowBinding.subtitleText.setText(userProfile.getName());
        }
        String str = "";
        // Queries achievement info for the session's own jid; the callback gets the row binding
        // and the isTopRank flag so it can fill the row later.
        ApiProvider.requestQueryGameAchieveInfo(SessionManager.getJid(), 1, str, new AchieveInfoCallback2(rowBinding, isTopRank));
    }
}
