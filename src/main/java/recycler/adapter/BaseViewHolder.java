/*
 * Base holder for these adapters: a row is either wrapped around an existing view or inflated from
 * a layout, then filled through bind, with recycle as an optional cleanup hook.
 */
package recycler.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.p1;

public abstract class BaseViewHolder extends p1 {
    public BaseViewHolder(View itemView)
    {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, int layoutResId) {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent is
        // passed only so layout params are resolved.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    public abstract void bind(int position, Object item);

    public void recycle() {}
}
