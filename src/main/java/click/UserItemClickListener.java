package click;

import android.view.View;

import androidx.recyclerview.widget.c_2;

import app.user.UserInfo;

import com.game.cutemeet.module.billing.ui.coin.CoinItemDelegate;
import com.game.cutemeet.module.mine.UserDetailActivity;

/**
 * Clicks on a banned-user row: kind 0 (the row) opens the user's profile, kind 1 (the unblock
 * icon) hands the user to the delegate's listener, which must be a c_2 when set.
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
        c_2 listener = (c_2) owner.listener;
        if (listener != null) {
            listener.onItemClick(user);
        }
    }
}
