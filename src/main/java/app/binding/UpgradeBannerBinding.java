/*
 * Binds a label string and a selected flag to the upgrade banner views. setLabel and setSelected
 * each store a value, set their own bit in dirtyFlags, notify listeners and ask for a rebind;
 * setVariable routes ids 66 and 5 to them. executeBindings takes and clears the flags, then writes
 * only the views whose bits are set. The label bit updates the subtitle text; the selected bit
 * updates the button background, clickability, text and color.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mecoolive.chat.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class UpgradeBannerBinding extends SettingItemBinding2 {

    /**
     * Slot numbers in this table begin at 4, so 1 to 3 are not assigned here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.up_backimg, 4);
        sViewsWithIds.put(R.id.up_title, 5);
        sViewsWithIds.put(R.id.up_step1, 6);
        sViewsWithIds.put(R.id.up_progress, 7);
        sViewsWithIds.put(R.id.up_step2, 8);
        sViewsWithIds.put(R.id.migrate_hint, 9);
        sViewsWithIds.put(R.id.up_migrate, 10);
        sViewsWithIds.put(R.id.up_migrate_text, 11);
        sViewsWithIds.put(R.id.up_m_progress, 12);
    }

    /**
     * Bit 0x1 marks the label, 0x2 the selected flag, and 0x4 a full refresh from invalidateAll.
     */
    public long dirtyFlags;


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks tested in executeBindings, 0x5 and 0x6, so a full
            // refresh rewrites the subtitle and the button together.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable object, int fieldId) {
        return false;
    }

    /**
     * Id 66 must carry a String and id 5 a Boolean. A null Boolean throws NullPointerException
     * when unboxed, and any other type fails the cast. Any other id returns false and changes
     * nothing.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setLabel((String) variable);
        } else if (5 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            // OR keeps bits that are already set, so a label change made before the next pass is
            // not dropped.
            dirtyFlags |= 0x2L;
        }
        // Notifies with id 5, the same id setVariable uses for this property.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setLabel(String Label) {
        this.label = Label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter running during this pass
        // therefore sets fresh bits that the next pass will see, instead of having them wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String Label = label;
        java.lang.String installedText = null;
        boolean Selected = selected;
        int progressLabelViewUpgradeText = 0;
        boolean progressContainerClickable = false;
        Drawable progressContainerDrawableButtonNotSelectedBooleanDrawableButtonSelected = null;

        // Example: after only setSelected(true), the flags are 0x2. 0x2 & 0x6 is nonzero, so the
        // button values are computed, while 0x2 & 0x5 is 0 and the subtitle is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= Selected ? 0x150L : 0xa8L;
            }
            // label text: "installed" when selected, otherwise "upgrade now"
            installedText = progressLabel.getResources().getString(Selected ? R.string.installed : R.string.upgrade_now);
            // button background depends on the selected state
            progressContainerDrawableButtonNotSelectedBooleanDrawableButtonSelected = AppCompatResources.getDrawable(progressContainer.getContext(), Selected ? R.drawable.upgrade_btn_installed_bg : R.drawable.upgrade_btn_bg);

            int color = Selected ? R.color.upgrade_green : R.color.white;
            progressLabelViewUpgradeText = ViewDataBinding.getColorFromResource(progressLabel, color);
            // Once selected, the button stops taking clicks; it takes them again when selected
            // goes back to false.
            progressContainerClickable = !Selected;
        }
        // After only setLabel, the flags are 0x1, which passes this mask but not 0x6, so only the
        // subtitle text changes.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(subtitleView, Label);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(progressContainer, progressContainerDrawableButtonNotSelectedBooleanDrawableButtonSelected);
            progressContainer.setClickable(progressContainerClickable);
            TextViewBindingAdapter.setText(progressLabel, installedText);
            progressLabel.setTextColor(progressLabelViewUpgradeText);
        }
    }

    public UpgradeBannerBinding(DataBindingComponent bindingComponent, View root, TextView titleView, ImageView iconView, TextView subtitleView, RelativeLayout progressContainer, TextView progressLabel, ProgressBar progressBar, RelativeLayout progress2Container, TextView progress2Label, ProgressBar progress21, TextView progress2Label1, TextView progress3Container, TextView progress31) {
        super(bindingComponent, root, titleView, iconView, subtitleView, progressContainer, progressLabel, progressBar, progress2Container, progress2Label, progress21, progress2Label1, progress3Container, progress31);
    }
}
