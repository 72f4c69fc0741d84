/*
 * Binding for a dialog layout whose four text views are handed in through the constructor. It
 * binds no variables, so its update pass only resets dirtyFlags. viewIds pairs title, body, cancel
 * and ok with slots 1 to 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final  class AlertDialogBinding extends FourTextBinding3 {
    /**
     * Starts at 0 because this constructor does not call W, so V reports nothing pending until W
     * runs.
     */
    public long dirtyFlags ;

    public static final SparseIntArray viewIds;
    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.title, 1);
        viewIds.put(R.id.body, 2);
        viewIds.put(R.id.cancel, 3);
        viewIds.put(R.id.ok, 4);
    }

    public AlertDialogBinding(DataBindingComponent bindingComponent, View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, firstText,
                secondText, thirdText, fourthText);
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
            dirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean c0(int variableId, Object variable) {
        // Reports any variable id as handled and keeps nothing.
        return true;
    }
}
