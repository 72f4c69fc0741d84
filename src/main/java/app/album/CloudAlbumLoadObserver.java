/*
 * Observes the album list from the view model. A non-null response first updates the fragment's
 * photoLimit. Its photos, or null when the response is null, then rebuild the grid through
 * updateAlbums, which shows the empty view when there is nothing to show.
 */
package app.album;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class CloudAlbumLoadObserver implements androidx.lifecycle.Observer {
    public final CloudAlbumFragment fragment;

    public CloudAlbumLoadObserver(CloudAlbumFragment cloudAlbumFragment) {
        this.fragment = cloudAlbumFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        VCProto.CloudAlbumResponse cloudAlbumResponse = (VCProto.CloudAlbumResponse) obj;
        CloudAlbumFragment cloudAlbumFragment = this.fragment;
        if (cloudAlbumResponse != null) {
            cloudAlbumFragment.photoLimit = cloudAlbumResponse.photoLimit;
        }
        CloudAlbumFragment.updateAlbums(cloudAlbumFragment, cloudAlbumResponse == null ? null : cloudAlbumResponse.photos);
    }
}
