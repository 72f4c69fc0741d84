/*
 * Binds a chat auto-reply row. A text string drives the circular photo, and an AutoReplyMessage2
 * view model drives a tips label and a status icon. Each setter records its change as a bit in
 * mDirtyFlags: 1 for the text, 2 for the view model, and 4, set by W(), for a full rebind. b()
 * later takes and clears those bits and updates only the views they select.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;
import messages.AutoReplyMessage2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ChatAutoReplyBinding extends MessageItemBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit is pending; the constructor's W() call then resets it to 4.
     */
    public long mDirtyFlags = -1L;
    public final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.msg_content, 4);
        sViewsWithIds.put(R.id.send_state, 5);
    }

    public ChatAutoReplyBinding(View root) {
        this(root, m_2.Y(root, 6, null, sViewsWithIds));
    }

    private ChatAutoReplyBinding(View root, Object[] bindings) {
        // Each bindings slot must hold the type cast here, or construction fails with
        // ClassCastException.
        super(null, root, (SendStateView) bindings[5], (ImageView) bindings[1], (RoundedImageView) bindings[2]);
        // Only checked for its type; the content view is not kept.
        LinearLayout msgContent = (LinearLayout) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[3];
        this.mboundView3 = textView;
        textView.setTag(null);
        statusIcon.setTag(null);
        photo.setTag(null);
        b0(root);
        W();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        a0();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 39 routes through setText. Id 64 stores the view model and sets bit 2. Any other id
        // is rejected with false.
        if (39 == variableId) {
            setText((String) variable);
        } else if (64 == variableId) {
            this.viewModel = (AutoReplyMessage2) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(64);
            a0();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.text = Text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        // No observable fields are tracked, so an outside change never schedules a rebind here.
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared in the same locked step that reads them, so a setter that runs
            // during this pass sets a fresh bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        String str = this.text;
        AutoReplyMessage2 autoReplyMessage = this.viewModel;
        String categoryIcon = null;
        String autoReplyText = null;
        int visibility = 0;
        // Mask 6 covers a view model change (2) or a full rebind (4). For example, after setText
        // alone the flags are 1, 1 & 6 is 0, and the label and icon are left as they are.
        long dynamicLeft = dirtyFlags & 6L;
        if (dynamicLeft != 0L) {
            boolean isAutoReplied;
            // The model's isDeleted field alone decides whether the tips label shows. A null model
            // counts as false, so the label is emptied and hidden and the icon path stays null.
            if (autoReplyMessage != null) {
                isAutoReplied = autoReplyMessage.isDeleted;
                categoryIcon = autoReplyMessage.photoPath;
            } else {
                isAutoReplied = false;
            }
            if (dynamicLeft != 0L) {
                dirtyFlags |= isAutoReplied ? 80L : 40L;
            }
            if (isAutoReplied) {
                autoReplyText = this.mboundView3.getResources().getString(R.string.auto_reply_tips);
            } else {
                autoReplyText = "";
            }
            if (!isAutoReplied) {
                // 8 is View.GONE; otherwise visibility stays 0, which is View.VISIBLE.
                visibility = 8;
            }
        }
        if ((6 & dirtyFlags) != 0) {
            this.mboundView3.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.mboundView3, autoReplyText);
            ImageBindingAdapter.loadCategoryIcon(statusIcon, categoryIcon);
        }
        // Mask 5 is the text bit (1) or a full rebind (4), so the photo reloads only when the text
        // changes or every view is refreshed.
        if ((dirtyFlags & 5) != 0) {
            ImageBindingAdapter.loadCircleImage(photo, str);
        }
    }
}
