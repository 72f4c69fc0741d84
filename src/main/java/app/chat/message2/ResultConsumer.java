package app.chat.message2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.billing.util.BillingManager;

import media.TaskRunner;

/**
 * Refreshes the chat row tied to a view once a result arrives; type 0 expects a
 * PictureOpenRunnable, and others a TaskRunner holding the chat fragment as its target and the
 * row's view as its extra.
 */
public final class ResultConsumer extends BillingManager {
    public final int type;
    public final Runnable fragment;

    public ResultConsumer(Runnable fragment, int type) {
        super(2);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object value) {
        switch (type) {
            case 0:
                PictureOpenRunnable opener = (PictureOpenRunnable) fragment;
                // The view's tag must be its ViewHolder; a missing tag makes this throw.
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) opener.sharedView.getTag();
                // The position is read when the result arrives, so it follows any moves in the
                // list since the tap.
                int position = viewHolder.getAdapterPosition();
                opener.chatFragment.messageAdapter.notifyItemChanged(position);
                break;
            default:
                TaskRunner target = (TaskRunner) fragment;
                viewHolder = (RecyclerView.ViewHolder) ((View) target.extra).getTag();
                position = viewHolder.getAdapterPosition();
                ((ChatMessageFragment) target.target).messageAdapter.notifyItemChanged(position);
        }
    }
}
