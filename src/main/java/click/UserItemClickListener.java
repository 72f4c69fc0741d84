package click;

import android.view.View;

import app.user.UserInfo;

import com.game.cutemeet.module.billing.ui.coin.CoinItemDelegate;
import com.game.cutemeet.module.mine.UserDetailActivity;
import com.game.cutemeet.ui.widgets.ItemClickListener;

/**
 * Clicks on a banned-user row: kind 0 (the row) opens the user's profile, kind 1 (the unblock
 * icon) hands the user to the delegate's listener, which must be an ItemClickListener when set.
 */
public final class UserItemClickListener implements View.OnClickListener {
    public final CoinItemDelegate owner;
    public final UserInfo user;
    public final int kind;

    public UserItemClickListener(CoinItemDelegate owner, UserInfo user, int kind) {
        this.owner = owner;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            UserDetailActivity.start(view.getContext(), user.jid, "live_ban_list");
            return;
        }
        ItemClickListener listener = (ItemClickListener) owner.listener;
        if (listener != null) {
            listener.onItemClick(user);
        }
    }
}
