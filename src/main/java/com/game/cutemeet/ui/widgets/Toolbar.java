/*
 * Header bar that inflates its layout into itself, sets the title and the confirm icon's
 * visibility from XML attributes, and attaches a default back handler in the constructor. Callers
 * can then replace either click listener, swap the confirm art between its enabled and disabled
 * forms, change the title, or apply one of three colour themes. Every method works through
 * mBinding, so none is usable before construction finishes.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;

import app.binding.UserStatusBinding;

import com.game.cutemeet.AppStyleables;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

@SuppressWarnings("unused")
public class Toolbar extends FrameLayout {

    /**
     * Holds the inflated layout's child views; assigned once in the constructor and used by every
     * other method.
     */
    private UserStatusBinding mBinding;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this with attach set to true makes the toolbar the layout's parent, so no
        // separate addView call is needed.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.toolbar, this, true);

        UIHelper.fixStatusBar2(mBinding.dividerTop);

        TypedArray ta = context.obtainStyledAttributes(attrs, AppStyleables.Toolbar);
        // Index 21 defaults to true, so the confirm icon shows unless the XML turns it off; index
        // 22 falls back to -1, which setTbTitle ignores.
        boolean showConfirm = ta.getBoolean(21, true);
        setTbTitle(ta.getResourceId(22, -1));
        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        mBinding.arrowView.setVisibility(showConfirm ? VISIBLE : INVISIBLE);

        View.OnClickListener backListener = new ToolbarBackClickListener(this);
        mBinding.iconView.setOnClickListener(backListener);

        // Recycled only after every attribute has been read; ta must not be used after this.
        ta.recycle();
    }

    public void hideDivide() {
        mBinding.dividerBottom.setVisibility(View.GONE);
    }

    public void setConfirmEnabled(boolean enabled) {
        mBinding.arrowView.setEnabled(enabled);
        // The drawable is swapped together with the enabled flag, so the icon also looks disabled
        // when it stops taking clicks.
        mBinding.arrowView.setImageResource(enabled ? R.drawable.confirm : R.drawable.confirm_disabled);
    }

    public void setConfirmIconRes(int resId) {
        mBinding.arrowView.setImageResource(resId);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        mBinding.iconView.setOnClickListener(listener);
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        mBinding.arrowView.setOnClickListener(listener);
    }

    public void setTbTitle(@StringRes int titleId) {
        if (titleId != -1) {
            mBinding.labelView.setText(titleId);
        }
    }

    public void setTbTitle(String titleId) {
        // Unlike the resource overload there is no sentinel check, so any string, including an
        // empty one, replaces the title.
        mBinding.labelView.setText(titleId);
    }

    public void setTransformTheme() {
        mBinding.container.setBackgroundColor(Color.TRANSPARENT);
        mBinding.labelView.setTextColor(Color.parseColor("#FFFFFF"));
        mBinding.iconView.setImageResource(R.drawable.back_white);
    }

    public void setWhiteTheme() {
        mBinding.container.setBackgroundColor(Color.WHITE);
        mBinding.labelView.setTextColor(Color.parseColor("#CC000000"));
        mBinding.iconView.setImageResource(R.drawable.back_black);
    }

    public void setYellowTheme() {
        mBinding.container.setBackgroundColor(Color.parseColor("#FFFFC10F"));
        mBinding.labelView.setTextColor(Color.WHITE);
        mBinding.iconView.setImageResource(R.drawable.back_white);
        // Only this theme hides the bottom divider; calling another theme afterwards does not show
        // it again.
        mBinding.dividerBottom.setVisibility(GONE);
    }


}
