/*
 * Hosts one cloud-album fragment inside a view pager and passes activity results and back presses
 * on to it. initView creates a CloudAlbumFragment with an empty arguments bundle and puts it in
 * the fragments list. It also keeps the fragment in albumFragment and then installs the pager
 * adapter. onActivityResult and onBackPressed both work through that stored reference.
 */
package com.game.cutemeet.module.mine.cloudalbum;

import android.content.Intent;
import android.os.Bundle;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.live.VideoPagerAdapter;
import com.mecoolive.chat.R;

import java.util.ArrayList;

import app.album.CloudAlbumFragment;
import app.binding.ViewPagerBinding;

public class CloudAlbumActivity extends VideoChatActivity<ViewPagerBinding> {

    public static final int defaultCode = 0;
    /**
     * Filled in initView with the single fragment before the adapter is installed.
     */
    public ArrayList fragments;
    public CloudAlbumFragment albumFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_viewpager;
    }

    @Override
    public final void initView() {
        fragments = new ArrayList<>();
        Bundle arguments = new Bundle();
        CloudAlbumFragment albumFragment0 = new CloudAlbumFragment();
        albumFragment0.setArguments(arguments);
        albumFragment = albumFragment0;
        fragments.add(albumFragment0);
        binding.pager.setAdapter(new VideoPagerAdapter(this, getSupportFragmentManager(), 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // albumFragment is only assigned in initView, so a result that arrives before then reaches
        // only the superclass.
        if (albumFragment != null) {
            albumFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onBackPressed() {
        // While the fragment exists, back goes to handleBack and super.onBackPressed is skipped,
        // so this method never finishes the activity itself in that case.
        if (albumFragment != null) {
            albumFragment.handleBack();
        } else {
            super.onBackPressed();
        }
    }
}
