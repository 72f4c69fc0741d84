/*
 * Binds a GameProto.GameInfo into a big_game_item card for AllGameListActivity. Each bind sets the
 * data-binding variable, runs the base binder, and stores a soft reference to the binding in the
 * activity's entryMap under the game id. It then sizes the card root from the activity's
 * itemHeight and itemWidth and attaches a DispatchingClickListener built from the item, the
 * activity and code 15.
 */
package app.home;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import app.binding.GameCardBinding;
import app.listener.DispatchingClickListener;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.main.AllGameListActivity;
import com.mecoolive.chat.R;

import java.lang.ref.SoftReference;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BigGameAdapter extends BaseItemBinder {
    public final AllGameListActivity activity;

    public BigGameAdapter(AllGameListActivity activity) {

        this.activity = activity;
    }

    @Override
    public final int getLayoutId() {

        return R.layout.big_game_item;
    }

    /**
     * Both entry points, the RecyclerView one and the BaseItemBinder one, cast the data to
     * GameInfo and end in bindGame, so any other item type fails with a ClassCastException.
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
        ((GameCardBinding) binding).setGameInfo(item);
        super.bind(holder, (Object) item);
        // The activity must have set entryMap before the first bind; if it is null, the Kotlin
        // lateinit check throws.
        Map locationMap = activity.entryMap;
        if (locationMap == null) {
            Intrinsics.throwUninitializedPropertyAccessException("gameLocationMap");

        }

        String gameId = item.gameId;
        Intrinsics.checkNotNullExpressionValue(gameId, "item.gameId");
        // A later bind for the same game id replaces this entry, so the map holds at most the most
        // recent binding for each id.
        locationMap.put(gameId, new SoftReference(binding));
        ((GameCardBinding) binding).getRoot().getLayoutParams().height = activity.itemHeight;
        ((GameCardBinding) binding).getRoot().getLayoutParams().width = activity.itemWidth;
        // A positive count fills percentText with player_count_str, for example 12 formatted into
        // that string; other counts leave the text untouched.
        if (item.onlineCount > 0) {
            ((GameCardBinding) binding).percentText.setText((CharSequence) activity.getResources().getString(R.string.player_count_str, Integer.valueOf(item.onlineCount)));
        }

        DispatchingClickListener clickListener = new DispatchingClickListener(item, activity, 15);
        holder.itemView.setOnClickListener(clickListener);
    }
}
