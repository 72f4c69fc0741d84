/*
 * Binds one TextView to a WorkReport and an isPrimary flag: the text comes from
 * TextHelper.formatWorkReportIndexTime, and the background is one of two drawables chosen by
 * isPrimary. c0 takes variable 55 as the report (bit 1) and variable 90 through setPrimary (bit
 * 4), and W sets bit 8. b takes and clears the flags, then updates only what changed: the text
 * when the report or a full refresh is pending, and the background when isPrimary or a full
 * refresh is.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import co.weldania.core.types.WorkReport;

import com.game.cutemeet.support.mvvm.utility.TextHelper;
import com.mecoolive.chat.R;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class WorkReportBinding extends androidx.databinding.m_2 {
    public boolean isPrimary;
    /**
     * Bit 1 marks the report, bit 4 isPrimary and bit 8 a full refresh; bits 16 and 32 are set
     * only on the local copy inside b.
     */
    public long workReportDirtyFlags;
    public final TextView textView;
    public WorkReport workReport;

    public WorkReportBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, TextView timeView) {
        super(0, view, bindingComponent);
        this.textView = timeView;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        Context context;
        int resId;
        synchronized (this) {
            dirtyFlags = this.workReportDirtyFlags;
            this.workReportDirtyFlags = 0L;
        }
        WorkReport info = this.workReport;
        boolean isPrimary = this.isPrimary;
        Drawable drawable = null;
        // Mask 9 covers the report bit and the full-refresh bit; otherwise the formatter is not
        // called at all.
        String str = (dirtyFlags & 9) != 0 ? TextHelper.formatWorkReportIndexTime(info) : null;
        // Mask 12 covers the isPrimary bit and the full-refresh bit.
        long primaryDirty = dirtyFlags & 12;
        if (primaryDirty != 0) {
            if (primaryDirty != 0) {
                if (isPrimary) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // For example, isPrimary true loads branding_circle_bg and false loads oval10primary,
            // both resolved through the text view's own context.
            if (isPrimary) {
                context = this.textView.getContext();
                resId = R.drawable.branding_circle_bg;
            } else {
                context = this.textView.getContext();
                resId = R.drawable.oval10primary;
            }
            drawable = AppCompatResources.getDrawable(context, resId);
        }
        if ((dirtyFlags & 12) != 0) {
            // Skipped when only the report changed, so the null default never overwrites the
            // current background.
            ViewBindingAdapter.setBackground(this.textView, drawable);
        }
        if ((dirtyFlags & 9) != 0) {
            // Runs on a new report or a full refresh, writing whatever the formatter returned for
            // the current report, including when that report is null.
            TextViewBindingAdapter.setText(this.textView, str);
        }
    }

    @Override
    public final void W() {
        synchronized (this) {
            this.workReportDirtyFlags = 8L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.workReportDirtyFlags != 0;
        }
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    public final void setPrimary(boolean isMyself) {
        this.isPrimary = isMyself;
        synchronized (this) {
            // OR-ing keeps any report or full-refresh bit that is already pending.
            this.workReportDirtyFlags |= 4;
        }
        notifyPropertyChanged(90);
        a0();
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        if (55 == variableId) {
            this.workReport = (WorkReport) variable;
            synchronized (this) {
                this.workReportDirtyFlags |= 1;
            }
            notifyPropertyChanged(55);
            a0();
            return true;
        } else if (79 == variableId) {
            ((Integer) variable).intValue();
            return true;
        } else if (90 != variableId) {
            return false;
        } else {
            // A null Boolean fails here when unboxed for setPrimary's boolean parameter.
            setPrimary((Boolean) variable);
            return true;
        }
    }
}
