/*
 * Binds a layout of a FrameLayout and a LinearLayout that includes learn_more_content, whose
 * binding becomes toolbarBinding. Refresh work is shared with that included binding: V is true if
 * either binding is dirty, W marks both dirty, and b clears the local flags and then calls M on
 * the included one.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.m_2;

import com.mecoolive.chat.R;

public final class LearnMoreIncludeBinding extends ToolbarIncludeBinding {

    public long dirtyFlags = -1L;

    public LearnMoreIncludeBinding(View view) {
        this(view, m_2.Y(view, 3, incl, null));
    }

    // Views are mapped before the super constructor needs them.
    private LearnMoreIncludeBinding(View view, Object[] views) {
        super(null, view, (ButtonBaseBinding) views[2]);

        // Registration is skipped when views[2] produced no included binding.
        m_2 included = this.toolbarBinding;
        if (included != null) {
            setContainedBinding(included);
        }

        ((FrameLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);

        this.b0(view);
        this.W();
    }

    /**
     * Describes three view slots. Slot 1, the LinearLayout, includes learn_more_content, and its
     * binding lands in slot 2, which the constructor hands to the super constructor.
     */
    public static final IncludedLayouts incl = new IncludedLayouts(3);

    static {
        incl.setIncludes(1, new String[]{"learn_more_content"}, new int[]{2},
                new int[]{R.layout.learn_more_content});
    }

    @Override
    public final boolean c0(int variableId, Object value) {
        return true;
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.toolbarBinding.V();
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.toolbarBinding.W();
        this.a0();
    }

    @Override
    public final boolean Z(Observable source, int fieldId) {
        ButtonBaseBinding binding = (ButtonBaseBinding) source;

        boolean changed;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        } else {
            changed = false;
        }
        return changed;
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.toolbarBinding.M();
    }

}
