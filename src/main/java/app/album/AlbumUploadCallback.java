/*
 * Handles one finished upload chain started by CloudAlbumViewModel.uploadSelected. The
 * UploadResult url becomes the album's thumbUrl, the album joins the shared list, and the list
 * size is posted to addResult as progress. The list, counter and selected set are shared by the
 * callbacks of every path. When the counter reaches the set size, submitAlbums sends the whole
 * list in one request.
 */
package app.album;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;
import upload.UploadResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class AlbumUploadCallback implements Consumer {
    public final CloudAlbumViewModel viewModel;
    public final VCProto.CloudAlbum album;
    public final ArrayList uploadedList;
    public final AtomicInteger counter;
    public final HashSet selectedSet;

    public AlbumUploadCallback(CloudAlbumViewModel viewModel, VCProto.CloudAlbum cloudAlbum, ArrayList arrayList, AtomicInteger atomicInteger, HashSet hashSet) {
        this.viewModel = viewModel;
        album = cloudAlbum;
        uploadedList = arrayList;
        counter = atomicInteger;
        selectedSet = hashSet;
    }

    @Override
    public final void accept(Object callbackParam) {
        album.thumbUrl = ((UploadResult) callbackParam).url;
        uploadedList.add(album);
        viewModel.addResult.postValue(uploadedList.size());
        counter.getAndIncrement();
        // Example: with 3 paths selected, the third success raises the counter to 3 and triggers
        // the submit. The error consumer built in uploadSelected is handed the same counter, set
        // and list.
        if (counter.get() == selectedSet.size()) {
            CloudAlbumViewModel.submitAlbums(viewModel, uploadedList);
        }
    }
}
