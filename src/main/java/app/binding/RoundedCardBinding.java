/*
 * Abstract binding that keeps a rounded avatar, a title, a subtitle, a count text and a badge
 * FrameLayout in final fields, and defines no variables or setters.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class RoundedCardBinding extends androidx.databinding.m_2 {

    public final RoundedImageView avatar;
    public final TextView title;
    public final FrameLayout badgeFrame;
    public final TextView subtitle;
    public final TextView count;

    /**
     * Title and subtitle are adjacent TextView parameters, so only their position tells them apart
     * at the call site.
     */
    public RoundedCardBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root,
                                 RoundedImageView avatar
        , TextView title
        , TextView subtitle
        , FrameLayout badgeFrame
        , TextView count
        ) {
        super(0, _root, _bindingComponent);
        this.avatar = avatar;
        this.title = title;
        this.badgeFrame = badgeFrame;
        this.subtitle = subtitle;
        this.count = count;
    }

}
