/*
 * Click listener bound to a BannerLayout item; on click it reads BannerLayout.clickWhat and
 * changes no view or banner state.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;

public final class BannerItemClickListener implements android.view.View.OnClickListener {
    public final BannerLayout banner;

    public BannerItemClickListener(BannerLayout banner, int itemPosition) {
        this.banner = banner;
    }

    @Override
    public void onClick(View v) {
        int what = BannerLayout.clickWhat;
        banner.getClass();
    }
}
