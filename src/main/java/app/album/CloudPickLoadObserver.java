/*
 * Fills the pick grid from the view model's album response. It hides loading and copies the photos
 * into a list with no placeholder; the list stays empty when the response or its array is null. It
 * then toggles the frames: the error frame and the list are visible when there are photos, and the
 * error state container is visible when there are none. setData is called last, even with an empty
 * list.
 */
package app.album;

import android.view.View;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.mine.cloudalbum.CloudPickActivity;

import app.binding.ListPageBinding;

import java.util.ArrayList;
import java.util.Arrays;

public final class CloudPickLoadObserver implements androidx.lifecycle.Observer {
    public final CloudPickActivity activity;

    public CloudPickLoadObserver(CloudPickActivity cloudPickActivity) {
        this.activity = cloudPickActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VCProto.CloudAlbumResponse cloudAlbumResponse = (VCProto.CloudAlbumResponse) obj;
        VideoChatActivity activity = this.activity;
        activity.hideLoading();
        VCProto.CloudAlbum[] cloudAlbumArr = cloudAlbumResponse == null ? null : cloudAlbumResponse.photos;
        ArrayList arrayList = new ArrayList();
        // A null array leaves the list empty, which selects the empty-state visibility below.
        if (cloudAlbumArr != null) {
            arrayList.addAll(Arrays.asList(cloudAlbumArr));
        }
        ((ListPageBinding) activity.binding).errorFrame.setVisibility(!arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        ((ListPageBinding) activity.binding).recyclerView.setVisibility(!arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        ((ListPageBinding) activity.binding).errorState.container.setVisibility(arrayList.isEmpty() ? View.VISIBLE : View.GONE);
        ((ListPageBinding) activity.binding).recyclerView.setData(arrayList);
    }
}
