/*
 * Binds a title and a subtitle string onto two StateAnimatorButtons: the title sets the primary
 * button's text and visibility, the subtitle the secondary button's text. Each setter ORs its own
 * bit, 0x1 or 0x2, and W sets 0x4 for a full pass; b snapshots and clears the bits under the lock
 * and updates only the buttons whose bits are present.
 */
package app.binding;

import android.animation.ArgbEvaluator;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.m_2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.game.cutemeet.ui.widgets.statelistanimator.StateAnimatorButton;
import com.game.cutemeet.utility.AnimationHelper;

public final class StateButtonsBinding extends m_2 {

    public StateButtonsBinding(DataBindingComponent bindingComponent, View root_, StateAnimatorButton primaryButton, StateAnimatorButton secondaryButton, LinearLayout container) {
        super(0, root_, bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.container = container;
    }

    public final StateAnimatorButton primaryButton;

    public final StateAnimatorButton secondaryButton;

    public final LinearLayout container;

    public String title;

    public String subtitle;

    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        a0();
    }

    /**
     * Slot 8 goes to setTitle and slot 72 to setSubtitle, both cast to String; any other index
     * returns false.
     */
    @Override
    public final boolean c0(int index, Object object) {
        boolean variableSet = true;
        if (8 == index) {
            setTitle((String) object);
        }
        else if (72 == index) {
            setSubtitle((String) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        a0();
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        a0();
    }

    @Override
    public final void b() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String title = this.title;
        final String subtitle = this.subtitle;
        int titleVisibility = View.VISIBLE;

        // Mask 5 means a title change or a full pass. Example: a title of "" or null makes the
        // primary button GONE with no text, while "Play" makes it VISIBLE showing "Play".
        if ((localDirtyFlags & 5) != 0) {
            final boolean titleEmpty = TextUtils.isEmpty(title);
            if ((localDirtyFlags & 5) != 0) {
                localDirtyFlags |= titleEmpty ? 0x10L : 0x8L;
            }
            if (titleEmpty) {
                titleVisibility = View.GONE;
            }
        }
        if ((localDirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, title);
            this.primaryButton.setVisibility(titleVisibility);
        }
        // Only a full pass from W clears the primary button's state-list animator; a title or
        // subtitle change alone never reaches this.
        if ((localDirtyFlags & 4) != 0) {
            ArgbEvaluator evaluator = AnimationHelper.argbEvaluator;
            this.primaryButton.setStateListAnimatorCompat(null);
        }
        // Mask 6 means a subtitle change or a full pass; a subtitle change alone (0x2) skips the
        // title block above.
        if ((localDirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.secondaryButton, subtitle);

        }
    }
}
