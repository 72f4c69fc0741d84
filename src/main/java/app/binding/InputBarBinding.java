/*
 * Abstract binding for a chat input bar. It holds a text field, five image buttons, two Groups for
 * input mode and normal mode, a top line and the root ConstraintLayout, each stored once in a
 * final field.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputBarBinding extends androidx.databinding.m_2 {
    public final View topLine;
    public final ConstraintLayout rootLayout;
    public final EditText editText;
    public final ImageButton gift;
    public final Group inputModeView;
    public final Group normalModeView;
    public final ImageButton ivQuit;
    public final ImageButton send;
    public final ImageButton sticker;
    public final ImageButton voice;

    /**
     * Arguments are stored by position, not by name: emojiBtn goes to gift, replyGroup to
     * inputModeView, toolGroup to normalModeView, sendBtn to ivQuit, voiceBtn to send, moreBtn to
     * sticker and stickerBtn to voice.
     */
    public InputBarBinding(DataBindingComponent bindingComponent, View root, View topLine, ConstraintLayout rootLayout, EditText inputText, ImageButton emojiBtn, Group replyGroup, Group toolGroup, ImageButton sendBtn, ImageButton voiceBtn, ImageButton moreBtn, ImageButton stickerBtn) {
        super(0, root, bindingComponent);
        this.topLine = topLine;
        this.rootLayout = rootLayout;
        this.editText = inputText;
        this.gift = emojiBtn;
        this.inputModeView = replyGroup;
        this.normalModeView = toolGroup;
        this.ivQuit = sendBtn;
        this.send = voiceBtn;
        this.sticker = moreBtn;
        this.voice = stickerBtn;
    }
}
