/*
 * Shows a wealth-ranking entry with the top-of-list layout and forwards taps to a listener. The
 * constructor stores the rank type and inflates, bindData sets the model and writes the daily
 * (type 2) or weekly (type 3) tycoon count, and onClick returns the last bound item. Unlike the
 * row view, no medal or VIP colour is applied.
 */
package com.game.cutemeet.module.rank.rich;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.module.rank.RichRankItem;
import com.mecoolive.chat.R;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.ItemClickListener;

import app.binding.RankHeaderBinding;

public class RichRankTopView extends FrameLayout implements View.OnClickListener {
    private RankHeaderBinding mBinding;
    private int mRankType;
    private ItemClickListener mOnItemClickListener;
    private RichRankItem mUserModel;
    private Context mContext;

    public RichRankTopView(Context context, int type) {
        super(context);
        mContext = context;
        mRankType = type;
        init();
    }

    /**
     * Any rank type other than 2 or 3 leaves the value text as it was.
     */
    public void bindData(RichRankItem anchor) {
        mBinding.setModel(anchor);
        this.mUserModel = anchor;
        switch (mRankType) {
            case 2:
                mBinding.richValue.setText(String.valueOf(anchor.card.dailyTycoons));
                break;
            case 3:
                mBinding.richValue.setText(String.valueOf(anchor.card.weeklyTycoons));
                break;
        }

    }

    /**
     * mBinding is assigned here during construction, before bindData can use it.
     */
    public void init() {
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams
                .WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_rich_rank_top, this, true);

    }

    public void registerClickListener(ItemClickListener onItemClickListener) {
        setOnClickListener(this);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        mOnItemClickListener.onItemClick(mUserModel);
    }
}
