/*
 * Concrete binding for a chat picture-message row. It maps the row's views, tracks a content
 * string and a PictureMessage item as bits in mDirtyFlags, and applies them in executeBindings.
 * Setters set a bit and request a rebind. executeBindings copies and clears the flags under the
 * lock, then updates only the views whose inputs changed. Bit 0x1 means content changed, 0x2 means
 * the item changed, and 0x4 is the full-refresh bit set by invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import messages.PictureMessage;

import com.game.cutemeet.module.chat.content.adapter.SendStateView;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class ChatMessageItemBinding2 extends ChatSendItemBinding {
    public final TextView mboundView3;
    public long mDirtyFlags;

    /**
     * Only slots 4 and 5 come from this id map. Slots 0 to 3 hold the other views, which the
     * private constructor casts by position.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.msg_content, 4);
        viewIdMap.put(R.id.send_state, 5);
    }

    public ChatMessageItemBinding2(View root) {
        // mapBindings produces a 6-slot array, so the private constructor may read indices 0 to 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, viewIdMap));
    }

    private ChatMessageItemBinding2(View root, Object[] bindings) {
        // Slot 5 (send state view), slot 1 (ImageView) and slot 2 (RoundedImageView) are handed to
        // the parent in that order.
        super(null, root, (SendStateView)(bindings[5]), (ImageView)(bindings[1]), (RoundedImageView)(bindings[2]));
        LinearLayout msgContent = (LinearLayout)(bindings[4]);
        // All bits are set here for a moment; invalidateAll at the end replaces the value with
        // 0x4, so the first executeBindings refreshes every view.
        this.mDirtyFlags = -1;
        ((RelativeLayout)(bindings[0])).setTag(null);
        this.mboundView3 = (TextView)(bindings[3]);
        this.mboundView3.setTag(null);
        this.avatar.setTag(null);
        this.picture.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 39 goes through setContent. Id 64 stores the item directly, sets bit 0x2, notifies
        // and requests a rebind. Any other id returns false to tell the caller it was not handled.
        if(39 == variableId) {
            this.setContent((String)variable);
        }
        else if(64 == variableId) {
            this.item = (PictureMessage)variable;
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(64);
            this.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setContent(String content) {
        this.content = content;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(39);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // The assignment replaces the flags rather than ORing into them. 0x4 alone is enough,
        // because both update masks in executeBindings include bit 0x4.
        synchronized (this) {
            this.mDirtyFlags = 0x4;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so this always returns false and no outside change sets a
     * bit.
     */
    @Override
    public final boolean Z(final Observable localFieldObservableOrNull, final int localFieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        // Copying and clearing happen in one locked step, so a setter that runs during the update
        // sets new bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int tipsVisibility = View.VISIBLE;
        String mContent = this.content;
        PictureMessage mItem = this.item;
        String pictureUrl = null;
        String autoReplyTips = null;
        // Mask 0b110 selects an item change (0x2) or a full refresh (0x4). For example, after
        // setContent alone the flags are 0x1, so this block is skipped.
        long dirtyFlags2 = dirtyFlags & 0b110;
        if(dirtyFlags2 != 0) {
            boolean autoReply = false;
            // A null item leaves pictureUrl null and autoReply false, which hides the tips view
            // and gives it empty text.
            if(mItem != null) {
                pictureUrl = mItem.localPath;
                autoReply = mItem.isDeleted;
            }
            if(dirtyFlags2 != 0) {
                if(autoReply) {
                    dirtyFlags |= 0x50;
                }
                else {
                    dirtyFlags |= 0x28;
                }
            }
            // When isDeleted is true, the tips view shows the auto_reply_tips string and stays
            // visible. Otherwise its text is empty and it becomes GONE.
            if(autoReply) {
                autoReplyTips = this.mboundView3.getResources().getString(R.string.auto_reply_tips);
            } else {
                autoReplyTips = "";
            }
            if(!autoReply) {
                tipsVisibility = View.GONE;
            }
        }
        // Applies the tips visibility, the tips text and the picture path computed above, using
        // the same 0b110 mask.
        if((dirtyFlags & 0b110) != 0) {
            this.mboundView3.setVisibility(tipsVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, autoReplyTips);
            ImageBindingAdapter.sendPicture(this.avatar, pictureUrl);
        }
        // Mask 0b101 selects a content change (0x1) or a full refresh (0x4). Flags of 0x2 alone
        // skip this load, while flags of 0x4 run both blocks.
        if((dirtyFlags & 0b101) != 0) {
            ImageBindingAdapter.loadCircleImage(this.picture, mContent);
        }
    }


}
