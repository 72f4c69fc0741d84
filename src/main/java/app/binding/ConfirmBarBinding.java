/*
 * Stores a bar's title text, confirm button and message text once at construction; this
 * constructor takes the root first and the binding component last.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ConfirmBarBinding extends m_2 {
  public final TextView  titleText;
  public final Button  confirmButton;
  public final TextView  messageText;

  public ConfirmBarBinding(View _root,
      Button confirmButton, TextView titleText, TextView messageText,
      DataBindingComponent _bindingComponent) {
    super(0, _root, _bindingComponent);
    this.titleText =  titleText;
    this.confirmButton =  confirmButton;
    this.messageText =  messageText;
  }
}
