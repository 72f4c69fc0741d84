/*
 * Handles the upload tile in the cloud album grid. The holder's factory target is the cloud album
 * fragment, whose validCount and photoLimit gate the upload. At or over the limit, a toast naming
 * the limit is shown. Otherwise the upload activity is opened with both numbers as extras.
 */
package app.album;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.game.cutemeet.App;
import com.game.cutemeet.module.mine.cloudalbum.CloudUploadActivity;
import com.mecoolive.chat.R;

import album.AlbumHolder;

public final class CloudUploadClickListener implements View.OnClickListener {
    public final AlbumHolder holder;

    public CloudUploadClickListener(AlbumHolder albumHolder) {
        this.holder = albumHolder;
    }

    @Override
    public void onClick(View view) {
        AlbumHolder holder = this.holder;
        CloudAlbumFragment fragment = (CloudAlbumFragment) holder.factory.target;
        int valid = fragment.validCount;
        int limit = fragment.photoLimit;
        // Example: with a limit of 50, 50 valid photos block the upload, while 49 open the picker
        // with valid 49 and limit 50. Photos with status 2 are not counted in validCount.
        if (valid >= limit) {
            Toast.makeText(App.instance, fragment.getString(R.string.cloud_album_limit_reached, Integer.valueOf(limit)), Toast.LENGTH_LONG).show();
            return;
        }
        ComponentActivity activity = ((CloudAlbumFragment) holder.factory.target).getActivity();
        CloudAlbumFragment cloudAlbumFragment = (CloudAlbumFragment) holder.factory.target;
        int validCount = cloudAlbumFragment.validCount;
        int photoLimit = cloudAlbumFragment.photoLimit;
        int code = CloudUploadActivity.defaultCode;
        Intent intent = new Intent(activity, (Class<?>) CloudUploadActivity.class);
        intent.putExtra("valid", validCount);
        intent.putExtra("limit", photoLimit);
        // Request code 0, and the activity is started through the fragment's host activity.
        activity.startActivityForResult(intent, 0);
    }
}
