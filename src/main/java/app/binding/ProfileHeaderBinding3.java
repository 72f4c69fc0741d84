/*
 * Abstract holder that stores seven views of a profile header: two dividers, an icon, a container
 * and three text views. Its constructor only assigns the given views to final fields and binds no
 * data.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ProfileHeaderBinding3 extends androidx.databinding.m_2 {
    public final TextView nameView;
    public final View dividerBottom;
    public final LinearLayout containerView;
    public final View dividerTop;
    public final TextView footerView;
    public final TextView subtitleView;
    public final ImageView iconView;


    /**
     * The parameter order differs from the field order above, with dividerTop and iconView coming
     * before containerView, so match arguments by name, not position.
     */
    public ProfileHeaderBinding3(androidx.databinding.DataBindingComponent _bindingComponent, View _root, View dividerTop, ImageView iconView, LinearLayout containerView, View dividerBottom, TextView nameView, TextView subtitleView, TextView footerView) {
            super(0, _root, _bindingComponent);
            this.dividerTop = dividerTop;
            this.iconView = iconView;
            this.containerView = containerView;
            this.dividerBottom = dividerBottom;
            this.nameView = nameView;
            this.subtitleView = subtitleView;
            this.footerView = footerView;
    }


}
