package adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.p1;

/**
 * A list row holding the data binding of its layout; a is the row's view and b() its position in
 * its adapter (p1's short names).
 */
public class ChatViewHolder extends p1 {
    public final ViewDataBinding binding;

    public ChatViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
