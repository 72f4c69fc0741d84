package adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row holding the data binding of its layout.
 */
public class ChatViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    /** The row's view (itemView under its short name). */
    public final View a;

    public ChatViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.a = itemView;
    }

    /** The row's position in its adapter (getBindingAdapterPosition under its short name). */
    public final int b() {
        return getBindingAdapterPosition();
    }
}
