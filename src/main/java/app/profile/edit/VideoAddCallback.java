/*
 * Completes a video upload once the vCard update succeeds. It closes with OK, hides loading, and
 * adds the uploaded video to either the public or the private video widget. It then sends an
 * analytics event with the elapsed time and the widget's list as JSON, shows the success message
 * and marks the profile changed. On failure it hides loading, logs the reason and shows an
 * upload-failed toast.
 */
package app.profile.edit;

import android.util.ArrayMap;
import android.widget.Toast;

import analytics.AnalyticsEvents;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.AlbumViewBase;
import com.google.gson.Gson;
import com.mecoolive.chat.R;

import java.util.List;

public final class VideoAddCallback implements ApiCallback {

    public final UserEditFragment fragment;

    /**
     * Wall-clock milliseconds taken when the upload started; onSuccess subtracts it from the
     * current time.
     */
    public final long startTime;

    public VideoAddCallback(UserEditFragment userEditFragment, long startTime) {
        this.fragment = userEditFragment;
        this.startTime = startTime;
    }

    @Override
    public final void onSuccess(Object obj) {
        VCProto.UpdateVCardResponse updateVCardResponse = (VCProto.UpdateVCardResponse) obj;
        this.fragment.finishWithOk();
        this.fragment.dismissLoading();
        // An editType of 10 selects the public video view; any other value targets the private
        // one, the same split VideoUploadFunction uses.
        AlbumViewBase albumViewBase = this.fragment.editType == 10 ? this.fragment.binding.publicVideoView : this.fragment.binding.videoView;
        albumViewBase.addBitmap(this.fragment.video.a, this.fragment.video);
        albumViewBase.setTitleColor(R.color.edit_text);
        List dataList = albumViewBase.getDataList();
        // Elapsed seconds use integer division, so 12,900 ms becomes 12s, not 13s.
        String str = "event_edit_video_save";
        String json = new Gson().toJson(dataList);
        // Elapsed upload time in seconds, e.g. "12s"
        ArrayMap params = android.support.v4.media.c_2.mapOf("time",
                android.support.v4.media.c_2.finishWithLong(new StringBuilder(), (System.currentTimeMillis() - this.startTime) / 1000L, "s"),
                "data", json);
        // The result key is added after the map is built, so the event carries time, data and
        // result.
        params.put("result", "Success");
        AnalyticsEvents.sendEvent(str, params);
        UserEditFragment.showEditSuccess(this.fragment);
        this.fragment.changed = true;
    }

    @Override
    public final void onFail(String str) {
        this.fragment.dismissLoading();
        AnalyticsEvents.reportFailureWithReason("event_edit_video_save", str);
        Toast.makeText(this.fragment.getActivity(), R.string.upload_fail, Toast.LENGTH_SHORT).show();
    }
}
