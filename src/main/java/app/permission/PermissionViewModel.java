package app.permission;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.s0_2;

import java.util.ArrayList;

/**
 * Holds the permission rows. It starts with an empty list, so reads before initViews see an empty
 * list rather than null.
 */
public final class PermissionViewModel extends s0_2 {
    public final a0_2 permissionItems;

    public PermissionViewModel() {
        a0_2 mutableLiveData = new a0_2();
        this.permissionItems = mutableLiveData;
        mutableLiveData.j(new ArrayList());
    }
}
