/*
 * Upload button of CloudUploadActivity: finishes the activity through finishWithSelection with
 * RESULT_OK and the activity's selectedUrls in the "selected" extra.
 */
package app.album;

import android.app.Activity;
import android.view.View;

import com.game.cutemeet.module.mine.cloudalbum.CloudUploadActivity;

public final class UploadClickListener implements View.OnClickListener {
    public final CloudUploadActivity activity;

    public UploadClickListener(CloudUploadActivity cloudUploadActivity) {
        activity = cloudUploadActivity;
    }

    @Override
    public void onClick(View view) {
        CloudAlbumViewModel.finishWithSelection(activity, Activity.RESULT_OK, activity.selectedUrls);
    }
}
