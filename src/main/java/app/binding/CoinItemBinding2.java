/*
 * Binding for a coin purchase item layout that binds no variables. The public constructor hands
 * root, 5 and viewIds to m_2.Y. It passes slots 3 and 1 as the superclass's two text views and
 * then calls W, which sets dirtyFlags to 0x1 before calling a0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;
import com.mecoolive.chat.R;

public final  class CoinItemBinding2 extends TitleSubtitleBinding2 {
    /**
     * The all-ones start value never survives construction, because W replaces it with 0x1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    public static final SparseIntArray viewIds;
    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_select, 1);
        viewIds.put(R.id.iv_coins, 2);
        viewIds.put(R.id.tv_coins, 3);
        viewIds.put(R.id.btn_purchase, 4);
    }

    public CoinItemBinding2(View root) {
        this(root, m_2.Y(root, 5, null, viewIds));
    }

    private CoinItemBinding2(View root, Object[] views) {
        super(null, root, (TextView) views[3], (TextView) views[1]);
        StateAnimatorButton purchaseButton = (StateAnimatorButton) views[4];
        ImageView coinsIcon = (ImageView) views[2];
        ((FrameLayout) views[0]).setTag(null);
        b0(root);
        W();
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
        // With nothing bound, the pass only clears the flags, so V returns false afterwards until
        // W runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean c0(int variableId, Object variable) {
        // Every variable id counts as set, and nothing is kept.
        return true;
    }
}
