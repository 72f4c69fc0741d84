/*
 * Binds one AchieveInfo to each recent_game_item row. The game's GameInfo is looked up by gameId
 * in the owning fragment's params and set on the binding, the base binder then runs, and the row's
 * description is set to the formatted win count.
 */
package com.game.cutemeet.module.mine;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.mecoolive.chat.R;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.GameInfoBinding2;

public final class RecentGameAdapter extends BaseItemBinder {

    public final UserDetailFragment fragment;

    public RecentGameAdapter(UserDetailFragment ins) {
        fragment = ins;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.recent_game_item;
    }

    /**
     * Both entry points route to bindAchieve, so a row binds the same way whichever one the
     * adapter calls.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
        bindAchieve((ChatViewHolder) viewHolder, (GameProto.AchieveInfo) item);
    }


    @Override
    public final void bind(ChatViewHolder binding, Object item) {
        bindAchieve(binding, (GameProto.AchieveInfo) item);
    }

    public final void bindAchieve(ChatViewHolder binding, GameProto.AchieveInfo achieveInfo) {
        GameInfoBinding2 gameBinding = (GameInfoBinding2) binding.binding;
        gameBinding.setGameInfo((GameProto.GameInfo) fragment.params.get(achieveInfo.gameId));
        super.bind(binding, achieveInfo);
        // descView is written after super.bind, so this win-count text replaces anything the base
        // bind put there.
        gameBinding.descView.setText(fragment.getResources().getString(R.string.game_win_count, achieveInfo.winCount));
    }

}
