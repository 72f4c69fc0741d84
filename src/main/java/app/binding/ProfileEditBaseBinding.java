/*
 * Abstract base that keeps eleven views of an input bar: a text field, seven image buttons, a
 * layout, a counter view and a switch. Its only constructor sets them once as final fields, and it
 * binds no data itself.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.utility.SwitchButton;

public abstract class ProfileEditBaseBinding extends androidx.databinding.m_2 {
    public final EditText inputField;
    public final ImageButton backButton;
    public final ImageButton clearButton;
    public final ImageButton sendButton;
    public final LinearLayout rootLayout;
    public final ImageButton emojiButton;
    public final ImageButton stickerButton;
    public final ImageButton moreButton;
    public final TextView countView;
    public final SwitchButton switchView;
    public final ImageButton voiceButton;

    /**
     * Arguments map to fields by position, not by name: btnCamera fills backButton, btnGift
     * clearButton, btnEmoj sendButton, btnSend emojiButton, btnExtra stickerButton, tvName
     * countView and btnOption voiceButton.
     */
    public ProfileEditBaseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, EditText editInput, ImageButton btnCamera, ImageButton btnGift, ImageButton btnEmoj,
            LinearLayout rootLayout, ImageButton btnSend, ImageButton btnExtra, ImageButton btnMore, TextView tvName, SwitchButton switchButton,
            ImageButton btnOption) {
        super(0, root, bindingComponent);
        this.inputField = editInput;
        this.backButton = btnCamera;
        this.clearButton = btnGift;
        this.sendButton = btnEmoj;
        this.rootLayout = rootLayout;
        this.emojiButton = btnSend;
        this.stickerButton = btnExtra;
        this.moreButton = btnMore;
        this.countView = tvName;
        this.switchView = switchButton;
        this.voiceButton = btnOption;
    }
}
