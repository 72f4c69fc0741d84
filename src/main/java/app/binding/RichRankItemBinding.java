/*
 * Binds one rich-ranking row to a RichRankItem: the item's user card supplies the avatar URL, the
 * VIP flag and the nickname, which b() writes to the avatar, arrow and rank views. setRankInfo,
 * also reached through c0 with id 67, sets bit 1, and W() sets bit 2. b() refreshes the views only
 * when either bit is set. Fields inside the item are not observed, so later edits to them show
 * only after another set or rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.rank.RichRankItem;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class RichRankItemBinding extends RankHeaderBinding {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.img_head_outline, 4);
      VIEW_IDS.put(R.id.ic_first, 5);
      VIEW_IDS.put(R.id.ly_name, 6);
      VIEW_IDS.put(R.id.tv_rich_value, 7);
   }

   public RichRankItemBinding(DataBindingComponent component, View v, FrameLayout flItem, RoundedImageView imgHead, ImageView imgRight, TextView name, TextView tvNo) {
      super(component, v, flItem, imgHead, imgRight, name, tvNo);
   }

   @Override
   public final boolean V() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.a0();
   }

   @Override
   public final boolean Z(Observable localFieldId, int fieldId) {
      return false;
   }

   @Override
   public final void b() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock, so a change that arrives mid-pass sets
      // fresh bits for the next pass and is not lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RichRankItem rankInfo = this.rankInfo;
      String avatarUrl = null;
      int vipVisibility = 0;
      // Mask 3 covers bit 1 from setRankInfo and bit 2 from W(). For example, flags of 1 give 1 &
      // 3 = 1, so the row is refreshed.
      long rankDirty = dirtyFlags & 3L;
      String nickName;
      if (rankDirty != 0L) {
         VCProto.UserVCard userVCard;
         if (rankInfo != null) {
            userVCard = rankInfo.card;
         } else {
            userVCard = null;
         }

         boolean isVip;
         if (userVCard != null) {
            isVip = userVCard.isVip;
            avatarUrl = userVCard.avatarUrl;
            nickName = userVCard.nickName;
         } else {
            nickName = null;
            isVip = false;
         }

         if (rankDirty != 0L) {
            // Bits 8 and 4 only record the VIP branch in the local copy and are never written back
            // to the field.
            dirtyFlags |= isVip ? 8L : 4L;
         }

         // The VIP badge is hidden (GONE) for non-VIP users
         if (!isVip) {
            vipVisibility = 8;
         }
      } else {
         nickName = null;
      }

      // A null item or card still passes this check: the avatar loads with a null URL, the arrow
      // view goes GONE and the name is set to null.
      if ((dirtyFlags & 3L) != 0L) {
         ImageBindingAdapter.loadCircleImage(this.avatarView, avatarUrl);
         this.arrowView.setVisibility(vipVisibility);
         TextViewBindingAdapter.setText(this.rankView, nickName);
      }
   }

   @Override
   public final boolean c0(int variableId, Object variable) {
      boolean variableSet = true;
      if (67 == variableId) {
         this.setRankInfo((RichRankItem)variable);
      } else {
         variableSet = false;
      }

      return variableSet;
   }

   @Override
   public final void setRankInfo(RichRankItem rankInfo) {
      this.rankInfo = rankInfo;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(67);
      this.a0();
   }
}
