/*
 * Fills a charm-rank row from a CharmingRankItem. setRankItem, called directly or through c0 with
 * variable id 67, stores the item, sets bit 1 and notifies; W sets bit 2. b takes and clears the
 * flags. When either bit is set, it reads the avatar URL and nickname from the item's card and
 * turns the rank into text. It then loads the avatar as a circle image and sets both texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.rank.CharmingRankItem;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RankItemBinding9 extends RankItemBinding8 {
    public static final SparseIntArray idIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        idIndex.put(R.id.img_rank, 4);
        idIndex.put(R.id.tv_charm, 5);
        idIndex.put(R.id.img_charming, 6);
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable lifecycleOwner, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CharmingRankItem rankItem = this.rankItem;
        String avatarUrl = null;
        int rank = 0;
        String value = null;
        String subtitle = null;
        long itemChanged = dirtyFlags & 3L;
        // Example: an item with rank 3 and a card gives the text "3"; a null item leaves rank at
        // 0, so "0" is shown with a null avatar and name.
        if (itemChanged != 0L) {
            VCProto.AnchorVCard card = null;
            if (rankItem != null) {
                card = rankItem.card;
                rank = rankItem.rank;
            }

            // A null card leaves avatar and nickname null even when the item exists, though rank
            // is still read from the item.
            if (card != null) {
                avatarUrl = card.avatarUrl;
                value = card.nickName;
            }

            subtitle = String.valueOf(rank);
        }

        if (itemChanged != 0L) {
            ImageBindingAdapter.loadCircleImage(this.avatarView, avatarUrl);
            // As coded, subtitleView gets the nickname held in value, and valueView gets the rank
            // text held in subtitle.
            TextViewBindingAdapter.setText(this.subtitleView, value);
            TextViewBindingAdapter.setText(this.valueView, subtitle);
        }

    }

    @Override
    public final boolean c0(int variableId, Object value) {
        // Only id 67 is claimed; any other id returns false.
        boolean handled = false;
        if (67 == variableId) {
            handled = true;
            // The cast lets null through, and b then shows rank 0 with no name.
            this.setRankItem((CharmingRankItem)value);
        }

        return handled;
    }

    @Override
    public final void setRankItem(CharmingRankItem rankItem) {
        this.rankItem = rankItem;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(67);
        this.a0();
    }

    public RankItemBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, RelativeLayout layoutRoot, RoundedImageView avatarView, ImageView imgCharming, TextView valueView, TextView subtitleView, TextView value) {
        super(bindingComponent, root, layoutRoot, avatarView, imgCharming, valueView, subtitleView, value);
    }
}
