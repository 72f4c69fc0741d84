/*
 * Binds an outgoing chat message row: a send bubble chosen by text direction, a circular avatar
 * image, the message text and an auto-reply tip. Three dirty bits drive b(): 0x1 from setTimeText
 * (id 39), 0x2 from c0 with id 64 storing a ChatMessage, and 0x4 from W(), which the constructor
 * calls once the views are wired. Each step of b() runs only when one of its bits is set.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import messages.ChatMessage;
import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class SendMessageBinding extends MessageStatusBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Slots 4 and 5 come from view ids; slots 0 to 3 are read from bindings by position in the
        // private constructor.
        viewIndexMap.put(R.id.msg_content, 4);
        viewIndexMap.put(R.id.send_state, 5);
    }
    public final TextView timeView;

    /**
     * Starts at -1, with every bit set, until the constructor's W() call sets it to 0x4.
     */
    public long dirtyFlags = -1;

    public SendMessageBinding(View root) {
        this(root, androidx.databinding.m_2.Y(root, 6, null, viewIndexMap));
    }

    private SendMessageBinding(View root, Object[] bindings) {
        // The superclass receives slot 5 as the send state view, slot 1 as the name text view and
        // slot 2 as the avatar; slot 4 is only cast into a local.
        super(null, root, (SendStateView) bindings[5], (TextView) bindings[1], (RoundedImageView) bindings[2]);
        final LinearLayout layout = (LinearLayout) bindings[4];
        final RelativeLayout container = (RelativeLayout) bindings[0];
        container.setTag(null);

        this.timeView = (TextView) bindings[3];
        this.timeView.setTag(null);

        this.nameView.setTag(null);

        this.avatarView.setTag(null);

        b0(root);
        // W() comes last, so bit 0x4 is pending and the first b() pass runs the background, avatar
        // and text steps, since the 0x4, 0x5 and 0x6 masks all include it.
        W();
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
            dirtyFlags = 0x4L;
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
        if (39 == variableId) {
            setTimeText((String) variable);
        }
        else if (64 == variableId) {
            this.viewModel = (ChatMessage) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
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
        String timeText;
        ChatMessage viewModel;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        timeText = this.timeText;
        viewModel = this.viewModel;
        String viewModelTime = null;
        boolean viewModelIsAuto = false;
        if ((dirtyFlags & 0x4L) != 0) {
            if (AppConstants.isRtl()) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelIsAuto = viewModel.isDeleted;
                viewModelTime = viewModel.text;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelIsAuto) {
                    dirtyFlags |= 0x50L;
                }
                else {
                    dirtyFlags |= 0x28L;
                }
            }

        }
        // Only a full refresh re-picks the bubble: right-to-left uses bubble_send_rtl, otherwise
        // bubble_send, and either is loaded with the name view's Context and set as that view's
        // background.
        if ((dirtyFlags & 0x4L) != 0) {
            int lid = 0;
            Context context = null;
            if (AppConstants.isRtl()) {
                context = this.nameView.getContext();
                lid = R.drawable.bubble_send_rtl;
            }
            else {
                context = this.nameView.getContext();
                lid = R.drawable.bubble_send;
            }
            Drawable drawable = AppCompatResources.getDrawable(context, lid);
            ViewBindingAdapter.setBackground(this.nameView, drawable);
        }

        // Mask 0x5 means a new timeText or a full refresh loads that string into avatarView as a
        // circle image.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapter.loadCircleImage(this.avatarView, timeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            int timeViewVISIBLEViewGONE = 0;
            String viewModelIsAutoTimeViewResourcesGetStringRString = null;
            // Example: a model with isDeleted true shows timeView with the auto_reply_tips string,
            // while false or a null model hides it with GONE and an empty string.
            timeViewVISIBLEViewGONE = viewModelIsAuto ? View.VISIBLE : View.GONE;
            viewModelIsAutoTimeViewResourcesGetStringRString = viewModelIsAuto ? this.timeView.getResources().getString(R.string.auto_reply_tips) : "";

            this.timeView.setVisibility(timeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.timeView, viewModelIsAutoTimeViewResourcesGetStringRString);
            // The name view receives the model's text, or null when no model is set.
            TextViewBindingAdapter.setText(this.nameView, viewModelTime);
        }
    }

    @Override
    public final void setTimeText(final String TimeText) {
        this.timeText = TimeText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        a0();
    }
}
