/*
 * Lays out game entries for a RecyclerView, with a small square spacer before, between and after
 * the games. Items hold either an Integer spacer marker or a UserInfoHolder game. The view type,
 * the created view and the binding all follow from the element's class. Game cells are a third of
 * the screen width minus 48dp, and clicking a cell hands off to GameSelectClickListener.
 */
package app.chat.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1;

import app.home.UserInfoHolder;
import com.game.cutemeet.App;
import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.ui.widgets.GamePanelItem;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;

import java.util.ArrayList;
import java.util.List;

public final class GameAdapter extends RecyclerView.Adapter<p1> {
    public final Context context;
    /**
     * Mixed list: Integer 0 stands for a spacer and UserInfoHolder for a game. For n games it
     * holds 2n+1 entries; for example, 2 games give spacer, game, spacer, game, spacer.
     */
    public final ArrayList<Object> items = new ArrayList<>();
    public final int itemWidth;
    public final int itemSpacing;
    public final GameSelectView gameSelectView;

    public GameAdapter(GameSelectView gameSelectView, Context context, List games) {
        this.gameSelectView = gameSelectView;
        this.context = context;
        // With no games, the list stays empty instead of holding one lone spacer. games must not
        // be null here, unlike in reload.
        if (!games.isEmpty()) {
            // Spacer entries surround every game
            for (UserInfoHolder data : (List<UserInfoHolder>) games) {
                items.add(Integer.valueOf(0));
                items.add(data);
            }
            items.add(Integer.valueOf(0));
        }
        int srceenWidth = UIHelper.getScreenWidth(gameSelectView.getContext());
        // Example: a 1080px screen at density 3 gives (1080 - 144) / 3 = 312px per game cell, and
        // integer division drops any remainder.
        this.itemWidth = (srceenWidth - AppConstants.dpToPx(App.instance, 48)) / 3;
        // Spacers are 12dp on both sides, see onCreateViewHolder.
        this.itemSpacing = AppConstants.dpToPx(App.instance, 12);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // Only UserInfoHolder entries are type 1. Spacers are type 0, which matches the branch in
        // onCreateViewHolder.
        return items.get(i) instanceof UserInfoHolder ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(p1 holder, final int position) {
        final View view = holder.a;
        // Spacer holders are plain FrameLayouts, so they skip this branch and bind nothing.
        if (view instanceof GamePanelItem) {
            final GamePanelItem gamePanelItem2 = (GamePanelItem) view;
            final UserInfoHolder gameBean = (UserInfoHolder) items.get(position);
            final String name = gameBean.name;
            gamePanelItem2.setGameBean(gameBean);
            // Each bind creates a new listener that captures the current game and views, so a
            // recycled cell always reacts with the game it was bound to last.
            gamePanelItem2.setOnClickListener(new GameSelectClickListener(this, gameBean, view, gamePanelItem2, name));
            view.setTag(null);
        }
    }

    @Override
    public final void onViewRecycled(p1 holder) {
    }

    @Override
    public final p1 onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = this.context;
        if (viewType == 1) {
            GamePanelItem gamePanelItem = new GamePanelItem(context);
            // -2 is WRAP_CONTENT, so the cell's height follows its content while its width is
            // fixed.
            gamePanelItem.setLayoutParams(new RecyclerView.LayoutParams(this.itemWidth, -2));
            return new GameViewHolder(gamePanelItem);
        }
        FrameLayout frameLayout = new FrameLayout(context);
        int i = this.itemSpacing;
        // The spacer is square, itemSpacing by itemSpacing.
        frameLayout.setLayoutParams(new RecyclerView.LayoutParams(i, i));
        return new GameViewHolder(frameLayout);
    }

    /** Shows the given games instead, with the same spacers around them (nothing for none). */
    public final void reload(List games) {
        // The list is cleared first so that old games and spacers never mix with the new ones.
        items.clear();
        if (games != null && !games.isEmpty()) {
            for (UserInfoHolder data : (List<UserInfoHolder>) games) {
                items.add(Integer.valueOf(0));
                items.add(data);
            }
            items.add(Integer.valueOf(0));
        }
        // A full refresh is needed because the number of entries and their positions can change
        // completely.
        notifyDataSetChanged();
    }
}
