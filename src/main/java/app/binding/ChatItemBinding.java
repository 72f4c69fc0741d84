/*
 * Declares an abstract binding for a chat row that keeps its constraint layout, rounded bubble,
 * avatar, send-state view and time text, plus a message string and a GiftMessage whose setters
 * subclasses implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import messages.GiftMessage;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class ChatItemBinding extends m_2 {


    public String mMessage;
    public GiftMessage mInfo;

    public final ConstraintLayout root;
    public final RoundedImageView bubble;
    public final ImageView avatar;
    public final SendStateView sendState;
    public final TextView time;

    public ChatItemBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootView, ImageView avatar, SendStateView sendState, TextView time, RoundedImageView bubble) {
        super(0, root, bindingComponent);
        // The root field takes the rootView argument, which is a separate parameter from the View
        // handed to the superclass.
        this.root = rootView;
        this.avatar = avatar;
        this.sendState = sendState;
        this.time = time;
        this.bubble = bubble;
    }
    public abstract void setMessage(String message);
    public abstract void setInfo(GiftMessage info);
}
