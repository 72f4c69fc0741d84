/*
 * Inflates view_album_item into this FrameLayout through data binding, attaching it as a child,
 * and exposes the binding's thumbnail as a guide view.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.AbstractThumbWithTwoTextsBinding;

import com.mecoolive.chat.R;

public class AlbumItemView extends FrameLayout {
    private AbstractThumbWithTwoTextsBinding binding;

    public AlbumItemView(Context context) {
        this(context, null);
    }

    public AlbumItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlbumItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_album_item, this, true);
    }

    /**
     * Ignores n and returns the same thumbnail view on every call, whatever index is passed.
     */
    public View getGuideView(int n) {
        return binding.thumbnail;
    }
}
