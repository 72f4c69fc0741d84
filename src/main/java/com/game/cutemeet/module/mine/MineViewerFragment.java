/*
 * Backs the "mine" profile tab. initViews binds the fragment as click presenter, sets
 * role-dependent visibility, registers a follow-status broadcast receiver plus session, config and
 * friend listeners, then loads data. loadMineData requests the current user and the follow count
 * and sets the friends badge from a stored flag; a loading guard stops repeated triggers from
 * onResume, visibility changes and the broadcast from stacking requests. Account changes arrive
 * through onChange and fill the id and gem rows. The listeners are removed in onDestroyView,
 * except the friend hub listener, which is removed in onDestroy.
 */
package com.game.cutemeet.module.mine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import account.AccountInfoListener;
import account.MainInfoListener;
import account.SessionManager;
import analytics.AnalyticsEvents;
import app.binding.ProfileBinding;
import app.config.ConfigChangeEvent;
import app.config.ConfigChangeListener;
import app.config.ConfigPreferences;
import app.presenter.ClickHost;
import app.webfragment.BaseActivityFragment;
import friends.FriendEventHub;
import friends.FriendEventListener;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.dialog.ApiResultCallback;
import com.mecoolive.chat.R;

public class MineViewerFragment extends BaseActivityFragment<ProfileBinding> implements ClickHost, AccountInfoListener, MainInfoListener, ConfigChangeListener, FriendEventListener {
    public String firstName = "";
    public String lastName = "";
    public final ProfileLongClickListener profileChangeListener = new ProfileLongClickListener(this);
    public UserProfile userProfile;
    public BroadcastReceiver userReceiver;
    /**
     * True while a load is in flight; loadMineData returns early while it is set, and the
     * follow-status receiver clears it before reloading.
     */
    public boolean loading;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public final void initViews() {
        // The tab's rows call back here.
        this.binding.setPresenter(this);
        VCProto.UserInfo userInfo = SessionManager.getInstance().getUserInfo();
        // signText and bioText are complementary: with no user info or with role 3, signText shows
        // and bioText hides, and any other role reverses that.
        this.binding.signText.setVisibility(userInfo != null && userInfo.role != 3 ? View.GONE : View.VISIBLE);
        VCProto.UserInfo currentInfo = SessionManager.getInstance().getUserInfo();
        this.binding.bioText.setVisibility(currentInfo == null || currentInfo.role == 3 ? View.GONE : View.VISIBLE);
        userReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                loading = false;
                loadMineData();
            }
        };
        // The receiver is kept in userReceiver so that onDestroyView can unregister it from the
        // same LocalBroadcastManager.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(userReceiver, new IntentFilter("com.mecoolive.chat.ACTION_FOLLOW_STATUS_CHANGE"));

        SessionManager.getInstance().addAccountListener(this);
        SessionManager.getInstance().addMainInfoListener(this);
        ConfigPreferences.getInstance().addChangeListener(this);
        FriendEventHub.getInstance().addListener(this);
        loadMineData();
    }

    public final void loadMineData() {
        if (loading) {
            return;
        }
        loading = true;

        // Each request gets its own destroy-bound lifecycle, and its callback is registered
        // through addCallback before the call is made.
        LifecycleTransformer profileLifecycle = bindUntilDestroy();
        ProfileLoadCallback profileCallback = new ProfileLoadCallback(this);
        addCallback(profileCallback);
        ApiHelper.requestCurrentUserFromServer(profileLifecycle, profileCallback);

        LifecycleTransformer followLifecycle = bindUntilDestroy();
        ApiResultCallback followCountCallback = new ApiResultCallback(this, 1);
        addCallback(followCountCallback);
        ApiHelper.requestFollowCount(followLifecycle, followCountCallback);

        // Show the friends badge until pending friend requests have been checked
        if (ConfigPreferences.getInstance().readBoolean("has_checked_unconfirmed_friend_requests")) {
            updateFriendBadge(0);
        } else {
            updateFriendBadge(1);
        }
    }

    /**
     * A null accountInfo changes nothing; with a null userAccount the id is still shown but the
     * gem balance row keeps its old text.
     */
    public final void showAccountInfo(VCProto.AccountInfo accountInfo) {
        if (accountInfo == null) {
            return;
        }
        this.binding.ageText.setText(getString(R.string.user_id, accountInfo.id));
        VCProto.UserAccount ua = accountInfo.userAccount;
        if (ua == null) {
            return;
        }
        this.binding.privacyItem.setRightText(String.valueOf(ua.gemsBalance));
    }


    /**
     * Any positive count turns the red badge on; zero or a negative count turns it off.
     */
    public final void updateFriendBadge(int count) {
        if (count > 0) {
            this.binding.friendsItem.setRedBadge(true);
        } else {
            this.binding.friendsItem.setRedBadge(false);
        }
    }

    @Override
    public final void onMainInfoChanged(VCProto.MainInfoResponse mainInfoResponse) {
    }

    @Override
    public final void onChange(VCProto.AccountInfo accountInfo) {
        showAccountInfo(accountInfo);
    }

    @Override
    public final void onConfigurationChange(ConfigChangeEvent event) {
        // Only changes to the pending-friend-request flag matter here, and the badge is recomputed
        // from the stored value in the same way as in loadMineData.
        if (TextUtils.equals(event.key, "has_checked_unconfirmed_friend_requests")) {
            if (ConfigPreferences.getInstance().readBoolean("has_checked_unconfirmed_friend_requests")) {
                updateFriendBadge(0);
            } else {
                updateFriendBadge(1);
            }
        }
    }

    @Override
    public final void onFriendAdded(String userJid) {

    }

    @Override
    public final void onFriendRemoved(String userJid) {

    }

    @Override
    public final void onFriendRequestChanged(String userJid) {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The friend hub listener outlives the view and is dropped only when the fragment itself
        // is destroyed.
        FriendEventHub.getInstance().removeListener(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(getActivity());
        // The null check covers a view destroyed before initViews created the receiver.
        if (userReceiver != null) {
            broadcastManager.unregisterReceiver(userReceiver);
        }
        SessionManager.getInstance().removeMainInfoListener(this);
        SessionManager.getInstance().removeAccountListener(this);
        ConfigPreferences.getInstance().removeChangeListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadMineData();
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Becoming visible logs the show event and asks for a reload, which the loading guard may
        // skip.
        if (visible) {
            AnalyticsEvents.notifyListeners("event_me_show");
            loadMineData();
        }
    }
}
