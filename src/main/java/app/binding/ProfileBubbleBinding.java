/*
 * Concrete binding for a gift request bubble. It shows the gift name and icon plus either an arrow
 * or plain text depending on the gift's jump flag, sets an LTR or RTL bubble background, and loads
 * the session user's avatar. setGift sets bit 0x2, invalidateAll sets 0x4, and Z sets 0x1 for
 * local field 0. executeBindings copies and clears these bits under the lock. It refreshes the
 * gift views for 0x2 or 0x4, and the background and avatar only for 0x4.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import messages.ChatMessageWrapper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import account.SessionManager;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

public final class ProfileBubbleBinding extends androidx.databinding.m_2 {
    /**
     * Assigning this field directly sets no dirty bit; setGift stores the value and also marks it
     * for the next executeBindings.
     */
    public ChatMessageWrapper mGift;
    public final TextView mboundView5;
    public final LinearLayout mboundView2;
    public final ImageView mboundView3;
    public final TextView mboundView4;
    public final RoundedImageView mboundView1;
    public long mDirtyFlags;
    public final ImageView mboundView6;

    public ProfileBubbleBinding(View root) {
        super(1, root, null);
        // No id map is passed; the array has seven slots, indices 0 to 6, and each one is cast
        // below by position.
        Object[] bindings = ViewDataBinding.mapBindings(null, root, 7, null, null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView2 = (LinearLayout)bindings[2];
        this.mboundView3 = (ImageView)bindings[3];
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView1 = (RoundedImageView)bindings[1];
        // All bits are set here for a moment; invalidateAll at the end replaces the value with
        // 0x4.
        this.mDirtyFlags = -1;
        this.mboundView5.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        ((FrameLayout)bindings[0]).setTag(null);
        this.mboundView6 = (ImageView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView1.setTag(null);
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
        // Only variable id 64 is accepted; any other id returns false.
        if(64 == variableId) {
            this.setGift((ChatMessageWrapper)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x2, notifies property 64 and requests a rebind; the views change in the next
     * executeBindings.
     */
    public final void setGift(ChatMessageWrapper Gift) {
        this.mGift = Gift;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(64);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers every update branch, because both masks, 0b110 and 0b100, include
            // it.
            this.mDirtyFlags = 0x4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean Z(final Observable localFieldObservableOrNull, final int localFieldId) {
        UserProfile profile = (UserProfile) localFieldObservableOrNull;
        boolean isSelfUpdated;
        // Only local field id 0 is handled: it sets bit 0x1 under the lock and returns true. Every
        // other id returns false.
        if(localFieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                isSelfUpdated = true;
            }
        }
        else {
            isSelfUpdated = false;
        }
        return isSelfUpdated;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setGift call during the update
        // sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageWrapper gift = this.mGift;
        // Bit 0x4 is set only by invalidateAll, which marks a full refresh.
        long initFlags = dirtyFlags & 0b100;
        if(initFlags != 0) {
            if(initFlags != 0) {
                dirtyFlags |= AppConstants.isRtl() ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0b100) != 0) {
                dirtyFlags |= SessionManager.getInstance().userProfile == null ? 0x100L : 0x80L;
            }
        }
        String name = null;
        String avatarUrl = null;
        int textVisibility = View.VISIBLE;
        int arrowVisibility = View.VISIBLE;
        // Mask 0b110 runs on a gift change (0x2) or a full refresh (0x4). With a null gift, the
        // name and icon stay null and showArrow stays false.
        long dirtyFlags2 = dirtyFlags & 0b110;
        if(dirtyFlags2 != 0) {
            boolean showArrow = false;
            if(gift != null) {
                name = gift.giftName;
                avatarUrl = gift.icon;
                showArrow = gift.jumpFlag;
            }
            if(dirtyFlags2 != 0) {
                if(showArrow) {
                    dirtyFlags |= 0x50;
                }
                else {
                    dirtyFlags |= 0x28;
                }
            }
            // For example, jumpFlag true makes the arrow VISIBLE and the text GONE; false makes
            // the arrow GONE and the text VISIBLE.
            if(showArrow) {
                arrowVisibility = View.VISIBLE;
            }
            else {
                arrowVisibility = View.GONE;
            }
            if(showArrow) {
                textVisibility = View.GONE;
            }
        }
        // Applies the values computed above: mboundView5 receives only a visibility, and
        // mboundView4 receives the gift name.
        if((dirtyFlags & 0b110) != 0) {
            this.mboundView5.setVisibility(textVisibility);
            ImageBindingAdapter.loadGiftCircleImage(this.mboundView3, avatarUrl);
            this.mboundView6.setVisibility(arrowVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, name);
        }
        // Only a full refresh rebuilds the background and the avatar, so a change of layout
        // direction or session profile shows up only after invalidateAll.
        if((dirtyFlags & 0b100) != 0) {
            LinearLayout bubble = this.mboundView2;
            Context context;
            int backgroundRes;
            // The bubble background follows the layout direction.
            if(AppConstants.isRtl()) {
                context = this.mboundView2.getContext();
                backgroundRes = R.drawable.bubble_receiver_askfor_rtl;
            } else {
                context = this.mboundView2.getContext();
                backgroundRes = R.drawable.bubble_receiver_askfor;
            }
            ViewBindingAdapter.setBackground(bubble, AppCompatResources.getDrawable(context, backgroundRes));
            // A null session profile passes a null URL to loadCircleImage.
            ImageBindingAdapter.loadCircleImage(this.mboundView1, SessionManager.getInstance().userProfile != null ? SessionManager.getInstance().userProfile.getAvatarUrl() : null);
        }
    }


}
