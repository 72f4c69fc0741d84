/*
 * Abstract base binding for a message row with a send-state view, a status icon and a rounded
 * photo, plus two mutable fields, text and viewModel, that the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class MessageItemBinding4 extends androidx.databinding.m_2 {

    public final SendStateView sendState;
    public final ImageView statusIcon;
    public final RoundedImageView photo;
    public String text;
    public messages.AutoReplyMessage2 viewModel;

    public MessageItemBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root, SendStateView sendState, ImageView statusIcon, RoundedImageView photo
    ) {
        super(0, _root, _bindingComponent);
        this.sendState = sendState;
        this.statusIcon = statusIcon;
        this.photo = photo;
    }

    /**
     * Only text has an abstract setter; viewModel is a plain public field with none.
     */
    public abstract void setText(String text);
}
