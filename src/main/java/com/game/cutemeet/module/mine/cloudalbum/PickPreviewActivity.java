/*
 * Shows a swipeable full-screen preview of the URLs passed in the "album" extra, opening at the
 * "index" extra, with a title button for picking. initView builds one ImageFragment per URL and
 * shows an "n/total" counter. Under a right-to-left layout it reverses the fragment list and
 * mirrors the start index so that it still points at the same photo. The pager adapter, the
 * page-change listener and the two PickPreviewClickListener instances all receive this activity.
 */
package com.game.cutemeet.module.mine.cloudalbum;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.live.ImageFragment;
import com.game.cutemeet.module.live.VideoPagerAdapter;
import com.game.cutemeet.module.rank.PageSelectListener;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.binding.TabPagerBinding7;

import app.album.PickPreviewClickListener;

public class PickPreviewActivity extends VideoChatActivity<TabPagerBinding7> {

    public boolean isRtl;
    /**
     * Fragments in pager order. Under RTL they are reversed, so pager page i then shows
     * urls.get(urls.size() - 1 - i).
     */
    public ArrayList photos;
    /**
     * URLs in the caller's order; never reversed.
     */
    public ArrayList urls;
    /**
     * Starts as the caller's index in urls order; under RTL it is converted to a pager position.
     */
    public int currentIndex;
    public static final int defaultCode = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_upload_preview;
    }

    @Override
    public final void initView() {
        isRtl = AppConstants.isRtl();
        photos = new ArrayList();
        currentIndex = getIntent().getIntExtra("index", 0);
        urls = getIntent().getStringArrayListExtra("album");
        Iterator iterator = urls.iterator();
        while (iterator.hasNext()) {
            String url = (String) iterator.next();
            ImageFragment fragment = ImageFragment.newInstance(url);
            photos.add(fragment);
        }
        if (getIntent() != null) {
            String button = getIntent().getStringExtra("button");
            if (button != null) {
                binding.titleText.setText(button);
            }
        }
        binding.leftIcon.setOnClickListener(new PickPreviewClickListener(this, 0));
        // The counter is set before the RTL mirroring, so it always uses the caller's index: index
        // 1 of 5 URLs shows "2/5".
        binding.tabText.setText((currentIndex + 1) + "/" + urls.size());
        if (isRtl) {
            Collections.reverse(photos);
            // With 5 URLs and index 1 this gives 5 - 1 - 1 = 3, and after the reversal page 3
            // holds the second URL.
            currentIndex = urls.size() - 1 - currentIndex;
        }
        binding.viewPager.setAdapter(new VideoPagerAdapter(this, getSupportFragmentManager(), 2));
        // A negative value skips setCurrentItem and leaves the pager on its first page. That
        // happens for a negative index, or under RTL for an index at or past the end.
        if (currentIndex >= 0) {
            binding.viewPager.setCurrentItem(currentIndex);
        }
        binding.viewPager.addOnPageChangeListener(new PageSelectListener(this, 5));
        binding.titleText.setEnabled(true);
        binding.titleText.setOnClickListener(new PickPreviewClickListener(this, 1));
    }

    @Override
    public final void onBackPressed() {
        // Back finishes directly and sets no result here.
        finish();
    }
}
