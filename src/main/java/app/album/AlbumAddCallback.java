/*
 * Reports the outcome of a cloud-album add request through CloudAlbumViewModel.addResult. A
 * failure posts -1, and any success posts 0 whatever the response holds. The same LiveData also
 * carries upload counts from AlbumUploadCallback.
 */
package app.album;

import com.game.cutemeet.module.api.ApiCallback;

public final class AlbumAddCallback implements ApiCallback {
    public final CloudAlbumViewModel viewModel;

    public AlbumAddCallback(CloudAlbumViewModel cloudAlbumViewModel) {
        viewModel = cloudAlbumViewModel;
    }

    @Override
    public final void onFail(String s) {
        viewModel.addResult.postValue(-1);
    }

    @Override
    public final void onSuccess(Object cloudAlbumAddResponse) {
        viewModel.addResult.postValue(0);
    }
}
