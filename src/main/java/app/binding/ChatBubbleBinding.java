/*
 * Binds a MessageItem to a chat-bubble row. b() reads and clears a dirty-flag word under the
 * object's lock, then recomputes only the view values whose flags are set. Setting variable id 64
 * through c0 stores the item and sets bit 0x1, while W() sets 0x2 for a full refresh. Either bit
 * refreshes the divider visibility and the formatted duration text, but only 0x2 reloads the
 * bubble background from the layout direction. V() reports whether any flag is still pending.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import messages.MessageItem;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppConstants2;
import com.mecoolive.chat.R;

public final class ChatBubbleBinding extends UserCardBinding2  {

    // 0x1: viewModel changed, 0x2: everything invalidated
    public long dirtyFlags;

    public ChatBubbleBinding(DataBindingComponent bindingComponent, View view, LinearLayout container, ImageView ivUserIcon,
                             View divider, TextView name, RoundedImageView userLabel) {
        super(bindingComponent, view, container, ivUserIcon, divider, name, userLabel);
    }

    @Override
    public final void b() {
        // The snapshot and the reset happen in one locked block, so a bit set by another thread
        // after it is kept for the next pass rather than cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item is read after the snapshot. A null item leaves isSelected false and duration 0.
        MessageItem item = this.viewModel;

        int divider = 0;
        long dirtyFlags2 = dirtyFlags & 0x2;
        if (dirtyFlags2 != 0) {
            boolean isRtl = AppConstants.isRtl();
            if (dirtyFlags2 != 0L) {
                if(isRtl) {
                    dirtyFlags |= 8;
                }else {
                    dirtyFlags |= 4;
                }
            }
        }

        long dirtyFlags0 = dirtyFlags & 0x3;
        Drawable colorId = null;
        boolean view = false;
        long time = 0;
        String str = null;
        if(dirtyFlags0 != 0) {
            // With a null item the defaults stand: the divider stays visible and the text is
            // formatTime(0).
            if (item != null) {
                view = item.isSelected;
                time = item.duration;
            }
            if(dirtyFlags0 != 0) {
                if(view) {
                    dirtyFlags |= 32L;
                }else {
                    dirtyFlags |= 16L;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE, so a selected item hides the divider. For
            // example, isSelected true gives setVisibility(8).
            divider = view?8:0;
            str = AppConstants2.formatTime(time);
        }

        // The background depends only on the layout direction, not on the item, so a new item
        // alone (flags 0x1) skips this block.
        if ((dirtyFlags & 0x2) != 0) {
            Context context = this.container.getContext();
            colorId = AppCompatResources.getDrawable(context,
                    AppConstants.isRtl() ? R.drawable.bubble_receiver_rtl : R.drawable.bubble_receiver);
            ViewBindingAdapter.setBackground(this.container, colorId);
        }
        // Mask 0x3 means a new item or a full invalidation. For example, flags 0x1 skip the
        // background above but still run this block.
        if ((dirtyFlags & 0x3) != 0) {
            this.divider.setVisibility(divider);
            TextViewBindingAdapter.setText(this.name, str);
        }
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
                dirtyFlags = 2;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
             return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
                boolean variableSet = true;
                if (64 == variableId) {
                    this.viewModel = (MessageItem) variable;
                    synchronized(this) {
                        this.dirtyFlags |= 0x1;
                    }
                    notifyPropertyChanged(64);
                    a0();
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }



    /**
     * Maps two layout view ids to the fixed slot indexes 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 4);
        sViewsWithIds.put(R.id.player, 5);
    };
}
