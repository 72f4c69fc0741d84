/*
 * Binds a received-picture row whose only variable is an online flag. setOnline, called directly
 * or through c0 with id 49, stores the flag, sets dirty bit 1, notifies property 49 and calls a0.
 * b then snapshots and clears the flags under the lock. When bit 1 or the full-refresh bit 2 is
 * set, b toggles imageView and nameView as a pair.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.MultiLayerImageView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class ReceiverPictureBinding extends ProfileCardBinding2 {

    public long dirtyFlags;

    public ReceiverPictureBinding(DataBindingComponent component, View view, ImageView imageView,
                                  MultiLayerImageView multiLayerImageView, TextView textView,
                                  RoundedImageView roundedImageView) {
        super(component, view, imageView, multiLayerImageView, textView, roundedImageView);
    }

    /**
     * Only slots 3 to 5 are assigned in this table.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.user_icon, 3);
        viewIdMap.put(R.id.pic_frame, 4);
        viewIdMap.put(R.id.receiver_picture, 5);
    }

    @Override
    public final boolean c0(int variableId, Object value) {
        boolean handled;
        if (49 == variableId) {
            this.setOnline((Boolean) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.a0();
    }

    @Override
    public final boolean Z(Observable source, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        boolean online = this.isOnline;
        int imageVisibility = 0;
        long onlineFlags = flags & 3L;
        int nameVisibility;
        if (onlineFlags != 0L) {
            if (onlineFlags != 0L) {
                if (online) {
                    flags |= 40L;
                } else {
                    flags |= 20L;
                }
            }

            // Online shows nameView and hides imageView, and offline does the reverse. For
            // example, online true gives name 0 (VISIBLE) and image 8 (GONE).
            if (online) {
                nameVisibility = 0;
            } else {
                nameVisibility = 8;
            }

            if (online) {
                imageVisibility = 8;
            }
        } else {
            nameVisibility = 0;
        }

        // The views are written only when bit 1 or 2 was dirty, so passes without an online change
        // leave them untouched.
        if ((flags & 3L) != 0L) {
            this.imageView.setVisibility(imageVisibility);
            this.nameView.setVisibility(nameVisibility);
        }

    }

    @Override
    public final void setOnline(boolean online) {
        this.isOnline = online;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(49);
        this.a0();
    }

}
