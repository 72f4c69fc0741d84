/*
 * List row that inflates its layout and reads styled attributes for two dividers, a leading icon,
 * an arrow, a title with its colour and size, and a subtitle. It passes those values through its
 * public setters. A resource of -1, a size of 0 or less, or an empty subtitle makes the setter
 * keep the laid-out value or hide the view, so attributes missing from the XML change nothing.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import app.binding.ContactRowBinding;

import com.game.cutemeet.AppStyleables;
import com.mecoolive.chat.R;

@SuppressWarnings("unused")
public class UserItemView extends FrameLayout {

    private ContactRowBinding mBinding;

    public UserItemView(Context context) {
        this(context, null);
    }

    public UserItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_user_item, this, true);

        TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleables.UserItemView);

        // Defaults for absent attributes: bottom line hidden, divider and arrow shown, resources
        // -1, size 0, subtitle null.
        boolean showDriver = ta.getBoolean(9, false);
        boolean showLine1 = ta.getBoolean(7, true);
        boolean showArrow = ta.getBoolean(8, true);
        int drawableId = ta.getResourceId(1, -1);
        int resId = ta.getResourceId(2, -1);
        int textColor = ta.getResourceId(3, -1);
        int textSize = ta.getInt(4, 0);
        int hintColor = ta.getResourceId(6, -1);
        String hintText = ta.getString(5);

        mBinding.line.setVisibility(showDriver ? VISIBLE : GONE);
        mBinding.divider.setVisibility(showLine1 ? VISIBLE : GONE);
        mBinding.arrow.setVisibility(showArrow ? VISIBLE : GONE);

        // With no icon resource the icon is removed from layout (GONE) instead of showing an empty
        // image.
        if (drawableId == -1) {
            mBinding.icon.setVisibility(GONE);
        } else {
            mBinding.icon.setImageResource(drawableId);
        }

        setLeftText(resId);
        setLeftTextColor(textColor);
        setLeftTextSize(textSize);
        setRightTextColor(hintColor);
        setRightText(hintText);

        ta.recycle();
        setBackgroundResource(R.drawable.btn_primary);
    }

    /**
     * Makes the subtitle visible before returning it, undoing a GONE set by setRightText for empty
     * text.
     */
    public TextView getRightTextView() {
        mBinding.subtitle.setVisibility(VISIBLE);
        return mBinding.subtitle;
    }

    public void setLeftText(@StringRes int textId) {
        if (textId != -1)
            mBinding.title.setText(textId);
    }

    public void setLeftTextColor(@ColorRes int colorId) {
        if (colorId != -1) {
            int color = getResources().getColor(colorId);
            mBinding.title.setTextColor(color);
        }
    }

    /**
     * setTextSize(float) takes scaled pixels, so an XML value of 14 gives 14sp. Zero or a negative
     * value keeps the layout's size.
     */
    public void setLeftTextSize(int size) {
        if (size > 0) {
            mBinding.title.setTextSize(size);
        }
    }

    /**
     * INVISIBLE hides the arrow but keeps its width, whereas the constructor's GONE removes it.
     */
    public void setRightInvisible() {
        mBinding.arrow.setVisibility(INVISIBLE);
    }

    public void setRightText(String text) {
        if (TextUtils.isEmpty(text)) {
            mBinding.subtitle.setVisibility(GONE);
        } else {
            mBinding.subtitle.setVisibility(VISIBLE);
            mBinding.subtitle.setText(text);
        }
    }

    public void setRightTextColor(@ColorRes int colorId) {
        if (colorId != -1) {
            int color = getResources().getColor(colorId);
            mBinding.subtitle.setTextColor(color);
        }
    }


}
