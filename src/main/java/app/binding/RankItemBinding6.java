/*
 * Fills a rich-rank row from a RichRankItem. setRankInfo stores the item, sets bit 0x1, notifies
 * id 67 and calls a0; b, on bit 0x1 or the full-refresh bit 0x2 from W, loads the card's avatar as
 * a circle image, writes the nickname and rank, and shows iconRight only for VIP cards.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.rank.RichRankItem;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class RankItemBinding6 extends RankItemBinding5 {

    /**
     * Only indexes 5 to 7 are mapped here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.img_rank, 5);
        viewIdMap.put(R.id.tv_rich_value, 6);
        viewIdMap.put(R.id.img_charming, 7);
    }

    /**
     * Bits: 0x1 for a new item, 0x2 for a full refresh; b ORs 0x4 or 0x8 into its local copy for
     * the VIP branch.
     */
    public long mDirtyFlags;

    public RankItemBinding6(DataBindingComponent bindingComponent, View root, RelativeLayout mboundView0, RoundedImageView ivAvatar, ImageView imgRank, ImageView imgCharming, TextView tvNickname, TextView tvRichValue, TextView tvRank) {
        super(bindingComponent, root,mboundView0,ivAvatar,imgRank,imgCharming, tvNickname, tvRichValue,tvRank);
    }


    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RichRankItem rankInfo = this.rankInfo;
        String richValue = null;
        String avatarUrl = null;
        String nickName = null;
        boolean isVip = false;
        int rank = 0;
        int imgCharmingVisibility = 0 ;
        if ((dirtyFlags & 0x3L) != 0) {
            VCProto.UserVCard card = null;
            // A null item leaves rank at 0 and card null, so levelView shows "0", the avatar URL
            // and nickname are null and the icon is gone.
            if (rankInfo != null) {
                card = rankInfo.card;
                rank = rankInfo.rank;
            }
            // An item with a null card still shows its rank but no avatar URL or nickname, and is
            // treated as not VIP.
            if (card != null) {
                isVip = card.isVip;
                avatarUrl = card.avatarUrl;
                nickName = card.nickName;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (isVip) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }

            // richValue holds the rank as text, so rank 3 shows "3" in levelView.
            richValue = String.valueOf(rank);
            // 0 is View.VISIBLE and 8 is View.GONE.
            imgCharmingVisibility = isVip?0:8;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadCircleImage(this.avatarView, avatarUrl);
            this.iconRight.setVisibility(imgCharmingVisibility);
            TextViewBindingAdapter.setText(this.nameView, nickName);
            TextViewBindingAdapter.setText(this.levelView, richValue);
        }
    }
    @Override
    public final boolean c0(int variableId, Object variable) {
        // Any other id returns false; the value must be a RichRankItem or the cast throws.
        if (67 == variableId) {
            RichRankItem rankInfo = (RichRankItem) variable;
            setRankInfo(rankInfo);
           return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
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
            // Assigning 0x2 replaces any pending bit 0x1 and still falls within the 0x3 mask b
            // tests.
            mDirtyFlags = 0x2L;
        }
        super.a0();
    }

    @Override
    public final void setRankInfo(RichRankItem rankInfo) {
        this.rankInfo = rankInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.a0();
    }

}
