/*
 * Binds coin-package rows in a purchase list. Each bind casts the item to SkuItem, calls the base
 * bind, then sets the coin icon, coin text, price, discount badge, selected background and VIP
 * reward text. Taps on the row and on the price button reach the listener field through two small
 * click handlers. The parent captured at view creation lets each cell size itself to half of the
 * list's fixed height.
 */
package app.chat.adapter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import java.util.HashSet;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.CoinPurchaseBase;
import app.follow.FollowListItemBase;

public final class SkuItemDelegate extends BaseItemBinder {
   public ItemClickListener listener;
   /**
    * Both view-creation paths set this before any bind, so bindSkuItem can read the list's layout
    * height; while it is null, the cell height is left alone.
    */
   public ViewGroup parent;

   @Override
   public final int getLayoutRes() {
      return R.layout.message_sku_item;
   }

   @Override
   public final int getVariableId() {
      return 0;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
      this.bindSkuItem((ChatViewHolder)holder, (SkuItem)item);
   }

   @Override
   public final void onBindItem(ChatViewHolder holder, Object item) {
      this.bindSkuItem(holder, (SkuItem)item);
   }

   @Override
   public final ChatViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
      this.parent = parent;
      return super.createViewHolder(inflater, parent);
   }

   @Override
   public final ChatViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
      this.parent = parent;
      return super.createViewHolder(inflater, parent);
   }

   public final void bindSkuItem(ChatViewHolder holder, SkuItem item) {
      super.onBindItem(holder, item);
      int position = holder.getAdapterPosition();
      // The casts require the adapter to be a FollowListItemBase whose messageHandler field b
      // holds a HashSet. The row counts as selected when its adapter position is in that set.
      boolean selected = ((HashSet)((FollowListItemBase)this.getAdapter()).messageHandler.b).contains(position);
      CoinPurchaseBase binding = (CoinPurchaseBase)holder.binding;
      int coinIcon;
      // Priorities 1 to 5 pick buy_coins_1 to buy_coins_5, and any other value, including 0 or 6,
      // falls to buy_coins_6. For example, priority 3 gives case 2 and so buy_coins_3.
      switch(item.getPriority() - 1) {
      case 0:
         coinIcon = R.drawable.buy_coins_1;
         break;
      case 1:
         coinIcon = R.drawable.buy_coins_2;
         break;
      case 2:
         coinIcon = R.drawable.buy_coins_3;
         break;
      case 3:
         coinIcon = R.drawable.buy_coins_4;
         break;
      case 4:
         coinIcon = R.drawable.buy_coins_5;
         break;
      default:
         coinIcon = R.drawable.buy_coins_6;
      }

      binding.coinImage.setImageResource(coinIcon);
      CharSequence coinsText;
      if (item.getRewardCounts() <= 0) {
         coinsText = String.valueOf(item.getCounts());
      } else {
         String desc = App.instance.getString(R.string.coins_desc, String.valueOf(item.getCounts()), String.valueOf(item.getRewardCounts()));
         // For a count of 100 the span starts at index 4, one past the count, and runs to the end
         // of the string.
         SpannableString spannable = new SpannableString(desc);
         // colour everything after the base coin count and its separator
         spannable.setSpan(new ForegroundColorSpan(App.instance.getResources().getColor(R.color.coins_reward)), String.valueOf(item.getCounts()).length() + 1, spannable.length(), 0);
         coinsText = spannable;
      }

      binding.coinsText.setText(coinsText);
      String price = item.getPrice();
      StateAnimatorButton priceButton = binding.priceButton;
      priceButton.setText(price);
      float discount = item.getDiscount();
      View saveLabel = binding.saveLabel;
      TextView discountText = binding.discountText;
      View bestOfferLabel = binding.bestOfferLabel;
      View badge = binding.badgeLayout;
      // A positive discount shows the save badge with a truncated percentage, so 0.255 becomes
      // 25%. Exactly -1 shows the best-offer badge, and any other value, such as 0 or -0.5, hides
      // the badge.
      if (discount > 0.0F) {
         badge.setBackgroundResource(R.drawable.get_coins_save_sgin);
         badge.setVisibility(View.VISIBLE);
         bestOfferLabel.setVisibility(View.GONE);
         discountText.setVisibility(View.VISIBLE);
         saveLabel.setVisibility(View.VISIBLE);
         discountText.setText((int)(item.getDiscount() * 100.0F) + "%");
      } else if (item.getDiscount() == -1.0F) {
         badge.setBackgroundResource(R.drawable.get_coins_best_offer_sgin);
         badge.setVisibility(View.VISIBLE);
         bestOfferLabel.setVisibility(View.VISIBLE);
         discountText.setVisibility(View.GONE);
         saveLabel.setVisibility(View.GONE);
      } else {
         badge.setVisibility(View.GONE);
      }

      View content = binding.contentLayout;
      if (selected) {
         content.setBackgroundResource(R.drawable.bg_round_rectangle_check);
      } else {
         content.setBackgroundResource(R.drawable.bg_round_rectangle_selector);
      }

      TextView vipText = binding.vipText;
      // Months from 1 to 1199 give the month text, 1200 or more the lifetime text, and anything
      // else the day text. With no month or day reward, the VIP line is hidden.
      if (item.getRewardVipMonths() > 0 || item.getRewardVipDays() > 0) {
         CharSequence vipDesc;
         if (item.getRewardVipMonths() > 0 && item.getRewardVipMonths() < 1200) {
            vipDesc = App.instance.getString(R.string.free_month_vip, item.getRewardVipMonths());
         } else if (item.getRewardVipMonths() >= 1200) {
            vipDesc = App.instance.getString(R.string.free_lifetime_vip);
         } else {
            vipDesc = App.instance.getString(R.string.free_days_vip, item.getRewardVipDays());
         }

         vipText.setText(vipDesc);
      } else {
         vipText.setVisibility(View.GONE);
      }

      View itemView = holder.itemView;
      // Each bind installs new handlers that hold this item, so a recycled view never passes its
      // previous SKU on a tap.
      SkuItemClickListener itemClickListener = new SkuItemClickListener(this, item);
      binding.getRoot().setOnClickListener(itemClickListener);
      priceButton.setOnClickListener(new SkuButtonClickListener(this, item));
      ViewGroup container = this.parent;
      // two rows fill the height set on the list (the keyboard's), minus three 8dp gaps; a list
      // that wraps its rows leaves each cell its own height
      if (container != null && container.getLayoutParams().height > 0) {
         int height = this.parent.getLayoutParams().height;
         ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
         String tag = AppConstants.TAG;
         // For example, a 600px list at density 3 loses 3 × 24px, giving (600 - 72) / 2 = 264px
         // per cell.
         layoutParams.height = (height - AppConstants.dpToPx(App.instance, 8) * 3) / 2;
         itemView.setLayoutParams(layoutParams);
      }

   }
}
