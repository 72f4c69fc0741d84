/*
 * View holder that also keeps the view it was built with in a public itemView field.
 */
package app.ui.base;

import android.view.View;

import androidx.recyclerview.widget.p1;

public class BaseViewHolder extends p1 {

  public final View itemView;

  public BaseViewHolder(View view) {
    super(view);
    this.itemView = view;
  }
}
