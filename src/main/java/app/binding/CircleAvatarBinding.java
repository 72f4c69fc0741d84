/*
 * Binds a layout whose only dynamic content is an avatar image loaded from
 * LiveUtils.getCurrentProfileAvatar(), not from a bound variable. viewIndex places the emoji image
 * at slot 2 of the unpacked view array, the constructor passes slots 2 and 1 to the superclass,
 * and b reloads the avatar whenever bit 2 is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.module.live.LiveUtils;
import com.mecoolive.chat.R;

public final class CircleAvatarBinding extends ImageTextBinding2 {
   public static final SparseIntArray viewIndex = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIndex.put(R.id.iv_emoji, 2);
   }

   @Override
   public final boolean Z(Observable observable, int fieldId) {
      return false;
   }

   @Override
   public final void b() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      if ((flags & 2L) != 0L) {
         ImageBindingAdapter.loadCircleImage(this.avatarView, LiveUtils.getCurrentProfileAvatar());
      }

   }

   public CircleAvatarBinding(View root) {
      this(root, m_2.Y(root, 3, null, viewIndex));
   }

   private CircleAvatarBinding(View root, Object[] views) {
      super(root, (ImageView)views[2], null, (RoundedImageView)views[1]);
      // All bits are set at first, then W narrows this to bit 2, the only bit b tests.
      this.dirtyFlags = -1L;
      this.avatarView.setTag((Object)null);
      ((LinearLayout)views[0]).setTag((Object)null);
      this.b0(root);
      this.W();
   }

   @Override
   public final boolean V() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void W() {
      synchronized (this) {
         // Because b checks exactly this bit, every full rebind fetches the current profile avatar
         // again.
         this.dirtyFlags = 2L;
      }

      this.a0();
   }

   @Override
   public final boolean c0(int variableId, Object value) {
      boolean handled;
      // Id 20 is reported as handled, and any other id returns false.
      if (20 == variableId) {
         String text = (String)value;
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
