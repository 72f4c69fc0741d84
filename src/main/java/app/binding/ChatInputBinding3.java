/*
 * Abstract binding that keeps final references to an EditText, a LinearLayout and two
 * ImageButtons, set once in the constructor so callers read the views directly.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public abstract class ChatInputBinding3 extends androidx.databinding.m_2 {
    public final EditText editText;
    public final LinearLayout linearLayout;
    /**
     * imageButton1 and imageButton2 are assigned in constructor argument order, so swapping the
     * arguments swaps which button each field holds.
     */
    public final ImageButton imageButton1;
    public final ImageButton imageButton2;

    public ChatInputBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, EditText editText,
            LinearLayout linearLayout, ImageButton imageButton1, ImageButton imageButton2) {
        super(0, view, bindingComponent);
        this.editText = editText;
        this.linearLayout = linearLayout;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
    }
}
