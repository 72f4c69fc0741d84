package com.game.cutemeet.module.display;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import app.binding.ImageBindingBase;

/**
 * Shows one picture on its own screen; a tap on it closes the screen.
 */
public class DisplayPictureActivity extends VideoChatActivity<ImageBindingBase> {
    public static final String EXTRA_URL = "url";

    /**
     * Opens the picture at url, growing it out of view when the caller is an activity.
     */
    public static void start(Context context, View view, String url) {
        Intent intent = new Intent(context, DisplayPictureActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (context instanceof Activity && view != null) {
            context.startActivity(intent, ActivityOptions.makeScaleUpAnimation(view, 0, 0,
                    view.getWidth(), view.getHeight()).toBundle());
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_display_picture;
    }

    @Override
    public void initContent() {
        AppUtils.loadImageSafely(binding.imageView, getIntent().getStringExtra(EXTRA_URL));
        binding.imageView.setOnClickListener(view -> finish());
    }
}
