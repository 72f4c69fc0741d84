/*
 * Holds a title and a subtitle text view; the constructor stores both after passing 0, the root
 * and the binding component to the parent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TitleSubtitleBinding2 extends androidx.databinding.m_2 {
  public final TextView titleView;
  public final TextView subtitleView;
  public TitleSubtitleBinding2(androidx.databinding.DataBindingComponent _bindingComponent, View _root, TextView titleView, TextView subtitleView) {
      super(0, _root, _bindingComponent);
            this.titleView = titleView;
            this.subtitleView = subtitleView;
        
  }
}
