/*
 * Abstract base keeping final references to a title, a subtitle and a footer TextView and two
 * divider Views typed only as View, all supplied by a subclass along with the root view and
 * binding component.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class TextAndDividersBinding extends m_2 {

    public final TextView titleText;

    public final TextView subtitleText;

    public final View topDivider;

    public final TextView footerText;

    public final View bottomDivider;


    public TextAndDividersBinding(DataBindingComponent bindingComponent, View root_, TextView titleText, TextView subtitleText, View topDivider, TextView footerText, View bottomDivider) {
        super(0, root_, bindingComponent);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.topDivider = topDivider;
        this.footerText = footerText;
        this.bottomDivider = bottomDivider;
    }

}
