/*
 * Binds the view of a finished live session. The constructor pulls 19 slots from the root, casts
 * them to their widget types and passes 15 of them to the superclass, setting the dirty flags
 * last. It has no bindable variables, so c0 accepts any id and b() only clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.liveroom.pusher.widget.BasicButtonView;
import com.game.cutemeet.ui.widgets.EmptyView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class LiveEndBinding extends LiveRoomBinding4 {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.space, 1);
        VIEW_IDS.put(R.id.background, 2);
        VIEW_IDS.put(R.id.divider, 3);
        VIEW_IDS.put(R.id.avatar, 4);
        VIEW_IDS.put(R.id.gender, 5);
        VIEW_IDS.put(R.id.fill_vertical, 6);
        VIEW_IDS.put(R.id.user_name, 7);
        VIEW_IDS.put(R.id.recommend_title, 8);
        VIEW_IDS.put(R.id.live_end_tip, 9);
        VIEW_IDS.put(R.id.btn_follow, 10);
        VIEW_IDS.put(R.id.iv_friend, 11);
        VIEW_IDS.put(R.id.tv_friend_tip, 12);
        VIEW_IDS.put(R.id.divider2, 13);
        VIEW_IDS.put(R.id.close, 14);
        VIEW_IDS.put(R.id.recycle_view, 15);
        VIEW_IDS.put(R.id.loading, 16);
        VIEW_IDS.put(R.id.progress_bar, 17);
        VIEW_IDS.put(R.id.empty, 18);
    }

    public LiveEndBinding(View view) {
        // 19 slots cover indices 0–18: VIEW_IDS fills 1–18, and slot 0 is read below as the root
        // ConstraintLayout.
        this(view, androidx.databinding.m_2.Y(view, 19, null, VIEW_IDS));
    }

    // Receives the layout's views indexed as in VIEW_IDS.
    private LiveEndBinding(View view, Object[] r) {
        // Each cast must match the widget behind its slot, for example slot 10 (btn_follow) as a
        // ConstraintLayout and slot 14 (close) as a BasicButtonView, or construction throws
        // ClassCastException. The argument order follows the superclass parameters, not slot
        // order.
        super(null, view, (RoundedImageView) r[4], (View) r[2], (ConstraintLayout) r[10], (BasicButtonView) r[14], (View) r[3], (View) r[13], (EmptyView) r[18], (View) r[6], (ImageView) r[5], (TextView) r[9], (TextView) r[8], (RecyclerView) r[15], (View) r[1], (TextView) r[12], (TextView) r[7]);

        // Slots 11, 16 and 17 are cast into locals only, so a wrong type there still fails
        // construction.
        ImageView friendIcon = (ImageView) r[11];
        ConstraintLayout loadingLayout = (ConstraintLayout) r[16];
        ProgressBar loadingProgress = (ProgressBar) r[17];

        // W() at the end of the constructor overwrites this with 1.
        dirtyFlags = -1L;

        ((ConstraintLayout) r[0]).setTag(null);

        b0(view);

        W();

    }

    @Override
    public final boolean V() {
        synchronized (this) {

            if (dirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    /**
     * Sets the flags to bit 1 under the lock, then calls a0.
     */
    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        a0();

    }

    @Override
    public final boolean Z(androidx.databinding.Observable arg0, int arg1) {
        switch (arg1) {
            default:
                return false;
        }
    }

    /**
     * No view depends on a variable, so the pass is just a locked reset.
     */
    @Override
    public final void b() {

        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    /**
     * Returns true for any id; the object is ignored.
     */
    @Override
    public final boolean c0(int sourceId, Object object) {

        boolean variableSet = true;

        return variableSet;
    }
}
