/*
 * Shows a charm-ranking entry with the top-of-list layout and forwards taps to a listener. The
 * flow matches the row view: the constructor stores the rank type and inflates, bindData sets the
 * model and writes the daily (type 2) or weekly (type 3) charm count, and onClick passes back the
 * last bound item. No rank badge is set here.
 */
package com.game.cutemeet.module.rank.charming;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.module.rank.CharmingRankItem;
import com.mecoolive.chat.R;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.ItemClickListener;

import app.binding.RankItemBinding;

/**
 * Only a (Context, int) constructor exists, so this view is built in code rather than inflated
 * from XML.
 */
@SuppressLint("ViewConstructor")
public class CharmRankTopView extends FrameLayout implements View.OnClickListener {
    private RankItemBinding mBinding;
    private int mRankType;
    private ItemClickListener mOnItemClickListener;
    private CharmingRankItem mAnchorModel;

    public CharmRankTopView(Context context, int type) {
        super(context);
        mRankType = type;
        init();
    }

    /**
     * With any other rank type the charm text keeps whatever it held.
     */
    public void bindData(CharmingRankItem anchor) {
        mBinding.setModel(anchor);
        this.mAnchorModel = anchor;
        switch (mRankType) {
            case 2:
                mBinding.charmValue.setText(String.valueOf(anchor.card.dailyCharms));
                break;
            case 3:
                mBinding.charmValue.setText(String.valueOf(anchor.card.weeklyCharms));
                break;
        }
    }

    /**
     * bindData writes through mBinding, which is assigned here during construction.
     */
    public void init() {
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams
                .WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_charming_rank_top, this, true);
    }

    public void registerClickListener(ItemClickListener onItemClickListener) {
        setOnClickListener(this);
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        mOnItemClickListener.onItemClick(mAnchorModel);
    }
}
