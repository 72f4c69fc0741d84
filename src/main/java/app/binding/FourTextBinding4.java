/*
 * Abstract base that keeps four final TextView references in a fixed first-to-fourth order, given
 * by a subclass with the root view and binding component; nothing here sets text or reacts to
 * changes.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class FourTextBinding4 extends m_2 {


    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;


    public FourTextBinding4(DataBindingComponent bindingComponent, View root_, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(0, root_, bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

}
