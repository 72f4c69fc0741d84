/*
 * Binds a gift-message row with translation progress from two values: a GiftMessage (bit 1,
 * variable id 30) and a string (bit 2, id 68), with bit 4 for a full rebind. Each setter stores
 * its value, sets its bit and calls a0. b snapshots and clears the mask, derives visibilities from
 * the message, then updates only the views the set bits cover. The current user's avatar is loaded
 * only on a full rebind.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import messages.GiftMessage;
import messages.TranslationState;

public final class TranslatedMessageBinding extends AvatarBinding3 {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   public TranslatedMessageBinding(View root) {
      this(root, m_2.Y(root, 8, null, viewIds));
   }

   /**
    * Five of the passed views and the root RelativeLayout have their tags cleared before b0(root).
    * W then swaps the -1 mask for 4 so the first pass loads everything.
    */
   private TranslatedMessageBinding(View root, Object[] bindings) {
      super((DataBindingComponent)null, root, (RoundedImageView)bindings[1], (ImageView)bindings[7], (ImageView)bindings[4], (ProgressBar)bindings[5], (TextView)bindings[2], (TextView)bindings[3]);
      this.dirtyFlags = -1L;
      this.avatarView.setTag((Object)null);
      this.badgeRight.setTag((Object)null);
      ((RelativeLayout)bindings[0]).setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.nameView.setTag((Object)null);
      this.ageView.setTag((Object)null);
      b0(root);
      this.W();
   }

   @Override
   public final void W() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.a0();
   }

   @Override
   public final boolean V() {
      synchronized(this) {
         return this.dirtyFlags != 0L;
      }
   }

   /**
    * A wrong-typed value throws ClassCastException; ids other than 30 and 68 return false.
    */
   @Override
   public final boolean c0(int variableId, Object variable) {
      boolean handled;
      if (30 == variableId) {
         this.setInfo((GiftMessage)variable);
         handled = true;
      } else if (68 == variableId) {
         this.setAvatar((String)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final boolean Z(Observable sender, int fieldId) {
      return false;
   }

   @Override
   public final void b() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // A null info yields a null cover URL and a null state, and a null state counts as not
      // translating.
      GiftMessage info = this.info;
      String avatar = this.avatarUrl;
      int visibility = 0;
      String cover;
      int progressVisibility;
      long infoFlags = dirtyFlags & 5L;
      if (infoFlags != 0L) {
         TranslationState state;
         if (info != null) {
            state = info.translationState;
            cover = info.iconUrl;
         } else {
            cover = null;
            state = null;
         }

         // TextUtils.isEmpty(null) is true, so visibility always becomes 8 (View.GONE) whenever
         // the message part runs, which hides the badge image and the age text.
         boolean empty = TextUtils.isEmpty(null);
         boolean isTranslating = state == TranslationState.Translating;
         if (infoFlags != 0L) {
            if (empty) {
               dirtyFlags |= 16L;
            } else {
               dirtyFlags |= 8L;
            }
         }

         if ((dirtyFlags & 5L) != 0L) {
            if (isTranslating) {
               dirtyFlags |= 64L;
            } else {
               dirtyFlags |= 32L;
            }
         }

         visibility = empty ? 8 : 0;
         // the progress bar only shows while a translation runs
         progressVisibility = isTranslating ? 0 : 8;
      } else {
         // With bits 1 and 4 both clear these defaults are never applied, since the view block
         // below checks the same bits.
         cover = null;
         progressVisibility = 0;
      }

      // Example: after setAvatar alone the mask is 2, so only nameView's text changes. After
      // setInfo alone it is 1, so the badge, progress bar and age text update and nothing else
      // does.
      long textFlags = dirtyFlags & 6L;
      if ((dirtyFlags & 4L) != 0L) {
         ImageBindingAdapter.loadCircleImage(this.avatarView, LiveUtils.getCurrentUserAvatar());
      }

      if ((dirtyFlags & 5L) != 0L) {
         ImageBindingAdapter.loadCircleImage(this.badgeRight, cover);
         this.badgeRight.setVisibility(visibility);
         this.progressBar.setVisibility(progressVisibility);
         TextViewBindingAdapter.setText(this.ageView, (String)null);
         this.ageView.setVisibility(visibility);
      }

      // The string set through setAvatar is written as nameView's text, not loaded as an image.
      if (textFlags != 0L) {
         TextViewBindingAdapter.setText(this.nameView, avatar);
      }

   }

   @Override
   public final void setInfo(GiftMessage info) {
      this.info = info;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(30);
      this.a0();
   }

   @Override
   public final void setAvatar(String avatar) {
      this.avatarUrl = avatar;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(68);
      this.a0();
   }

   static {
      viewIds.put(R.id.ll_origin, 6);
      viewIds.put(R.id.iv_gift, 7);
   }
}
