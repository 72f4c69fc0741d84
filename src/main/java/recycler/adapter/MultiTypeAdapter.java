/*
 * Adapter that lists fixed extra holders first, then the data items, then an optional footer.
 * Positions map to view types and types back to holders, so extra holders and the footer are
 * handed back as given rather than created; item rows get a holder from the first ItemTypeMatcher
 * that accepts their data.
 */
package recycler.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter<p1> {

    public final ArrayList<ItemTypeMatcher> typeMatchers;
    public final ArrayList<BaseViewHolder> extraHolders;
    public List items;
    public BaseViewHolder footerHolder;

    public MultiTypeAdapter(View footer, ArrayList<ItemTypeMatcher> typeMatchers) {
        this.typeMatchers = typeMatchers;
        if(footer != null)
            footerHolder = new FixedViewHolder(0, footer);
        extraHolders  = new ArrayList<BaseViewHolder>();
        // Ids are just positions, so an item's id changes whenever items shift.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return (items == null ? 0 : items.size()) + (footerHolder != null ? 1:0) + extraHolders.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    // extra holders use view types -2, -3, ...; the footer uses -1
    @Override
    public final int getItemViewType(int position) {

        if(position < extraHolders.size())
        {
            return -2 -position;
        } else
        if(footerHolder != null && position == (getItemCount()-1))
        {
            return -1;
        } else
        {
            position -= extraHolders.size();
            final Object data = items.get(position);
            for (int i = 0; i < typeMatchers.size(); ++i) {
                final ItemTypeMatcher tm = typeMatchers.get(i);
                if (tm.matches(data)) return i;
            }
        }
        // Items no matcher accepts fall back to type 0, the first matcher.
        return 0;
    }

    @Override
    public final void onBindViewHolder(p1 holder, int position) {
        // Only matcher types, 0 and up, are bound, with the position shifted past the extra
        // holders.
        if(getItemViewType(position) > -2 && getItemViewType(position) != -1) {
            position -= extraHolders.size();
            ((BaseViewHolder) holder).bind(position, items.get(position));
        }
    }

    @Override
    public final p1 onCreateViewHolder(ViewGroup parent, int viewType) {
        return (viewType <= -2)? extraHolders.get(-2 - viewType) : ((viewType == -1)? footerHolder : typeMatchers.get(viewType).createViewHolder(parent));
    }

    @Override
    public void onViewRecycled(p1 holder) {
        ((BaseViewHolder) holder).recycle();
    }
}
