/*
 * Routes a long press on a list row to whoever shows its context action, with kind deciding how
 * the untyped owner and item are cast. Kinds 0 and 1 hand the item to the host FriendItemListener
 * of a friend row, as a user ID or a PlayerInfo; kinds 2 and 3 open the message menu for a game
 * invite from the receiving or sending invite adapter, and any other kind does the same for a game
 * record. A kind that does not match the owner and item types fails with a ClassCastException.
 */
package friends.callback;

import android.view.View;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.chat.ChatItemListener;
import com.game.cutemeet.module.chat.content.AbsMessageFragment;

import app.chat.game.ReceiveGameInviteAdapter;
import app.chat.game.SendGameInviteAdapter;
import app.chat.game.SendGameRecordAdapter;
import friends.FriendItemListener;
import messages.GameInviteMessage;
import messages.GameRecordMessage;

import java.util.Objects;

public final class ItemLongClickListener implements View.OnLongClickListener
{
    public final Object item;
    public final Object owner;
    public final int kind;
    public ItemLongClickListener(Object owner, Object item, int kind)
    {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public boolean onLongClick(View v)
    {
        switch (kind)
        {
            case 0:
                // Both friend kinds skip the call when the holder has no host listener.
                FriendItemListener listener = (FriendItemListener) ((FriendViewHolder) owner).host;
                Objects.toString(listener);
                if (listener != null)
                {
                    listener.onItemClick(v, (String) item);
                }
                break;
            case 1:
                FriendItemListener listener1 = ((friends.ui.FriendViewHolder) owner).host;
                if (listener1 != null)
                {
                    listener1.onItemClick(v, (GameProto.PlayerInfo) item);
                }
                break;
            case 2:
                // The adapter's listener is cast to AbsMessageFragment; a null listener leaves the
                // press consumed but does nothing.
                ChatItemListener listener2 = ((ReceiveGameInviteAdapter) owner).listener;
                if (listener2 != null)
                {
                    ((AbsMessageFragment) listener2).showMessageMenu((GameInviteMessage) item, v);
                }
                break;
            case 3:
                ChatItemListener listener3 = ((SendGameInviteAdapter) owner).listener;
                if (listener3 != null)
                {
                    ((AbsMessageFragment) listener3).showMessageMenu((GameInviteMessage) item, v);
                }
                break;
            default:
                ChatItemListener listener4 = ((SendGameRecordAdapter) owner).listener;
                if (listener4 != null)
                {
                    ((AbsMessageFragment) listener4).showMessageMenu((GameRecordMessage) item, v);
                }
                break;
        }
        // Returning true consumes the long press, so the row's normal click does not also fire
        // on release.
        return true;
    }
}
