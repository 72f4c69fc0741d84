/*
 * Binds two boolean flags, badge and divider, onto an icon row: the divider flag sets the center
 * icon to half opacity, and the two flags together decide whether the progress bar shows. Each
 * setter stores its flag, sets its dirty bit, notifies its property id and calls a0. b() later
 * snapshots and clears the bits under the lock and updates only the views those bits affect. c0
 * routes ids 34 and 43 to the two setters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mecoolive.chat.R;

public final class CoinsVipBinding extends AbstractIconsBinding {

    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    public final ProgressBar progressBar;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_coins, 3);
        VIEW_IDS.put(R.id.iv_vip, 4);
        VIEW_IDS.put(R.id.iv_special, 5);
    }

    public CoinsVipBinding(View view) {
        // The slot count of 6 must cover the highest index read below, 5.
        this(view, androidx.databinding.m_2.Y(view, 6, null, VIEW_IDS));
    }

    // Receives the layout's views indexed as in VIEW_IDS.
    private CoinsVipBinding(View view, Object[] r) {
        super(null, view, (ImageView) r[5], (ImageView) r[1], (ImageView) r[4], (TextView) r[3]);

        // All bits start set; W() at the end narrows this to bit 4, so the next b() applies both
        // the alpha and the progress visibility.
        dirtyFlags = -1L;

        centerIcon.setTag(null);

        ((FrameLayout) r[0]).setTag(null);

        progressBar = (ProgressBar) r[2];
        progressBar.setTag(null);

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

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 4;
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

    // Dirty bits: 1 = badge flag, 2 = divider flag, 4 = full rebind.
    @Override
    public final void b() {

        // Copies and clears the shared flags under the lock, so a setter running during the rest
        // of this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean showBadge = this.showBadge;
        boolean showDivider = this.showDivider;

        float alpha = 0f;
        boolean showDivider2 = false;
        int dividerVisibility = 0;
        int progressVisibility = 0;

        // Mask 7 (bits 1, 2 or 4) means the progress visibility must be recomputed. The badge
        // value is recorded as local bit 64 when shown or 32 when hidden.
        final long dirtyMask_BadgeVisible = dirtyFlags & 7;
        if (dirtyMask_BadgeVisible != 0) {

            if (dirtyMask_BadgeVisible != 0) {
                if (showBadge) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
        }

        // Mask 6 (divider change or full rebind) recomputes the alpha. The branches record the
        // divider value in local bits 8/16 and, when the badge is hidden, 128/256.
        final long dirtyMask_DividerVisible = dirtyFlags & 6;
        if (dirtyMask_DividerVisible != 0) {

            if (dirtyMask_DividerVisible != 0) {
                if (showDivider) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            if ((dirtyFlags & 32) != 0) {
                if (showDivider) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            alpha = showDivider ? 0.5f : 1.0f;
        }

        // The divider visibility is needed only when the badge is hidden (bit 32). Otherwise it
        // stays 0, but progressVisibility ignores it because the badge forces GONE.
        if ((dirtyFlags & 32) != 0) {

            if ((dirtyFlags & 6) != 0) {
                if (showDivider) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }

            if ((dirtyFlags & 32) != 0) {
                if (showDivider) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            showDivider2 = showDivider;
            dividerVisibility = showDivider2 ? View.VISIBLE : View.GONE;
        }

        if (dirtyMask_BadgeVisible != 0) {
            // Example: badge false and divider true gives VISIBLE, badge false and divider false
            // gives GONE, and badge true gives GONE whatever the divider.
            progressVisibility = showBadge ? View.GONE : dividerVisibility;
        }

        // On a badge-only pass (bit 1) the alpha local is still its 0 default, so it is written
        // only when bit 2 or 4 is present.
        if ((dirtyFlags & 6) != 0) {
            if (androidx.databinding.m_2.o >= 11) {
                centerIcon.setAlpha(alpha);
            }
        }

        if (dirtyMask_BadgeVisible != 0) {
            progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public final boolean c0(int sourceId, Object object) {

        boolean variableSet = true;

        // The object must be a non-null Boolean or unboxing throws; ids other than 34 and 43
        // return false.
        if (34 == sourceId) {

            setBadgeVisible(((Boolean) object).booleanValue());

        } else if (43 == sourceId) {

            setDividerVisible(((Boolean) object).booleanValue());

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setBadgeVisible(boolean showBadge) {
        // The field is stored before the bit is set under the lock, so a b() that sees bit 1 also
        // reads this value.
        this.showBadge = showBadge;

        synchronized (this) {
            dirtyFlags |= 1;
        }

        // Notifies with id 34, the same id c0 accepts for this flag.
        notifyPropertyChanged(34);

        a0();
    }

    @Override
    public final void setDividerVisible(boolean showDivider) {
        // As with the badge, the value is written before bit 2 so the next pass reads it.
        this.showDivider = showDivider;

        synchronized (this) {
            dirtyFlags |= 2;
        }

        notifyPropertyChanged(43);

        a0();
    }
}
