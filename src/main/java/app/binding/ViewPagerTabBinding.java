/*
 * Binds a TabLayout and an RtlViewPager, both handed to TabPagerBinding5, with VIEW_IDS giving
 * them slots 2 and 1. With no variables the class only toggles dirtyFlags: W() sets it to 1 and
 * calls a0(), V() tests it and b() clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

public final class ViewPagerTabBinding extends TabPagerBinding5 {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags;

   static {
      VIEW_IDS.put(R.id.view_pager, 1);
      VIEW_IDS.put(R.id.tab_layout, 2);
   }

   public ViewPagerTabBinding(DataBindingComponent component, View v, TabLayout tabLayout, RtlViewPager viewPager) {
      super(component, v, tabLayout, viewPager);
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
         this.dirtyFlags = 1L;
      }

      this.a0();
   }

   @Override
   public final boolean Z(Observable localFieldId, int fieldId) {
      // Returns false because no observable field is registered.
      return false;
   }

   @Override
   public final void b() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean c0(int variableId, Object variable) {
      // Returns true for every id and drops the value.
      return true;
   }
}
