/*
 * Observes the view model's delete result for the cloud album screen. A null response only hides
 * the loading indicator. Otherwise the observer shows a plural toast that counts the fragment's
 * selected ids, then rebuilds the grid from the response photos, which also clears the selection.
 */
package app.album;

import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

public final class CloudAlbumDeleteObserver implements androidx.lifecycle.Observer {
    public final CloudAlbumFragment fragment;

    public CloudAlbumDeleteObserver(CloudAlbumFragment cloudAlbumFragment) {
        this.fragment = cloudAlbumFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VCProto.CloudAlbumDeleteResponse cloudAlbumDeleteResponse = (VCProto.CloudAlbumDeleteResponse) obj;
        if (cloudAlbumDeleteResponse == null) {
            this.fragment.dismissLoading();
            return;
        }
        App app = App.instance;
        CloudAlbumFragment cloudAlbumFragment = this.fragment;
        // The count is read from selectedIds before updateAlbums clears the set, so this toast
        // must come first. With 3 ids selected, the plural quantity and the format argument are
        // both 3.
        Toast.makeText(app, cloudAlbumFragment.getResources().getQuantityString(R.plurals.cloud_album_delete_success, cloudAlbumFragment.selectedIds.size(), Integer.valueOf(cloudAlbumFragment.selectedIds.size())), Toast.LENGTH_LONG).show();
        CloudAlbumFragment.updateAlbums(cloudAlbumFragment, cloudAlbumDeleteResponse == null ? null : cloudAlbumDeleteResponse.photos);
    }
}
