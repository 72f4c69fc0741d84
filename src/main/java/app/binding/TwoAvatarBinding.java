/*
 * Abstract holder for two avatars, each with a name TextView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class TwoAvatarBinding extends androidx.databinding.m_2 {

    public final RoundedImageView leftAvatar;

    public final TextView leftName;

    public final RoundedImageView rightAvatar;

    public final TextView rightName;

    /**
     * The argument order is unusual: the root view first, then the left and right name TextViews,
     * then the binding component, then the left and right avatars.
     */
    public TwoAvatarBinding(View view, TextView textView, TextView textView2, DataBindingComponent bindingComponent, RoundedImageView roundedImageView, RoundedImageView roundedImageView2) {
        super(0, view, bindingComponent);
        this.leftAvatar = roundedImageView;
        this.leftName = textView;
        this.rightName = textView2;
        this.rightAvatar = roundedImageView2;
    }
}
