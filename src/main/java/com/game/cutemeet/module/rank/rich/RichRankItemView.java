/*
 * Renders one row of the wealth ranking and reports taps with the bound item. bindData sets the
 * binding model and then adjusts three things by hand: a medal for ranks 2 and 3, the daily (type
 * 2) or weekly (type 3) tycoon value, and the name colour for VIP users. The rank type is fixed at
 * construction, and the stored context is used to read colours.
 */
package com.game.cutemeet.module.rank.rich;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.game.cutemeet.module.rank.RichRankItem;
import com.mecoolive.chat.R;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.ui.widgets.ItemClickListener;

import app.binding.RankItemBinding6;

public class RichRankItemView extends FrameLayout implements View.OnClickListener {

    private RankItemBinding6 mBinding;
    private RichRankItem mUserModel;
    private int mRankType;
    private Context mContext;
    private ItemClickListener mOnRankItemClickListener;

    public RichRankItemView(Context context, int type) {
        super(context);
        mContext = context;
        mRankType = type;
        init();
    }


    /**
     * Ranks 2 and 3 show a medal and hide the number, and every other rank shows the number.
     * INVISIBLE keeps the slot's space, and both views are set each time so a recycled row never
     * keeps its old badge.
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
     * For example, type 3 with weeklyTycoons 4200 shows "4200". Other types leave the text
     * unchanged.
     */
    private void setRankRichValue(RichRankItem anchor) {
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
     * Both branches set a colour so a recycled row that last showed a VIP does not carry that
     * colour over to a normal user.
     */
    private void setVipColor(TextView name, boolean isVip) {
        if(isVip){
            name.setTextColor(mContext.getResources().getColor(R.color.vip_tip_color));
        }else{
            name.setTextColor(mContext.getResources().getColor(R.color.rankingUserTextColor));
        }
    }

    /**
     * The item's card must be non-null, because the value and the VIP colour both read from it.
     */
    public void bindData(RichRankItem anchorModel) {
        mBinding.setModel(anchorModel);
        this.mUserModel = anchorModel;
        setRankIconByOrder(anchorModel.rank);
        setRankRichValue(anchorModel);
        setVipColor(mBinding.userName,anchorModel.card.isVip);
    }

    /**
     * Full width with wrapped height. The layout is attached as this frame's child, and mBinding
     * is ready before any bindData call.
     */
    public void init() {
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams
                .WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_rich_rank, this, true);
    }

    /**
     * Calling this again replaces the target; the view remains its own listener.
     */
    public void registerClickListener(ItemClickListener onRankItemClickListener) {
        setOnClickListener(this);
        mOnRankItemClickListener = onRankItemClickListener;
    }

    @Override
    public void onClick(View v) {
        mOnRankItemClickListener.onItemClick(mUserModel);
    }
}
