/*
 * Binds a game card: a cover image and a name taken from a GameInfo, and a progress bar and
 * divider that are shown only when the card is highlighted. Setting either variable, through c0 or
 * setGameInfo, stores it, sets its dirty bit and calls a0. b() later reads and clears the bits
 * under the lock and updates only the views whose inputs changed. Bit 0x4 is set by W() in the
 * constructor and belongs to both masks, so the first b() fills every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.ui.widgets.RoundCornerProgressBar;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GameCardBinding2 extends GameInfoBinding {

    /**
     * Only the player count view is mapped by id here, and its slot number matches the bindings
     * index the constructor reads for it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_player_count, 5);
    }
    // views
    public final RoundedImageView coverView;
    public final TextView nameView;
    public final View divider;

    public GameCardBinding2(View root) {
        this(root, androidx.databinding.m_2.Y(root, 6, null, sViewsWithIds));
    }

    /**
     * Slots 0, 4 and 5 go to the parent as the card, progress bar and player count, and slots 1 to
     * 3 become this class's cover, name and divider.
     */
    private GameCardBinding2(View root, Object[] bindings) {
        super(null, root, (CardView) bindings[0]
            , (RoundCornerProgressBar) bindings[4]
            , (TextView) bindings[5]
            );
        this.cardView.setTag(null);
        this.progressBar.setTag(null);
        this.coverView = (RoundedImageView) bindings[1];
        this.coverView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);

        b0(root);
        W();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 52 stores the highlight flag directly and id 27 goes through setGameInfo. Any other
        // id leaves everything unchanged and returns false.
        if (52 == variableId) {
            this.mHighlighted = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(52);
            a0();
        }
        else if (27 == variableId) {
            setGameInfo((GameProto.GameInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setGameInfo(GameProto.GameInfo gameInfo) {
        this.mGameInfo = gameInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.a0();
    }
    @Override
    public final void b() {
        // Flags are copied and reset inside the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean highlighted = this.mHighlighted;
        java.lang.String gameInfoPageHomeUrl = null;
        java.lang.String gameInfoDisplayName = null;
        int viewVISIBLEViewGONE = 0;
        GameProto.GameInfo gameInfo = this.mGameInfo;

        if ((dirtyFlags & 0x5L) != 0) {
            dirtyFlags |= highlighted ? 0x10L : 0x8L;
            // read highlighted ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONE = ((highlighted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null gameInfo leaves both the URL and the name null, and they are passed on to the
            // image loader and the text adapter as they are.
            if (gameInfo != null) {
                // read gameInfo.pageHomeUrl
                gameInfoPageHomeUrl = gameInfo.pageHomeUrl;
                // read gameInfo.displayName
                gameInfoDisplayName = gameInfo.displayName;
            }
        }
        // Example: after c0(52, true) only bit 0x1 is set. This branch then makes the progress bar
        // and divider VISIBLE, and the 0x6 branch skips reloading the cover and name.
        if ((dirtyFlags & 0x5L) != 0) {

            this.progressBar.setVisibility(viewVISIBLEViewGONE);
            this.divider.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.loadImage(this.coverView, gameInfoPageHomeUrl, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameView, gameInfoDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlighted
        flag 1 (0x2L): gameInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
