/*
 * Abstract holder for a setting row: a root ConstraintLayout, an EditText, a clear ImageButton, a
 * SwitchButton and a divider View, with no bound variables.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.utility.SwitchButton;

public abstract class SwitchSettingBinding extends androidx.databinding.m_2 {

    public final ImageButton clearButton;

    public final View divider;

    public final EditText inputText;

    public final ConstraintLayout rootLayout;

    public final SwitchButton switchButton;

    /**
     * The last argument, a plain View, becomes divider, which is separate from the root view
     * passed to the superclass.
     */
    public SwitchSettingBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, EditText editText, ImageButton imageButton, SwitchButton switchButton, View view2) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.inputText = editText;
        this.clearButton = imageButton;
        this.switchButton = switchButton;
        this.divider = view2;
    }
}
