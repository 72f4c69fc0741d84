/*
 * Binds a layout with a toolbar and two label-and-address text view pairs, whose ids take slots 1
 * to 5. Its update cycle only sets and clears a refresh bit. The one variable it accepts, id 22,
 * must be a ContactUsActivity, and the value is not kept.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.module.setting.contact.ContactUsActivity;
import com.mecoolive.chat.R;

public final class ContactUsBinding extends CountersTextBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * W sets bit 2, nothing else sets a bit, and b clears the field without updating views.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        ContactUsBinding.sViewsWithIds.put(R.id.toolbar, 1);
        ContactUsBinding.sViewsWithIds.put(R.id.email, 2);
        ContactUsBinding.sViewsWithIds.put(R.id.email_address, 3);
        ContactUsBinding.sViewsWithIds.put(R.id.whatsapp, 4);
        ContactUsBinding.sViewsWithIds.put(R.id.whatsapp_address, 5);
    }

    public ContactUsBinding(final DataBindingComponent bindingComponent, final View view, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4) {
        // The four text views are forwarded in the order received; CountersTextBinding decides
        // which field each becomes.
        super(bindingComponent, view, textView, textView2, textView3, textView4);
    }

    @Override
    public boolean V() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void W() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.a0();
    }

    @Override
    public boolean Z(final Observable observable, final int n) {
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean c0(final int n, final Object o) {
        boolean b = false;
        // Only id 22 returns true. The cast makes a non-null value of any other type throw
        // ClassCastException, while null passes and still returns true.
        if (22 == n) {
            final ContactUsActivity action = (ContactUsActivity)o;
            b = true;
        }
        return b;
    }
}
