/*
 * API callback that finishes a profile load for a MineViewerFragment. Both outcomes clear the
 * fragment's loading flag. On success, the returned User becomes the fragment's UserProfile and is
 * bound to its layout. The avatar is loaded and the fragment's long-click listener is attached to
 * the avatar and age text. Cached account info is shown at once, then a fresh account fetch is
 * started.
 */
package com.game.cutemeet.module.mine;

import android.text.TextUtils;
import android.view.View;

import co.weldania.core.dao.User;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.module.api.ApiCallback;

import account.SessionManager;
import com.game.cutemeet.utility.AppUtils;

public final class ProfileLoadCallback implements ApiCallback {

    public final MineViewerFragment fragment;


    public ProfileLoadCallback(MineViewerFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override
    public final void onFail(String str) {
        // Only the loading flag is reset on failure; any profile already shown stays on screen.
        this.fragment.loading = false;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast requires the API to deliver a User; any other result type throws
        // ClassCastException.
        User user = (User) result;
        MineViewerFragment fragment = this.fragment;
        fragment.loading = false;
        com.game.cutemeet.model.UserProfile userProfile = fragment.userProfile;
        final String avatarUrl = userProfile == null ? null : userProfile.getAvatarUrl();
        // The old profile is replaced before binding, so every view below reads the converted
        // data.
        fragment.userProfile = UserProfile.convert(user);
        fragment.binding.setUserProfile(this.fragment.userProfile);
        this.fragment.binding.setPresenter(this.fragment);
        AppUtils.loadAvatar(this.fragment.binding.avatar, this.fragment.userProfile.getAvatarUrl());
        View view = this.fragment.binding.avatar;
        ProfileLongClickListener longClickListener = fragment.profileChangeListener;
        // The same listener is shared by the avatar and the age text.
        view.setOnLongClickListener(longClickListener);
        fragment.binding.ageText.setOnLongClickListener(longClickListener);
        // A gender value of 0 hides the gender icon; any other value shows it.
        this.fragment.binding.genderIcon.setVisibility(fragment.userProfile.getGender() == 0 ? View.GONE : View.VISIBLE);
        boolean equals = TextUtils.equals(avatarUrl, this.fragment.userProfile.getAvatarUrl());
        SessionManager.getInstance().getMainInfo();
        // Account info cached in the session is shown first; the fetch on the next line then
        // fetches the account again and passes this callback to AccountInfoCallback.
        this.fragment.showAccountInfo(SessionManager.getInstance().getAccountInfo());
        SessionManager.getInstance().fetchAccount(new AccountInfoCallback(this));
    }
}
