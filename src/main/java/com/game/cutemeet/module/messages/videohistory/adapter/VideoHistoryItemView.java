/*
 * A fixed-height RecyclerView row that inflates the item_video_history layout into itself through
 * data binding and keeps the click callback passed to its constructor. The row height is read from
 * a dimension resource once and then shared through the ScreenHelper singleton. clearRequestInner
 * cancels any Glide image load still pending on the avatar view.
 */
package com.game.cutemeet.module.messages.videohistory.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import com.bumptech.glide.RequestManager;
import com.game.cutemeet.App;
import com.mecoolive.chat.R;
import androidx.recyclerview.widget.RecyclerView;

import screen.ScreenHelper;

import app.binding.ProfileCardBinding;
import co.weldania.core.dao.VideoHistoryInfo;
import listener.ItemCallback;

public class VideoHistoryItemView extends FrameLayout {
    /**
     * Binding for the inflated row layout; init sets it, and clearRequestInner reads its avatar
     * view.
     */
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
        if (screenHelper.messageItemHeight == -1) {
            screenHelper.messageItemHeight = App.instance.getResources().getDimensionPixelSize(R.dimen.message_item_height);
        }
        // RecyclerView.LayoutParams is used because this view is the item root the RecyclerView
        // lays out directly.
        setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, screenHelper.messageItemHeight));
        // attachToRoot is true, so the layout's views become children of this FrameLayout rather
        // than a separate root.
        mDataBinding = (ProfileCardBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_video_history, this, true);
    }

    public void bindData(VideoHistoryInfo item) {

    }

    /**
     * Looks up the Glide request manager tied to the avatar view and clears its request; any
     * exception from the lookup or the clear is swallowed.
     */
    public void clearRequestInner() {
        try {
            RequestManager requestManager = Glide.get(mDataBinding.avatar.getContext()).getRequestManagerRetriever().get(mDataBinding.avatar);
            requestManager.clear(mDataBinding.avatar);
        } catch (Exception ignored) {
        }
    }
}
