/*
 * Holds the current live info as LiveData for the room screen, plus a composite of subscriptions
 * that is disposed in onCleared.
 */
package app.live.room;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.disposables.CompositeDisposable;

public final class LiveRoomViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<VCProto.LiveInfo> events = new MutableLiveData<>();

    @Override
    public final void onCleared() {
        disposables.dispose();
    }
}
