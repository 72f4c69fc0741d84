/*
 * Photo album whose items are image URL strings in TwoImageBinding cells, capped at 5, with
 * delete-all disabled. firstImage holds the add icon or the loaded photo, secondImage marks the
 * cover, and no lock marker is drawn; tapping a photo opens DisplayPictureActivity from the tapped
 * view.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.binding.TwoImageBinding;

import com.game.cutemeet.module.display.DisplayPictureActivity;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

public class AlbumView extends AlbumViewBase<TwoImageBinding, String> {


    public AlbumView(Context context) {
        super(context);
    }

    public AlbumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlbumView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getHintTextRes() {
        return R.string.edit_album_hint;
    }

    @Override
    public int getItemArrayRes() {
        return R.array.edit_photo_selections;
    }

    @Override
    public int getItemViewRes() {
        return R.layout.view_album_image;
    }

    @Override
    public int getMaxCount() {
        return 5;
    }
    
   @Override
    public boolean isEnableDeleteAll() {
        return false;
    }

    @Override
    public void setAddButtonResource(TwoImageBinding binding) {
        binding.firstImage.setImageResource(R.drawable.add_photo);
    }

    @Override
    public void setCoverVisible(TwoImageBinding binding, boolean visible) {
        // The base passes true only for the item at list index 0, so after each reorder only the
        // first photo shows secondImage.
        binding.secondImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setItemBitmap(TwoImageBinding binding, String url) {
        AppUtils.loadImageSafely(binding.firstImage, url);
    }

    /**
     * Empty, so the lock flag the base passes for each added photo is ignored.
     */
    @Override
    public void setLockVisible(TwoImageBinding binding, boolean visible) {

    }

    @Override
    public void viewItem(View view, String url) {
        DisplayPictureActivity.start(getContext(), view, url);
    }
}
