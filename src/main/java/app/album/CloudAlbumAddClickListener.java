/*
 * A click handler for the title in the cloud album's empty-state view. It opens the upload
 * activity from the fragment's host activity with request code 0.
 */
package app.album;

import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.game.cutemeet.module.mine.cloudalbum.CloudUploadActivity;

public final class CloudAlbumAddClickListener implements View.OnClickListener {
    public final CloudAlbumFragment fragment;

    public CloudAlbumAddClickListener(CloudAlbumFragment cloudAlbumFragment) {
        this.fragment = cloudAlbumFragment;
    }

    @Override
    public void onClick(View view) {
        ComponentActivity activity = this.fragment.getActivity();
        int code = CloudUploadActivity.defaultCode;
        // The launch goes through the activity rather than the fragment, so the result is
        // delivered to the host activity's onActivityResult.
        activity.startActivityForResult(new Intent(activity, (Class<?>) CloudUploadActivity.class), 0);
    }
}
