/*
 * Abstract holder for a selectable card with two checkboxes, a CardView, a content row and three
 * text views, each fixed in a final field when the object is built. item and checked are plain
 * public fields with no change tracking here; any reaction to them has to come from subclass
 * implementations of setItem and setChecked.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.GameLiveMenuPopup;

public abstract class CheckableCardBinding extends m_2 {

  public final CheckBox checkFirst;
  public final CheckBox checkSecond;
  public final CardView cardContainer;
  public final LinearLayout contentLayout;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView infoView;

  public GameLiveMenuPopup item;

  public boolean checked;


  public CheckableCardBinding(DataBindingComponent component, View v, CheckBox checkFirst, CheckBox checkSecond,
      CardView cardContainer, LinearLayout contentLayout, TextView titleView,
      TextView subtitleView, TextView infoView) {
    // Passes 0 as the first base-class argument and the component last, as the other abstract
    // holders in this package do.
    super(0, v, component);
    this.checkFirst = checkFirst;
    this.checkSecond = checkSecond;
    this.cardContainer = cardContainer;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.infoView = infoView;
  }

  public abstract void setItem(GameLiveMenuPopup item);

  public abstract void setChecked(boolean checked);
}
