/*
 * Loads the user's private videos. On success the list replaces the vCard's privateVideos array,
 * and each video is added to the private video widget in list order. Failures are ignored, so the
 * vCard and the widget keep their previous state.
 */
package app.profile.edit;

import co.weldania.core.types.AnchorVideoInfo;

import com.game.cutemeet.module.api.ApiCallback;

import java.util.List;

public final class PrivateVideosCallback implements ApiCallback {

    public final UserEditFragment fragment;

    public PrivateVideosCallback(UserEditFragment userEditFragment) {
        this.fragment = userEditFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        List<AnchorVideoInfo> list = (List) obj;
        this.fragment.vCard.privateVideos = UserEditFragment.toVideoInfoArray(list);
        for (AnchorVideoInfo anchorVideoInfo : list) {
            this.fragment.binding.videoView.addBitmap(anchorVideoInfo.a, anchorVideoInfo);
        }
    }

    @Override
    public final void onFail(String str) {
    }
}
