/*
 * Opens the full-screen photo viewer for a tapped cloud album tile. It walks the grid adapter's
 * items and collects every photo URL in order. It records the tapped photo's index among the
 * photos only, so the leading null placeholder is skipped. That index, the URL list and the
 * current user's jid are put on the intent for the viewer.
 */
package app.album;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import account.SessionManager;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.VideoPhotoActivity;
import com.game.cutemeet.utility.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;

public final class CloudAlbumPreviewClickListener implements View.OnClickListener {
    public final CloudAlbumViewHolder holder;
    public final VCProto.CloudAlbum album;

    public CloudAlbumPreviewClickListener(CloudAlbumViewHolder cloudAlbumViewHolder, VCProto.CloudAlbum cloudAlbum) {
        this.holder = cloudAlbumViewHolder;
        this.album = cloudAlbum;
    }

    @Override
    public void onClick(View view) {
        ArrayList<String> arrayList = new ArrayList<>();
        CloudAlbumViewHolder holder = this.holder;
        VCProto.CloudAlbum album = this.album;
        Iterator it = holder.factory.fragment.binding.recyclerView.getAdapter().items.iterator();
        int count = 0;
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof VCProto.CloudAlbum) {
                arrayList.add(((VCProto.CloudAlbum) next).url);
                // The match is by identity, so the tapped object must be the same instance the
                // adapter holds. If no item matches, index stays 0.
                if (next == album) {
                    index = count;
                }
                count++;
            }
        }
        // mirror the index for right-to-left layouts
        if (AppConstants.isRtl()) {
            // Example: with 5 photos, count becomes 4, so tapping index 1 sends 4 - 1 = 3, and
            // index 2 stays 2.
            count--;
            index = count - index;
        }
        Context activity = holder.factory.fragment.getActivity();
        String jid = SessionManager.getJid();
        int code = VideoPhotoActivity.DEFAULT_INDEX;
        Intent intent = new Intent(activity, (Class<?>) VideoPhotoActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("targetJid", jid);
        intent.putExtra("anchorVideoInfo", (Parcelable) null);
        intent.putStringArrayListExtra("album", arrayList);
        activity.startActivity(intent);
    }
}
