/*
 * Abstract dialog binding that exposes three CharSequence variables through abstract setters. It
 * holds a nested StateButtonsBinding, a button row and three text views as final fields, while the
 * three text variables are plain mutable fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class InfoDialogBinding extends m_2 {
   public abstract void setSecondTitle(CharSequence description);

   public abstract void setContent(CharSequence buttonText);

   public abstract void setTitle(CharSequence title);

   /**
    * These start as null, and nothing in this class assigns them.
    */
   public CharSequence buttonText;
   public CharSequence description;
   public CharSequence title;
   public final StateButtonsBinding headerView;
   public final LinearLayout buttonRow;
   public final TextView leftText;
   public final TextView centerText;
   public final TextView rightText;

   public InfoDialogBinding(DataBindingComponent component, View root, StateButtonsBinding headerView, LinearLayout buttonRow, TextView leftText, TextView centerText, TextView rightText) {
      // 1 is the number of observed fields; headerView is a nested StateButtonsBinding, not a plain
      // view.
      super(1, root, component);
      this.headerView = headerView;
      this.buttonRow = buttonRow;
      this.leftText = leftText;
      this.centerText = centerText;
      this.rightText = rightText;
   }
}
