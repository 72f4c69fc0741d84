/*
 * Shows one GameProto.GameInfo: its small background URL is loaded into the avatar view, and its
 * display name goes into the name and description text views. setGameInfo stores the object and
 * sets bit 0x2, and W() sets bit 0x4 for a full refresh. b() runs the image and text step when
 * either bit is set, and c0 routes variable id 27 to setGameInfo.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public final class GameInfoItemBinding extends GameInfoBinding2 {

    /**
     * Bit 0x2 marks a new gameInfo and bit 0x4 a full refresh; both fall inside the 0x6 mask that
     * b() tests.
     */
    public long dirtyFlags;

    public GameInfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, RoundedImageView icon, TextView name, TextView bg) {

                super(bindingComponent, root, icon, name, bg);
            }


    @Override
    public final boolean V() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void W() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        a0();
    }

    @Override
    public final boolean Z(final androidx.databinding.Observable sender, final int fieldId) {
        return false;
    }



    /**
     * Returns false for any id other than 3 and 27, so callers can tell the variable was not
     * applied.
     */
    @Override
    public final boolean c0(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            GameProto.AchieveInfo achieve = (GameProto.AchieveInfo) variable;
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
    public final void b() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameProto.GameInfo gameInfo = this.gameInfo;
        String gameInfoDisplayName = null;
        String gameInfoCommonIconUrl = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null gameInfo both strings stay null, so the image load receives a null URL
            // and both text views are set to null.
            if (gameInfo != null) {
                gameInfoCommonIconUrl = gameInfo.commonSmallBgUrl;
                gameInfoDisplayName = gameInfo.displayName;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapter.loadImage(this.avatarView, gameInfoCommonIconUrl, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameView, gameInfoDisplayName);
            TextViewBindingAdapter.setText(this.descView, gameInfoDisplayName);
        }
    }


    @Override
    public final void setGameInfo(final GameProto.GameInfo GameInfo) {

        this.gameInfo = GameInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        a0();
    }

}
