/*
 * Concrete binding for a horizontally scrolling line with a from text, a gift image and a to text;
 * it takes its six views ready-made and binds no variables. Its only state is mDirtyFlags: W sets
 * it to 1 and calls a0, V reports whether any bit is set, and b resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class GiftScrollBinding extends app.binding.ScrollTagsBinding  {
    public static final SparseIntArray sViewsWithIds;
    static {
        // Numbers the six view ids from 1 to 6; the root view is not among them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_scroll, 1);
        sViewsWithIds.put(R.id.hsv, 2);
        sViewsWithIds.put(R.id.ll_text, 3);
        sViewsWithIds.put(R.id.tv_from, 4);
        sViewsWithIds.put(R.id.iv_gift, 5);
        sViewsWithIds.put(R.id.tv_to, 6);
    }
    public long mDirtyFlags;
    public GiftScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, HorizontalScrollView scrollView,
            ImageView giftImage, LinearLayout scrollLayout, LinearLayout textLayout, TextView fromText, TextView toText) {
        super(bindingComponent, root, scrollView, giftImage, scrollLayout, textLayout, fromText, toText);
    }
    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        a0();
    }
    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean c0(int variableId, Object variable)  {
        // Accepts any id and discards the value, so callers get true every time.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
