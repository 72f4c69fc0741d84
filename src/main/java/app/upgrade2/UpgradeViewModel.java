/*
 * Shared state for the self-upgrade flow: InstallClickListener sets progressStatus to the APK
 * path, and DownloadClickListener observes installStatus.
 */
package app.upgrade2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

public final class UpgradeViewModel extends ViewModel {
    public final MutableLiveData installStatus = new MutableLiveData();
    public final MutableLiveData downloadStatus = new MutableLiveData();
    public final MutableLiveData progressStatus = new MutableLiveData();
}
