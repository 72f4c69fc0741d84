package app.upgrade2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

public final class UpgradeViewModel extends ViewModel {
    public final a0_2 installStatus = new a0_2();
    public final a0_2 downloadStatus = new a0_2();
    public final a0_2 progressStatus = new a0_2();
}
