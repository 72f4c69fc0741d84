/*
 * Binding for a FrameLayout holding one image button, driven by three variables: an image resource
 * id, a full-height flag and an image size. The setters and c0 store a value, set its own bit in
 * dirtyFlags, notify and call a0. b then takes the flags and applies only the parts whose bit, or
 * the rebind bit from W, is set. The container's height follows the flag, the button's width and
 * height follow imageSize, and the button's image follows imageResId.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.support.mvvm.bindingadapter.ViewBindingAdapter;

public final class ItemImageButtonBinding extends androidx.databinding.m_2 {
    public final FrameLayout container;
    public final AppCompatImageButton imageButton;
    public boolean fullHeight;
    public int imageResId;
    public int imageSize;
    /**
     * Bit values: 1 for the image id, 2 for fullHeight, 4 for imageSize and 8 for a full rebind
     * set by W. The masks in b join 8 with one bit each, giving 9, 10 and 12.
     */
    public long dirtyFlags;

    public ItemImageButtonBinding(View view) {
        super(0, view, null);
        // All bits are set, so every mask in b matches on the first pass.
        dirtyFlags = -1L;
        // Two slots are requested, 0 for the container and 1 for the button, and no id table is
        // passed.
        Object[] bindings = Y(view, 2, null, null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.imageButton = (AppCompatImageButton) bindings[1];
        this.imageButton.setTag(null);
        b0(view);
        W();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int imageResId = this.imageResId;
        boolean fullHeight = this.fullHeight;
        int imageSize = this.imageSize;

        // fh keeps 0 when neither bit 2 nor bit 8 is set, but in that case it is never applied
        // either.
        int fh = 0;
        // Example: after setFullHeight(true) the flags are 2, and 2 & 10 is nonzero, so fh becomes
        // -1 and the container's height is set to -1.
        if ((dirtyFlags & 10L) != 0L) {
            if ((dirtyFlags & 10L) != 0L) {
                if (fullHeight) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // -2 is WRAP_CONTENT, -1 is MATCH_PARENT
            fh = fullHeight ? -1 : -2;
        }

        if ((dirtyFlags & 10L) != 0L) {
            ViewBindingAdapter.setLayoutHeight(this.container, fh);
        }

        if ((dirtyFlags & 12L) != 0L) {
            // Both sides use imageSize, so the button is square; if no size was ever set the field
            // is 0 and a rebind sets both sides to 0.
            ViewBindingAdapter.setLayoutHeight(this.imageButton, imageSize);
            ViewBindingAdapter.setLayoutWidth(this.imageButton, imageSize);
        }

        if ((dirtyFlags & 9L) != 0L) {
            ImageViewBindingAdapter.setIamge(this.imageButton, imageResId);
        }

    }

    @Override
    public final boolean c0(int variableId, Object value) {
        // Id 96 is handled inline with the same steps a setter takes, while 53 and 94 go to their
        // setters. The casts unbox, so a null value throws.
        if (96 == variableId) {
            this.imageResId = (Integer)value;
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            notifyPropertyChanged(96);
            this.a0();
        } else if (53 == variableId) {
            this.setFullHeight((Boolean)value);
        } else {
            if (94 != variableId) {
                // An unknown id returns false without touching any state.
                return false;
            }

            this.setImageSize((Integer)value);
        }

        return true;
    }

    public final void setFullHeight(boolean fullHeight) {
        this.fullHeight = fullHeight;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        notifyPropertyChanged(53);
        this.a0();
    }

    public final void setImageSize(int imageSize) {
        this.imageSize = imageSize;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(94);
        this.a0();
    }
}
