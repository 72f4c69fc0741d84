/*
 * Reports the result of saving a whole album list to the vCard. On success it closes the edit
 * screen with an OK result, logs the saved list as JSON, hides the loading indicator, shows the
 * success message and marks the profile as changed. On failure it only hides the indicator and
 * logs the reason, so the screen stays open.
 */
package app.profile.edit;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.gson.Gson;

import java.util.List;

public final class AlbumListSaveCallback implements ApiCallback {

    public final UserEditFragment fragment;

    /**
     * The album list that was sent; in this class it is read only to be serialized into the
     * success analytics event.
     */
    public final List albums;

    public AlbumListSaveCallback(UserEditFragment userEditFragment, List list) {
        this.fragment = userEditFragment;
        this.albums = list;
    }

    @Override
    public final void onSuccess(Object obj) {
        VCProto.UpdateVCardResponse updateVCardResponse = (VCProto.UpdateVCardResponse) obj;
        this.fragment.finishWithOk();
        AnalyticsEvents.reportSuccessWithData("event_edit_album_save", new Gson().toJson((Object) this.albums));
        this.fragment.dismissLoading();
        UserEditFragment.showEditSuccess(this.fragment);
        this.fragment.changed = true;
    }

    @Override
    public final void onFail(String str) {
        this.fragment.dismissLoading();
        AnalyticsEvents.reportFailureWithReason("event_edit_album_save", str);
    }
}
