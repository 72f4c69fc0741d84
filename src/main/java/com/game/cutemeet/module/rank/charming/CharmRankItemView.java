/*
 * Renders one row of the charm ranking and reports taps on it to a listener. The rank type fixed
 * in the constructor picks the counter: 2 shows the daily charm count and 3 the weekly one. The
 * constructor inflates the binding, so bindData can run straight after construction. onClick hands
 * the listener whatever item bindData stored last.
 */
package com.game.cutemeet.module.rank.charming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.module.rank.CharmingRankItem;
import com.mecoolive.chat.R;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.ItemClickListener;

import app.binding.RankItemBinding9;

public class CharmRankItemView extends FrameLayout implements View.OnClickListener {

    private RankItemBinding9 mBinding;
    private int mRankType;
    private ItemClickListener mOnRankItemClickListener;
    private CharmingRankItem mAnchorModel;

    public CharmRankItemView(Context context, int type) {
        super(context);
        mRankType = type;
        init();
    }

    /**
     * Any rank type other than 2 or 3 leaves the charm text untouched; for example, type 2 with
     * dailyCharms 150 shows "150".
     */
    private void setCharmingValue(CharmingRankItem anchor) {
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
     * Ranks 2 and 3 replace the number with a medal drawable, and every other rank, 1 included,
     * shows the text. Both visibilities are set on each call so a reused row drops its last state,
     * and INVISIBLE keeps the space so rows stay aligned.
     */
    private void setRankIconByOrder(int order) {
        switch (order) {
            case 2:
                mBinding.rankText.setVisibility(View.INVISIBLE);
                mBinding.rankIcon.setVisibility(View.VISIBLE);
                mBinding.rankIcon.setBackgroundResource(R.drawable.ic_rank_second);
                break;
            case 3:
                mBinding.rankText.setVisibility(View.INVISIBLE);
                mBinding.rankIcon.setVisibility(View.VISIBLE);
                mBinding.rankIcon.setBackgroundResource(R.drawable.ic_rank_thrid);
                break;
            default:
                mBinding.rankText.setVisibility(View.VISIBLE);
                mBinding.rankIcon.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The model goes into the binding first, and then the badge and charm value are set by hand on
     * top of it. The item is kept for onClick.
     */
    public void bindData(CharmingRankItem anchorModel) {
        mBinding.setModel(anchorModel);
        this.mAnchorModel = anchorModel;
        setRankIconByOrder(anchorModel.rank);
        setCharmingValue(anchorModel);
    }

    /**
     * The row fills the list width and wraps its height. Inflating with attachToRoot true adds the
     * layout as this frame's child.
     */
    public void init() {
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams
                .WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_charm_rank, this, true);

    }

    /**
     * The view is its own click listener, so a second call only swaps the target.
     */
    public void registerClickListener(ItemClickListener onRankItemClickListener) {
        setOnClickListener(this);
        mOnRankItemClickListener = onRankItemClickListener;
    }

    @Override
    public void onClick(View v) {
        mOnRankItemClickListener.onItemClick(mAnchorModel);
    }
}
