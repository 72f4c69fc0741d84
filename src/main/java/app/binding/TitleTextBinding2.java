/*
 * Binds a single String title into a text view. setTitle stores it and sets bit 1, and W sets bit
 * 2, both under the instance lock. b takes and clears the bits, then writes the title when either
 * is present, and c0 routes variable id 63 to setTitle.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TitleTextBinding2 extends TitleBinding {
   public long dirtyFlags;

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

      String title = this.title;
      // Mask 3 covers bit 1 from setTitle and bit 2 from W, so a full rebind also rewrites the
      // text; a null title is passed on as is.
      if ((flags & 3L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
      }

   }

   public TitleTextBinding2(DataBindingComponent component, View root, FrameLayout container, TextView titleText) {
      super(component, root, container, titleText);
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
         this.dirtyFlags = 2L;
      }

      this.a0();
   }

   @Override
   public final boolean c0(int variableId, Object value) {
      boolean handled;
      // Other ids return false, and a non-String value fails the cast.
      if (63 == variableId) {
         String title = (String)value;
         this.setTitle(title);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setTitle(String title) {
      this.title = title;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(63);
      this.a0();
   }
}
