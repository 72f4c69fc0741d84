package androidx.appcompat.view.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import friends.callback.FriendViewHolder;

/**
 * A list row built on its layout's binding: the binding is inflated once, and the holder that the
 * list keeps hands each bind back to bind(position, item).
 */
public abstract class BindingListRow {
    public final ViewDataBinding binding;
    public final FriendViewHolder viewHolder;

    public BindingListRow(ViewGroup parent, int layoutId) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        viewHolder = new FriendViewHolder(this, binding.getRoot());
    }

    /** Shows item, the row at position. */
    public abstract void bind(int position, Object item);
}
