/*
 * A toolbar with a left close icon, a title label and an optional right confirm icon. The
 * constructor inflates the layout, clears the background and applies styled attributes from
 * AppStyleables.Toolbar. The setters let callers change the confirm icon, its click listener, the
 * title and a VIP badge beside the title afterwards.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.game.cutemeet.App;
import com.game.cutemeet.AppStyleables;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import androidx.databinding.DataBindingUtil;
import app.binding.ImageTextBinding3;

public class DetailToolbar extends FrameLayout {
    private ImageTextBinding3 mBinding;

    public DetailToolbar(Context context) {
        this(context, null);
    }

    public DetailToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void setTransparent() {
        mBinding.container.setBackgroundColor(Color.TRANSPARENT);
    }

    public DetailToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.toolbar_detail, this, true);
        setTransparent();
        TypedArray array = context.obtainStyledAttributes(attrs, AppStyleables.Toolbar);
        // Index 21 defaults to true, so the confirm icon is visible unless the attribute turns it
        // off; INVISIBLE keeps its space in the layout.
        boolean isShowConfirm = array.getBoolean(21, true);
        // Index 22 is read both as a resource id and as a string. The id is applied first and the
        // string second, so when both resolve the string wins; -1 and null mean unset and are
        // skipped by setTbTitle.
        int confirmText = array.getResourceId(22, -1);
        String title = array.getString(22);
        mBinding.iconRight.setVisibility(isShowConfirm ? VISIBLE : INVISIBLE);
        // The confirm icon starts with no image, even when visible, until setConfirmResource
        // supplies one.
        mBinding.iconRight.setImageResource(0);
        setTbTitle(confirmText);
        setTbTitle(title);
        mBinding.iconLeft.setOnClickListener(new ToolbarCloseListener(this));
        // The TypedArray is recycled only after its last read.
        array.recycle();
    }

    public void setConfirmResource(int resInt) {
        // A resource id of 0 hides the icon and clears its image; INVISIBLE keeps the layout
        // space.
        mBinding.iconRight.setVisibility(resInt == 0 ? INVISIBLE : VISIBLE);
        mBinding.iconRight.setImageResource(resInt);
    }

    public void setOnConfirmClickListener(OnClickListener listener) {
        mBinding.iconRight.setOnClickListener(listener);
    }

    public void setTbTitle(String text) {
        if (text != null) {
            mBinding.label.setText(text);
        }
    }

    public void setTbTitle(int res) {
        if (res != -1) {
            mBinding.label.setText(res);
        }
    }

    public void setVip(boolean isVip) {
        String textIn = AppConstants.APP_TAG;
        int size = AppConstants.dpToPx(App.instance, 18);
        Drawable vipDrawable = getResources().getDrawable(R.drawable.mine_vip);
        // setCompoundDrawables uses the drawable's own bounds, so the badge is given an explicit
        // 18 dp square here. Passing null when isVip is false removes the badge, along with any
        // other left drawable.
        vipDrawable.setBounds(0, 0, size, size);
        mBinding.label.setCompoundDrawables(isVip ? vipDrawable : null, null, null, null);
        mBinding.label.setCompoundDrawablePadding(AppConstants.dpToPx(App.instance, 2));
    }
}
