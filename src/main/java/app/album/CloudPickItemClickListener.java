/*
 * Opens the pick preview for a tapped photo in the pick grid. A photo whose status is not 1 only
 * gets a cannot-pick toast. Otherwise the handler collects the URLs of status-1 photos in adapter
 * order and finds the tapped photo's index within that filtered list. It then starts the preview
 * for result with request code 97, passing the current titleView text as the button label.
 */
package app.album;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.mine.cloudalbum.CloudPickActivity;
import com.game.cutemeet.module.mine.cloudalbum.PickPreviewActivity;
import com.mecoolive.chat.R;

import app.binding.ListPageBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class CloudPickItemClickListener implements View.OnClickListener {
    public final CloudPickViewHolder holder;
    public final VCProto.CloudAlbum album;

    public CloudPickItemClickListener(CloudPickViewHolder cloudPickViewHolder, VCProto.CloudAlbum cloudAlbum) {
        this.holder = cloudPickViewHolder;
        this.album = cloudAlbum;
    }

    @Override
    public void onClick(View view) {
        VCProto.CloudAlbum album = this.album;
        if (album.status != 1) {
            Toast.makeText(App.instance, ((CloudPickActivity) this.holder.adapter.target).getString(R.string.cloud_album_cannot_pick), Toast.LENGTH_LONG).show();
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        CloudPickViewHolder holder = this.holder;
        VideoChatActivity pickActivity = (CloudPickActivity) holder.adapter.target;
        int code = CloudPickActivity.defaultCode;
        Iterator it = ((ListPageBinding) pickActivity.binding).recyclerView.getAdapter().items.iterator();
        int count = 0;
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof VCProto.CloudAlbum) {
                VCProto.CloudAlbum cloudAlbum = (VCProto.CloudAlbum) next;
                // The index counts only status-1 photos, so it can differ from the grid position.
                // Example: with statuses 1, 0, 1 and the third photo tapped, two URLs are sent
                // with index 1.
                if (cloudAlbum.status == 1) {
                    arrayList.add(cloudAlbum.url);
                    // The match is by identity against the adapter's instance. The tapped photo
                    // passed the status check above, so it is always part of this filtered list.
                    if (next == album) {
                        index = count;
                    }
                    count++;
                }
            }
        }
        CloudPickActivity cloudPickActivity = (CloudPickActivity) this.holder.adapter.target;
        // The text is read at tap time, so the label sent is whatever titleView shows when the
        // photo is tapped.
        String buttonText = cloudPickActivity.binding.titleView.getText().toString();
        int previewCode = PickPreviewActivity.defaultCode;
        Intent intent = new Intent(cloudPickActivity, (Class<?>) PickPreviewActivity.class);
        intent.putExtra("index", index);
        intent.putStringArrayListExtra("album", arrayList);
        intent.putExtra("button", buttonText);
        cloudPickActivity.startActivityForResult(intent, 97);
    }
}
