/*
 * Reports the saving of a whole video list. On success it hides loading, logs the list as JSON,
 * closes with OK, shows the success message and marks the profile changed. On failure it only
 * hides loading and logs the reason, without a toast, and the screen stays open.
 */
package app.profile.edit;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.gson.Gson;

import java.util.List;

public final class VideoListSaveCallback implements ApiCallback {

    public final UserEditFragment fragment;

    /**
     * The video list that was sent; in this class it is read only for the success analytics JSON.
     */
    public final List videos;

    public VideoListSaveCallback(UserEditFragment userEditFragment, List list) {
        this.fragment = userEditFragment;
        this.videos = list;
    }

    @Override
    public final void onSuccess(Object obj) {
        VCProto.UpdateVCardResponse updateVCardResponse = (VCProto.UpdateVCardResponse) obj;
        this.fragment.dismissLoading();
        AnalyticsEvents.reportSuccessWithData("event_edit_video_save", new Gson().toJson((Object) this.videos));
        this.fragment.finishWithOk();
        UserEditFragment.showEditSuccess(this.fragment);
        this.fragment.changed = true;
    }

    @Override
    public final void onFail(String str) {
        this.fragment.dismissLoading();
        AnalyticsEvents.reportFailureWithReason("event_edit_video_save", str);
    }
}
