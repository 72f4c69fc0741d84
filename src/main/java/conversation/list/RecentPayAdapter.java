/*
 * Binds the recent-pay folder row through the base binding and registers the adapter itself as the
 * click listener on the holder's a. A click starts RecentPayUserActivity with no extras, using the
 * clicked view's context. The long-press handler does nothing and returns false, so the long press
 * is not consumed.
 */
package conversation.list;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.p1;

import adapter.ChatViewHolder;
import chat.thread.FolderEntry;

import com.game.cutemeet.module.recentpay.RecentPayUserActivity;
import com.mecoolive.chat.R;

import app.chat3.BaseConversationListFragment;

public final class RecentPayAdapter extends BaseConversationAdapter {
    @Override
    public final int b() {
        return R.layout.item_recent_pay;
    }

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final void d(p1 holder, Object item) {
        ChatViewHolder rpHolder = (ChatViewHolder) holder;
        super.e(rpHolder, (FolderEntry) item);
        rpHolder.a.setOnClickListener(this);
    }

    @Override
    public final void e(ChatViewHolder viewHolder, Object item) {
        super.e(viewHolder, (FolderEntry) item);
        viewHolder.a.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        int selected = RecentPayUserActivity.DEFAULT_INDEX;
        context.startActivity(new Intent(context, RecentPayUserActivity.class));
    }

    @Override
    public final boolean onLongClick(View v) {
        return false;
    }

    public RecentPayAdapter(BaseConversationListFragment listener) {
        super(listener);
    }
}
