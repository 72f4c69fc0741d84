/*
 * Binding for a row of three tag text views with no variables. The constructor passes root, 4 and
 * viewIds to m_2.Y and gives slots 1 to 3 to the superclass. It then calls W, which replaces the
 * all-ones start value with 0x1 before calling a0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final  class TagsBinding2 extends TripleTextBinding {
    public long dirtyFlags = 0xffffffffffffffffL;

    public static final SparseIntArray viewIds;
    static  {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_tag1, 1);
        viewIds.put(R.id.tv_tag2, 2);
        viewIds.put(R.id.tv_tag3, 3);
    }

    public TagsBinding2(View root) {
        this(root, m_2.Y(root, 4, null, viewIds));
    }

    private TagsBinding2(View root, Object[] views) {
        super(null, root, (TextView) views[1], (TextView) views[2], (TextView) views[3]);
        ((LinearLayout) views[0]).setTag(null);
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
        // Nothing is bound, so the pass just clears the flags under the same lock that V reads
        // them with.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean c0(int variableId, Object variable) {
        // All variable ids are reported as set without storing anything.
        return true;
    }
}
