package com.game.cutemeet.module.messages.videohistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.c_2;
import com.bumptech.glide.q_2;
import com.bumptech.glide.s_2;
import com.game.cutemeet.App;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;
import com.scwang.smart.refresh.layout.l_2;

import display.ScreenHelper;

import app.binding.ProfileCardBinding;
import history.VideoHistoryItem;
import listener.ItemCallback;

public class VideoHistoryItemView extends FrameLayout {
    protected ProfileCardBinding mDataBinding;

    private ItemCallback onMessageClickActionListener;

    public VideoHistoryItemView(Context context, ItemCallback onMessageClickActionListener) {
        super(context);
        init(onMessageClickActionListener);
    }

    private void init(ItemCallback onMessageClickActionListener) {
        this.onMessageClickActionListener = onMessageClickActionListener;
        ScreenHelper screenHelper = ScreenHelper.getInstance();
        // The item height is resolved lazily and cached
        if (screenHelper.itemHeight == -1) {
            screenHelper.itemHeight = App.instance.getResources().getDimensionPixelSize(R.dimen.message_item_height);
        }
        int itemHeight = screenHelper.itemHeight;
        setLayoutParams(new l_2(LayoutParams.MATCH_PARENT, itemHeight));
        mDataBinding = (ProfileCardBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_video_history, this, true);
    }

    public void bindData(VideoHistoryItem item) {

    }

    public void clearRequestInner() {
        try {
            s_2 requestManager = c_2.b(mDataBinding.avatar.getContext()).j.g(mDataBinding.avatar);
            RoundedImageView avatar = mDataBinding.avatar;
            requestManager.d(new q_2(avatar));
        } catch (Exception ignored) {
        }
    }
}
