/*
 * Abstract binding holding two buttons, an avatar image and a nickname text. It also holds a click
 * listener that concrete subclasses apply through setClickListener.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ButtonPairBinding extends androidx.databinding.m_2 {
    public final Button leftButton;
    public final Button rightButton;
    public final RoundedImageView avatarView;
    public final TextView nicknameView;
    /**
     * The constructor leaves this field null; setClickListener is the abstract entry point that
     * subclasses implement.
     */
    public View.OnClickListener clickListener;

    public ButtonPairBinding(DataBindingComponent bindingComponent, View root, Button leftButton, Button rightButton, RoundedImageView avatarView, TextView nicknameView) {
        super(0, root, bindingComponent);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.avatarView = avatarView;
        this.nicknameView = nicknameView;
    }

    public abstract void setClickListener(View.OnClickListener listener);
}
