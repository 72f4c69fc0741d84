/*
 * Binds a LinearLayout root holding an RtlViewPager and a CircleIndicator, mapped into three slots
 * through viewIdMap. The private constructor passes the indicator (slot 2) before the pager (slot
 * 1) to IndicatorPagerBinding2, clears the root's tag and calls W to mark the binding dirty. No
 * variables are bound, so b only clears the one dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.rtlviewpager.RtlViewPager;
import com.mecoolive.chat.R;

import me.relex.circleindicator.CircleIndicator;

public final class ViewPagerBinding2 extends IndicatorPagerBinding2 {

    /**
     * Starts with every bit set, and the constructor's W call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public ViewPagerBinding2(View view) {
        this(view, m_2.Y(view, 3, null, viewIdMap));
    }

    // Views are mapped before the super constructor needs them.
    private ViewPagerBinding2(View view, Object[] views) {
        // The argument order is indicator and then pager, the reverse of their slot numbers.
        super(null, view, (CircleIndicator) views[2], (RtlViewPager) views[1]);

        ((LinearLayout) views[0]).setTag(null);

        this.b0(view);
        this.W();
    }

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_pager, 1);
        viewIdMap.put(R.id.ci_indicator, 2);
    }

    @Override
    public final boolean c0(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.a0();
    }

    @Override
    public final boolean Z(Observable source, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
