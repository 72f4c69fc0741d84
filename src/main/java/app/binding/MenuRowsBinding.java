/*
 * Abstract base holding a title, four LinearLayout rows and a value label and text, all final and
 * supplied by a subclass along with the root view and binding component.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class MenuRowsBinding extends m_2 {


    public final TextView title;

    public final LinearLayout row1;

    public final LinearLayout row2;

    public final LinearLayout row3;

    public final LinearLayout row4;

    public final TextView valueLabel;

    public final TextView valueText;

    /**
     * Plain public field with no setter in this class; assigning it starts no view update by
     * itself.
     */
    public int index;


    public MenuRowsBinding(DataBindingComponent bindingComponent, View root_, TextView title, LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4, TextView valueLabel, TextView valueText) {
        super(0, root_, bindingComponent);
        this.title = title;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.valueLabel = valueLabel;
        this.valueText = valueText;
    }

}
