/*
 * Adapts ViewPager page-change callbacks to several screens, chosen by the type fixed at
 * construction, with target cast to the class that type expects. Only onPageSelected acts. Types
 * 1, 3 and 4 move a gift view's own pager to the selected position, and type 5 updates a
 * pick-preview activity's index and counter. Any type without its own case, including 2 and 6, is
 * handled as an upload-preview activity. Type 0 and both scroll callbacks return without acting.
 */
package com.game.cutemeet.module.rank;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.module.chat.footer.gift.MessageGiftsView;
import com.game.cutemeet.module.live.view.GameGiftsView;
import com.game.cutemeet.module.live.view.GiftsView;
import com.game.cutemeet.module.mine.cloudalbum.PickPreviewActivity;
import com.game.cutemeet.module.mine.cloudalbum.UploadPreviewActivity;

public final class PageSelectListener implements ViewPager.OnPageChangeListener {
    /**
     * type picks the branch, and target must be of the matching class or the cast in
     * onPageSelected fails.
     */
    public PageSelectListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
    public final int type;
    public final Object target;

    @Override
    public final void onPageScrollStateChanged(int state) {
        switch (type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int positionOffsetPixels) {
        switch (type) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        // Starts as the pager position and is mirrored only for right-to-left layouts.
        int i = position;
        switch (type) {
            case 0: {
                return;
            }
            case 1:
                ((MessageGiftsView) target).binding.viewPager.setCurrentItem(position);
                return;
            case 3:
                ((GameGiftsView) target).binding.pager.setCurrentItem(position);
                return;
            case 4:
                ((GiftsView) target).binding.viewPager.setCurrentItem(position);
                return;
            case 5:
                PickPreviewActivity pickActivity = (PickPreviewActivity) target;
                if (pickActivity.isRtl) {
                    // Mirrors the index: with 5 photos, position 0 becomes 4 and position 4
                    // becomes 0.
                    i = pickActivity.photos.size() - 1 - position;
                }

                pickActivity.currentIndex = i;
                // The counter is 1-based, so index 4 of 5 urls shows "5/5".
                pickActivity.binding.tabText.setText((pickActivity.currentIndex + 1) + "/" + pickActivity.urls.size());
                return;
            default:
                UploadPreviewActivity uploadActivity = (UploadPreviewActivity) target;
                if (uploadActivity.isRtl) {
                    i = uploadActivity.photos.size() - 1 - position;
                }

                uploadActivity.currentIndex = i;
                uploadActivity.binding.tabText.setText((uploadActivity.currentIndex + 1) + "/" + uploadActivity.urls.size());
                // The right icon shows as selected when the current photo's url is among the
                // selected ones; urls.get needs currentIndex to be inside urls.
                uploadActivity.binding.rightIcon.setSelected(uploadActivity.selectedUrls.contains(uploadActivity.urls.get(uploadActivity.currentIndex)));
        }
    }

}
