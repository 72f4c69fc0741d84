/*
 * Abstract base binding for a search bar that keeps an input field, a toolbar and a hint text from
 * its root. It passes 1, rather than 0, as the first argument to the base constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.Toolbar;

public abstract class SearchToolbarBinding extends androidx.databinding.m_2 {

    public final EditText input;
    public final Toolbar toolbar;
    public final TextView hint;

    public SearchToolbarBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, EditText input, Toolbar toolbar, TextView hint
    ) {
        super(1, _root, _bindingComponent);
        this.input = input;
        this.toolbar = toolbar;
        this.hint = hint;
    }
}
