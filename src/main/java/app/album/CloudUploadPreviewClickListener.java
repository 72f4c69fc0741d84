/*
 * Handles a preview tap in the upload screen. It copies the activity's selectedUrls into a new
 * list, then opens the upload preview for result at the tapped position. The preview receives the
 * same valid count and limit.
 */
package app.album;

import android.content.Intent;
import android.view.View;

import com.game.cutemeet.module.mine.cloudalbum.CloudUploadActivity;
import com.game.cutemeet.module.mine.cloudalbum.UploadPreviewActivity;

import album.AlbumHolder;

import java.util.ArrayList;

public final class CloudUploadPreviewClickListener implements View.OnClickListener {
    public final AlbumHolder holder;
    public final int position;

    public CloudUploadPreviewClickListener(AlbumHolder albumHolder, int i) {
        this.holder = albumHolder;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        ArrayList<String> arrayList = new ArrayList<>();
        AlbumHolder holder = this.holder;
        // Copying into a fresh ArrayList gives putStringArrayListExtra the ArrayList type it
        // requires, whatever collection selectedUrls is.
        arrayList.addAll(((CloudUploadActivity) holder.factory.target).selectedUrls);
        CloudUploadActivity cloudUploadActivity = (CloudUploadActivity) this.holder.factory.target;
        int validCount = cloudUploadActivity.validCount;
        int limit = cloudUploadActivity.limit;
        int code = UploadPreviewActivity.defaultCode;
        Intent intent = new Intent(cloudUploadActivity, (Class<?>) UploadPreviewActivity.class);
        intent.putExtra("index", this.position);
        intent.putExtra("valid", validCount);
        intent.putExtra("limit", limit);
        intent.putStringArrayListExtra("selected", arrayList);
        // The preview is started for result with request code 0.
        cloudUploadActivity.startActivityForResult(intent, 0);
    }
}
