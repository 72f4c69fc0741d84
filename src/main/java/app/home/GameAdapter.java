/*
 * Binds a GameProto.GameInfo into a game_item tile for GameListFragment. Each bind sets the
 * binding variable, runs the base binder, and stores a soft reference to the binding in the
 * fragment's itemCache under the game id. It then sets the tile height, fills or clears the online
 * count, and attaches a DispatchingClickListener built from the item, the fragment and code 16.
 */
package app.home;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.GameInfoBinding;
import app.listener.DispatchingClickListener;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.mecoolive.chat.R;

import java.lang.ref.SoftReference;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class GameAdapter extends BaseItemBinder {
    public final GameListFragment fragment;

    public GameAdapter(GameListFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final int getLayoutId() {

        return R.layout.game_item;
    }

    /**
     * Both entry points cast to GameInfo and forward to bindGame.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object data) {

        this.bindGame((ChatViewHolder) holder, (GameProto.GameInfo) data);
    }

    @Override
    public final void bind(ChatViewHolder holder, Object data) {

        this.bindGame(holder, (GameProto.GameInfo) data);
    }

    public final void bindGame(ChatViewHolder holder, GameProto.GameInfo item) {

        ViewDataBinding binding = holder.binding;
        ((GameInfoBinding) binding).setGameInfo(item);
        super.bind(holder, (Object) item);
        // itemCache must be set before binding; if it is null, a lateinit error is thrown naming
        // gameLocationMap.
        Map locationMap = this.fragment.itemCache;
        if (locationMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameLocationMap");
        }

        String gameId = item.gameId;
        Intrinsics.checkNotNullExpressionValue(gameId, "item.gameId");
        // Rebinding the same game id replaces the stored reference. After this, only the root
        // height is set, and it comes from the fragment's itemWidth; the width keeps its layout
        // value.
        locationMap.put(gameId, new SoftReference(binding));
        ((GameInfoBinding) binding).getRoot().getLayoutParams().height =
                this.fragment.itemWidth;
        // Zero or negative counts clear the text on recycled views.
        if (item.onlineCount > 0) {
            TextView countView = ((GameInfoBinding) binding).countText;
            // The fragment must be attached when binding, otherwise getContext is null and
            // checkNotNull throws.
            Context context = this.fragment.getContext();
            Intrinsics.checkNotNull(context);
            // For example, an onlineCount of 12 fills player_count_str with 12.
            countView.setText((CharSequence) context.getResources().getString(R.string.player_count_str,
                    Integer.valueOf(item.onlineCount)));
        } else {
            ((GameInfoBinding) binding).countText.setText("");
        }

        // A new listener on every bind keeps a recycled tile pointing at its current game.
        DispatchingClickListener clickListener = new DispatchingClickListener(item, this.fragment, 16);
        holder.itemView.setOnClickListener(clickListener);
    }
}
