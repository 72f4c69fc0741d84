/*
 * Holds migration state shared by MigrateDialogActivity and its callbacks. All of it is set by the
 * activity's onCreate, not by the constructor, and methods here throw if the code LiveData is
 * missing.
 */
package com.game.cutemeet.module.upgrade.migrate;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.f_2;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.utility.ErrorCallback;

public final class MigrateViewModel extends ViewModel {
    public MutableLiveData migrateCodeLiveData;
    public MutableLiveData readyState;
    public ClipboardHolder clipboardHolder;
    public MigrateDialogActivity activity;
    public AppInstallReceiver installReceiver;
    public String packageName;

    public MigrateViewModel() {
    }

    @Override
    public final void onCleared() {
        try {
            // Runs when the owner is finished for good. An exception, for example from a receiver
            // that was never registered, is ignored.
            this.activity.unregisterReceiver(this.installReceiver);
        } catch (Exception e) {
        }
    }


    public final void requestMigrateCode() {
        LiveData ccLiveData = this.migrateCodeLiveData;
        if (ccLiveData == null) {
            throw new RuntimeException("Call init before");
        } else {
            String migrateCode = (String) ccLiveData.getValue();
            // a code that was already fetched is emitted again instead of requesting a new one
            if (!TextUtils.isEmpty(migrateCode)) {
                this.migrateCodeLiveData.setValue(migrateCode);
            } else {
                // On success, MigrateCodeCallback fills the clipboard and sets the code; errors go
                // to ErrorCallback.
                f_2.subscribe(ApiProvider.requestMigrate(), new MigrateCodeCallback(this), new ErrorCallback(this, 19));
            }

        }
    }
}
