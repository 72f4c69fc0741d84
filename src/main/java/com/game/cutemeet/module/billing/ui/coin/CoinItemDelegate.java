/*
 * Binds one of several row kinds in a RecyclerView, fixed by the viewType given at construction:
 * coin SKU rows in two layouts, a permission status row and a user row. getLayoutRes, getItemType,
 * onCreateViewHolder and both bind entry points switch on the same viewType, so the inflated
 * layout must match the binding class each bind method casts to. Clicks on SKU rows reach the
 * public listener field, which the click listener classes read at click time. User and permission
 * rows hand their clicks to listener objects built with this delegate, the item and an action
 * number.
 */
package com.game.cutemeet.module.billing.ui.coin;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;

import click.UserItemClickListener;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.utility.ImageLoader;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.binding.ItemPermissionStatusBinding;
import app.binding.LinearTextBinding2;
import app.binding.RankItemBinding7;
import app.binding.SkuItemBinding;

import app.listener.DispatchingClickListener;

import app.permission.CountModel;

import app.user.UserInfo;

import util.ViewUtils;

public final class CoinItemDelegate extends BaseItemBinder {
    // 0: live recharge item, 1: permission status, 2: dialog recharge item, other: user ban info
    public final int viewType;
    /**
     * Set by the owner after construction. SkuItemClickListener and SkuItemTapListener cast it to
     * c_2 when clicked, and do nothing while it is null.
     */
    public Object listener;

    public CoinItemDelegate(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final int getLayoutRes() {
        switch(this.viewType) {
            case 0:
                return R.layout.view_item_live_dialog_recharge;
            case 1:
                return R.layout.item_permission_status;
            case 2:
                return R.layout.view_item_dialog_recharge;
            default:
                return R.layout.item_live_ban_info;
        }
    }

    @Override
    public final int getItemType() {
        // Only viewType 1 reports a distinct item type, 77; the SKU and user kinds all report 0.
        switch(this.viewType) {
            case 0:
                return 0;
            case 1:
                return 77;
            case 2:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, Object item) {
        switch(this.viewType) {
            case 0:
                bindSkuItem((ChatViewHolder)vh, (SkuItem)item);
                return;
            case 1:
                bindPermissionItem((ChatViewHolder)vh, (CountModel)item);
                return;
            case 2:
                bindSkuItem((ChatViewHolder)vh, (SkuItem)item);
                return;
            default:
                bindUserItem((ChatViewHolder)vh, (UserInfo)item);
        }
    }

    @Override
    public final void bindItem(ChatViewHolder vh, Object o) {
        switch(this.viewType) {
            case 0:
                this.bindSkuItem(vh, (SkuItem)o);
                return;
            case 1:
                this.bindPermissionItem(vh, (CountModel)o);
                return;
            case 2:
                this.bindSkuItem(vh, (SkuItem)o);
                return;
            default:
                this.bindUserItem(vh, (UserInfo)o);
        }
    }

    @Override
    public ChatViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Permission rows use the base class's createViewHolder, and every other kind uses the
        // base onCreateViewHolder.
        switch(this.viewType) {
            case 1:
                return super.createViewHolder(inflater, parent);
            default:
                return super.onCreateViewHolder(inflater, parent);
        }
    }

    public void bindSkuItem(ChatViewHolder vh, SkuItem o) {
        // viewType 0 fills the LinearTextBinding2 layout and any other value fills the
        // SkuItemBinding layout. Both build the coin text the same way but use different reward
        // colors, and only the second shows a VIP bonus and the discount flag.
        switch(this.viewType) {
            case 0:
                super.bindItem(vh, o);
                LinearTextBinding2 binding = (LinearTextBinding2)vh.binding;
                binding.titleView.setText(o.getPrice());
                CharSequence text;
                // A zero or negative reward shows just the count, for example 100; a positive
                // reward formats coins_desc with both the count and the reward.
                if (o.getRewardCounts() <= 0) {
                    text = (CharSequence)String.valueOf(o.getCounts());
                } else {
                    String namestr = String.valueOf(o.getCounts());
                    String namestr2 = App.instance.getResources().getString(R.string.coins_desc, namestr, String.valueOf(o.getRewardCounts()));
                    SpannableString content = new SpannableString(namestr2);
                    // The color span runs from the count's length to the end of the text, so with
                    // 100 coins every character from index 3 onward is tinted.
                    content.setSpan(new ForegroundColorSpan(App.instance.getResources().getColor(R.color.reward_coins_color)), namestr.length(), namestr2.length(), 0);
                    text = (CharSequence)content;
                }

                binding.subtitleView.setText(text);
                // Both the whole row and the price text get click listeners that carry this
                // delegate and the SKU.
                CoinItemClickListener itemClickListener = new CoinItemClickListener(this, o);
                binding.container.setOnClickListener(itemClickListener);
                CoinItemSkuClickListener priceClickListener = new CoinItemSkuClickListener(this, o);
                binding.titleView.setOnClickListener(priceClickListener);
                break;
            default: {
                super.bindItem(vh, o);
                SkuItemBinding dialogBinding = (SkuItemBinding)vh.binding;
                dialogBinding.priceView.setText(o.getPrice());
                CharSequence dialogText;
                if (o.getRewardCounts() <= 0) {
                    dialogText = (CharSequence)String.valueOf(o.getCounts());
                } else {
                    String countsStr = String.valueOf(o.getCounts());
                    String descStr = App.instance.getResources().getString(R.string.coins_desc, countsStr, String.valueOf(o.getRewardCounts()));
                    SpannableString dialogContent = new SpannableString(descStr);
                    dialogContent.setSpan(new ForegroundColorSpan(App.instance.getResources().getColor(R.color.dialog_reward_coins_color)), countsStr.length(), descStr.length(), 0);
                    dialogText = (CharSequence)dialogContent;
                }

                dialogBinding.titleView.setText(dialogText);
                SkuItemClickListener rootClickListener = new SkuItemClickListener(this, o);
                dialogBinding.getRoot().setOnClickListener(rootClickListener);
                SkuItemTapListener priceTapListener = new SkuItemTapListener(this, o);
                dialogBinding.priceView.setOnClickListener(priceTapListener);
                int rewardVipMonths = o.getRewardVipMonths();
                TextView vipView = dialogBinding.originalPriceView;
                // In the VIP bonus text, months take precedence over days, and when both are zero
                // the label is hidden.
                if (rewardVipMonths != 0) {
                    int months = o.getRewardVipMonths();
                    // 1200 months or more is shown as lifetime VIP
                    if (months >= 1200) {
                        vipView.setText(R.string.free_lifetime_vip);
                    } else {
                        // Exactly one month picks the singular string; any other count formats the
                        // plural string with the month count, for example 3.
                        vipView.setText(String.format(months == 1
                                ? vipView.getResources().getString(R.string.free_month_vip_one, Integer.valueOf(months))
                                : vipView.getResources().getString(R.string.free_month_vip),
                                Integer.valueOf(months)));
                    }
                } else if (o.getRewardVipDays() != 0) {
                    vipView.setText(String.format(vipView.getResources().getString(R.string.free_days_vip),
                            Integer.valueOf(o.getRewardVipDays())));
                } else {
                    vipView.setVisibility(View.GONE);
                }
                // The flag view itself decides, from the SKU's discount, whether it is shown.
                dialogBinding.skuItemFlag.setSkuItem(o);
            }
        }

    }

    public void bindUserItem(ChatViewHolder vh, UserInfo o) {
        super.bindItem(vh, o);
        RankItemBinding7 binding = (RankItemBinding7)vh.binding;
        ImageLoader.loadAvatar(binding.avatarView, o.icon);
        String userName = o.userName;
        TextView textView = binding.scoreView;
        textView.setText(userName);
        // Text direction is forced to RTL only under an RTL layout; otherwise it stays as the view
        // already had it.
        if (UIHelper.isRTL(binding.getRoot().getContext())) {
            textView.setTextDirection(View.TEXT_DIRECTION_RTL);
        }

        // The level number drives both the badge image, through ViewUtils.getLevelIconRes, and the
        // text in nameView.
        int imgResId1 = o.male ? R.drawable.ic_male : R.drawable.ic_female;
        binding.iconView.setImageResource(imgResId1);
        int imgResId2 = ViewUtils.getLevelIconRes(o.level);
        binding.badgeView.setImageResource(imgResId2);
        String levelText = String.valueOf(o.level);
        textView = binding.nameView;
        textView.setText(levelText);
        View rootView = binding.getRoot();
        // Row clicks carry action 0 and arrow clicks carry action 1, both built with this delegate
        // and the user.
        UserItemClickListener clickListener = new UserItemClickListener(this, o, 0);
        rootView.setOnClickListener(clickListener);
        clickListener = new UserItemClickListener(this, o, 1);
        binding.arrowView.setOnClickListener(clickListener);
    }

    public void bindPermissionItem(ChatViewHolder vh, CountModel o) {
        super.bindItem(vh, o);
        ItemPermissionStatusBinding binding = (ItemPermissionStatusBinding)vh.binding;
        DispatchingClickListener clickListener = new DispatchingClickListener(this, o, 1);
        // 73 is the layout's binding variable id
        binding.setVariable(73, clickListener);
        View actionView;
        // The action view is disabled once the permission is granted and enabled while it is not.
        // Both branches set it explicitly, so a reused row never keeps the previous row's state.
        if (o.granted) {
            actionView = binding.actionView;
            actionView.setEnabled(false);
        } else {
            actionView = binding.actionView;
            actionView.setEnabled(true);
        }

    }
}
