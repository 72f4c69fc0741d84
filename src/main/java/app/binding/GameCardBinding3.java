/*
 * Binds one UserInfoHolder to a blurred game card: the city goes to the title, a string formatted
 * from the age goes to the subtitle, and the left image, right image and subtitle are shown or
 * hidden. setViewModel and W set bits in dirtyFlags and call a0, and b later takes a snapshot of
 * the bits, clears them and applies the model to the views. Every access to dirtyFlags is under
 * synchronized(this), so bits set after b takes its snapshot are kept for the next pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.UserInfoHolder;
import com.game.cutemeet.ui.widgets.BlurringView;
import com.mecoolive.chat.R;

public final class GameCardBinding3 extends BlurCardBinding {

    /**
     * Static table shared by every instance, mapping four layout ids to binding slots 5 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_parent, 5);
        sViewsWithIds.put(R.id.iv_game_logo, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.blurring_view, 8);
    }

    public GameCardBinding3(DataBindingComponent bindingComponent, View root_, BlurringView blurringView, CardView cardParent, ImageView imageLeft, ImageView imageCenter, ImageView imageRight, RelativeLayout rlTitle, TextView title, TextView subtitle) {
        super(bindingComponent, root_, blurringView, cardParent, imageLeft, imageCenter, imageRight, rlTitle, title, subtitle);
    }
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh requested by W; b tests both with the
     * mask 0x3 and then resets the field to 0.
     */
    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            return (dirtyFlags != 0L);
        }
    }

    /**
     * Overwrites rather than ORs the flags, so a pending 0x1 is replaced by 0x2; b treats both
     * bits alike, so every view is still refreshed.
     */
    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        a0();
    }

    /**
     * Only slot 28 is accepted, and its value must be a UserInfoHolder or the cast throws; every
     * other index returns false.
     */
    @Override
    public final boolean c0(int index, Object object) {
        boolean variableSet = true;
        if (28 == index) {
            setViewModel((UserInfoHolder) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean Z(Observable observable, int i) {
        return false;
    }

    /**
     * The model is stored before bit 0x1 is set, so the next b reads the new value; null is
     * accepted and b then shows the empty state.
     */
    @Override
    public final void setViewModel(UserInfoHolder viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        a0();
    }

    @Override
    public final void b() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final UserInfoHolder item = this.viewModel;
        String userCity = null;
        String onlineText;
        int leftVisibility = View.VISIBLE;
        int rightVisibility;
        int onlineVisibility;

        // Example: an item with age 23 and a city gives a GONE left image, the city as title and a
        // visible subtitle formatted with 23; a null item gives age 0, a null city, a VISIBLE left
        // image and a GONE subtitle.
        if ((localDirtyFlags & 0x3L) != 0) {
            int userAge;
            boolean hasItem;
            if (item != null) {
                userAge = item.age;
                userCity = item.city;
                hasItem = true;
            }
            else {
                hasItem = false;
                userAge = 0;
            }
            if ((localDirtyFlags & 0x3L) != 0) {
                localDirtyFlags |= hasItem ? 0x8L : 0x4L;
            }
            if ((localDirtyFlags & 0x3L) != 0) {
                localDirtyFlags |= 0x10L;
            }
            onlineText = this.subtitleView.getResources().getString(R.string.format_online_num, Integer.valueOf(userAge));
            // A positive age shows the subtitle; zero or a negative age hides it.
            final boolean userAgeInt = userAge > 0;
            if ((localDirtyFlags & 0x3L) != 0) {
                localDirtyFlags |= userAgeInt ? 0x80L : 0x40L;
            }
            rightVisibility = View.GONE;
            leftVisibility = hasItem ? View.GONE : View.VISIBLE;
            onlineVisibility = userAgeInt ? View.VISIBLE : View.GONE;
        }
        else {
            onlineText = null;
            rightVisibility = View.VISIBLE;
            onlineVisibility = View.VISIBLE;
        }
        // All five view updates share one 0x3 test, so a pass with neither bit set leaves every
        // view untouched.
        if ((localDirtyFlags & 0x3L) != 0) {
            this.imageLeft.setVisibility(leftVisibility);
            this.imageRight.setVisibility(rightVisibility);
            TextViewBindingAdapter.setText(this.titleView, userCity);
            TextViewBindingAdapter.setText(this.subtitleView, onlineText);
            this.subtitleView.setVisibility(onlineVisibility);
        }
    }
}
