/*
 * A grid of video thumbnails laid out in a FlexboxLayout, sized for three square cells across the
 * screen. setData clears the grid and calls addBitmap for each entry. addBitmap inflates a cell,
 * loads its image in one of two styles depending on whether the entry counts as private, and
 * attaches a click forwarder that carries the entry's position. The item click listener is stored
 * here and exposed through a static accessor.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import co.weldania.core.types.AnchorVideoInfo;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.UIHelper;
import com.google.android.flexbox.FlexboxLayout;
import com.mecoolive.chat.R;

import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.binding.DualImageBinding;
import app.binding.TagsBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class DetailVideoView extends FrameLayout {
    private TagsBinding mBinding;
    private static final int COLUMNS = 3, MARGIN = 8;
    private int mSize, mMargin;

    public DetailVideoView(Context context) {
        this(context, null);
    }

    public DetailVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int screenWidth = UIHelper.getScreenWidth(context);
        String textIn = AppConstants.APP_TAG;
        mMargin = AppConstants.dpToPx(App.instance, MARGIN);
        // The cell size leaves room for eight margins across the screen. At 1080 px with a 24 px
        // margin, (1080 - 192) / 3 = 296 px, and three cells with 24 px on each side take 1032 px.
        mSize = (screenWidth - mMargin * 8) / COLUMNS;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_album, this, true);
        mBinding.tagThree.setText(R.string.private_videos);
        mBinding.tagOne.setVisibility(GONE);
    }

    /**
     * Returns null until setOnItemClickListener has been called.
     */
    public static AdapterView.OnItemClickListener getOnItemClickListener(DetailVideoView view) {
        return view.mOnItemClickListener;
    }

    public void addBitmap(String bitmapUrl, boolean isPrivateVideo, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.view_detail_video,
                null,
                false);
        // Private entries get a Glide load with 60 px rounded corners, skipped when the URL is
        // empty or the image view is missing. Other entries go through AppUtils.loadImageSafely
        // and have the right image's background removed.
        if (isPrivateVideo) {
            ImageView view = ((DualImageBinding) binding).leftImage;
            if (view != null && !TextUtils.isEmpty(bitmapUrl)) {
                Glide.with(view.getContext()).load(bitmapUrl).transform(new RoundedCorners(60)).into(view);
            }
        } else {
            AppUtils.loadImageSafely(((DualImageBinding) binding).leftImage, bitmapUrl);
            ((DualImageBinding) binding).rightImage.setBackground(null);
        }
        // Every cell gets the same square size and the same margin on all four sides.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(mSize, mSize);
        params.setMargins(mMargin, mMargin, mMargin, mMargin);
        View root = binding.getRoot();
        root.setOnClickListener(new ItemClickForwarder(this, root, position));
        mBinding.tagsLayout.addView(root, params);
    }

    /**
     * data must not be null. Each entry's a is passed as the image URL, an entry counts as private
     * when its b is empty, and positions are the list indexes.
     */
    public void setData(List<AnchorVideoInfo> data) {
        mBinding.tagsLayout.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            AnchorVideoInfo info = data.get(i);
            addBitmap(info.a, TextUtils.isEmpty(info.b), i);
        }
    }

    private AdapterView.OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
