/*
 * Binds an avatar image and a text view for one of three layouts, chosen by variant, and every
 * override switches on that field. A caller sets a variable through c0, which stores it in
 * mExtraData (variant 0 stores nothing), sets dirty bit 1 and calls a0. W sets bit 2 instead. b
 * reads and zeroes the flags under the lock, then writes to the views when bit 1 or 2 is set. Only
 * variant 2 loads the avatar, and only when bit 2 is set; it is the variant the root-view
 * constructor picks.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import messages.ChatMessage;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

// One class serving three layouts; variant selects which one
public final class AvatarBinding extends androidx.databinding.m_2 {
    /**
     * Values 0 and 1 run the matching _0 and _1 helpers, and any other value runs the inline
     * default branch; the root-view constructor fixes it at 2.
     */
    public int variant;
    /**
     * Bit 1 means a variable was set and bit 2 means a full invalidation; every read and write of
     * this field in this class happens inside synchronized(this).
     */
    public long mDirtyFlags;
    public final View imageView;
    public final TextView textView;
    /**
     * What this holds depends on variant: a String for 1 and a ChatMessage for the default branch.
     * The last constructor puts its RelativeLayout here with variant 0, and the variant-0 bindings
     * never read it.
     */
    public Object mExtraData;

    public AvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, View imageView, TextView textView, int variant) {
        super(0, root, bindingComponent);
        this.variant = variant;
        this.imageView = imageView;
        this.textView = textView;
    }

    private final void executeBindings_0() {
        long dirtyFlags;
        synchronized (this) {
            // The copy and the reset happen under one lock, so a variable set while the views are
            // being updated raises a bit again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 3 tests both bits, so either a set variable (1) or an invalidation (2) writes null
        // text and image resource 0.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(textView, null);
            ImageBindingAdapter.setImageViewResource((AppCompatImageView) imageView, 0);
        }
    }

    private final void executeBindings_1() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = (String) this.mExtraData;
        // Example: after c0(101, "Hi") the flags are 1, 1 & 3 is nonzero, and the text becomes
        // "Hi".
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(textView, text);
        }
    }

    /**
     * True whenever c0 or W has left a bit that b has not yet consumed.
     */
    private final boolean hasPendingBindings_0() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    private final boolean hasPendingBindings_1() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * The assignment replaces any pending bit 1 with bit 2; b's mask of 3 still fires on it.
     */
    private final void invalidateAll_0() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        a0();
    }

    private final void invalidateAll_1() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        a0();
    }

    private final boolean setVariable_0(int variableId, Object variable) {
        boolean handled;
        // Id 76 is the only id variant 0 accepts, and its value is not stored in any field here,
        // so b always writes the same null text and resource 0.
        if (76 == variableId) {
            android.support.v4.media.c_2.discard(variable);
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(76);
            a0();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    private final boolean setVariable_1(int variableId, Object variable) {
        boolean handled;
        if (101 == variableId) {
            // A value that is not a String throws ClassCastException here, before any flag
            // changes.
            mExtraData = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(101);
            a0();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final boolean V() {
        // In every branch the result is true exactly when mDirtyFlags is nonzero.
        switch (variant) {
            case 0:
                return hasPendingBindings_0();
            case 1:
                return hasPendingBindings_1();
            default:
                {
                    boolean pending;
                    synchronized (this) {
                        if (mDirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    return pending;
                }
        }
    }

    @Override
    public final void W() {
        // Every branch sets the flags to exactly 2 and calls a0, so for variant 2 the next b
        // reloads the avatar.
        switch (variant) {
            case 0:
                invalidateAll_0();
                return;
            case 1:
                invalidateAll_1();
                return;
            default:
                synchronized (this) {
                    mDirtyFlags = 2L;
                }
                a0();
                return;
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        // No variant observes any field, so every branch returns false.
        switch (variant) {
            case 0:
                return false;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void b() {
        switch (variant) {
            case 0:
                executeBindings_0();
                return;
            case 1:
                executeBindings_1();
                return;
            default:
                {
                    long dirtyFlags;
                    synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0L;
                    }
                    // Example: after c0(99, msg) the flags are 1, so changed is 1, the avatar is
                    // skipped and the text becomes msg.text. After W the flags are 2 and both
                    // steps run; a null message gives null text.
                    ChatMessage message = (ChatMessage) this.mExtraData;
                    long changed = 3L & dirtyFlags;
                    String nickname = changed != 0L && message != null ? message.text : null;
                    // Only bit 2 gates the avatar load, so binding a new message never reloads the
                    // image.
                    if ((dirtyFlags & 2L) != 0L) {
                        ImageBindingAdapter.loadCircleImage((RoundedImageView) imageView,
                                LiveUtils.getCurrentUserAvatar());
                    }
                    if (changed != 0L) {
                        TextViewBindingAdapter.setText(textView, nickname);
                    }
                    return;
                }
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        switch (variant) {
            case 0:
                return setVariable_0(variableId, variable);
            case 1:
                return setVariable_1(variableId, variable);
            default:
                {
                    boolean handled;
                    // Variant 2 accepts only id 99; any other id returns false and leaves the
                    // flags alone.
                    if (99 == variableId) {
                        mExtraData = (ChatMessage) variable;
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                        }
                        notifyPropertyChanged(99);
                        a0();
                        handled = true;
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }

    public AvatarBinding(View root) {
        // Passes root and the count 3 to Y and hands the returned array to the private
        // constructor.
        this(root, androidx.databinding.m_2.Y(root, 3, null, null));
    }

    // bindings holds the views found under root
    private AvatarBinding(View root, Object[] bindings) {
        // Slot 0 is cast to LinearLayout, slot 1 to RoundedImageView and slot 2 to TextView; a
        // layout with other types there throws ClassCastException.
        this(null, root, (RoundedImageView) bindings[1], (TextView) bindings[2], 2);
        // Every bit is set here, but the W call below replaces the value with 2.
        mDirtyFlags = -1L;
        ((RoundedImageView) imageView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        textView.setTag(null);
        b0(root);
        // W runs last, after the views are assigned, which leaves bit 2 for the first b.
        W();
    }

    /**
     * Always variant 0, with the text view passed before the image view; the extra layout goes
     * into mExtraData.
     */
    public AvatarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView textView, AppCompatImageView imageView, RelativeLayout extraData) {
        super(0, root, bindingComponent);
        variant = 0;
        this.textView = textView;
        this.imageView = imageView;
        this.mExtraData = extraData;
    }
}
