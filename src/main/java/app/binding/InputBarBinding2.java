/*
 * Abstract base for a chat input bar. It holds an overlay view, a close button, the input
 * ConstraintLayout with its EditText, two Groups that show or hide sets of views together, and
 * emoji, photo, gift, voice and send buttons. The constructor stores all eleven references in
 * final fields, so a subclass can read them but cannot replace them.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;

public abstract class InputBarBinding2 extends m_2 {
    public final ImageButton closeButton;
    public final ImageButton emojiButton;
    public final Group emojiGroup;
    public final ImageButton giftButton;
    public final ConstraintLayout inputLayout;
    public final EditText inputText;
    public final View overlay;
    public final ImageButton photoButton;
    public final ImageButton sendButton;
    public final Group toolsGroup;

    public final ImageButton voiceButton;

    /**
     * Arguments must follow this parameter order, which differs from the order in which the fields
     * are declared.
     */
    public InputBarBinding2(DataBindingComponent _bindingComponent, View _root, View overlay, ImageButton closeButton, ConstraintLayout inputLayout, EditText inputText, Group emojiGroup, Group toolsGroup, ImageButton emojiButton, ImageButton photoButton, ImageButton giftButton, ImageButton voiceButton, ImageButton sendButton) {
        super(0, _root, _bindingComponent);
        this.overlay = overlay;
        this.closeButton = closeButton;
        this.inputLayout = inputLayout;
        this.inputText = inputText;
        this.emojiGroup = emojiGroup;
        this.toolsGroup = toolsGroup;
        this.emojiButton = emojiButton;
        this.photoButton = photoButton;
        this.giftButton = giftButton;
        this.voiceButton = voiceButton;
        this.sendButton = sendButton;
    }
}
