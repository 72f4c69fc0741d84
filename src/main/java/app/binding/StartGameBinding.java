/*
 * Binds a user card that has a start-game view to fixed values: a default avatar, a "0" title on a
 * rounded background that is then hidden, and empty subtitle and secondary texts. setVariable for
 * id 84 marks bit 1 and invalidateAll marks bit 2. executeBindings copies and clears the flags
 * under the lock and applies the fixed values when either bit is set. The variable's value never
 * reaches the views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.support.mvvm.utility.ImageSize;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public final class StartGameBinding extends CommonItemBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
        // Mask 3 covers bit 1 (variable set) and bit 2 (full invalidate). Example: right after
        // invalidateAll, dirtyFlags is 2 and flags is 2, so every view below is reset.
        long flags = dirtyFlags & 3L;
        String text;
        Drawable drawable;
        int visibility;
        if (flags != 0L) {
            text = String.valueOf(0);
            if (flags != 0L) {
                dirtyFlags |= 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= 16L;
            }
            // The title gets the text "0" and a background, but visibility 8 is View.GONE, so the
            // title is not shown.
            drawable = AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.bg_e66bb2_corn_100);
            visibility = 8;
        } else {
            // When neither bit is set these values go unused, because the view block below checks
            // the same mask.
            text = null;
            drawable = null;
            visibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // primaryView is cast to RoundedImageView and the text slots to TextView, so the
            // layout must supply those types. The image request passes no URL, the default user
            // logo drawable and a minimum size taken from the dp_110 dimension.
            RoundedImageView avatarView = (RoundedImageView) this.primaryView;
            ImageViewBindingAdapter.loadImage(avatarView, null,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.default_user_logo), null,
                    ImageSize.createAtLeastSize((int) ((RoundedImageView) this.primaryView).getResources()
                            .getDimension(R.dimen.dp_110)), null, null, null, null);
            ViewBindingAdapter.setBackground(this.titleText, drawable);
            TextViewBindingAdapter.setText(this.titleText, text);
            this.titleText.setVisibility(visibility);
            // The subtitle, secondary and extra texts are cleared to null on each update.
            TextViewBindingAdapter.setText(this.subtitleText, null);
            TextViewBindingAdapter.setText((TextView) this.secondaryView, null);
            TextViewBindingAdapter.setText((TextView) this.extraData, null);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Id 84 marks bit 1, notifies observers of id 84 and requests a rebind. The value itself
        // is not stored by this class.
        if (84 == variableId) {
            android.support.v4.media.c_2.discard(value);
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(84);
            requestRebind();
            return true;
        }
        return false;
    }

    public StartGameBinding(DataBindingComponent bindingComponent, View root, RoundedImageView imageView,
            TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, imageView, textView, textView2, textView3, textView4);
    }

    static {
        // Slots 6 and 7 go to the ll_age_country row and the iv_start_game view.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ll_age_country, 6);
        VIEWS_WITH_IDS.put(R.id.iv_start_game, 7);
    }
}
