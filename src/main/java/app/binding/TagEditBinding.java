/*
 * Holds the views of a tag editing screen: a toolbar, the title, subtitle, hint, count and footer
 * text, an input field, a check box, a flexbox of tags, two dividers and a bottom bar. The
 * constructor only stores the views it receives and passes the root and component to the parent.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.game.cutemeet.ui.widgets.Toolbar;
import com.google.android.flexbox.FlexboxLayout;

public abstract class TagEditBinding extends androidx.databinding.m_2 {

    public final AppCompatCheckBox checkBox;

    public final TextView countView;

    public final TextView footerView;

    public final TextView hintView;

    public final EditText inputField;

    public final View bottomBar;

    public final View topDivider;

    public final FlexboxLayout tagLayout;

    public final TextView titleView;

    public final View bottomDivider;

    public final TextView subtitleView;

    public final Toolbar toolbar;
    /**
     * Twelve views arrive by position. Several share the View or TextView type, so swapping two of
     * them still compiles.
     */
    public TagEditBinding(androidx.databinding.DataBindingComponent component, View root, AppCompatCheckBox checkBox, TextView titleView,
                             View topDivider, View bottomDivider, View bottomBar,
                             EditText inputField, FlexboxLayout tagLayout, TextView subtitleView, TextView hintView,
                             TextView countView, Toolbar toolbar, TextView footerView) {
        super(0, root, component);

        this.checkBox = checkBox;
        this.titleView = titleView;

        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.bottomBar = bottomBar;
        this.inputField = inputField;
        this.tagLayout = tagLayout;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.countView = countView;
        this.toolbar = toolbar;
        this.footerView = footerView;
    }
}
