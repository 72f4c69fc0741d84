/*
 * Abstract base that stores the login form's eleven views, an input field, several image buttons,
 * an SMS countdown, a message text and an agreement switch, as final fields in
 * constructor-argument order. It adds no data or dirty flags of its own, leaving binding to
 * subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.SMSCountDownView;
import com.game.cutemeet.utility.SwitchButton;

public abstract class LoginFormBinding extends m_2 {
  public final EditText input;
  public final ImageButton clearButton;
  public final ImageView logo;
  public final ImageButton closeButton;
  public final ImageButton sendButton;
  public final ImageButton backButton;
  public final SMSCountDownView countDown;
  public final ImageButton moreButton;
  public final TextView messageText;
  public final SwitchButton agreeSwitch;
  public final ImageButton infoButton;
  /**
   * Argument order matters: six parameters are ImageButtons, so swapping two at a call site still
   * compiles but wires the wrong buttons.
   */
  public LoginFormBinding(DataBindingComponent _bindingComponent, View _root, EditText input, ImageButton clearButton, ImageView logo,
      ImageButton closeButton, ImageButton sendButton, ImageButton backButton, SMSCountDownView countDown, ImageButton moreButton, TextView messageText,
      SwitchButton agreeSwitch, ImageButton infoButton) {
    super(0, _root, _bindingComponent);
    this.input = input;
    this.clearButton = clearButton;
    this.logo = logo;
    this.closeButton = closeButton;
    this.sendButton = sendButton;
    this.backButton = backButton;
    this.countDown = countDown;
    this.moreButton = moreButton;
    this.messageText = messageText;
    this.agreeSwitch = agreeSwitch;
    this.infoButton = infoButton;
  }
}
