/*
 * Pages through a profile's media. An anchor video fragment comes first when one is given, then
 * one image fragment per album entry. The pager starts at the index extra, mirrored for
 * right-to-left layouts.
 */
package com.game.cutemeet.module.live;

import co.weldania.core.types.AnchorVideoInfo;

import app.binding.StateImagePagerBinding;
import app.listener.ClickHandler;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.live.fragment.AnchorVideoFragment;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Collections;

public class VideoPhotoActivity extends VideoChatActivity<StateImagePagerBinding> {
    public static final int DEFAULT_INDEX = 0;

    public ArrayList fragments;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_video_photo;
    }

    @Override
    public final void initViews() {
        fragments = new ArrayList<>();
        // The index stays -1 only when there is no intent; with an intent it defaults to 0.
        int index = -1;
        if (getIntent() != null) {
            index = getIntent().getIntExtra("index", DEFAULT_INDEX);
            String targetJid = getIntent().getStringExtra("targetJid");
            AnchorVideoInfo anchorVideoInfo = getIntent().getParcelableExtra("anchorVideoInfo");
            ArrayList<String> album = getIntent().getStringArrayListExtra("album");
            if (anchorVideoInfo != null) {
                fragments.add(AnchorVideoFragment.newInstance(anchorVideoInfo, targetJid, "details"));
            }
            if (album != null) {
                for (String p : album) {
                    fragments.add(ImageFragment.newInstance(p));
                }
            }
        }
        if (AppConstants.isRtlLayout()) {
            // In RTL the list is reversed and the index is mirrored so the chosen item still shows.
            Collections.reverse(fragments);
            if (index >= 0) {
                // For example, five pages with index 1 become 5 - 1 - 1 = 3 after the reversal. An
                // index at or past the end turns negative, so no page is selected.
                index = fragments.size() - 1 - index;
            }
        }
        binding.pager.setAdapter(new VideoPagerAdapter(this, getSupportFragmentManager(), 0));
        if (index >= 0) {
            binding.pager.setCurrentItem(index);
        }
        binding.icon.setOnClickListener(new ClickHandler(this, 8));
    }
}
