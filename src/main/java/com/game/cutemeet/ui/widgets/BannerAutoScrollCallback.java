/*
 * Drives banner auto-scroll through a Handler: on a message whose what matches the banner's id,
 * while its pager exists and autoplay is on, it advances one page with animation and reposts the
 * same message after the banner's scroll delay, so the loop continues until autoplay is off.
 * Returning false lets the Handler's own handleMessage run too.
 */
package com.game.cutemeet.ui.widgets;

import android.os.Handler;
import android.os.Message;

public final class BannerAutoScrollCallback implements Handler.Callback {
    public final BannerLayout banner;

    public BannerAutoScrollCallback(BannerLayout banner) {
        this.banner = banner;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        if (msg.what == BannerLayout.getMessageWhat(banner)) {
            if (BannerLayout.getViewPager(banner) != null) {
                if (BannerLayout.isAutoPlaying(banner)) {
                    BannerLayout.getViewPager(banner).setCurrentItem(BannerLayout.getViewPager(banner).getCurrentItem() + 1, true);
                    BannerLayout.getHandler(banner).sendEmptyMessageDelayed(BannerLayout.getMessageWhat(banner), BannerLayout.getScrollDelay(banner));
                }
            }
        }
        return false;
    }
}
