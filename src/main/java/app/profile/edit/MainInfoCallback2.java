/*
 * Stores the server time from a main-info response as the fragment's maxDateMillis. A null
 * response or one with status -1 is ignored, so the previous value stays.
 */
package app.profile.edit;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ResultCallback;

public final class MainInfoCallback2 implements ResultCallback {

    public final UserEditFragment fragment;

    public MainInfoCallback2(UserEditFragment userEditFragment) {
        this.fragment = userEditFragment;
    }

    @Override
    public final void onResult(Object obj) {
        VCProto.MainInfoResponse mainInfoResponse = (VCProto.MainInfoResponse) obj;
        if (mainInfoResponse != null && mainInfoResponse.status != -1) {
            this.fragment.maxDateMillis = mainInfoResponse.serverTime;
        }
    }
}
