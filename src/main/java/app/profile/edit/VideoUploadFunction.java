/*
 * Turns a finished video upload into a vCard update inside a reactive chain. It writes the
 * uploaded URL into the fragment's pending video. With editType 10 it replaces the public videos
 * with that one video; otherwise it appends the video to the private list. It returns the update
 * request, and VideoAddCallback later reads the same video object.
 */
package app.profile.edit;

import co.weldania.core.types.AnchorVideoInfo;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

import upload.UploadResult;

import io.reactivex.functions.Function;

import java.util.List;

public final class VideoUploadFunction implements Function {

    public final UserEditFragment fragment;

    public VideoUploadFunction(UserEditFragment userEditFragment) {
        this.fragment = userEditFragment;
    }

    @Override
    public final Object apply(Object obj) {
        UploadResult uploadResult = (UploadResult) obj;
        this.fragment.video.a = uploadResult.url;
        if (this.fragment.editType == 10) {
            this.fragment.vCard.publicVideos = new VCProto.VideoInfo[]{UserEditFragment.toVideoInfo(this.fragment.video)};
        } else {
            // The new video joins the videos already in the private widget's list, so the private
            // array grows by one; for example, two shown videos give three entries.
            List<AnchorVideoInfo> dataList = this.fragment.binding.videoView.getDataList();
            dataList.add(this.fragment.video);
            this.fragment.vCard.privateVideos = UserEditFragment.toVideoInfoArray(dataList);
        }
        return ApiProvider.requestUpdateVCard(this.fragment.vCard);
    }
}
