/*
 * A settings-style row with an icon, a left label and right status text. All of these are
 * configured from XML attributes read in the constructor, and the same setters can be called
 * later.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.game.cutemeet.AppStyleables;
import com.mecoolive.chat.R;

import androidx.databinding.DataBindingUtil;
import app.binding.GameCardBaseBinding;

public class MineItemView extends FrameLayout {
    private GameCardBaseBinding mBinding;

    public MineItemView(Context context) {
        this(context,null);
    }

    public MineItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MineItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_mine,this,true);

        // Attributes are read by position in AppStyleables.MineItemView: 0 is the icon, 1 the left
        // text, 2 the left text color, 3 the left text size and 4 the right text. The defaults -1
        // and 0 mean "not set".
        TypedArray typeArray = context.obtainStyledAttributes(attrs, AppStyleables.MineItemView);
        int resId = typeArray.getResourceId(0,-1);
        int resLeftText = typeArray.getResourceId(1,-1);
        int resLeftTextColor = typeArray.getResourceId(2,-1);
        int leftSize = typeArray.getInt(3,0);
        String rightText = typeArray.getString(4);
        // With no icon, the image view is hidden rather than left empty.
        if(resId == -1) {
            mBinding.image.setVisibility(GONE);
        }
        else{
            mBinding.image.setImageResource(resId);
        }
        setLeftText(resLeftText);
        setLeftTextColor(resLeftTextColor);
        setLeftTextSize(leftSize);
        setRightText(rightText);
        typeArray.recycle();
    }

    public void setLeftText(int resLeftText){
        if(resLeftText != -1) mBinding.nameText.setText(resLeftText);
    }

    public void setLeftTextColor(int resLeftTextColor){
        if(resLeftTextColor != -1) {
            // The argument is a color resource id, not a color value, so it is resolved through
            // the resources before use.
            int textColor = getResources().getColor(resLeftTextColor);
            mBinding.nameText.setTextColor(textColor);
        }
    }

    public void setLeftTextSize(int textSize){
        // TextView.setTextSize takes scaled pixels; zero or a negative size leaves the layout's
        // size in place.
        if(textSize > 0) mBinding.nameText.setTextSize(textSize);
    }

    public void setRightText(String rightText){
        if(rightText != null) mBinding.statusText.setText(rightText);
    }
}
