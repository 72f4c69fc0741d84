/*
 * Backs the friend action popup's RecyclerView with one row per FriendInfoHandler in the list.
 * Each row shows that handler's userData and, when clicked, runs the handler on the shared player
 * and closes the popup. The list, player and popup are fixed at construction and shared by every
 * row's ActionClickListener.
 */
package app.friend.action;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.mecoolive.chat.R;

import app.binding.UserNameBinding;
import friends.FriendInfoHandler;

import java.util.ArrayList;

public final class FriendActionAdapter extends RecyclerView.Adapter {
    public final ArrayList actions;
    public final GameProto.PlayerInfo playerInfo;
    public final PopupWindow popupWindow;

    public FriendActionAdapter(ArrayList arrayList, GameProto.PlayerInfo playerInfo, PopupWindow popupWindow) {
        this.actions = arrayList;
        this.popupWindow = popupWindow;
        this.playerInfo = playerInfo;
    }

    /** The actions of a list that is not an ArrayList are copied into one. */
    public FriendActionAdapter(java.util.List list, GameProto.PlayerInfo playerInfo, PopupWindow popupWindow) {
        this(new ArrayList(list), playerInfo, popupWindow);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList arrayList = this.actions;
        // A null list gives an empty popup rather than an exception.
        if (arrayList == null) {
            return 0;
        }
        return arrayList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FriendActionHolder friendActionHolder = (FriendActionHolder) viewHolder;
        // Each row takes its position's handler from the list, so list order is row order.
        friendActionHolder.binding.setUserData(((FriendInfoHandler) this.actions.get(position)).userData);
        // A new listener is made on each bind, so a recycled row runs the action for the position
        // it now shows.
        friendActionHolder.binding.d.setOnClickListener(new ActionClickListener(this, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row itself; the holder
        // keeps the binding so binds can reach its views.
        UserNameBinding binding = (UserNameBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_friend_action, viewGroup, false);
        FriendActionHolder friendActionHolder = new FriendActionHolder(binding.d);
        friendActionHolder.binding = binding;
        return friendActionHolder;
    }
}
