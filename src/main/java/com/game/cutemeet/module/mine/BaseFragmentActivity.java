/*
 * Base activity that hosts one fragment at a time in the R.id.content container of
 * activity_base_fragment. showFragment swaps in a fragment and remembers it, and onActivityResult
 * forwards every result to that remembered fragment.
 */
package com.game.cutemeet.module.mine;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.game.cutemeet.base.VideoChatActivity;
import com.mecoolive.chat.R;

import app.binding.SingleImageBinding;
import app.webfragment.BaseActivityFragment;

public abstract class BaseFragmentActivity extends VideoChatActivity<SingleImageBinding> {

    /**
     * The fragment most recently passed to showFragment; it receives the forwarded activity
     * results.
     */
    public BaseActivityFragment currentFragment;

    public final void showFragment(final BaseActivityFragment fragment) {
        currentFragment = fragment;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The fragment's class name is used as the tag, so each fragment type has one predictable
        // tag.
        ft.replace(R.id.content, fragment, fragment.getClass().getName());
        // Allowing state loss lets the swap commit even after the activity state has been saved.
        ft.commitAllowingStateLoss();
        FragmentManager sfm = getSupportFragmentManager();
        // Runs the pending transaction at once, so the new fragment is attached before
        // showFragment returns.
        sfm.executePendingTransactions();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_base_fragment;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (currentFragment != null) {
            // Results reach the fragment only through this forwarding, after the activity's own
            // handling.
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
