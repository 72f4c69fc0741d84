/*
 * Attaches one shared click listener to both buttons of a reminder view. setClickListener stores
 * it, sets bit 0x1, notifies id 73 and calls a0; b sets it on both buttons when bit 0x1 or the
 * full-refresh bit 0x2 from W is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class ReminderBinding extends ButtonBarBinding {
    /**
     * Maps reminder to index 3 and tips to index 4.
     */
    public static final SparseIntArray viewIdMap ;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.reminder, 3);
        viewIdMap.put(R.id.tips, 4);
    }

    /**
     * Inside b a local of the same name shadows this field, so b uses this. to reach it.
     */
    public long dirtyFlags;

    public ReminderBinding(DataBindingComponent bindingComponent, View root, Button actionAccept, Button actionRefuse, TextView reminderText, TextView tipsView) {
        super(bindingComponent,root,actionAccept, actionRefuse,reminderText,tipsView);
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons share one listener, so it has to tell them apart by the view it
            // receives.
            this.positiveButton.setOnClickListener(clickListener);
            this.negativeButton.setOnClickListener(clickListener);
        }

    }

    @Override
    public final boolean c0(int variableId, Object variable) {
	    // The value must be a View.OnClickListener or the cast throws.
	    if (73 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;

    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;

    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void W() {
        synchronized (this) {
            // Assigning 0x2 replaces any pending bit 0x1; the next b still applies the listener.
            dirtyFlags = 0x2L;
        }
        super.a0();
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.a0();
    }

}
