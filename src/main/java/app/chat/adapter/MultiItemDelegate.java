/*
 * Binds chat and store rows whose kind is fixed by the int type given at construction.
 * getLayoutRes, getVariableId and both bind entry points switch on it the same way, so each kind's
 * layout, binding variable and item class stay matched. Both onBindViewHolder and onBindItem land
 * in one of four bind methods, and each of those also calls the base onBindItem. Picks leave
 * through the listener field or through a DispatchingClickListener that carries this delegate, the
 * item and a code. The animatedIds list is shared by every bind of this delegate and records which
 * positions already played the translation animation.
 */
package app.chat.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.module.billing.ui.intent.InvokeItemData;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.ImageLoader;
import com.game.cutemeet.utility.UIHelper;
import com.game.cutemeet.utility.ViewAlphaListener;
import com.mecoolive.chat.R;

import java.util.ArrayList;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.AvatarCardBinding;
import app.binding.AvatarItemBinding4;
import app.binding.AvatarProgressBinding;
import app.binding.SkuItemBinding2;
import app.listener.DispatchingClickListener;
import messages.ChatMessage;
import messages.TranslationState;
import app.user.UserInfo;
import util.ViewUtils;

/**
 * Binds one of four row kinds chosen by type: 0 translated chat message, 1 coin SKU, 2 payment
 * option, any other value user info. The layout, variable and bind calls must use the same type
 * mapping.
 */
public final class MultiItemDelegate extends BaseItemBinder {
   /**
    * Adapter positions that have already run the translation animation. It is cast to ArrayList
    * and used without a null check, so it must hold one before any type-0 row is bound. Entries
    * are never removed here, so a later message that lands on a recorded position gets the final
    * style without animating.
    */
   public Object animatedIds;
   /** Told which row was picked; its type depends on the row kind. Null makes picks do nothing. */
   public Object listener;
   /**
    * Every switch below reads this value, so changing the kind mapping means changing all of them
    * together.
    */
   public final int type;

   public MultiItemDelegate(int type) {
      this.type = type;
   }

   @Override
   public final int getLayoutRes() {
      int currentType = this.type;
      int layoutRes;
      if (currentType != 0) {
         if (currentType != 1) {
            if (currentType != 2) {
               layoutRes = R.layout.item_live_user_info;
            } else {
               layoutRes = R.layout.upi_item_select_layout;
            }
         } else {
            layoutRes = R.layout.view_item_live_suggest_recharge;
         }
      } else {
         layoutRes = R.layout.video_received_text_item_view;
      }

      return layoutRes;
   }

   @Override
   public final int getVariableId() {
      int currentType = this.type;
      int variableId;
      if (currentType != 0) {
         if (currentType != 1) {
            variableId = 0;
         } else {
            variableId = 0;
         }
      } else {
         // Only the translated-message kind binds its item to a layout variable, id 99. The other
         // kinds return 0, and their bind methods fill the views directly.
         variableId = 99;
      }

      return variableId;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
      // The holder is cast to ChatViewHolder and the item to this kind's class, so an item of the
      // wrong class fails with ClassCastException.
      int currentType = this.type;
      if (currentType != 0) {
         if (currentType != 1) {
            if (currentType != 2) {
               bindUserInfo((ChatViewHolder)holder, (UserInfo)item);
            } else {
               bindPaymentItem((ChatViewHolder)holder, (InvokeItemData)item);
            }
         } else {
            bindSkuItem((ChatViewHolder)holder, (SkuItem)item);
         }
      } else {
         bindTranslatedMessage((ChatViewHolder)holder, (ChatMessage)item);
      }

   }

   @Override
   public final void onBindItem(ChatViewHolder holder, Object item) {
      int currentType = this.type;
      if (currentType != 0) {
         if (currentType != 1) {
            if (currentType != 2) {
               this.bindUserInfo(holder, (UserInfo)item);
            } else {
               this.bindPaymentItem(holder, (InvokeItemData)item);
            }
         } else {
            this.bindSkuItem(holder, (SkuItem)item);
         }
      } else {
         this.bindTranslatedMessage(holder, (ChatMessage)item);
      }

   }

   public void bindSkuItem(ChatViewHolder holder, SkuItem item) {
      super.onBindItem(holder, item);
      SkuItemBinding2 binding = (SkuItemBinding2)holder.binding;
      binding.priceText.setText(item.getPrice());
      Object coinsText;
      // With no reward the row shows the plain count; otherwise it builds the coins_desc text from
      // the count and the reward.
      if (item.getRewardCounts() <= 0) {
         coinsText = String.valueOf(item.getCounts());
      } else {
         String counts = String.valueOf(item.getCounts());
         String desc = App.instance.getResources().getString(R.string.coins_desc, counts, String.valueOf(item.getRewardCounts()));
         // The span starts right after the count string, so a count of 100 colours the text from
         // index 3 to the end of the formatted string.
         SpannableString spannable = new SpannableString(desc);
         // highlight the reward part that follows the base coin count
         spannable.setSpan(new ForegroundColorSpan(App.instance.getResources().getColor(R.color.reward_coins_color)), counts.length(), desc.length(), 0);
         coinsText = spannable;
      }

      binding.coinsText.setText((CharSequence)coinsText);
      // The row and its price both pick the SKU; the listener is read at click time and a null
      // one makes the click do nothing.
      View.OnClickListener pick = v -> {
         if (this.listener instanceof ItemClickListener) {
            ((ItemClickListener) this.listener).onItemClick(item);
         }
      };
      binding.container.setOnClickListener(pick);
      binding.priceText.setOnClickListener(pick);
      if (item.getRewardVipMonths() != 0) {
         int months = item.getRewardVipMonths();
         // Months of 1200 or more show the lifetime text. A value of 1 uses the one-month string
         // and any other count uses the plural string, and each is then passed through
         // String.format with the month count.
         if (months >= 1200) {
            binding.titleText.setText(R.string.free_lifetime_vip);
         } else {
            TextView vipText = binding.titleText;
            String format;
            if (months == 1) {
               format = vipText.getResources().getString(R.string.free_month_vip_one, months);
            } else {
               format = vipText.getResources().getString(R.string.free_month_vip);
            }

            vipText.setText(String.format(format, months));
         }
      } else if (item.getRewardVipDays() != 0) {
         // Reached only when the month reward is 0; the day count fills the free_days_vip format.
         binding.titleText.setText(String.format(binding.titleText.getResources().getString(R.string.free_days_vip), item.getRewardVipDays()));
      } else {
         // Hidden with GONE, which is never reset to visible here, so a recycled view that
         // once hid it stays hidden.
         binding.titleText.setVisibility(View.GONE);
      }

      binding.flagView.setSkuItem(item);
   }

   public void bindPaymentItem(ChatViewHolder holder, InvokeItemData itemData) {
      super.onBindItem(holder, itemData);
      Drawable icon = itemData.icon;
      ViewDataBinding binding = holder.binding;
      if (icon != null) {
         RoundedImageView iconImage = ((AvatarItemBinding4)binding).avatarView;
         String tag = AppConstants.TAG;
         // The icon is bounded to a 30dp square, so at a density of 3 it is drawn at 90 by 90
         // pixels.
         icon.setBounds(new Rect(0, 0, AppConstants.dpToPx(App.instance, 30), AppConstants.dpToPx(App.instance, 30)));
         iconImage.setImageDrawable(icon);
      }

      // An empty or null subtitle leaves the name text from whatever item the recycled view last
      // showed.
      if (!TextUtils.isEmpty(itemData.subtitle)) {
         ((AvatarItemBinding4)binding).nameView.setText(itemData.subtitle);
      }

      AvatarItemBinding4 itemBinding = (AvatarItemBinding4)binding;
      // The root mirrors itemData.selected, and taps reach a DispatchingClickListener with this
      // delegate, the item and code 2.
      itemBinding.getRoot().setSelected(itemData.selected);
      itemBinding.getRoot().setOnClickListener(new DispatchingClickListener(this, itemData, 2));
   }

   /**
    * After a successful translation the text ends at 14sp white and animates only once per adapter
    * position. Any other state resets it to 16sp in the received colour, so a recycled view loses
    * the translated style. The base bind runs last, after the styling.
    */
   public void bindTranslatedMessage(ChatViewHolder holder, ChatMessage chatMessage) {
      AvatarProgressBinding binding = (AvatarProgressBinding)holder.binding;
      if (chatMessage.translationState == TranslationState.TranslateSuccess) {
         binding.nameView.setPadding(0, AppConstants.dpToPx(App.instance, 2), 0, 0);
         // positions already animated show the final style right away
         if (((ArrayList)this.animatedIds).contains(holder.getAdapterPosition())) {
            binding.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0F);
            binding.nameView.setTextColor(App.instance.getResources().getColor(android.R.color.white));
         } else {
            ((ArrayList)this.animatedIds).add(holder.getAdapterPosition());
            // The country view fades in with the platform fade_in animation while the name text
            // animates.
            Animation fadeIn = AnimationUtils.loadAnimation(App.instance, android.R.anim.fade_in);
            binding.countryView.startAnimation(fadeIn);
            float textSize = binding.nameView.getTextSize();
            Context context = App.instance;
            // The start size converts the current pixel size to sp and adds 0.5. For example, 48px
            // at a scaled density of 3 starts at 16.5 and runs linearly to 14 over 300 ms; each
            // value goes to a ViewAlphaListener on nameView in mode 1.
            float[] sizes = new float[]{textSize / context.getResources().getDisplayMetrics().scaledDensity + 0.5F, 14.0F};
            ArgbEvaluator evaluator = AnimationHelper.argbEvaluator;
            ValueAnimator sizeAnimator = ValueAnimator.ofFloat(sizes);
            sizeAnimator.setInterpolator(new LinearInterpolator());
            sizeAnimator.setDuration(300L);
            sizeAnimator.addUpdateListener(new ViewAlphaListener(binding.nameView, 1));
            sizeAnimator.start();
            // The colours are resolved from resources first, then run from the received colour to
            // white over 300 ms through the shared ArgbEvaluator into a ViewAlphaListener in mode
            // 2.
            int[] colorRes = new int[]{R.color.video_msg_received_color, android.R.color.white};
            Integer[] colors = new Integer[2];

            for(int index = 0; index < 2; ++index) {
               colors[index] = App.instance.getResources().getColor(colorRes[index]);
            }

            LinearInterpolator interpolator = new LinearInterpolator();
            ViewAlphaListener colorListener = new ViewAlphaListener(binding.nameView, 2);
            ValueAnimator colorAnimator = ValueAnimator.ofObject(AnimationHelper.argbEvaluator, colors);
            colorAnimator.addUpdateListener(colorListener);
            colorAnimator.setDuration(300);
            colorAnimator.setInterpolator(interpolator);
            colorAnimator.start();
         }
      } else {
         // Every other translation state gets the 16sp size and the received colour.
         binding.nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0F);
         int color = App.instance.getResources().getColor(R.color.video_msg_received_color);
         binding.nameView.setTextColor(color);
      }

      super.onBindItem(holder, chatMessage);
   }

   /**
    * The level drives both the badge icon and the subtitle number, and a true male flag picks
    * ic_male while any other value picks ic_female.
    */
   public void bindUserInfo(ChatViewHolder holder, UserInfo userInfo) {
      super.onBindItem(holder, userInfo);
      AvatarCardBinding binding = (AvatarCardBinding)holder.binding;
      ImageLoader.loadAvatar(binding.avatarImage, userInfo.icon);
      binding.nameText.setText(userInfo.userName);
      if (UIHelper.isRTL(binding.getRoot().getContext())) {
         // Sets text direction on the name when the layout is right-to-left.
         binding.nameText.setTextDirection(View.TEXT_DIRECTION_RTL);
      }

      ImageView genderImage = binding.iconImage;
      int genderIcon;
      if (userInfo.male) {
         genderIcon = R.drawable.ic_male;
      } else {
         genderIcon = R.drawable.ic_female;
      }

      genderImage.setImageResource(genderIcon);
      binding.badgeImage.setImageResource(ViewUtils.getLevelIcon(userInfo.level));
      binding.subtitleText.setText(String.valueOf(userInfo.level));
      // Taps go through a DispatchingClickListener with this delegate, the user and code 11.
      binding.getRoot().setOnClickListener(new DispatchingClickListener(this, userInfo, 11));
   }
}
