/*
 * Renders a menu of four LinearLayout rows and three text views, highlighting whichever of rows 1
 * to 3 matches the selected index and wiring their click listeners. c0 is the entry point for
 * variables. Id 92 stores the index and sets bit 1, and id 33 accepts only null and sets bit 2
 * through onCallbackClicked. W sets bit 4 for a full refresh. Each of these calls a0, and b later
 * copies and clears the flags under the lock, then applies only the parts whose bits are set.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import app.callback.ActionClickListener;
import app.callback.ClickCallback;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.mecoolive.chat.R;

public final class FilterBinding extends MenuRowsBinding implements ClickCallback {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries a fixed id (2, 3 or 1) that is passed back to onClick; row1 uses
     * id 1, row2 id 2 and row3 id 3.
     */
    public final ActionClickListener clickCallback1;
    public final ActionClickListener clickCallback2;
    public final ActionClickListener clickCallback3;
    /**
     * Bit 1 means the index changed, bit 2 the callback variable and bit 4 a full refresh. b also
     * ORs bits 0x8 to 0x100 into its local copy to record which background each row received.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        FilterBinding.sViewsWithIds.put(R.id.tv_match_coins, 5);
        FilterBinding.sViewsWithIds.put(R.id.filter_title, 6);
        FilterBinding.sViewsWithIds.put(R.id.tv_female_cost, 7);
    }

    public FilterBinding(final View root) {
        // Eight slots: the root at 0, the four rows at 1 to 4, and the three ids in sViewsWithIds
        // at 5 to 7.
        this(root, m_2.Y(root, 8, null, sViewsWithIds));
    }

    private FilterBinding(final View root, final Object[] bindings) {
        // Slot 6 (filter_title) comes first, then slots 2, 3, 4 and 1 as the LinearLayouts, then
        // slots 7 and 5. The superclass decides which row field each becomes.
        super(null, root,(TextView)bindings[6], (LinearLayout)bindings[2], (LinearLayout)bindings[3], (LinearLayout)bindings[4],(LinearLayout)bindings[1], (TextView)bindings[7],(TextView)bindings[5]);
        // Every bit is set so V reports pending work; the W call at the end of the constructor
        // replaces this with bit 4.
        this.mDirtyFlags = -1L;
        this.row1.setTag((Object)null);
        this.row2.setTag((Object)null);
        this.row3.setTag((Object)null);
        this.row4.setTag((Object)null);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.b0(root);
        // The listeners are created after b0 and before W, so they already exist when the first b
        // assigns them to the rows.
        this.clickCallback1 = new ActionClickListener(this, 2);
        this.clickCallback2 = new ActionClickListener(this, 3);
        this.clickCallback3 = new ActionClickListener(this, 1);
        this.W();
    }

    @Override
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.a0();
    }

    @Override
    public boolean Z(final Observable observable, final int n) {
        return false;
    }

    @Override
    public void onClick(final int n) {
    }

    @Override
    public void b() {
        long mDirtyFlags;
        synchronized (this) {
            // Copying and clearing in one synchronized block means a change recorded while views
            // are being updated sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final int index = this.index;
        int row2Selected = 0;
        int row3Selected = 0;
        Drawable row2Background = null;
        Drawable row3Background = null;
        Drawable row1Background = null;
        // Either an index change or a full refresh recomputes all three backgrounds. For example,
        // index 0 gives row2 the pink drawable and rows 1 and 3 the transparent one, and index 2
        // highlights row1. Any value other than 0, 1 or 2 leaves all three rows transparent.
        if ((0x5L & mDirtyFlags) != 0x0L) {
            // the row matching the selected index gets the highlighted background
            row3Selected = ((index == 1) ? 1 : 0);
            row2Selected = ((index == 0) ? 1 : 0);
            boolean row1Selected = false;
            if (index == 2) {
                row1Selected = true;
            }
            // Bit 0x5 is already known to be set here, so each of these three blocks adds exactly
            // one bit of its pair.
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                if (row3Selected != 0) {
                    mDirtyFlags |= 0x100L;
                }
                else {
                    mDirtyFlags |= 0x80L;
                }
            }
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                if (row2Selected != 0) {
                    mDirtyFlags |= 0x40L;
                }
                else {
                    mDirtyFlags |= 0x20L;
                }
            }
            if ((mDirtyFlags & 0x5L) != 0x0L) {
                if (row1Selected) {
                    mDirtyFlags |= 0x10L;
                }
                else {
                    mDirtyFlags |= 0x8L;
                }
            }
            final LinearLayout row3 = this.row3;
            Drawable row3Drawable;
            if (row3Selected != 0) {
                row3Drawable = AppCompatResources.getDrawable(row3.getContext(), R.drawable.bg_pink_1fe54966_corn20);
            }
            else {
                row3Drawable = AppCompatResources.getDrawable(row3.getContext(), R.drawable.bg_transparent_corn20);
            }
            final LinearLayout row2 = this.row2;
            Drawable row2Drawable;
            if (row2Selected != 0) {
                row2Drawable = AppCompatResources.getDrawable(row2.getContext(), R.drawable.bg_pink_1fe54966_corn20);
            }
            else {
                row2Drawable = AppCompatResources.getDrawable(row2.getContext(), R.drawable.bg_transparent_corn20);
            }
            final LinearLayout row1 = this.row1;
            Drawable row1Drawable;
            if (row1Selected) {
                row1Drawable = AppCompatResources.getDrawable(row1.getContext(), R.drawable.bg_pink_1fe54966_corn20);
            }
            else {
                row1Drawable = AppCompatResources.getDrawable(row1.getContext(), R.drawable.bg_transparent_corn20);
            }
            row3Background = row3Drawable;
            row2Background = row2Drawable;
            row1Background = row1Drawable;
        }
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            ViewBindingAdapter.setBackground(this.row1, row1Background);
            ViewBindingAdapter.setBackground(this.row2, row2Background);
            ViewBindingAdapter.setBackground(this.row3, row3Background);
        }
        // Listeners are attached only on a full refresh, since they never change. Through the
        // crossed fields, row1 gets id 1, row2 id 2 and row3 id 3.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.row1.setOnClickListener(this.clickCallback3);
            this.row2.setOnClickListener(this.clickCallback1);
            this.row3.setOnClickListener(this.clickCallback2);
        }
        // Row4's listener is cleared on a full refresh or whenever variable 33 is set.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            this.row4.setOnClickListener((View.OnClickListener)null);
        }
    }

    @Override
    public boolean c0(final int n, final Object o) {
        boolean b = false;
        if (92 == n) {
            // The index is stored before the flag is raised, so the next b reads the new value.
            this.index = (Integer)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(92);
            this.a0();
            b = true;
        }
        else if (33 == n) {
            // this variable only accepts null
            if (o != null) {
                throw new ClassCastException();
            }
            // A null value still schedules an update and returns true.
            this.onCallbackClicked();
            b = true;
        }
        // Any id other than 92 and 33 returns false.
        return b;
    }

    /**
     * No value is stored; setting bit 2 only makes the next b clear row4's listener again.
     */
    public void onCallbackClicked() {
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(33);
        this.a0();
    }
}
