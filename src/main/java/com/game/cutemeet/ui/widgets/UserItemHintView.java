/*
 * List row that inflates its layout, reads styled attributes for dividers, an icon, texts, colours
 * and a size, and passes each value to the same public setters callers use later. Each setter
 * treats -1, a size of 0 or less, or an empty string as "keep the layout's value" or "hide the
 * view". Attributes left out of the XML therefore change nothing. getRightTextView and
 * setRightText both set the footer's visibility, so the later call decides it.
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

import app.binding.ProfileHeaderBinding3;

import com.game.cutemeet.AppStyleables;
import com.mecoolive.chat.R;

@SuppressWarnings("unused")
public class UserItemHintView extends FrameLayout {

    private ProfileHeaderBinding3 mBinding;

    public UserItemHintView(Context context) {
        this(context, null);
    }

    public UserItemHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserItemHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_user_item_hint, this, true);

        TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleables.UserItemView);

        // Defaults for absent attributes: bottom divider hidden, top divider and icon shown,
        // resources -1, size 0, hint text null.
        boolean showDivider = ta.getBoolean(9, false);
        boolean showLine1 = ta.getBoolean(7, true);
        boolean showArrow = ta.getBoolean(8, true);
        ta.getResourceId(1, -1);
        int resId = ta.getResourceId(2, -1);
        int textColor = ta.getResourceId(3, -1);
        int textSize = ta.getInt(4, 0);
        int hintColor = ta.getResourceId(6, -1);
        String hintText = ta.getString(5);
        int hintId = ta.getResourceId(0, -1);


        mBinding.dividerBottom.setVisibility(showDivider ? VISIBLE : GONE);
        mBinding.dividerTop.setVisibility(showLine1 ? VISIBLE : GONE);
        mBinding.iconView.setVisibility(showArrow ? VISIBLE : GONE);


        setLeftText(resId);
        setLeftTextColor(textColor);
        setLeftTextSize(textSize);
        setRightTextColor(hintColor);
        // A null hintText from a missing attribute hides the footer view through setRightText.
        setRightText(hintText);
        setHintText(hintId);

        ta.recycle();
        // Set last, so it overrides any background given in the XML.
        setBackgroundResource(R.drawable.btn_primary);
    }

    /**
     * Makes the footer visible before returning it, even if setRightText hid it for empty text.
     */
    public TextView getRightTextView() {
        mBinding.footerView.setVisibility(VISIBLE);
        return mBinding.footerView;
    }

    public void setHintText(@StringRes int textRid) {
        if (textRid != -1)
            mBinding.nameView.setText(textRid);
    }
    public void setLeftText(@StringRes int textId) {
        if (textId != -1)
            mBinding.subtitleView.setText(textId);
    }

    public void setLeftTextColor(@ColorRes int colorId) {
        if (colorId != -1) {
            int color = getResources().getColor(colorId);
            mBinding.subtitleView.setTextColor(color);
        }
    }

    /**
     * setTextSize(float) takes scaled pixels, so an XML value of 14 gives 14sp. The default of 0
     * keeps the layout's size.
     */
    public void setLeftTextSize(int size) {
        if (size > 0) {
            mBinding.subtitleView.setTextSize(size);
        }
    }

    /**
     * INVISIBLE keeps the icon's space, unlike the GONE the constructor uses when the arrow flag
     * is false.
     */
    public void setRightInvisible() {
        mBinding.iconView.setVisibility(INVISIBLE);
    }

    public void setRightText(String text) {
        if (TextUtils.isEmpty(text)) {
            mBinding.footerView.setVisibility(GONE);
        } else {
            mBinding.footerView.setVisibility(VISIBLE);
            mBinding.footerView.setText(text);
        }
    }

    public void setRightTextColor(@ColorRes int colorId) {
        if (colorId != -1) {
            int color = getResources().getColor(colorId);
            mBinding.footerView.setTextColor(color);
        }
    }


}
