/*
 * Fills an item row from a UserInfoHolder passed as variable id 28 and stored in extraView. The
 * title shows the holder's city. The subtitle shows a formatted string of its age value and is
 * visible only when that value is positive. The image is visible only while the online flag is
 * true. The mask starts at 0, W sets it to 0x2 and c0 ORs in 0x1; b snapshots and clears it and
 * touches the views only when one of those two bits is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.home.UserInfoHolder;
import com.mecoolive.chat.R;

public final class GameOnlineItemBinding extends GameItemBaseBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;

  static {
    // Slots 4 to 6 are listed here, but the shown constructor takes its views directly and does
    // not read this map.
    sViewsWithIds.put(R.id.fl_parent, 4);
    sViewsWithIds.put(R.id.iv_game_logo, 5);
    sViewsWithIds.put(R.id.blurring_view, 6);
  }

  public GameOnlineItemBinding(DataBindingComponent bindingComponent, View root, View onlineFlag,
      TextView nickName, TextView online) {
    super(bindingComponent, root, onlineFlag, nickName, online);
  }

  @Override
  public final void b() {
    // onlinePositive starts at 1 and drops to 0 for an age of 0 or less; flagVisibility starts at
    // 0, which is View.VISIBLE.
    int onlinePositive = 1;
    int flagVisibility = 0;
    long flags;
    synchronized (this) {
      flags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    UserInfoHolder userInfo = (UserInfoHolder) extraView;
    String cityCity = null;
    long userInfoDirty = flags & 0x3L;
    String onlineString;
    int onlineVisibility;

    if (userInfoDirty != 0L) {
        int userInfoAge;
        boolean userInfoFlag;
        // A null holder gives age 0, flag false and a null city, so the title is cleared, the
        // subtitle is formatted with 0 and hidden, and the image is hidden.
        if (userInfo != null) {
            userInfoAge = userInfo.age;
            cityCity = userInfo.city;
            userInfoFlag = userInfo.online;
        } else {
            userInfoFlag = false;
            userInfoAge = 0;
        }
        if (userInfoDirty != 0L) {
            // The bits 0x4/0x8 and 0x10/0x20 go only into the local copy, and nothing below reads
            // them.
            flags |= userInfoFlag ? 0x8L : 0x4L;
        }

        // The count string is built even when it will be hidden, using the subtitle view's
        // resources.
        onlineString = ((TextView) subtitleView).getResources().getString(R.string.format_online_num, Integer.valueOf(userInfoAge));

        if (userInfoAge <= 0) {
            onlinePositive = 0;
        }
        // the online flag is only shown while userInfo.online is set
        int onlineFlagVisibility = userInfoFlag ? View.VISIBLE : View.GONE;
        if ((flags & 0x3L) != 0L) {
            flags |= onlinePositive != 0 ? 0x20L : 0x10L;
        }
        if (onlinePositive == 0) {
            flagVisibility = View.GONE;
        }
        // The two values trade places: onlineVisibility takes the count-based result and
        // flagVisibility takes the flag-based one. Example: age 3 with online false gives subtitle
        // VISIBLE and image GONE.
        onlineVisibility = flagVisibility;
        flagVisibility = onlineFlagVisibility;
    } else {
        // These values are unused, because the update block below is skipped under the same 0x3
        // mask.
        onlineString = null;
        onlineVisibility = 0;
    }
    if ((flags & 0x3L) != 0) {
        ((ImageView) actionView).setVisibility(flagVisibility);
        TextViewBindingAdapter.setText(titleView, cityCity);
        TextViewBindingAdapter.setText((TextView) subtitleView, onlineString);
        ((TextView) subtitleView).setVisibility(onlineVisibility);
    }
  }

    @Override
    public final void W() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public final boolean V() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean Z(Observable field, int fieldId) {
        return false;
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet;
        // Only id 28 is accepted; the cast throws ClassCastException if the object is not a
        // UserInfoHolder.
        if (28 == variableId) {
            extraView = (UserInfoHolder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(28);
            a0();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
