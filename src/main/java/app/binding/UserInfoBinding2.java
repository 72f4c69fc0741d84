/*
 * Binds the user info header and its single bound expression, which writes the nickname string
 * into countryView. setNickname(), or c0() with id 109, stores the value, sets dirty bit 0x1,
 * notifies and calls a0(), while W() sets bit 0x2. b() reads and clears the flags under the lock
 * and writes the nickname when either bit is set. The root and countryView come from binding slots
 * 0 and 1, which sViewIds does not list.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final class UserInfoBinding2 extends UserInfoBinding {

    public static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.back, 2);
        sViewIds.put(R.id.info_layout, 3);
        sViewIds.put(R.id.head_icon, 4);
        sViewIds.put(R.id.ll_country, 5);
        sViewIds.put(R.id.iv_country, 6);
        sViewIds.put(R.id.tv_country, 7);
        sViewIds.put(R.id.tv_coins, 8);
        sViewIds.put(R.id.iv_detail, 9);
        sViewIds.put(R.id.report, 10);
    }

    public long mDirtyFlags;

    public final TextView countryView;

    @Override
    public final void setNickname(String data) {
        this.nickname = data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Uses the same id 109 that c0() maps to this setter, so property observers hear about the
        // new value.
        notifyPropertyChanged(109);
        super.a0();
    }

    public UserInfoBinding2(View root) {
        // 11 is one more than 10, the highest slot index in sViewIds.
        this(root, androidx.databinding.m_2.Y(root, 11, null, sViewIds));
    }

    private UserInfoBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2],
              (RoundedImageView) bindings[4],
              (LinearLayout) bindings[3], (ImageView) bindings[6],
              (ImageView) bindings[9], (LinearLayout) bindings[5],
              (ImageView) bindings[10], (TextView) bindings[8],
              (TextView) bindings[7]);
        // All bits are set so that everything counts as dirty, until W() below replaces the value
        // with 0x2.
        mDirtyFlags = -1L;
        FrameLayout layout = (FrameLayout) bindings[0];
        layout.setTag(null);
        // Slot 1 has no entry in sViewIds, so this text view comes only from this position in the
        // array.
        countryView = (TextView) bindings[1];
        countryView.setTag(null);
        b0(root);
        W();
    }

    @Override
    public final void W() {
        synchronized (this) {
            // 0x2 marks a full refresh. Together with 0x1 from setNickname, either bit passes the
            // 0x3 test in b().
            mDirtyFlags = 2L;
        }
        a0();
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
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false without changing state, and a non-String value for 109 throws
        // ClassCastException.
        if (109 == variableId) {
            setNickname((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setNickname during the update sets
            // a new bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String countryName = this.nickname;

        // Example: after setNickname alone the flags are 0x1, and 0x1 & 0x3 is 0x1, so the text is
        // written. Once b() has run, the flags are 0 and a repeat call writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.countryView, countryName);
        }
    }
}
