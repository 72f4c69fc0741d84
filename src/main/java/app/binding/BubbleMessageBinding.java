/*
 * Binds a ChatMessage to a chat bubble row through pending bits. c0 stores the message and sets
 * 0x1, W sets 0x2, and b applies and then clears whatever is pending. Either bit refreshes the
 * name and content texts, but only 0x2 reloads the container background, which uses the mirrored
 * drawable in right-to-left mode. Each read or write of dirtyFlags in these methods holds the
 * object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.module.chat.content.adapter.TranslationStateView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import messages.ChatMessage;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class BubbleMessageBinding extends MessageItemBinding {

    /**
     * Maps two layout view ids to slot indices 4 and 5. It is filled once in the static block.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.user_icon, 4);
        VIEW_IDS.put(R.id.translate_status, 5);
    }

    /**
     * Bit 0x1 means the presenter was replaced through c0. Bit 0x2 means W asked for a full
     * rebind.
     */
    public long dirtyFlags;

    public BubbleMessageBinding(DataBindingComponent _bindingComponent,
                                View _root,
                                LinearLayout container,
                                TextView name,
                                TextView text,
                                com.game.cutemeet.module.chat.content.adapter.TranslationStateView translateStatus,
                                com.game.cutemeet.ui.widgets.drawable.RoundedImageView userIcon

    ) {
        super(_bindingComponent, _root, container, name, text, translateStatus, userIcon);

    }

    @Override
    public void b() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps any flag that c0 or W sets while the views
        // below are being updated, so it is handled on the next call instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so both texts come from the same message even if c0 swaps it mid-pass. A null
        // message sets both texts to null.
        ChatMessage presenter = this.presenter;
        java.lang.String presenterName = null;
        java.lang.String presenterText = null;
        int containerBackground = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            dirtyFlags |= AppConstants.isRtl() ? 0x8L : 0x4L;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            presenterName = (presenter != null) ? presenter.translateText : null;
            presenterText = (presenter != null) ? presenter.text : null;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // right-to-left layouts get the mirrored bubble
            containerBackground = AppConstants.isRtl() ? com.mecoolive.chat.R.drawable.bubble_receiver_rtl : com.mecoolive.chat.R.drawable.bubble_receiver;

            ViewBindingAdapter.setBackground(this.container, AppCompatResources.getDrawable(this.container.getContext(), containerBackground));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, presenterName);
            TextViewBindingAdapter.setText(this.content, presenterText);
        }
    }

    @Override
    public boolean V() {
        synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public void W() {
        // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless because 0x2
        // falls inside the 0x3 mask that b uses for the texts.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 64 is accepted, and the value must be a ChatMessage or null, otherwise the
            // cast throws. Example: c0(64, msg) leaves bit 0x1, so the next b updates the two
            // texts but keeps the current background.
            if (64 == variableId) {
                    presenter = (ChatMessage) variable;
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    notifyPropertyChanged(64);
                    a0();

                    variableSet = true;
                }
            else {
                variableSet = false;
                }
            return variableSet;
    }
}
