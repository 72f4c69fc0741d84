/*
 * Abstract holder tying a chat header, a message list and a support view to one root view, all set
 * once at construction.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.billing.ui.support.ShowSupportView;
import com.game.cutemeet.module.chat.header.MessageChatHeader;

public abstract class ChatHeaderBinding extends androidx.databinding.m_2 {

    public final MessageChatHeader header;
    public final RecyclerView messageList;
    public final ShowSupportView supportView;

    /**
     * The support view comes before the message list here, the reverse of the field order, so
     * callers must keep this argument order.
     */
    public ChatHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, MessageChatHeader header, ShowSupportView supportView, RecyclerView messageList) {
        super(0, root, bindingComponent);
        this.header = header;
        this.supportView = supportView;
        this.messageList = messageList;
    }


}
