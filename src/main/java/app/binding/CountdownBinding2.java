/*
 * Binds a minute view and a second view handed to TitleSubtitleBinding2, and sets no values on
 * them. W() marks bit 0x1 and b() clears it again, so V() is true only between those two calls.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class CountdownBinding2 extends TitleSubtitleBinding2  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_minute, 1);
        sViewsWithIds.put(R.id.tv_second, 2);
    }

    /**
     * The views come from the caller; this constructor neither clears tags nor calls W().
     */
    public CountdownBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView minuteView, TextView secondView) {
        super(bindingComponent, root, minuteView, secondView);
    }

    @Override
    public void b() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    @Override
    public void W() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        a0();
    }

    @Override
    public boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }
    @Override
    public boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
            // Every id is reported as accepted.
            return variableSet;
    }

    public long mDirtyFlags;
}
