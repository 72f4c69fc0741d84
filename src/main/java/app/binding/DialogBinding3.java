/*
 * Writes three text values into a dialog's text views and includes a button layout as a child
 * binding. Each setter stores its value, sets its own dirty bit, notifies its id and calls a0; b
 * takes and clears the bits under the lock and writes only the texts whose bit or the full-refresh
 * bit 0x10 is set, then calls M on the child.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mecoolive.chat.R;

public final class DialogBinding3 extends InfoDialogBinding {
    public static final IncludedLayouts includedLayouts;
    static {
        // Six views in all; the view at index 1 hosts the included dialog_btn_layout, bound at
        // index 5.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(1,new String[] {"dialog_btn_layout" }
                ,new int[] {5}
                ,new int[] {R.layout.dialog_btn_layout });
    }
    /**
     * Bits: 0x1 for a child change, 0x2 title, 0x4 content, 0x8 second title and 0x10 for the full
     * refresh set by W.
     */
    public long mDirtyFlags;

    public DialogBinding3(DataBindingComponent bindingComponent, View root, StateButtonsBinding headerLayout ,LinearLayout btnLayout, TextView leftView, TextView centerButton, TextView rightView) {
        super(bindingComponent,root,headerLayout,btnLayout,leftView, centerButton,rightView);
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.CharSequence title = this.title;
        java.lang.CharSequence buttonText = this.buttonText;
        java.lang.CharSequence subtitle = this.description;
       // Each mask pairs one value's bit with 0x10. Example: after W, flags are 0x10 and all three
       // texts are written; after only setTitle, flags are 0x2, so only rightText gets the title.
       long dirtyFlagsTitle = dirtyFlags & 0x12;
        long dirtyFlagsButtonText = dirtyFlags & 0x14;
        long dirtyFlagsSubtitle = dirtyFlags & 0x18;

        if ((dirtyFlagsSubtitle) != 0) {
            TextViewBindingAdapter.setText(this.leftText, subtitle);
        }
        if (dirtyFlagsButtonText != 0) {
            TextViewBindingAdapter.setText(this.centerText, buttonText);
        }
        if (dirtyFlagsTitle != 0) {
            TextViewBindingAdapter.setText(this.rightText, title);
        }
        this.headerView.M();

    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        if (105 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (12 == variableId) {
            setContent((java.lang.CharSequence) variable);
        }
        else if (18 == variableId) {
            setSecondTitle((java.lang.CharSequence) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        // field 0 is the included button layout
        StateButtonsBinding headerBinding = (StateButtonsBinding) observable;
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included child counts too, so V can be true while mDirtyFlags is 0.
        if (headerView.V()) {
            return true;
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            // Assigning replaces any pending bits with 0x10, which every mask in b includes;
            // headerView.W() runs before this binding's a0.
            mDirtyFlags = 0x10;
        }
        this.headerView.W();
        a0();
    }


    @Override
    public final void setTitle(java.lang.CharSequence title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.a0();
    }

    @Override
    public final void setContent(java.lang.CharSequence buttonText) {
        // Stored in buttonText and written to centerText through bit 0x4.
        this.buttonText = buttonText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.a0();
    }

    @Override
    public final void setSecondTitle(java.lang.CharSequence subtitle) {
        this.description = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.a0();
    }


}
