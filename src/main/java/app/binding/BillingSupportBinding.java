/*
 * Abstract holder for the views of a billing support layout: two buttons, three icons, three rows,
 * a ShowSupportView, a set of text views and a divider. A subclass passes the views to the
 * constructor, which stores each one in a public final field so callers can use it directly. The
 * class declares no binding variables and no update logic of its own.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.game.cutemeet.module.billing.ui.support.ShowSupportView;

public abstract class BillingSupportBinding extends androidx.databinding.m_2 {

  /**
   * Each field is assigned once in the constructor and cannot be reassigned, so it always refers
   * to the view instance that was passed in.
   */
  @NonNull
  public final Button confirmButton;
  @NonNull
  public final Button cancelButton;
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final ImageView iconLeft;
  @NonNull
  public final ImageView iconRight;
  @NonNull
  public final LinearLayout rowTop;
  @NonNull
  public final LinearLayout rowMiddle;
  @NonNull
  public final LinearLayout rowBottom;
  @NonNull
  public final ShowSupportView supportView;
  /**
   * No text is set on these views here; this class only holds the references.
   */
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView coinText;
  @NonNull
  public final TextView bonusText;
  @NonNull
  public final TextView noteText;
  @NonNull
  public final TextView tipText;
  @NonNull
  public final TextView amountText;
  @NonNull
  public final TextView payText;
  @NonNull
  public final TextView hintText;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final View divider;

  public BillingSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Button confirmButton,
      Button cancelButton,
      ImageView closeIcon,
      ImageView iconLeft,
      ImageView iconRight,
      LinearLayout rowTop,
      LinearLayout rowMiddle,
      LinearLayout rowBottom,
      ShowSupportView supportView,
      TextView titleText,
      TextView subtitleText,
      TextView priceText,
      TextView coinText,
      TextView bonusText,
      TextView noteText,
      TextView tipText,
      TextView amountText,
      TextView payText,
      TextView hintText,
      TextView footerText,
      View divider) {
    // The superclass takes 0, root and component in that order, which differs from this
    // constructor's order, so bindingComponent moves to last place.
    super(0, root, bindingComponent);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.closeIcon = closeIcon;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.rowTop = rowTop;
    this.rowMiddle = rowMiddle;
    this.rowBottom = rowBottom;
    this.supportView = supportView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.coinText = coinText;
    this.bonusText = bonusText;
    this.noteText = noteText;
    this.tipText = tipText;
    this.amountText = amountText;
    this.payText = payText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.divider = divider;
  }
}
