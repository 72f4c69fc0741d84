/*
 * Binds a received gift bubble. A GiftMessage view model supplies the gift icon, while the bubble
 * background and the sender photo come from the layout direction and from ChatManager's pending
 * thread holder. Dirty bits record each change: 1 for field 0 of an observed UserProfile, 2 for
 * the view model, and 4 for a full rebind set by W(). b() takes and clears the bits under the lock
 * and refreshes only the views they select.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import app.chat.message4.ChatManager;
import com.game.cutemeet.model.UserProfile;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;
import messages.GiftMessage;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class ChatGiftBubbleBinding extends AvatarItemBinding2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tv_gift_desc, 4);
    }

    public ChatGiftBubbleBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, ImageView avatar,
            TextView giftDesc, RoundedImageView photo) {
        super(bindingComponent, root, container, avatar, giftDesc, photo);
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
            // This is the full-rebind bit, and it is the only bit from which b() sets the
            // background and the photo.
            this.mDirtyFlags = 4L;
        }
        a0();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 64 is accepted and goes through setViewModel; any other id returns false.
        if (64 == variableId) {
            setViewModel((GiftMessage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(GiftMessage ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(64);
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        // The cast is unconditional, so an observable that is not a UserProfile throws
        // ClassCastException.
        UserProfile profile = (UserProfile) observable;
        boolean rebind;
        // Field 0 sets bit 1 and reports true; any other field id leaves the flags unchanged and
        // reports false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                rebind = true;
            }
        } else {
            rebind = false;
        }
        return rebind;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GiftMessage viewModel = this.viewModel;
        long dynamicLeft = dirtyFlags & 4L;
        if (dynamicLeft != 0L) {
            if (dynamicLeft != 0L) {
                dirtyFlags |= ChatManager.getInstance().pendingThreadHolder == null ? 16L : 8L;
            }
            if ((dirtyFlags & 4L) != 0L) {
                dirtyFlags |= AppConstants.isRtl() ? 64L : 32L;
            }
        }
        String str = null;
        // Mask 6 selects a view model change or a full rebind. The icon URL is null when no view
        // model is set.
        long dynamic = 6L & dirtyFlags;
        String giftUrl = dynamic != 0L && viewModel != null ? viewModel.iconUrl : null;
        if ((dirtyFlags & 4L) != 0L) {
            ConstraintLayout constraintLayout = this.container;
            Context context;
            int backgroundRes;
            // In right-to-left layouts the mirrored bubble drawable replaces the default one.
            if (AppConstants.isRtl()) {
                context = this.container.getContext();
                backgroundRes = R.drawable.bubble_receiver_askfor_rtl;
            } else {
                context = this.container.getContext();
                backgroundRes = R.drawable.bubble_receiver_askfor;
            }
            ViewBindingAdapter.setBackground(constraintLayout, AppCompatResources.getDrawable(context, backgroundRes));
            // With no pending thread holder, the photo is loaded with a null URL; otherwise it
            // uses that holder's profile avatar URL.
            ImageBindingAdapter.loadCircleImage(photo, ChatManager.getInstance().pendingThreadHolder != null
                    ? ChatManager.getInstance().pendingThreadHolder.profile.getAvatarUrl() : str);
        }
        // For example, after setViewModel alone the flags are 2. Since 2 & 4 is 0, the background
        // and photo stay as they are, and since 2 & 6 is 2, the gift icon reloads.
        if (dynamic != 0L) {
            ImageBindingAdapter.loadGiftCircleImage(this.avatar, giftUrl);
        }
    }
}
