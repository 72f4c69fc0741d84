/*
 * Binder for line_item separator rows, whose data is a number converted to a long before the base
 * binder runs.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;

import com.mecoolive.chat.R;

public final class SeparatorAdapter extends BaseItemBinder {
    @Override
    public final int getLayoutId() {

        return R.layout.line_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {

        // Any Number is accepted. An Integer 3 reaches the base binder as the long 3, boxed to a
        // Long.
        super.bind((ChatViewHolder) holder, ((Number) data).longValue());
    }

    @Override
    public final void bind(ChatViewHolder holder, Object data) {

        super.bind(holder, ((Number) data).longValue());
    }
}
