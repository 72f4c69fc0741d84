/*
 * Concrete binding for a user card with name, graph text, an add-friend button, icon, sex image
 * and close button, all forwarded to the superclass by the constructor. It holds only dirtyFlags:
 * W sets it to 1 and calls a0, V reports nonzero, and b resets it to 0; since Z returns false and
 * c0 stores nothing, no code here writes to the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class UserCardBinding3 extends ProfileCardBinding3 {
    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Seven ids map to indexes 1 to 7, user_container first; user_container is not a
        // constructor argument, while each of the other six ids matches one.
        sViewsWithIds.put(R.id.user_container, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.user_graph, 3);
        sViewsWithIds.put(R.id.user_add_friend, 4);
        sViewsWithIds.put(R.id.user_icon, 5);
        sViewsWithIds.put(R.id.user_sex, 6);
        sViewsWithIds.put(R.id.user_close, 7);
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

    public UserCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Button userAddFriend,
            ImageView userClose, TextView userGraph, RoundedImageView userIcon, TextView userName,
            ImageView userSex) {
        super(bindingComponent, view, userAddFriend, userClose, userGraph, userIcon, userName, userSex);
    }
}
