/*
 * Shows a titled row of gift icons with counts. setGifts rebuilds the row from scratch, inflating
 * one item per gift. loadGift fetches each icon asynchronously, but only when the view sits in a
 * VideoChatActivity, and ties the request to that activity's lifecycle.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

import androidx.databinding.DataBindingUtil;
import app.binding.IconLabelBinding;
import app.binding.LinearTextBinding;
import io.reactivex.Observable;

public class DetailGiftsView extends FrameLayout {
    private LinearTextBinding mBinding;

    public DetailGiftsView(Context context) {
        this(context, null);
    }

    public DetailGiftsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailGiftsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_received_gifts, this, true);
    }

    private void loadGift(ImageView view, String id) {
        // Outside a VideoChatActivity no load is started, and the icon keeps whatever the item
        // layout shows.
        if (getContext() instanceof VideoChatActivity) {
            // The id is wrapped in a one-item stream and mapped by UrlTransformFunction. The
            // mapped stream, the activity's lifecycle binding and an ImageLoadCallback for the
            // target view are then passed to subscribeBoundLoggingErrors.
            Observable<String> osInfo = Observable.just(id);
            com.bumptech.glide.f_2.subscribeBoundLoggingErrors(osInfo.map(new UrlTransformFunction(id)),
                    ((VideoChatActivity) getContext()).bindToLifecycle(),
                    new ImageLoadCallback(view));
        }

    }

    public void setGifts(Object[] gifts) {
        // Null or empty input hides the whole view instead of showing a title with no items.
        if (gifts == null || gifts.length == 0) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Clearing first makes repeated calls replace the items rather than append to them.
        mBinding.layout.removeAllViews();
        for (Object gift : gifts) {
            // Each element must be a SentGift or a ReceivedGift; anything else is cast to
            // ReceivedGift and throws ClassCastException.
            boolean isSentIt = gift instanceof VCProto.SentGift;
            String id = isSentIt ? ((VCProto.SentGift) gift).id : ((VCProto.ReceivedGift) gift).id;
            int count = isSentIt ? ((VCProto.SentGift) gift).count : ((VCProto.ReceivedGift) gift).count;
            IconLabelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.item_received_gift,
                    mBinding.layout,
                    false);
            loadGift(binding.imageView, id);
            // A count of 3 is shown as "x 3".
            String countText = "x " + count;
            binding.textView.setText(countText);
            mBinding.layout.addView(binding.getRoot());
        }
    }

    public void setTitleRes(int res) {
        mBinding.text.setText(res);
    }
}
