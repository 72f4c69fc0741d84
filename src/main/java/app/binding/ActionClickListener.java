/*
 * Forwards each click to the ClickTarget held in value, passing along the clicked view.
 */
package app.binding;

import com.game.cutemeet.ui.widgets.ClickTarget;

public final class ActionClickListener implements android.view.View.OnClickListener {
  public ClickTarget value;

  @Override
  public void onClick(android.view.View arg0) {
    value.dismissDialog(arg0);
  }
}
