package binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1;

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

    /** The row layout (b() under its short name). */
    public int getLayoutRes() {
        return b();
    }

    /** The row layout (the same as getLayoutRes unless overridden). */
    public int getLayoutId() {
        return getLayoutRes();
    }

    /** The layout variable that receives the item (c(), or getItemType where a binder names it there); 0 sets none. */
    public int getVariableId() {
        return c() != 0 ? c() : getItemType();
    }

    /** The kind of row, for lists that tell rows apart. */
    public int getItemType() {
        return 0;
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
        d((p1) holder, item);
    }

    public void onBindItem(ChatViewHolder holder, Object item) {
        e(holder, item);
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

    // The short names some binders override: b the layout, c the variable, d and e the binding of
    // a row, h a recycled row.
    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public void d(p1 holder, Object item) {
        onBindViewHolder(holder, item);
    }

    public void onBindViewHolder(p1 holder, Object item) {
        onBindItem((ChatViewHolder) holder, item);
    }

    public void e(ChatViewHolder holder, Object item) {
        bindItem(holder, item);
    }

    public void h(p1 holder) {
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        h((p1) holder);
    }
}
