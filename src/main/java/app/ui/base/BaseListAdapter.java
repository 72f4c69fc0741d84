/*
 * RecyclerView adapter base holding a type code and its own item list, whose size is the item
 * count. setItems copies the given entries into that list in place of the old ones and calls
 * notifyDataSetChanged, so every row is rebound. A null argument throws at addAll.
 */
package app.ui.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter extends RecyclerView.Adapter<p1> {

    public final int type;
    public final ArrayList items;

    public BaseListAdapter(int type) {
        this.type = type;
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List listItems) {
        items.clear();
        items.addAll(listItems);
        notifyDataSetChanged();
    }
}
