package adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.live.IncludedLayouts;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's list adapter on MultiType's: items is the list shown, rows are bound by the item
 * binders registered for each item class, and an item class shown by several binders is
 * registered through registerOneToMany (or registerMulti), whose linker picks the binder of each
 * row. Subclasses hear the adapter attached to (onAttachedToList) and detached from
 * (onDetachedFromList) its list.
 */
public class MultiTypeAdapter extends com.drakeet.multitype.MultiTypeAdapter {
    public List items;

    public MultiTypeAdapter() {
        this(new ArrayList());
    }

    public MultiTypeAdapter(List items) {
        this(items, 0);
    }

    public MultiTypeAdapter(List items, int initialCapacity) {
        super(items, initialCapacity);
        this.items = items;
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public void setItems(List items) {
        this.items = items;
        // the list shown is the new one: its rows are drawn again
        notifyDataSetChanged();
    }

    /** Registers an item class shown by several binders; the returned registration takes them. */
    public final IncludedLayouts registerOneToMany(Class itemClass) {
        return new IncludedLayouts(this, itemClass);
    }

    public final IncludedLayouts registerMulti(Class itemClass) {
        return registerOneToMany(itemClass);
    }

    public void onAttachedToList(RecyclerView recyclerView) {
    }

    public void onDetachedFromList(RecyclerView recyclerView) {
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToList(recyclerView);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        onDetachedFromList(recyclerView);
    }

    /** Every row is drawn again (notifyDataSetChanged under the names the lists use). */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
