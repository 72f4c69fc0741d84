/*
 * Keeps final references to a header UserStatusBinding, a RecyclerView and a TextView, plus a
 * public pageCount that callers assign. No update logic is defined here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends m_2 {

    /**
     * Boxed, so it stays null until assigned.
     */
    public Long pageCount;
    public final UserStatusBinding headerView;
    public final RecyclerView listView;
    public final TextView emptyText;

    public RecyclerListBinding2(DataBindingComponent component, View view,
                                UserStatusBinding userStatusBinding,
                                RecyclerView recyclerView,
                                TextView textView) {
        super(1, view, component);
        this.headerView = userStatusBinding;
        this.listView = recyclerView;
        this.emptyText = textView;
    }

}
