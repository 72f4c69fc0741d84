/*
 * Binding for the settings screen that attaches one click listener, built from the settings
 * activity variable, to the title view. setActivity stores the activity and marks bit 0x1, and W
 * marks bit 0x2. On either bit, b points a cached listener at the current activity and installs
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.setting.SettingActivity;
import com.mecoolive.chat.R;

public final class SettingBinding extends SettingActivityBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    @Override
    public final boolean V() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void W() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        a0();
    }

    @Override
    public final boolean Z(androidx.databinding.Observable localFieldObserver, int fieldId) {
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SettingActivity activity_ = this.activity;
        // Mask 0x3 covers both the activity bit and the full-rebind bit.
        long changed = dirtyFlags & 0x3L;
        LogOutClickListener logoutListener;
        // The listener is created the first time it is needed and reused after that. A null
        // activity yields a null listener, which removes any click handler from title.
        if (changed != 0 && activity_ != null) {
            logoutListener = this.logoutClickHandler;
            if (logoutListener == null) {
                logoutListener = new LogOutClickListener();
                this.logoutClickHandler = logoutListener;
            }
            logoutListener.activity = activity_;
        } else {
            logoutListener = null;
        }
        if (changed != 0) {
            this.title.setOnClickListener(logoutListener);
        }
    }

    /**
     * Cached across passes; it holds the last activity it was given until b reassigns it.
     */
    public LogOutClickListener logoutClickHandler;

    static {
        viewIds = new SparseIntArray();

        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.setting_rv, 3);
        viewIds.put(R.id.ll_log_out, 4);
    }

    public SettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, LinearLayout llLogOut, TextView title, RecyclerView settingRv) {
        super(bindingComponent, root, llLogOut, title, settingRv);
    }

    @Override
    public final boolean c0(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 22 is handled, and the cast requires a SettingActivity.
        if (22 == variableId) {
            setActivity((SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setActivity(SettingActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        a0();
    }

}
