/*
 * Feeds the result of a cloud-album list request into CloudAlbumViewModel.albumList. Success posts
 * the response cast to CloudAlbumResponse, and failure posts null while dropping the error text.
 * Observers read null as failure.
 */
package app.album;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class AlbumListCallback implements ApiCallback {
    public final CloudAlbumViewModel viewModel;

    public AlbumListCallback(CloudAlbumViewModel cloudAlbumViewModel) {
        this.viewModel = cloudAlbumViewModel;
    }

    @Override
    public final void onFail(String s) {
        this.viewModel.albumList.postValue(null);
    }

    @Override
    public final void onSuccess(Object cloudAlbumResponse) {
        this.viewModel.albumList.postValue((VCProto.CloudAlbumResponse) cloudAlbumResponse);
    }
}
