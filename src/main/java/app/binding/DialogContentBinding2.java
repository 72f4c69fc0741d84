/*
 * Binds one OnClickListener onto two text views of a dialog layout whose views come in through the
 * constructor. setClickListener stores the listener, sets bit 0x1 and calls a0, and W sets bit 0x2
 * for a full pass. b applies the listener when either bit is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final  class DialogContentBinding2 extends ClickableCardBinding {
    /**
     * Starts at 0, so nothing is pending until a setter or W sets a bit.
     */
    public long dirtyFlags ;

    public static final SparseIntArray viewIds;
    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.tv_content, 4);
        viewIds.put(R.id.horizontal_divide, 5);
        viewIds.put(R.id.cl_layout, 6);
        viewIds.put(R.id.vertical_divide, 7);
    }

    public DialogContentBinding2(DataBindingComponent bindingComponent, View root, View firstView, ConstraintLayout layout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View lastView) {
        super(bindingComponent, root, firstView,
                layout, firstText, secondText, thirdText, fourthText,
                lastView);
    }
    @Override
    public final boolean V() {
        synchronized(this) {
            if(dirtyFlags!=0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 joins the listener bit and the full-pass bit. A null listener is passed on as
        // is to both views.
        if ((dirtyFlags & 0x3L) != 0) {

            // Only firstText and thirdText get the listener; secondText and fourthText are left
            // alone.
            this.firstText.setOnClickListener(clickListener);
            this.thirdText.setOnClickListener(clickListener);
        }
    }
    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 73 must hold a View.OnClickListener or null, otherwise the cast throws
        // ClassCastException. Other ids return false.
        if (73 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        a0();
    }
}
