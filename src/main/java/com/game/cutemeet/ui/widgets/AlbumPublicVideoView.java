/*
 * Single-slot variant of the video album: capacity 1, public-video title and hint strings,
 * delete-all enabled, the count label hidden, and the lock image never shown.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.binding.TwoImageBinding2;

import com.mecoolive.chat.R;

public class AlbumPublicVideoView extends AlbumVideoView {

    public AlbumPublicVideoView(Context context) {
        super(context);
        init();
    }

    public AlbumPublicVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AlbumPublicVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the base constructor has already built the header, so it hides a count label that
     * exists by then.
     */
    private void init() {
        hideCountText();
    }

    @Override
    public int getHintTextRes() {
        return R.string.edit_public_video_hint;
    }

    @Override
    public int getMaxCount() {
        return 1;
    }

    @Override
    public int getTitleRes() {
        return R.string.edit_public_video;
    }

    @Override
    public boolean isEnableDeleteAll() {
        return true;
    }

    @Override
    public void setLockVisible(TwoImageBinding2 binding, boolean visible) {
        // Ignores visible, so items added with the lock flag set still keep rightImage gone.
        binding.rightImage.setVisibility(View.GONE);
    }
}
