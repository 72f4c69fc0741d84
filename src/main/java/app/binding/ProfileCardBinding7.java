/*
 * Abstract binding that keeps an avatar, three text views, a header layout, a footer layout and a
 * divider in final fields. Its ManagerMessage viewModel is left null by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import messages.ManagerMessage;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ProfileCardBinding7 extends androidx.databinding.m_2 {

    public final RoundedImageView avatar;
    public final TextView caption;
    public final LinearLayout footer;
    public final LinearLayout header;
    public final View divider;
    public final TextView subtitle;
    public final TextView title;
    public ManagerMessage viewModel;

    /**
     * The parameters arrive in a different order from the fields, so each one is assigned by name.
     * Swapping two same-typed arguments, such as title and subtitle, would compile without
     * complaint.
     */
    public ProfileCardBinding7(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                  LinearLayout footer
        , TextView caption
        , View divider
        , TextView subtitle
        , TextView title
        , LinearLayout header
        , RoundedImageView avatar
        ) {
        super(0, _root, _bindingComponent);
        this.avatar = avatar;
        this.caption = caption;
        this.footer = footer;
        this.header = header;
        this.divider = divider;
        this.subtitle = subtitle;
        this.title = title;
    }
}
