/*
 * Dismisses the ActionDialog held in value on each click; value must be assigned before the first
 * click.
 */
package app.binding;

import android.view.View;

import com.game.cutemeet.ui.widgets.ActionDialog;

public final class DismissClickListener implements View.OnClickListener {
  public ActionDialog value;
  @Override
  public void onClick(View view) {
    value.dismiss();
  }
}
