/*
 * Holds the permission rows for PermissionExplainDialog as LiveData, starting from an empty list
 * so its value is not null before the dialog fills it.
 */
package app.permission;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class PermissionViewModel extends ViewModel {
    public final MutableLiveData permissionItems;

    public PermissionViewModel() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.permissionItems = mutableLiveData;
        mutableLiveData.setValue(new ArrayList());
    }
}
