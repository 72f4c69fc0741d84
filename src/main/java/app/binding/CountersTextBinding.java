/*
 * Abstract base holding four final TextView references, top, middle, bottom and extra, which a
 * subclass passes in with the root view and binding component; the constructor only stores them
 * and sets no text itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class CountersTextBinding extends m_2 {


    public final TextView topText;

    public final TextView middleText;

    public final TextView bottomText;

    public final TextView extraText;


    public CountersTextBinding(DataBindingComponent bindingComponent, View root_, TextView topText, TextView middleText, TextView bottomText, TextView extraText) {
        super(0, root_, bindingComponent);
        this.topText = topText;
        this.middleText = middleText;
        this.bottomText = bottomText;
        this.extraText = extraText;
    }

}
