/*
 * Concrete item binding for a layout with an avatar, level text, an item image, a rounded sticker
 * view and a spacer, all handed to the superclass. Its own logic is a dirty-flag cycle: W sets
 * dirtyFlags to 1 and calls a0, V reports true while the flags are nonzero, and b resets them to 0
 * without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class GiftItemBinding extends MediaItemBinding {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.level, 3);
        sViewsWithIds.put(R.id.item_name, 4);
        sViewsWithIds.put(R.id.item_sticker, 5);
        sViewsWithIds.put(R.id.space, 6);
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable observable, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        return true;
    }

    public GiftItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, RoundedImageView avatar,
            TextView textView, ImageView imageView, RoundedImageView roundedImageView, View space) {
        super(bindingComponent, view, avatar, textView, imageView, roundedImageView, space);
    }
}
