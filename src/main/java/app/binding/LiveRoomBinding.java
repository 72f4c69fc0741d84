/*
 * Holds the views of a live-room list panel that has no bound variables. The constructor collects
 * eight views into an array whose slots follow sViewsWithIds and passes six of them, in a
 * different order, to the superclass. It then clears the root tag and calls W(). b() only clears
 * the flags, V() reports whether any are pending, and c0 accepts every id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonView;
import com.game.cutemeet.ui.widgets.EmptyView;
import com.mecoolive.chat.R;

public final class LiveRoomBinding extends PusherPanelBinding  {

    /**
     * Starts at -1, so V() is true from construction onward until b() runs.
     */
    public long dirtyFlags = -1;

    public LiveRoomBinding(View view) {
        this(view, m_2.Y(view, 8, null, sViewsWithIds));
    }

    private LiveRoomBinding(View view, Object[] bindings) {
        // Arguments go by slot: 1 background, 3 close button, 7 empty view, 5 loading layout, 2
        // online_user text and 4 recycler. Slot 6, the progress bar, is not passed on.
        super(null, view, (View)bindings[1], (BasicButtonView)bindings[3], (EmptyView)bindings[7], (ConstraintLayout)bindings[5], (TextView)bindings[2], (RecyclerView) bindings[4]);
        View line = ((View)bindings[1]);
        final BasicButtonView basicButton = ((BasicButtonView)bindings[3]);
        EmptyView emptyView = ((EmptyView)bindings[7]);
        ConstraintLayout llLoading = ((ConstraintLayout)bindings[5]);
        TextView tvText = ((TextView)bindings[2]);
        ProgressBar loading = ((ProgressBar)bindings[6]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        b0(view);
        W();
    }

    @Override
    public final void b() {
        synchronized(this) {
            // No value is derived from data, so a pass only clears the flags.
            dirtyFlags = 0;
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
            dirtyFlags = 1;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable observable, int fieldId) {
             return false;
    }

    @Override
    public final boolean c0(int variableId, Object obj) {
            return true;
        }

    /**
     * Seven view ids map to slots 1 through 7. Slot 0 is the root, which the constructor casts to
     * ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.online_user, 2);
        sViewsWithIds.put(R.id.close, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.empty, 7);
    };
}
