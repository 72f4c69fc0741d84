/*
 * Binds a game card. A selected flag toggles the visibility of the progress bar and of an id-less
 * view, and a GameProto.GameInfo supplies the icon URL and the display name. setVariable and
 * setGameInfo record which input changed as bits in mDirtyFlags (1 selected, 2 game info, 4 full
 * invalidate) and schedule a rebind. executeBindings takes a copy of those bits and clears them
 * under the lock, then refreshes only the views tied to the bits that were set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.ui.widgets.RoundCornerProgressBar;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GameItemBinding extends GameCardBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final RoundedImageView gameIcon;
    public final TextView gameName;
    /**
     * Slot 3 holds a view with no entry in the id table; its visibility follows the selected flag,
     * together with progressBar.
     */
    public final View mboundView3;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.game_player_count, 5);
    }

    public GameItemBinding(View view) {
        // Six slots: the root CardView at 0, four views without id entries at 1 to 4, and
        // game_player_count at 5.
        this(view, ViewDataBinding.mapBindings(null, view, 6, null, sViewsWithIds));
    }

    private GameItemBinding(View view, Object[] objArr) {
        super((androidx.databinding.DataBindingComponent) null, view, (CardView) objArr[0], (RoundCornerProgressBar) objArr[4], (TextView) objArr[5]);
        this.mDirtyFlags = -1L;
        // Clears the tag on each bound view once mapBindings has located it.
        this.cardView.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        RoundedImageView roundedImageView = (RoundedImageView) objArr[1];
        this.gameIcon = roundedImageView;
        roundedImageView.setTag((Object) null);
        TextView textView = (TextView) objArr[2];
        this.gameName = textView;
        textView.setTag((Object) null);
        View view2 = (View) objArr[3];
        this.mboundView3 = view2;
        view2.setTag((Object) null);
        setRootTag(view);
        // Sets the flags to 4, so the first executeBindings refreshes both the visibility and the
        // game-info views.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean Z(androidx.databinding.Observable object, int i) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Id 52 stores the selected flag directly and marks bit 1; id 27 goes through setGameInfo;
        // any other id returns false.
        if (52 == i) {
            this.mSelected = (Boolean) obj;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(52);
            requestRebind();
            return true;
        } else if (27 != i) {
            return false;
        } else {
            setGameInfo((GameProto.GameInfo) obj);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean selected = this.mSelected;
        GameProto.GameInfo gameInfo = this.mGameInfo;
        int visibility = 0;
        // Mask 5 fires when the selected flag changed (1) or everything is invalid (4); the 16 and
        // 8 bits are added only to this local copy.
        long selectedDirty = dirtyFlags & 5;
        if (selectedDirty != 0) {
            if (selectedDirty != 0) {
                dirtyFlags |= selected ? 16L : 8L;
            }
            if (!selected) {
                // 8 is View.GONE; a selected card keeps 0, which is View.VISIBLE. Example:
                // setVariable(52, false) on a clean binding gives flags 1. Since 1 & 5 = 1, both
                // views become GONE, while 1 & 6 = 0 leaves the icon and name alone.
                visibility = 8;
            }
        }
        long gameInfoDirty = dirtyFlags & 6;
        String displayName;
        String pageHomeUrl;
        // With no GameInfo, both the URL and the name stay null, and a refresh passes null to the
        // image loader and to the text adapter.
        if (gameInfoDirty != 0 && gameInfo != null) {
            pageHomeUrl = gameInfo.pageHomeUrl;
            displayName = gameInfo.displayName;
        } else {
            displayName = null;
            pageHomeUrl = null;
        }
        if ((dirtyFlags & 5) != 0) {
            this.progressBar.setVisibility(visibility);
            this.mboundView3.setVisibility(visibility);
        }
        // Mask 6 covers a new GameInfo (2) and a full invalidate (4); the icon is loaded from
        // pageHomeUrl, with every optional loader argument null.
        if (gameInfoDirty != 0) {
            ImageViewBindingAdapter.loadImage(this.gameIcon, pageHomeUrl, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.gameName, displayName);
        }
    }

    @Override // app.binding.GameCardBinding
    public final void setGameInfo(GameProto.GameInfo gameInfo) {
        this.mGameInfo = gameInfo;
        synchronized (this) {
            // ORed, so a pending selected bit or invalidate bit is not lost.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
}
