/*
 * Feeds the result of a cloud-album delete request into CloudAlbumViewModel.deleteResult. Success
 * posts the response cast to CloudAlbumDeleteResponse, and failure posts null while dropping the
 * message. Observers must therefore treat null as the error case.
 */
package app.album;

import com.game.cutemeet.module.api.ApiCallback;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

public final class AlbumDeleteCallback implements ApiCallback {
    public final CloudAlbumViewModel viewModel;

    public AlbumDeleteCallback(CloudAlbumViewModel cloudAlbumViewModel) {
        this.viewModel = cloudAlbumViewModel;
    }

    @Override
    public final void onFail(String s) {
        this.viewModel.deleteResult.postValue(null);
    }

    @Override
    public final void onSuccess(Object cloudAlbumDeleteResponse) {
        this.viewModel.deleteResult.postValue((VCProto.CloudAlbumDeleteResponse) cloudAlbumDeleteResponse);
    }
}
