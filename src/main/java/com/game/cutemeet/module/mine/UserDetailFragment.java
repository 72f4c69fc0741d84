/*
 * Shows the profile detail screen for the jid passed in the arguments. initViews reads the
 * arguments, places the header against the status bar, binds this fragment to the layout and
 * starts the loads: the profile through UserProfileTask, the live info, and the friend relation
 * through a kind 0 UserRequestTask. It also registers a block monitor and a friend-event listener,
 * and onDestroy releases both. Clicks on the bound ids drive friend requests, the more dialog,
 * profile editing and entry to a live room.
 */
package com.game.cutemeet.module.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.game.cutemeet.App;
import com.game.cutemeet.model.EnhanceUserProfile;
import com.game.cutemeet.model.FriendRelationship;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.camera.SpacingItemDecoration;
import com.game.cutemeet.module.chat.BlockMonitor;
import com.game.cutemeet.module.liveroom.audience.LiveBroadcastUserActivity;
import com.game.cutemeet.module.mine.edit.UserEditActivity;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.TaggedDispatcher;
import com.game.cutemeet.utility.ResponseCache;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.util.List;
import java.util.Map;

import account.SessionManager;
import analytics.AnalyticsEvents;
import app.webfragment.BaseActivityFragment;
import app.analytics2.CallStatsReporter;
import app.binding.MineProfileBinding;
import friends.FriendEventHub;
import friends.FriendEventListener;
import friends.FriendRequests;
import app.util.ScheduledAction;

public class UserDetailFragment extends BaseActivityFragment<MineProfileBinding>
        implements View.OnClickListener, FriendEventListener {
    /**
     * Set from EXTRA_JID and null when that argument is absent. Every request and comparison in
     * this class uses it.
     */
    public String targetJid;
    public UserProfile profile;
    public String source;
    public List list;
    public Map params;
    /**
     * Registered in initViews and unregistered in onDestroy.
     */
    public BlockMonitor chatHelper;
    /**
     * Created once and kept, so a later initViews call reuses it with the updated jid.
     */
    public UserProfileTask profileLoader;
    /**
     * Passed on as it stands when the live-state background is clicked.
     */
    public VCProto.LiveInfo liveInfo;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_user_detail;
    }

    @Override
    public void initViews() {
        // The loading state is shown before any request starts.
        showLoading(true);

        // getArguments() must not be null here. Each key is optional, and a missing key leaves its
        // field as it was.
        if (getArguments().containsKey("EXTRA_USER")) {
            profile = getArguments().getParcelable("EXTRA_USER");
        }
        if (getArguments().containsKey("source")) {
            source = getArguments().getString("source");
        }

        if (getArguments().containsKey("EXTRA_JID")) {
            targetJid = getArguments().getString("EXTRA_JID");
        }

        // Keep the header below the status bar
        ViewGroup.MarginLayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) binding.scrollView.getLayoutParams();
        // The top margin is 40dp plus the status bar. At density 3 with a 72px status bar, that is
        // 120 + 72 = 192px.
        layoutParams.topMargin = AppConstants.dpToPx(App.instance, 40) + UIHelper.getInsetStatusBarHeight(getContext());
        binding.scrollView.setLayoutParams(layoutParams);

        // The padding is 120dp less the status bar and 40dp; with the same numbers, 360 - 72 - 120
        // = 168px. Margin plus padding always sums to 120dp, so the content starts at the same
        // place whatever the status bar height.
        int height = AppConstants.dpToPx(App.instance, 120) -
                UIHelper.getInsetStatusBarHeight(getContext()) - AppConstants.dpToPx(App.instance, 40);
        binding.contentLayout.setPadding(0, height, 0, 0);

        binding.setProfileViewModel(this);
        binding.setNickname(targetJid);
        binding.setUserProfile(profile);
        // The add-friend control is hidden only when the target is the current user and the
        // session is a guest.
        binding.setShowAddFriend(!UIHelper.isSelf(targetJid) || !isGuest());

        SpacingItemDecoration decoration = new SpacingItemDecoration(1);
        decoration.spacing = 0;
        // The spacing that takes effect is 12dp.
        decoration.spacing = AppConstants.dpToPx(App.instance, 12);
        binding.recyclerView.addItemDecoration(decoration);

        binding.genderIcon.setOnClickListener(this);
        binding.vipIcon.setOnClickListener(this);
        binding.addFriendIcon.setOnClickListener(this);
        binding.levelIcon.setOnClickListener(this);
        binding.chatIcon.setOnClickListener(this);
        binding.blockIcon.setOnClickListener(this);

        // Reusing the loader keeps one observable per fragment. Its jid is reassigned every time
        // so that requests follow the current argument.
        if (profileLoader == null) {
            UserProfileTask task = new UserProfileTask();
            task.profile = new EnhanceUserProfile();
            profileLoader = task;
        }
        profileLoader.targetJid = targetJid;
        profileLoader.observe(this, new TaggedDispatcher(this, 18));
        // Live info is requested for the same jid, and LiveInfoCallback receives the reply.
        ApiProvider.requestLiveInfo(targetJid, new LiveInfoCallback(this));

        // Kind 0 makes fetchData ask for the friend relation. FriendRelationCallback then posts
        // FRIEND or NON_FRIEND, which the observer registered below receives.
        UserRequestTask task = new UserRequestTask(0);
        task.param = targetJid;
        task.observe(this, new CallStatsReporter(this, 14));

        ResponseCache blockCallback = new ResponseCache(this, 14);
        // The monitor holds a registration that onDestroy must undo.
        chatHelper = new BlockMonitor(blockCallback);
        chatHelper.register();

        // Defers the scheduled action to the footer's pre-draw, when its layout is known.
        UIHelper.onViewPreDrawCallback(binding.footerView, new ScheduledAction(this, 12));

        // The relation is logged as friends or stranger from the local friend state at display
        // time.
        String relation = UIHelper.isFriend(targetJid) ? "friends" : "stranger";
        ArrayMap showParams = AnalyticsEvents.newParams();
        showParams.put("source", source);
        showParams.put("user_jid", SessionManager.getCurrentJid());
        showParams.put("target_jid", targetJid);
        showParams.put("relation", relation);
        AnalyticsEvents.logEventWithParams("event_detail_show", showParams);

        // Paired with removeListener in onDestroy so the hub does not keep this fragment after it
        // is gone.
        FriendEventHub.getInstance().addListener(this);
    }

    /**
     * A missing session user counts as a guest, as does role 3.
     */
    public static boolean isGuest() {
        VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
        return userInfo == null || userInfo.role == 3;
    }

    @Override
    public final void onFriendAdded(String friendJid) {
        // Events for other users are ignored; only the shown jid changes the bound relation.
        if (TextUtils.equals(friendJid, targetJid)) {
            binding.setFriendRelationship(FriendRelationship.FRIEND);
        }
    }

    @Override
    public final void onFriendRemoved(String friendJid) {
        if (TextUtils.equals(friendJid, targetJid)) {
            binding.setFriendRelationship(FriendRelationship.NON_FRIEND);
        }
    }

    /**
     * Request changes do not update this screen.
     */
    @Override
    public final void onFriendRequestChanged(String friendJid) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.user_back:
                this.finishActivity();
                break;
            case R.id.user_friend: {
                // Local copy of the field, used for the analytics parameters.
                final String targetJid = this.targetJid;

                ArrayMap initData = AnalyticsEvents.newParams();
                initData.put("user_jid", SessionManager.getCurrentJid());
                initData.put("target_jid", targetJid);
                initData.put("relation", UIHelper.isFriend(targetJid) ? "friends" : "stranger");
                AnalyticsEvents.logEventWithParams("event_detail_add_buddy_click", initData);

                // The action depends on the relation last bound. NON_FRIEND sends or accepts a
                // request, FRIEND shows a toast, and any other value only logs the click.
                FriendRelationship relativeStatus = binding.friendRelationship;
                if (relativeStatus == FriendRelationship.NON_FRIEND) {
                    showLoading(true);
                    // If the target already has a pending request, that request is accepted (true)
                    // instead of a new invite being sent. Both paths pass the source "detail" and
                    // leave the loading state shown for their callbacks.
                    boolean hasPendingRequest = FriendRequests.hasPendingRequest(this.targetJid);
                    if (hasPendingRequest) {
                        FriendRequests.handleFriendRequest(this.targetJid, true, "detail", new HandleFriendCallback(this));
                    } else {
                        ApiHelper.requestFriendInvite(this.targetJid, "detail", new FriendRequestCallback(this));
                    }
                } else if (relativeStatus == FriendRelationship.FRIEND) {
                    UIHelper.showToast(getResources().getString(R.string.has_friend_des));
                }
            }
            break;
            case R.id.user_more:
                // The dialog receives the jid, the source byDetail and a reference back to this
                // fragment.
                Bundle bundle = new Bundle();
                bundle.putString("EXTRA_JID", this.targetJid);
                bundle.putString("source", "byDetail");
                DetailMoreDialogFragment morefragment = new DetailMoreDialogFragment();
                morefragment.setArguments(bundle);
                morefragment.detailFragment = this;
                morefragment.show(getActivity().getSupportFragmentManager(),
                        DetailMoreDialogFragment.class.getSimpleName());
                break;
            case R.id.user_edit:
                // Guests see a visitor dialog instead of the edit screen, and no edit click is
                // logged for them.
                if (isGuest()) {
                    VisitorDialogFragment visitorFragment = new VisitorDialogFragment();
                    visitorFragment.show(getActivity().getSupportFragmentManager(),
                            VisitorDialogFragment.class.getSimpleName());
                } else {
                    AnalyticsEvents.logEvent("event_detail_edit_click");
                    UserEditActivity.start(getActivity());
                }
                break;

            case R.id.user_live_state_bg: {
                // The context must be an AppCompatActivity for this cast. liveInfo is passed as
                // currently held.
                LiveBroadcastUserActivity.start((AppCompatActivity) getContext(), liveInfo, "detail");
            }
            break;

            default:
                break;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // chatHelper is null if initViews never ran.
        if (chatHelper != null) {
            chatHelper.unregister();
        }
        FriendEventHub.getInstance().removeListener(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any OK result reloads the profile, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            if (profileLoader != null) {
                profileLoader.requestReload();
            }
        }
    }

    /** Loads the shown profile again, as after returning from an edit. */
    public final void reloadProfile() {
        // The loader exists only after initViews, so a call before that does nothing.
        if (profileLoader != null) {
            profileLoader.requestReload();
        }
    }
}
