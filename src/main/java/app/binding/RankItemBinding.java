/*
 * Binds one charm ranking row to a CharmingRankItem. setRank, also reached through c0 with
 * variable id 67, stores the item, sets dirty bit 0x1 and notifies property 67, while W sets bit
 * 0x2 to request a full rebind. b then snapshots and clears the bits under the lock and, if either
 * bit was set, copies the card's avatar URL and nickname into the avatar and score views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.rank.CharmingRankItem;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class RankItemBinding extends RankItemBinding10 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_head_outline, 3);
        sViewsWithIds.put(R.id.ic_first, 4);
        sViewsWithIds.put(R.id.ly_name, 5);
        sViewsWithIds.put(R.id.tv_charm, 6);
    }

    public RankItemBinding(DataBindingComponent bindingComponent,
                           View root,
                           FrameLayout imgHead,
                           RoundedImageView avatar,
                           TextView name,
                           TextView score) {
        super(bindingComponent, root, imgHead, avatar, name, score);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        a0();
    }

    @Override
    public final boolean Z(Observable object, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than 67 are refused and return false; the cast requires a CharmingRankItem.
        if (67 == variableId) {
            setRank((CharmingRankItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setRank(CharmingRankItem Rank) {
        this.rank = Rank;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        // The flag is set before notifying, so bit 0x1 is already set by the time a0 runs.
        super.a0();
    }

    @Override
    public final void b() {
        // Copying and clearing mDirtyFlags in one locked block means that a setRank arriving
        // during the view writes sets a fresh bit rather than being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageUrlRankRank = null;
        String nickNameRank = null;
        VCProto.AnchorVCard rankCard = null;
        CharmingRankItem Rank = this.rank;

        // The mask 0x3 covers both bits. After W the flags are 0x2, and after setRank they are
        // 0x1; each gives a non-zero result. With flags at 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null rank or a null card leaves both strings null, and null is then passed to
                // loadCircleImage and to setText.
                if (Rank != null) {
                    // read Rank.card
                    rankCard = Rank.card;
                }


                if (rankCard != null) {
                    // read Rank.card.avatarUrl
                    imageUrlRankRank = rankCard.avatarUrl;
                    // read Rank.card.nickName
                    nickNameRank = rankCard.nickName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadCircleImage(this.avatar, imageUrlRankRank);
            TextViewBindingAdapter.setText(this.score, nickNameRank);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
