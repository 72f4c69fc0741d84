/*
 * Keeps final references to an input dialog's edit field, hint, counter and send labels, plus one
 * public mutable selected flag that no code in this class reads.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class InputDialogBinding extends m_2 {
    /**
     * Unsynchronized, and false until assigned.
     */
    public boolean selected;

    public final EditText inputField;
    public final TextView hintText;
    public final TextView counterText;
    public final TextView sendText;

    public InputDialogBinding(DataBindingComponent component, View view,
                              EditText editText,
                              TextView textView,
                              TextView textView2,
                              TextView textView3) {
        super(0, view, component);
        this.inputField = editText;
        this.hintText = textView;
        this.counterText = textView2;
        this.sendText = textView3;
    }
}
