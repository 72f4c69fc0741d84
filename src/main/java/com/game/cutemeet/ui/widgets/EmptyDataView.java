/*
 * A placeholder view that inflates a single text layout and lets callers set its prompt text. init
 * gives it RecyclerView.LayoutParams that fill the width and wrap the height before inflating, so
 * it already carries RecyclerView params when a RecyclerView receives it as an item view.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.view.ViewGroup;

import com.mecoolive.chat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.binding.FrameTextBinding;

public class EmptyDataView extends FrameLayout {
    private FrameTextBinding mBinding;

    public EmptyDataView(@NonNull Context context) {
        super(context);
        init();
    }

    public EmptyDataView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmptyDataView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayoutParams(new androidx.recyclerview.widget.RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.layout_empty_data, this, true);
    }

    public void setPromptText(String promptText) {
        // The given string replaces the text shown by the inflated layout's text view.
        mBinding.textView.setText(promptText);
    }
}
