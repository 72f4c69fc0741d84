package com.game.cutemeet.module.mine;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.game.cutemeet.base.VideoChatActivity;
import com.mecoolive.chat.R;

import app.binding.SingleImageBinding;
import app.webfragment.BaseActivityFragment;

public abstract class BaseFragmentActivity extends VideoChatActivity<SingleImageBinding> {

    public BaseActivityFragment currentFragment;

    public final void showFragment(final BaseActivityFragment fragment) {
        currentFragment = fragment;
        FragmentManager fm = getSupportFragmentManager();
        androidx.fragment.app.a_2 ft = android.support.v4.media.c_2.i(fm, fm);
        ft.e(R.id.content, fragment, fragment.getClass().getName());
        ft.h(true);
        FragmentManager sfm = getSupportFragmentManager();
        sfm.s(true);
        sfm.x();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_base_fragment;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
