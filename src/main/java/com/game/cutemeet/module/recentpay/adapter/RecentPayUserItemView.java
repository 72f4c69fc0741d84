/*
 * Draws one recent-payer row at a fixed height and opens that user's details when tapped. The
 * adapter calls bindData with a card and then setTimeString. The source given at construction
 * reaches the detail screen through UserCardClickListener.
 */
package com.game.cutemeet.module.recentpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.f_2;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CountryItemBinding;

import screen.ScreenHelper;

public class RecentPayUserItemView extends FrameLayout {

    protected CountryItemBinding mDataBinding;
    private String source;


    /**
     * Static accessor that UserCardClickListener uses to read the private source field.
     */
    public static String getSource(RecentPayUserItemView recentPayUserItemView) {
        return recentPayUserItemView.source;
    }

    public RecentPayUserItemView(Context context, String sou) {
        super(context);
        source = sou;
        init();
    }

    private void init() {
        ScreenHelper instance = ScreenHelper.getInstance();
        // -1 means the height has not been read yet. The first row loads the dimension into the
        // shared ScreenHelper once, and every later row reuses it.
        if (instance.messageItemHeight == -1) {
            instance.messageItemHeight =
                    App.instance.getResources().getDimensionPixelSize(R.dimen.message_item_height);
        }

        // The height is fixed rather than wrapped, so every row has the same height.
        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, instance.messageItemHeight));
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_recent_pay_user,
                this, true);
    }

    /**
     * VIP cards show genderIcon and a yellow location colour, while other cards hide it (GONE) and
     * use the normal colour. Both are set on every bind for recycled rows.
     */
    public void bindData(VCProto.UserVCard card) {
        mDataBinding.setUserCard(card);
        mDataBinding.genderIcon.setVisibility(card.isVip ? View.VISIBLE : View.GONE);
        mDataBinding.locationView.setTextColor(getContext().getResources().getColor(card.isVip ? R.color.yellow_money : R.color.messageUserName));

        String countryCode = card.countryCode;
        // The country code feeds both the name text and the avatar image.
        mDataBinding.nameView.setText(f_2.regionName(countryCode));
        mDataBinding.avatarView.setImageResource(com.bumptech.glide.e_2.countryFlagRes(countryCode));
        // A new listener is made on each bind, so a reused row opens the card it currently shows.
        mDataBinding.container.setOnClickListener(new UserCardClickListener(this, card));
    }

    public void setTimeString(String timeString) {
        mDataBinding.ageView.setText(timeString);
    }
}
