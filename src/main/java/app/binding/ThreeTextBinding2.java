/*
 * Holds three TextViews as final fields, set once by the constructor in the order first, second,
 * third.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class ThreeTextBinding2 extends m_2 {

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public ThreeTextBinding2(DataBindingComponent _bindingComponent, View _root, TextView firstText, TextView secondText, TextView thirdText) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
