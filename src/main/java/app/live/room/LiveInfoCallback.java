/*
 * Passes the outcome of a live info request to the pull fragment, along with the refresh and
 * silent flags it was created with. A success carrying live info also publishes that info to the
 * view model. A failure or a response without info hands the fragment null.
 */
package app.live.room;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.Objects;

public final class LiveInfoCallback implements ApiCallback {

    public final boolean forceRefresh;
    public final LiveRoomPullFragment listener;
    public final boolean silent;
    public final LiveRoomViewModel viewModel;

    public LiveInfoCallback(LiveRoomViewModel viewModel, LiveRoomPullFragment listener, boolean forceRefresh, boolean silent) {
        this.viewModel = viewModel;
        this.listener = listener;
        this.forceRefresh = forceRefresh;
        this.silent = silent;
    }

    @Override
    public final void onFail(String msg) {
        listener.handleLiveInfo(null, forceRefresh, silent);
    }

    @Override
    public final void onSuccess(Object obj) {
        VCProto.LiveInfoResponse response = (VCProto.LiveInfoResponse) obj;
        Objects.toString(response);
        if (response != null && response.liveInfo != null) {
            // LiveData.setValue must run on the main thread, so this callback is expected to be
            // delivered there. The view model is updated before the fragment handles the info.
            viewModel.events.setValue(response.liveInfo);
            listener.handleLiveInfo(response.liveInfo, forceRefresh, silent);
        } else {
            listener.handleLiveInfo(null, forceRefresh, silent);
        }
    }
}
