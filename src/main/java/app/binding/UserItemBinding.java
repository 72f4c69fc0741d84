/*
 * Binding for a user card layout. Seventeen views, from the user icon and status group to name,
 * age, country and description, are mapped to slots 1 to 17, and nine of them are passed to
 * ProfileCardBinding8. Change state is one mDirtyFlags field under the object's lock: W sets bit
 * 0x2 and calls a0, V reports any set bit, Z ignores observed fields, and b resets the bits
 * without writing view values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import co.weldania.core.dao.User;

import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class UserItemBinding extends ProfileCardBinding8 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 1);
        sViewsWithIds.put(R.id.group_status, 2);
        sViewsWithIds.put(R.id.ll_anchor_online, 3);
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.iv_anchor_online, 5);
        sViewsWithIds.put(R.id.tv_anchor_online, 6);
        sViewsWithIds.put(R.id.group_detail, 7);
        sViewsWithIds.put(R.id.space_detail, 8);
        sViewsWithIds.put(R.id.user_details, 9);
        sViewsWithIds.put(R.id.ly_name, 10);
        sViewsWithIds.put(R.id.user_name, 11);
        sViewsWithIds.put(R.id.user_age, 12);
        sViewsWithIds.put(R.id.ll_country, 13);
        sViewsWithIds.put(R.id.iv_country, 14);
        sViewsWithIds.put(R.id.tv_country, 15);
        sViewsWithIds.put(R.id.user_desc, 16);
        sViewsWithIds.put(R.id.space_bottom, 17);
    }

    /**
     * The nine views are forwarded in the order received, which is alphabetical by parameter name
     * rather than slot order. For example, userIcon, mapped to slot 1, comes second to last.
     */
    public UserItemBinding(DataBindingComponent bindingComponent,
                           View root,
                           ConstraintLayout groupDetail,
                           View groupStatus,
                           TextView tvAnchorOnline,
                           TextView tvCountry,
                           TextView userAge,
                           TextView userDesc,
                           View userDetails,
                           RoundedImageView userIcon,
                           TextView userName) {
        super(bindingComponent, root, groupDetail, groupStatus, tvAnchorOnline, tvCountry, userAge,
                userDesc, userDetails, userIcon, userName);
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
            mDirtyFlags = 0x2L;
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
        // Only variable id 67 is accepted, and the cast requires a User. Any other id returns
        // false and changes nothing.
        if (67 == variableId) {
            User user = (User) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
