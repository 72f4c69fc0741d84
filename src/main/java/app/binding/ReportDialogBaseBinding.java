/*
 * Keeps seven TextViews of one dialog layout, among them the confirm, cancel and ok actions, in
 * public final fields that the constructor sets once, for a subclass to fill and wire.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Views of the star info dialog.
 */
public abstract class ReportDialogBaseBinding extends androidx.databinding.m_2 {

    public final TextView belong;
    public final TextView tvJid;
    public final TextView reportTitle;
    public final TextView confirmTips;
    public final TextView confirm;
    public final TextView cancel;
    public final TextView ok;

    public ReportDialogBaseBinding(DataBindingComponent bindingComponent, View root,
            TextView belong,
            TextView tvJid,
            TextView reportTitle,
            TextView confirmTips,
            TextView confirm,
            TextView cancel,
            TextView ok) {
        // The superclass gets 0, the root and the binding component, as the other view-only
        // bindings here pass; the fields are stored after that call.
        super(0, root, bindingComponent);
        this.belong = belong;
        this.tvJid = tvJid;
        this.reportTitle = reportTitle;
        this.confirmTips = confirmTips;
        this.confirm = confirm;
        this.cancel = cancel;
        this.ok = ok;
    }
}
