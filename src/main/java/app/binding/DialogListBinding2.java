/*
 * Abstract holder for a dialog with a title, a message, a list, a container and a confirm button,
 * fixing each view in a final field at construction. The base m_2 receives 0, the root and the
 * component, and the subclasses supply the update logic.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class DialogListBinding2 extends m_2 {
   public final Button confirmButton;
   public final ListView listView;
   public final LinearLayout container;
   public final TextView titleView;
   public final TextView messageView;

   public DialogListBinding2(DataBindingComponent component, View root, Button confirmButton, ListView listView, LinearLayout container, TextView titleView, TextView messageView) {
      super(0, root, component);
      this.confirmButton = confirmButton;
      this.listView = listView;
      this.container = container;
      this.titleView = titleView;
      this.messageView = messageView;
   }
}
