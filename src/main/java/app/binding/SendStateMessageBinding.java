/*
 * Holds the views of a message row: a send state view, a layered avatar and a badge image. It also
 * carries an AutoReplyMessage model and a message string, and only the string has an abstract
 * setter.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

import messages.AutoReplyMessage;
import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.ui.widgets.MultiLayerImageView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public abstract class SendStateMessageBinding extends m_2 {
    /**
     * The constructor sets neither variable, so both start as null.
     */
    public AutoReplyMessage messageViewModel;

    public String message;

    public final SendStateView stateView;

    public final MultiLayerImageView avatarLayers;

    public final RoundedImageView badgeImage;

    public SendStateMessageBinding(DataBindingComponent dataBiding, View root, SendStateView state, MultiLayerImageView avatar, RoundedImageView badge) {
        super(0, root, dataBiding);
        this.stateView = state;
        this.avatarLayers =  avatar;
        this.badgeImage =  badge;
    }

    public abstract void setMessage(String item);

}
