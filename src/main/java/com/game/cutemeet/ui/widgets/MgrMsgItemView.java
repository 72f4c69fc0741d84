/*
 * A message-list row with an unread-count label. The constructors chain to the three-argument one,
 * which inflates the layout and hides the label by passing 0.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.mecoolive.chat.R;

import androidx.databinding.DataBindingUtil;
import app.binding.LinearTextBinding4;

public class MgrMsgItemView extends FrameLayout {
    private LinearTextBinding4 mBinding;

    public MgrMsgItemView(Context context) {
        this(context,null);
    }

    public MgrMsgItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MgrMsgItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_mgrmessage_item,this,true);
        updateUnread(0);
    }

    public void updateUnread( int count){
        // Zero or a negative count hides the label with empty text. Counts from 1 to 99 show the
        // number, and anything larger shows 99+, so 150 displays as 99+.
        if(count <= 0){
            mBinding.labelTwo.setText("" );
            mBinding.labelTwo.setVisibility(GONE);
        }else{
            String str = String.valueOf(count);;
            if (count > 99) {
                str = "99+";
            }
            mBinding.labelTwo.setText(str);
            mBinding.labelTwo.setVisibility(VISIBLE);
        }
    }

}
