/*
 * Row of three avatar images whose visibility and content are set only by setData. The constructor
 * inflates the layout and keeps direct references to the three images, so setData works on them
 * without going back to the binding.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.binding.ThreeAvatarBinding;

import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

@SuppressWarnings("unused")
public class TopFansView extends FrameLayout {

    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;

    public TopFansView(Context context) {
        this(context, null);
    }

    public TopFansView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopFansView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThreeAvatarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_top_fans, this, true);
        iv1 = binding.firstAvatar;
        iv2 = binding.secondAvatar;
        iv3 = binding.thirdAvatar;
    }


    /**
     * Shows one image per URL, filling from the last URL backwards: with two URLs, urls[0] goes to
     * the second image and urls[1] to the first. Zero URLs or more than three leave every image
     * hidden.
     */
    public void setData(String... urls) {
        // Hiding all three first means a shorter list after a longer one leaves no stale avatar
        // showing.
        iv1.setVisibility(GONE);
        iv2.setVisibility(GONE);
        iv3.setVisibility(GONE);
        switch (urls.length) {
            case 1:
                iv1.setVisibility(VISIBLE);
                AppUtils.loadAvatar(iv1, urls[0]);
                break;

            case 2:
                iv2.setVisibility(VISIBLE);
                AppUtils.loadAvatar(iv2, urls[0]);

                iv1.setVisibility(VISIBLE);
                AppUtils.loadAvatar(iv1, urls[1]);
                break;

            case 3:
                iv3.setVisibility(VISIBLE);
                AppUtils.loadAvatar(iv3, urls[0]);

                iv2.setVisibility(VISIBLE);
                AppUtils.loadAvatar(iv2, urls[1]);

                iv1.setVisibility(VISIBLE);
                AppUtils.loadAvatar(iv1, urls[2]);
                break;
        }
    }


}
