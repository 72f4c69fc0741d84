/*
 * Shows the description of a bound UpInfo.ServerInfo in one text view. setServerInfo stores the
 * value and sets bit 2, and W sets bit 4, both under the instance lock. b snapshots and clears the
 * bits and writes the text when either is present, and c0 routes variable id 91 to setServerInfo.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.module.upgrade.UpInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ServerInfoBinding extends m_2 {
   public final TextView descText;
   public UpInfo.ServerInfo serverInfo;
   public long dirtyFlags;

   public ServerInfoBinding(DataBindingComponent component, View root, TextView descText) {
      super(0, root, component);
      this.descText = descText;
   }

   @Override
   public final void b() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      UpInfo.ServerInfo serverInfo = this.serverInfo;
      // Example: after setServerInfo, flags is 2 and 2 & 6 = 2, so the text is rewritten; with a
      // null serverInfo the text is set to null.
      long changed = flags & 6L;
      String description;
      if (changed != 0L && serverInfo != null) {
         description = serverInfo.description;
      } else {
         description = null;
      }

      if (changed != 0L) {
         TextViewBindingAdapter.setText(this.descText, description);
      }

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
         this.dirtyFlags = 4L;
      }

      this.a0();
   }

   @Override
   public final boolean Z(Observable observable, int fieldId) {
      return false;
   }

   @Override
   public final boolean c0(int variableId, Object value) {
      // Ids 73 and 91 return true, and any other id returns false.
      if (73 == variableId) {
         View.OnClickListener listener = (View.OnClickListener)value;
      } else {
         if (91 != variableId) {
            return false;
         }

         this.setServerInfo((UpInfo.ServerInfo)value);
      }

      return true;
   }

   public final void setServerInfo(UpInfo.ServerInfo serverInfo) {
      // Assigned before the bit is set, so a b pass that sees bit 2 reads this value.
      this.serverInfo = serverInfo;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(91);
      this.a0();
   }
}
