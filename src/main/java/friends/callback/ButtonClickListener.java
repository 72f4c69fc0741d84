/*
 * Handles taps inside a friend-request row, with kind choosing the action: FriendViewHolder binds
 * kind 0 to the whole row, which opens the user's detail screen tagged "add_buddy", and kind 1 to
 * the agree button, which passes the user ID to the host's onItemBound.
 */
package friends.callback;

import android.view.View;

import com.game.cutemeet.module.mine.UserDetailActivity;

import friends.FriendItemListener;

import java.util.Objects;

public final class ButtonClickListener implements View.OnClickListener
{
    public final FriendViewHolder holder;
    public final String userId;
    public final int kind;

    public ButtonClickListener(FriendViewHolder holder, String userId, int kind)
    {
        this.kind = kind;
        this.holder = holder;
        this.userId = userId;
    }

    @Override
    public void onClick(View v)
    {
        switch (kind)
        {
            case 0:
                Objects.toString((FriendItemListener) holder.host);
                UserDetailActivity.start(holder.a.getContext(), userId, "add_buddy");
                break;
            default:
                FriendItemListener listener = (FriendItemListener) holder.host;
                // Skipped when the holder has no host, as with rows made by the parent-and-layout
                // constructor.
                if (listener != null)
                {
                    listener.onItemBound(userId);
                }
                break;
        }
    }

}
