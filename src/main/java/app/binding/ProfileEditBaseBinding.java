package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.utility.SwitchButton;

/**
 * Abstract base holding the chat input bar views. All fields are final and set once here.
 */
public abstract class ProfileEditBaseBinding extends androidx.databinding.m_2 {
    public final EditText editInput;
    public final ImageButton btnCamera;
    public final ImageButton btnGift;
    public final ImageButton btnEmoj;
    public final LinearLayout rootLayout;
    public final ImageButton btnSend;
    public final ImageButton btnExtra;
    public final ImageButton btnMore;
    public final TextView tvName;
    public final SwitchButton switchButton;
    public final ImageButton btnOption;

    /**
     * Argument order has to match each subclass's super call exactly. Two ImageButtons swapped in
     * position would still compile.
     */
    public ProfileEditBaseBinding(androidx.databinding.d_2 bindingComponent, View root, EditText editInput, ImageButton btnCamera, ImageButton btnGift, ImageButton btnEmoj,
            LinearLayout rootLayout, ImageButton btnSend, ImageButton btnExtra, ImageButton btnMore, TextView tvName, SwitchButton switchButton,
            ImageButton btnOption) {
        super(0, root, bindingComponent);
        this.editInput = editInput;
        this.btnCamera = btnCamera;
        this.btnGift = btnGift;
        this.btnEmoj = btnEmoj;
        this.rootLayout = rootLayout;
        this.btnSend = btnSend;
        this.btnExtra = btnExtra;
        this.btnMore = btnMore;
        this.tvName = tvName;
        this.switchButton = switchButton;
        this.btnOption = btnOption;
    }
}
