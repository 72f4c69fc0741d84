/*
 * Abstract holder for a FlexboxLayout and three tag text views. The constructor takes the tags in
 * the order one, two, three, while the fields are declared one, three, two.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class TagsBinding extends androidx.databinding.m_2 {
    public final TextView tagOne;
    public final TextView tagThree;
    public final FlexboxLayout tagsLayout;
    public final TextView tagTwo;
    public TagsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, FlexboxLayout tagsLayout, TextView tagOne,
        TextView tagTwo, TextView tagThree) {
        super(0, root, bindingComponent);
        this.tagsLayout = tagsLayout;
        this.tagOne = tagOne;
        this.tagTwo = tagTwo;
        this.tagThree = tagThree;
    }
}
