/*
 * Fragment that shows one image loaded from a URL carried in its arguments.
 */
package com.game.cutemeet.module.live;

import android.os.Bundle;

import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import app.binding.ImageOnlyBinding;
import app.webfragment.BaseActivityFragment;

public class ImageFragment extends BaseActivityFragment<ImageOnlyBinding> {

    /**
     * Stores the URL under "imageUrl", the key initViews reads back; create instances here so the
     * arguments exist when views are set up.
     */
    public static ImageFragment newInstance(String imageUrl) {
        Bundle arguments = android.support.v4.media.c_2.bundleOf("imageUrl", imageUrl);
        ImageFragment imageFragment = new ImageFragment();
        imageFragment.setArguments(arguments);
        return imageFragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_image;
    }

    @Override
    public final void initViews() {
        String url = getArguments().getString("imageUrl");
        AppUtils.loadImageSafely(binding.image, url);
    }
}
