/*
 * Receives the main-info response requested in ProfileEditFragment.initViews and, when it is
 * present and its status is not -1, stores its server time in maxDate, the upper limit of the
 * birthday picker.
 */
package app.profile.edit;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ResultCallback;

public final class MainInfoCallback
        implements ResultCallback
{
    public final ProfileEditFragment fragment;

    public MainInfoCallback(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        VCProto.MainInfoResponse mainInfoResponse = (VCProto.MainInfoResponse) obj;
        if (mainInfoResponse != null && mainInfoResponse.status != -1)
            fragment.maxDate = mainInfoResponse.serverTime;
    }
}
