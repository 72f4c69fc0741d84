/*
 * Video album holding AnchorVideoInfo items in TwoImageBinding2 cells, up to 8 entries, with
 * delete-all enabled. leftImage shows either the add icon or a cover loaded from the given string,
 * and rightImage is the per-item lock marker; no cover marker is drawn. Tapping an item opens
 * VideoActivity for the session user's jid.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import account.SessionManager;

import app.binding.TwoImageBinding2;

import co.weldania.core.types.AnchorVideoInfo;

import com.game.cutemeet.module.mine.VideoActivity;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

public class AlbumVideoView extends AlbumViewBase<TwoImageBinding2, AnchorVideoInfo> {

    public AlbumVideoView(Context context) {
        super(context);
    }

    public AlbumVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlbumVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getHintTextRes() {
        return R.string.edit_private_video_hint;
    }

    @Override
    public int getItemArrayRes() {
        return R.array.edit_video_selections;
    }

    @Override
    public int getItemViewRes() {
        return R.layout.view_album_video;
    }

    @Override
    public int getMaxCount() {
        return 8;
    }

    @Override
    public int getTitleRes() {
        return R.string.edit_private_video;
    }

    @Override
    public boolean isEnableDeleteAll() {
        return true;
    }

    @Override
    public void setAddButtonResource(TwoImageBinding2 binding) {
        binding.leftImage.setImageResource(R.drawable.add_video);
    }

    /**
     * Left empty, so the base's cover flag for the first item has no visible effect on video
     * cells.
     */
    @Override
    public void setCoverVisible(TwoImageBinding2 binding, boolean visible) {

    }

    @Override
    public void setItemBitmap(TwoImageBinding2 binding, String cover) {
        AppUtils.loadImageSafely(binding.leftImage, cover);
    }

    @Override
    public void setLockVisible(TwoImageBinding2 binding, boolean visible) {
        // The base passes true for added items and false for the add button, so only real items
        // show rightImage.
        binding.rightImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void viewItem(View view, AnchorVideoInfo item) {
        // Passes the tapped item, the jid from the session's user info and the mode string edit.
        VideoActivity.start(getContext(), item, SessionManager.getInstance().getUserInfo().jid,
                "edit");
    }

}
