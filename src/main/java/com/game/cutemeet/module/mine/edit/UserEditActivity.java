/*
 * Hosts the profile editor. It shows UserEditFragment when SessionManager.isAnchor() is true and
 * ProfileEditFragment otherwise, each built with the launch intent's extras. onUserInfoChanged
 * reruns initView, which shows a new fragment. Back, permission results and saved state are routed
 * through currentFragment. Back on a UserEditFragment calls validateProfile instead of closing.
 */
package com.game.cutemeet.module.mine.edit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.mine.BaseFragmentActivity;
import com.game.cutemeet.utility.AppUtils;

import app.webfragment.BaseActivityFragment;

import account.SessionManager;

import app.profile.edit.ProfileEditFragment;
import app.profile.edit.UserEditFragment;

public class UserEditActivity extends BaseFragmentActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, UserEditActivity.class);
        // Started for a result with request code 0.
        activity.startActivityForResult(intent, 0);
    }

    @Override
    public final void initView() {
        if (SessionManager.isAnchor()) {
            Bundle args = getIntent().getExtras();
            UserEditFragment fragment = new UserEditFragment();
            fragment.setArguments(args);
            showFragment(fragment);
        } else {
            Bundle args = getIntent().getExtras();
            ProfileEditFragment profileEditFragment = new ProfileEditFragment();
            profileEditFragment.setArguments(args);
            this.showFragment(profileEditFragment);
        }
    }

    @Override
    public final void onUserInfoChanged(VCProto.UserInfo result) {
        // Each call builds a new fragment instance from the same extras and passes it to
        // showFragment.
        initView();
    }

    @Override
    public final void onBackPressed() {
        BaseActivityFragment fragment = this.currentFragment;
        // Any other fragment, or none, falls back to the default back handling.
        if (fragment instanceof UserEditFragment) {
            ((UserEditFragment) fragment).validateProfile();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The fragment receives the result as well. The permissions that filterByFlags keeps from
        // the grant results then go to requestPermissionsWithDialog.
        if (this.currentFragment != null) {
            this.currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        AppUtils.requestPermissionsWithDialog(this, AppUtils.filterByFlags(permissions, grantResults), null);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The fragment's state is written into the activity's bundle after the superclass has
        // saved its own.
        if (this.currentFragment != null) {
            this.currentFragment.onSaveInstanceState(outState);
        }
    }
}
