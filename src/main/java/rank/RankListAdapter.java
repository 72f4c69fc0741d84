/*
 * Backs a ranking list where position 0 shows a top view and every later position shows a regular
 * item view, both built with itemStyle. rankType picks the charming or rich view classes. It also
 * fixes which item and fragment types onBindViewHolder casts to, so items and fragment must match
 * it.
 */
package rank;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.p1;

import app.ui.base.BaseBindingFragment;
import app.ui.base.BaseListAdapter;

import com.game.cutemeet.module.rank.CharmingRankFragment;
import com.game.cutemeet.module.rank.CharmingRankItem;
import com.game.cutemeet.module.rank.RichRankFragment;
import com.game.cutemeet.module.rank.RichRankItem;
import com.game.cutemeet.module.rank.charming.CharmRankItemView;
import com.game.cutemeet.module.rank.charming.CharmRankTopView;
import com.game.cutemeet.module.rank.rich.RichRankItemView;
import com.game.cutemeet.module.rank.rich.RichRankTopView;

import app.ui.base.BaseViewHolder;

import java.util.ArrayList;

/**
 * Rank list adapter: type 0 shows the charming ranking, any other type the rich ranking.
 */
public final class RankListAdapter extends BaseListAdapter {

    /**
     * Read only when a view holder is created, so changing it affects only holders built
     * afterwards.
     */
    public int itemStyle;

    public final int rankType;

    /**
     * Must be a CharmingRankFragment when rankType is 0 and a RichRankFragment otherwise, or
     * binding throws ClassCastException; it receives the click listener registrations.
     */
    public BaseBindingFragment fragment;

    public RankListAdapter(int type) {
        super(1);
        rankType = type;
    }

    @Override
    public int getItemViewType(int position) {
        switch (rankType) {
            case 0:
                // Both branches give the same split: position 0 yields type 0 (top view), and
                // position 3 yields type 1 (item view).
                return position == 0 ? 0 : 1;
            default:
                return position == 0 ? 0 : 1;
        }
    }

    @Override
    public long getItemId(int i) {
        switch (rankType) {
            case 0:
                // Ids equal positions, so an item's id changes when the list shifts.
                return i;
            default:
                return i;
        }
    }

    @Override
    public p1 onCreateViewHolder(ViewGroup parent, int viewType) {
        final int style = itemStyle;
        switch (rankType) {
            // Only types 0 and 1 are built, and getItemViewType produces no others, so it never
            // leads to the null return.
            case 0: {
                switch (viewType) {
                    case 0:
                        return new BaseViewHolder(new CharmRankTopView(parent.getContext(), style));
                    case 1:
                        return new BaseViewHolder(new CharmRankItemView(parent.getContext(), style));
                }
            }
            break;
            default: {
                switch (viewType) {
                    case 0:
                        return new BaseViewHolder(new RichRankTopView(parent.getContext(), style));
                    case 1:
                        return new BaseViewHolder(new RichRankItemView(parent.getContext(), style));
                }
            }
            break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(p1 vh, final int position) {
        // Recomputes the type from position with the same rule as getItemViewType instead of
        // asking the holder, so the two must change together.
        final int viewType = position == 0 ? 0 : 1;
        switch (rankType) {
            case 0: {
                final BaseViewHolder vh0 = (BaseViewHolder) vh;
                // items must hold CharmingRankItem entries here; index 0 is the entry shown in the
                // top view.
                final ArrayList<CharmingRankItem> list = items;
                final CharmingRankFragment listener = (CharmingRankFragment) fragment;
                final View rankItem = vh0.itemView;
                switch (viewType) {
                    case 0:
                        final CharmRankTopView topRank = (CharmRankTopView) rankItem;
                        topRank.bindData(list.get(position));
                        topRank.registerClickListener(listener);
                        break;
                    case 1:
                        final CharmRankItemView rank = (CharmRankItemView) rankItem;
                        rank.bindData(list.get(position));
                        rank.registerClickListener(listener);
                        break;
                }
                break;
            }
            default: {
                final BaseViewHolder vh1 = (BaseViewHolder) vh;
                // Same contract for the rich ranking: items must hold RichRankItem entries, with
                // index 0 shown in the top view.
                final ArrayList<RichRankItem> list = items;
                final RichRankFragment listener = (RichRankFragment) fragment;
                final View rankItem = vh1.itemView;
                switch (viewType) {
                    case 0:
                        final RichRankTopView topRank = (RichRankTopView) rankItem;
                        topRank.bindData(list.get(position));
                        topRank.registerClickListener(listener);
                        break;
                    case 1:
                        final RichRankItemView rank = (RichRankItemView) rankItem;
                        rank.bindData(list.get(position));
                        rank.registerClickListener(listener);
                        break;
                }
                break;
            }
        }
    }

}
