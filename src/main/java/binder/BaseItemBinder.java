package binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import adapter.ChatViewHolder;

/**
 * Base of the list item binders: each row inflates the binder's data-binding layout into a
 * ChatViewHolder and, by default, hands the item to the layout's variable. Subclasses name the
 * layout (getLayoutRes or getLayoutId), may name the variable (getVariableId), and may bind more
 * themselves in bindItem, onBindItem or bind.
 */
@SuppressWarnings("rawtypes")
public abstract class BaseItemBinder extends ItemViewBinder {

    /** The row layout. */
    public int getLayoutRes() {
        return 0;
    }

    /** The row layout (the same as getLayoutRes unless overridden). */
    public int getLayoutId() {
        return getLayoutRes();
    }

    /** The layout variable that receives the item; 0 sets none. */
    public int getVariableId() {
        return 0;
    }

    /** The kind of row, for lists that tell rows apart. */
    public int getItemType() {
        return 0;
    }

    /** Columns the row takes in a grid. */
    public int getSpanSize() {
        return 1;
    }

    @Override
    public ChatViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    public ChatViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false);
        return new ChatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        onBindItem((ChatViewHolder) holder, item);
    }

    public void onBindItem(ChatViewHolder holder, Object item) {
        bindItem(holder, item);
    }

    /** Hands the item to the layout's variable and applies the binding at once. */
    public void bindItem(ChatViewHolder holder, Object item) {
        int variableId = getVariableId();
        if (variableId != 0) {
            holder.binding.setVariable(variableId, item);
        }
        holder.binding.executePendingBindings();
    }

    public void bind(ChatViewHolder holder, Object item) {
        bindItem(holder, item);
    }
}
