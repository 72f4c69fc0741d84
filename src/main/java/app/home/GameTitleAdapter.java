/*
 * Binds a UserRankInfo title row in AllGameListActivity. Avatar URLs from the rank list go into
 * the binding's primary, secondary and tertiary fields. The row click opens a ClickListener built
 * from the activity and code 1.
 */
package app.home;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.AvatarBinding4;
import app.webview.ClickListener;

import com.game.cutemeet.model.UserRankInfo;
import com.game.cutemeet.module.main.AllGameListActivity;
import com.mecoolive.chat.R;

public final class GameTitleAdapter extends BaseItemBinder {
    public final AllGameListActivity activity;

    public GameTitleAdapter(AllGameListActivity activity) {

        this.activity = activity;
    }

    @Override
    public final int getLayoutId() {

        return R.layout.game_list_title_item;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {

        this.bindRankInfo((ChatViewHolder) holder, (UserRankInfo) data);
    }

    @Override
    public final void bind(ChatViewHolder holder, Object data) {

        this.bindRankInfo(holder, (UserRankInfo) data);
    }

    /**
     * The base bind runs first here, before the avatar fields are set.
     */
    public final void bindRankInfo(ChatViewHolder holder, UserRankInfo item) {
        super.bind(holder, (Object) item);
        int size = item.getRankInfos().size();
        ViewDataBinding binding = holder.binding;
        // Slots fill from the last one backwards. Three or more entries use the first three in
        // order, two entries go to secondary and tertiary, and one entry goes only to tertiary.
        // For example, ranks [A, B] set secondary to A and tertiary to B. An empty list sets no
        // field.
        if (size >= 3) {
            ((AvatarBinding4) binding).setPrimaryText(
                    item.getRankInfos().get(0).avatarUrl);
            ((AvatarBinding4) binding).setSecondaryText(
                    item.getRankInfos().get(1).avatarUrl);
            ((AvatarBinding4) binding).setTertiaryText(
                    item.getRankInfos().get(2).avatarUrl);
        } else if (item.getRankInfos().size() == 2) {
            ((AvatarBinding4) binding).setSecondaryText(
                    item.getRankInfos().get(0).avatarUrl);
            ((AvatarBinding4) binding).setTertiaryText(
                    item.getRankInfos().get(1).avatarUrl);
        } else if (item.getRankInfos().size() == 1) {
            ((AvatarBinding4) binding).setTertiaryText(
                    item.getRankInfos().get(0).avatarUrl);
        }

        // The same listener is used whatever the rank data holds.
        ClickListener clickListener = new ClickListener(activity, 1);
        holder.itemView.setOnClickListener(clickListener);
    }
}
