/*
 * Concrete binding that shows a user's name in one text view. setUserData stores the UserInfo and
 * sets bit 0x1, and invalidateAll sets bit 0x2. On either bit, executeBindings writes userName
 * into the view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.user.UserInfo;

public final class UserNameBinding extends androidx.databinding.m_2 {
    public final TextView mboundView1;
    public long mDirtyFlags;

    /**
     * Assigning this field directly sets no dirty bit; setUserData also notifies property 55 and
     * requests a rebind.
     */
    public UserInfo mUserData;

    public UserNameBinding(DataBindingComponent bindingComponent, View root, TextView tvNickname) {
        super(0, root, bindingComponent);
        this.mboundView1 = tvNickname;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 55 is accepted; any other id returns false.
        if(55 == variableId) {
            this.setUserData((UserInfo)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setUserData(UserInfo UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(55);
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit; the 0b11 mask in executeBindings accepts it as well
            // as the data bit 0x1.
            this.mDirtyFlags = 0x2;
        }
        this.requestRebind();
    }

    @Override
    public final boolean Z(final Observable localFieldObservableOrNull, final int localFieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setUserData call during the update
        // sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserInfo userData = this.mUserData;
        String userDataNickname = null;
        long dirtyFlags2 = dirtyFlags & 0b11;
        if(dirtyFlags2 != 0) {
            // A null UserInfo leaves the name null, and that null is passed to setText. For
            // example, flags of 0x1 with null data still write null to the view.
            if(userData != null) {
                userDataNickname = userData.userName;
            }
        }
        if(dirtyFlags2 != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userDataNickname);
        }
    }


}
