/*
 * Binds one friend row: it shows the player's nickname and avatar and wires tap and long-press
 * listeners that receive this holder and the player. The factory sets host and source before
 * handing the holder out.
 */
package friends.ui;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.listener.DispatchingClickListener;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ImageLoader;
import com.mecoolive.chat.R;

import friends.FriendItemListener;
import friends.callback.ItemLongClickListener;

import recycler.adapter.BaseViewHolder;

public final class FriendViewHolder extends BaseViewHolder {
    public FriendItemListener host;
    public String source;

    public FriendViewHolder(ViewGroup parent, int layoutId) {
        super(parent, layoutId);
    }

    @Override
    public final void bind(int pos, Object data) {
        // Data must be a PlayerInfo; the factory matches only that type.
        GameProto.PlayerInfo friend = (GameProto.PlayerInfo) data;
        VCProto.VCard playerCard = friend.playerCard;
        // Listeners are replaced on each bind, so a recycled row acts on its current friend.
        itemView.setOnClickListener(new DispatchingClickListener(this, friend, 12));
        itemView.setOnLongClickListener(new ItemLongClickListener(this, friend,1));
        ImageView ivCallEndFriendLogo = (ImageView) itemView.findViewById(R.id.iv_friend_logo);
        TextView tvCallEndNickName = (TextView) itemView.findViewById(R.id.tv_nickname);
        tvCallEndNickName.setText(playerCard.nickName);
        ImageLoader.loadImage(ivCallEndFriendLogo, playerCard.avatarUrl);
    }
}
