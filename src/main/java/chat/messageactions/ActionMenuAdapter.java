/*
 * Adapter for the popup list of actions offered on a chat message; each row binds one
 * MessageAction's title and gets a click listener that runs the action and dismisses the popup.
 */
package chat.messageactions;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleBinding5;
import app.chat.model.BaseMessage;

import com.mecoolive.chat.R;

import java.util.ArrayList;

public final class ActionMenuAdapter extends RecyclerView.Adapter {

    /**
     * Rows are MessageAction objects filled in by the caller; a null list counts as zero rows.
     */
    public ArrayList items;

    public BaseMessage message;

    public PopupWindow popupWindow;

    @Override
    public final int getItemCount() {
        ArrayList list = this.items;
        return list == null ? 0 : list.size();
    }

    /**
     * A fresh listener is attached on every bind, so a recycled row runs the action for its
     * current position.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ActionViewHolder) viewHolder).binding.setTitleInfo((MessageAction) this.items.get(i));
        ((ActionViewHolder) viewHolder).binding.getRoot().setOnClickListener(new ActionClickListener(this, i));
    }

    /**
     * Inflates item_text without attaching it; the holder receives its binding just after
     * construction.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TitleBinding5 itemTextBinding =
                (TitleBinding5) DataBindingUtil.inflate(
                        LayoutInflater.from(viewGroup.getContext()), R.layout.item_text, viewGroup, false);
        ActionViewHolder actionMenuViewHolder = new ActionViewHolder(itemTextBinding.getRoot());
        actionMenuViewHolder.binding = itemTextBinding;
        return actionMenuViewHolder;
    }
}
