/*
 * Toggles one gallery image in or out of the upload selection of the CloudUploadActivity that the
 * holder's factory targets. Tapping a selected path removes it. Otherwise the path is added only
 * if two caps allow it: stored plus selected items must stay below the activity's limit, and one
 * batch holds at most 8. After a change, the upload title shows the new count and is disabled when
 * nothing is selected, and the tapped row is redrawn.
 */
package app.album;

import android.view.View;
import android.widget.Toast;

import album.AlbumHolder;

import com.game.cutemeet.App;
import com.game.cutemeet.module.mine.cloudalbum.CloudUploadActivity;
import com.mecoolive.chat.R;

public final class AlbumSelectListener implements View.OnClickListener {
    public final AlbumHolder holder;
    public final String albumPath;
    public final int position;

    public AlbumSelectListener(AlbumHolder holder, String albumPath, int position) {
        this.holder = holder;
        this.albumPath = albumPath;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        AlbumHolder albumHolder = holder;
        // Deselecting skips both cap checks, so it always succeeds.
        if (((CloudUploadActivity) albumHolder.factory.target).selectedUrls.contains(albumPath)) {
            ((CloudUploadActivity) albumHolder.factory.target).selectedUrls.remove(albumPath);
        } else if (((CloudUploadActivity) albumHolder.factory.target).validCount + ((CloudUploadActivity) albumHolder.factory.target).selectedUrls.size() >= ((CloudUploadActivity) albumHolder.factory.target).limit) {
            // Example: validCount 18, 2 selected and limit 20 gives 20 >= 20, so the add is
            // refused with a toast and the title and row are left as they were.
            Toast.makeText(App.instance, ((CloudUploadActivity) albumHolder.factory.target).getString(R.string.cloud_album_limit_reached, ((CloudUploadActivity) albumHolder.factory.target).limit), Toast.LENGTH_LONG).show();
            return;
        } else if (((CloudUploadActivity) albumHolder.factory.target).selectedUrls.size() >= 8) {
            Toast.makeText(App.instance, ((CloudUploadActivity) albumHolder.factory.target).getString(R.string.cloud_album_select_limit_reached), Toast.LENGTH_LONG).show();
            return;
        } else {
            ((CloudUploadActivity) albumHolder.factory.target).selectedUrls.add(albumPath);
        }
        ((CloudUploadActivity) albumHolder.factory.target).binding.titleView.setText(((CloudUploadActivity) albumHolder.factory.target).getString(R.string.upload) + "(" + ((CloudUploadActivity) albumHolder.factory.target).selectedUrls.size() + ")");
        ((CloudUploadActivity) albumHolder.factory.target).binding.titleView.setEnabled(!((CloudUploadActivity) albumHolder.factory.target).selectedUrls.isEmpty());
        ((CloudUploadActivity) albumHolder.factory.target).binding.recyclerView.notifyPosition(position);
    }
}
