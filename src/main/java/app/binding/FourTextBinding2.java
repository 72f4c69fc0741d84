/*
 * Abstract holder that keeps four TextView references from a subclass in public final fields, with
 * no binding variables or update logic.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class FourTextBinding2 extends androidx.databinding.m_2 {

  @NonNull
  public final TextView textOne;
  @NonNull
  public final TextView textTwo;
  @NonNull
  public final TextView textThree;
  @NonNull
  public final TextView textFour;

  public FourTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textOne,
      TextView textTwo,
      TextView textThree,
      TextView textFour) {
    // The superclass receives 0, root and component in that order, unlike this constructor's
    // parameter order.
    super(0, root, bindingComponent);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }
}
