/*
 * Fills a manager message card from a ManagerMessage. The header background is a receiver bubble
 * picked by text direction, and the message title and text go into two text views. c0 with id 64
 * stores the model and sets bit 0x1, while W() sets bit 0x2. b() sets the text on either bit but
 * picks the background only on bit 0x2, so a new model by itself does not re-pick the bubble.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import messages.ManagerMessage;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class ManagerMessageBinding extends ProfileCardBinding7 {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 4 to 7 come from view ids; the lower slots are not listed here.
        viewIndexMap.put(R.id.user_icon, 4);
        viewIndexMap.put(R.id.manager_msg_break, 5);
        viewIndexMap.put(R.id.message_layout_action, 6);
        viewIndexMap.put(R.id.manager_msg_action, 7);
    }

    public long dirtyFlags;

    public ManagerMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, TextView actionText, View breakView, TextView nicknameText, TextView contentText, LinearLayout actionLayout, RoundedImageView iconView) {
        super(bindingComponent, root, headerLayout, actionText, breakView, nicknameText, contentText, actionLayout, iconView);
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable sender, final int fieldId) {
        return false;
    }
    @Override
    public final boolean c0(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Variable 64 is applied inline rather than through a setter: the model is stored, bit 0x1
        // is marked, id 64 is notified, and then a0() is called.
        if (64 == variableId) {
            this.viewModel = (ManagerMessage) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(64);
            a0();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ManagerMessage viewModel = this.viewModel;
        String viewModelContent = null;
        String viewModelNickname = null;
        if ((dirtyFlags & 0x2L) != 0) {
            if (AppConstants.isRtl()) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null viewModel leaves both strings null, so the 0x3 step sets both text views to
            // null.
            if (viewModel != null) {
                viewModelNickname = viewModel.title;
                viewModelContent = viewModel.text;
            }
        }
        // Example: right-to-left gives bubble_receiver_rtl and left-to-right gives
        // bubble_receiver, each loaded with the header's own Context before it is set as the
        // header's background.
        if ((dirtyFlags & 0x2L) != 0) {
            int rid = 0;
            Context context = null;
            if (AppConstants.isRtl()) {
                context = this.header.getContext();
                rid = R.drawable.bubble_receiver_rtl;
            }
            else {
                context = this.header.getContext();
                rid = R.drawable.bubble_receiver;
            }
            Drawable drawable = AppCompatResources.getDrawable(context, rid);
            ViewBindingAdapter.setBackground(this.header, drawable);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The model's title goes to the subtitle view, and its text goes to the title view.
            TextViewBindingAdapter.setText(this.subtitle, viewModelNickname);
            TextViewBindingAdapter.setText(this.title, viewModelContent);
        }
    }

}
