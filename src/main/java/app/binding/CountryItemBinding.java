/*
 * Binds a user row that shows an avatar, a gem count and a nickname taken from a
 * VCProto.UserVCard. setUserCard stores the card, marks bit 1 and requests a rebind, while
 * invalidateAll marks bit 2. executeBindings copies and clears the flags under the lock, then
 * pushes the avatar URL, gem text and nickname into the views whenever either bit was set. The -1
 * start value of dirtyFlags is replaced by invalidateAll at the end of the constructor, so a new
 * binding starts with bit 2 set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class CountryItemBinding extends UserCardBinding4 {
    public final RoundedImageView avatarView2;
    public final TextView timeView;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags = -1L;

    public CountryItemBinding(View root) {
        // Finds the 9 views under root. Ids listed in VIEWS_WITH_IDS land at slots 4 to 8, and
        // slots 0 to 3 hold the remaining views used by the constructor below.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, VIEWS_WITH_IDS));
    }

    // views found under the root, indexed as in the layout
    private CountryItemBinding(View root, Object[] views) {
        // The superclass takes the container and five other views, so they are cast from their
        // slots before this class's own fields are set. A layout whose slots hold other types
        // fails here with ClassCastException.
        super(null, root, (FrameLayout) views[0], (ImageView) views[6], (TextView) views[7], (TextView) views[8],
                (TextView) views[2], (ImageView) views[4]);
        LinearLayout countryLayout = (LinearLayout) views[5];
        this.container.setTag(null);
        this.avatarView2 = (RoundedImageView) views[1];
        this.avatarView2.setTag(null);
        this.timeView = (TextView) views[3];
        this.timeView.setTag(null);
        this.locationView.setTag(null);
        // invalidateAll comes last so that the first rebind sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable sender, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        VCProto.UserVCard userCard = this.userCard;
        String imageUrl = null;
        // Bit 1 (card set) and bit 2 (full invalidate) both lead to the same full update, hence
        // the mask 3.
        long flags = dirtyFlags & 3L;
        String gemsText;
        String nickName;
        if (flags != 0L) {
            int latelyRechargedGems;
            // A null card still updates the views: the gem text becomes "0" and the avatar URL and
            // nickname stay null. For a card with 150 recently recharged gems, timeView shows
            // "150".
            if (userCard != null) {
                latelyRechargedGems = userCard.latelyRechargedGems;
                nickName = userCard.nickName;
                imageUrl = userCard.avatarUrl;
            } else {
                latelyRechargedGems = 0;
                nickName = null;
            }
            gemsText = String.valueOf(latelyRechargedGems);
        } else {
            gemsText = null;
            nickName = null;
        }
        // The avatar, gem text and nickname are always written together, so a new card never
        // leaves stale values from the previous one.
        if (flags != 0L) {
            ImageBindingAdapter.loadConversationIcon(this.avatarView2, imageUrl);
            TextViewBindingAdapter.setText(this.timeView, gemsText);
            TextViewBindingAdapter.setText(this.locationView, nickName);
        }
    }

    @Override
    public final void setUserCard(VCProto.UserVCard userCard) {
        // The card is stored before the flag is set, so a rebind that sees bit 1 reads the new
        // card. Notifying id 67 reports the change to observers of this binding.
        this.userCard = userCard;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 67 is the user card. A value of another type throws ClassCastException, and every
        // other id returns false.
        if (67 == variableId) {
            setUserCard((VCProto.UserVCard) value);
            return true;
        }
        return false;
    }

    static {
        // Slots 4 to 8 belong to the VIP logo, country row, country icon, country text and time
        // text.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.vip_logo, 4);
        VIEWS_WITH_IDS.put(R.id.ll_country, 5);
        VIEWS_WITH_IDS.put(R.id.iv_country, 6);
        VIEWS_WITH_IDS.put(R.id.tv_country, 7);
        VIEWS_WITH_IDS.put(R.id.tv_time, 8);
    }
}
