/*
 * Coin shop binding with no bound variables. viewIndex maps eight view ids to slots 1 through 8,
 * two text views go to the superclass, and the dirty-flag methods only mark, report and clear a
 * single long under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class CoinShopBinding extends TitleSubtitleBinding2 {
   public static final SparseIntArray viewIndex = new SparseIntArray();
   /**
    * Starts at 0 because the constructor never sets it, so V returns false until W runs.
    */
   public long dirtyFlags;

   static {
      viewIndex.put(R.id.title_parent, 1);
      viewIndex.put(R.id.coins, 2);
      viewIndex.put(R.id.coin_flag, 3);
      viewIndex.put(R.id.price, 4);
      viewIndex.put(R.id.re_parent, 5);
      viewIndex.put(R.id.recycler_view, 6);
      viewIndex.put(R.id.progress_bar, 7);
      viewIndex.put(R.id.buy_confirm, 8);
   }

   @Override
   public final boolean Z(Observable observable, int fieldId) {
      return false;
   }

   @Override
   public final void b() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   public CoinShopBinding(DataBindingComponent component, View root, TextView firstText, TextView secondText) {
      super(component, root, firstText, secondText);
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
         this.dirtyFlags = 1L;
      }

      this.a0();
   }

   @Override
   public final boolean c0(int variableId, Object value) {
      // Every variable id is reported as handled, though nothing is stored.
      return true;
   }
}
