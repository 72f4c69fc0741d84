/*
 * Holds the LiveData that cloud-album screens observe and starts the album requests.
 * uploadSelected launches one background chain for each selected path. In each chain,
 * ResourceManager uploads the image (recompressed when large), ThumbnailUploader stores its url
 * and uploads a thumbnail, and AlbumUploadCallback collects the album. Once every path is counted,
 * submitAlbums sends all albums in one add request, and AlbumAddCallback answers it.
 */
package app.album;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.google.firebase.messaging.p_2;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CloudAlbumViewModel extends ViewModel {
    public final MutableLiveData albums = new MutableLiveData();
    public final MutableLiveData albumList = new MutableLiveData();
    /**
     * Receives -1 on failure, the running uploaded count while uploads finish, and 0 once the add
     * request succeeds.
     */
    public final MutableLiveData addResult = new MutableLiveData();
    public final MutableLiveData deleteResult = new MutableLiveData();

    public static void submitAlbums(CloudAlbumViewModel cloudAlbumViewModel, ArrayList arrayList) {
        cloudAlbumViewModel.getClass();
        // An empty list means no upload produced an album; this is reported as -1 without calling
        // the API.
        if (arrayList.isEmpty()) {
            cloudAlbumViewModel.addResult.postValue(-1);
            return;
        }
        ApiProvider.requestCloudAlbumAdd(null, (VCProto.CloudAlbum[]) arrayList.toArray(new VCProto.CloudAlbum[arrayList.size()]), null, new AlbumAddCallback(cloudAlbumViewModel));
    }

    /**
     * Returns the selected paths to the caller in a "selected" string list extra. The order
     * follows HashSet iteration, not the order in which items were picked.
     */
    public static void finishWithSelection(Activity activity, int resultCode, HashSet selectedUrls) {
        Intent intent = new Intent();
        ArrayList list;
        list = new ArrayList();
        list.addAll(selectedUrls);
        intent.putStringArrayListExtra("selected", list);
        activity.setResult(resultCode, intent);
        activity.finish();
    }

    /**
     * The list and counter created here are shared by every path's chain, so the final submit sees
     * all results together.
     */
    public final void uploadSelected(HashSet set) {
        ArrayList arrayList = new ArrayList();
        AtomicInteger atomicInteger = new AtomicInteger(0);
        for (String path : (HashSet<String>) set) {
            final VCProto.CloudAlbum album = new VCProto.CloudAlbum();
            // Both hops and the subscriber run on io threads, which is why results reach the
            // LiveData through postValue rather than setValue.
            Observable.just(path).flatMap(new ResourceManager()).flatMap(new ThumbnailUploader(album, path)).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new AlbumUploadCallback(this, album, arrayList, atomicInteger, set), new p_2(this, atomicInteger, set, arrayList, 22), Functions.EMPTY_ACTION);
        }
    }
}
