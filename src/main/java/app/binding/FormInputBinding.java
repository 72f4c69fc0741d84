/*
 * Abstract binding for a form layout holding two EditTexts, two ImageViews and one TextView as
 * final fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FormInputBinding extends androidx.databinding.m_2 {
    public final EditText editText1;
    public final EditText editText2;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final TextView textView;

    public FormInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, EditText editText1,
            EditText editText2, ImageView imageView1, ImageView imageView2, TextView textView) {
        // The superclass receives 0, the root view and the binding component before any field is
        // assigned, so the view fields are still null while the superclass constructor runs.
        super(0, view, bindingComponent);
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView = textView;
    }
}
