/*
 * Holds the views of a message item layout, together with the user and text it shows. setText is
 * left for subclasses to implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import messages.MessageItem;

public abstract class MessageItemBinding5 extends androidx.databinding.m_2 {
    public final ImageView avatar;
    public final SendStateView sendState;

    public MessageItem user;
    public String text;

    public final TextView name;
    public final RoundedImageView image;
    /**
     * Set from boundView0, not from the root argument that goes to m_2, so it can be a different
     * view from the binding root.
     */
    public final LinearLayout root;

    /**
     * boundView0 comes third in the argument list but fills the root field, so the argument order
     * does not follow the field order.
     */
    public MessageItemBinding5(DataBindingComponent bindingComponent, View root, LinearLayout boundView0, ImageView avatar, SendStateView sendState,
                               TextView name, RoundedImageView image) {
        super( 0, root, bindingComponent );
        this.avatar = avatar;
        this.sendState = sendState;
        this.name = name;
        this.image = image;
        this.root = boundView0;
    }
    public abstract void setText( String Text );
}
