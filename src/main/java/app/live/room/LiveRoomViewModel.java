package app.live.room;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds the live-room subscriptions and disposes all of them when the view model is cleared.
 */
public final class LiveRoomViewModel extends ViewModel {

    public final dh.a_2 disposables = new dh.a_2();
    public final MutableLiveData events = new MutableLiveData();

    @Override
    public final void b() {
        disposables.dispose();
    }
}
