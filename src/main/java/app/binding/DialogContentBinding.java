/*
 * Binds a click target (rightAction, id 33) and a text set (leftAction, id 17) to a dialog layout
 * with one image and three text views. Each setter stores its value, ORs bit 2 or 4 and notifies
 * its property id. b() snapshots and clears the flags, then re-wires click listeners only when bit
 * 2 or 8 is set and re-texts views only when bit 4 or 8 is set. Three listener objects are created
 * lazily and kept in fields, and on each pass their target is repointed at the current
 * rightAction. W() sets bit 8, which runs both branches.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.GameFilter;
import com.game.cutemeet.ui.widgets.ClickTarget;
import com.game.cutemeet.ui.widgets.TextFieldSet;
import com.mecoolive.chat.R;

public final class DialogContentBinding extends DialogTextBinding  {

    /**
     * Each of these three is created on the first pass that has a non-null rightAction. Later
     * passes only repoint it, so no new listener is allocated.
     */
    public ViewClickListener mRightActionDialog;
    public ClickForwarder mRightAction;
    public ActionClickListener mRightActionCloseDialog;
    // 0x2: rightAction changed, 0x4: leftAction changed, 0x8: everything invalidated
    public long dirtyFlags = -1;
    /**
     * Hides the superclass field of the same name. Code here therefore reaches the inherited text
     * view only through super.titleText.
     */
    public final ImageView titleText;

    public DialogContentBinding(View view) {
        this(view, m_2.Y(view, 6, null, sViewsWithIds));
    }

    private DialogContentBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        LinearLayout dialogContent = ((LinearLayout)bindings[5]);
        ((RelativeLayout)bindings[0]).setTag(null);
        // Slot 4 becomes the image, while slots 3, 2 and 1 went to the superclass constructor
        // above.
        this.titleText = ((ImageView)bindings[4]);
        this.titleText.setTag(null);
        super.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        b0(view);
        W();
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickTarget rightAction = this.rightAction;
        TextFieldSet leftAction = this.leftAction;

        ActionClickListener mRightActionCloseDialog = null;
        ViewClickListener mRightActionDialog1 = null;
        ClickForwarder mRightActionDialog2 = null;
        // Mask 10 covers bits 2 and 8, meaning a new rightAction or a full invalidation. With a
        // null rightAction the three locals stay null, so the listener block below installs null
        // listeners on all three views.
        int dirtyFlags1 = ((int) dirtyFlags) & 10;
        if(dirtyFlags1 != 0 && rightAction != null) {
            mRightActionCloseDialog = this.mRightActionCloseDialog;
            if (this.mRightActionCloseDialog == null) {
                mRightActionCloseDialog = new ActionClickListener();
                this.mRightActionCloseDialog = mRightActionCloseDialog;
            }
            // The cached listener is updated in place, so a view that already holds it follows the
            // new rightAction without being re-set.
            mRightActionCloseDialog.value = rightAction;
            mRightActionDialog1 = mRightActionDialog;
            if (mRightActionDialog == null) {
                mRightActionDialog1 = new ViewClickListener();
                this.mRightActionDialog = mRightActionDialog1;
            }
            mRightActionDialog1.value = rightAction;
            mRightActionDialog2 = this.mRightAction;
            if (this.mRightAction == null) {
                mRightActionDialog2 = new ClickForwarder();
                this.mRightAction = mRightActionDialog2;
            }
            mRightActionDialog2.target = rightAction;
        }

        String leftActionSecond = null;
        // Mask 0xc covers bits 4 and 8, meaning a new leftAction or a full invalidation.
        long dirtyFlags0 = dirtyFlags & 0xc;
        int dirtyFlags3 = 0;
        String leftActionTertiary = null;
        String leftActionPrimary = null;
        if (dirtyFlags0 != 0) {
            // A null leftAction leaves all three strings null and yields visibility 8 (View.GONE).
            // For example, a null leftAction hides the image and sets all three texts from null.
            boolean dirtyFlags2 = (leftAction != null) ? true : false;
            if (dirtyFlags0 != 0) {
                if(dirtyFlags2) {
                    dirtyFlags |= 32;
                }else {
                    dirtyFlags |= 16;
                }
            }
            if (dirtyFlags2) {
                leftActionSecond = leftAction.secondary;
                leftActionTertiary = leftAction.tertiary;
                leftActionPrimary = leftAction.primary;
            }
            // 0 is View.VISIBLE, so the image shows only while a leftAction exists.
            dirtyFlags3 = dirtyFlags2 ? 0 : 8;
        }
        // Each of the three views gets a different listener type, and all three wrap the same
        // rightAction.
        if ((dirtyFlags & 10) != 0) {
            titleText.setOnClickListener(mRightActionCloseDialog);
            super.titleText.setOnClickListener(mRightActionDialog2);
            subtitleText.setOnClickListener(mRightActionDialog1);
        }
        if ((dirtyFlags & 0xc) != 0) {
            titleText.setVisibility(dirtyFlags3);
            // super.titleText shows secondary, subtitleText shows primary and actionText shows
            // tertiary.
            TextViewBindingAdapter.setText(super.titleText, leftActionSecond);
            TextViewBindingAdapter.setText(subtitleText, leftActionPrimary);
            TextViewBindingAdapter.setText(actionText, leftActionTertiary);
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
                dirtyFlags = 8;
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
                if (75 == variableId) {
                    GameFilter gameFilter = (GameFilter) variable;
                }
                else if (33 == variableId) {
                    setRightAction((ClickTarget) variable);
                }
                else if (17 == variableId) {
                    setLeftAction((TextFieldSet) variable);
                }
                else {
                    variableSet = false;
                }
            return variableSet;
        }

    @Override
    public final void setLeftAction(TextFieldSet leftAction) {
        this.leftAction = leftAction;
        synchronized(this) {
                this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(17);
        a0();
    }

    @Override
    public final void setRightAction(ClickTarget rightAction) {
        this.rightAction = rightAction;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        a0();
    }

    /**
     * Only the content container is mapped, at slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_dialog_content, 5);
    };
}
