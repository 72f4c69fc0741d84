/*
 * Toggles one photo's id in the fragment's selectedIds set when its check icon is tapped. It then
 * asks the grid to redraw only that row, so the icon's selected state is re-read from the set. The
 * set compares ids with equals, so the toggle depends only on the id value.
 */
package app.album;

import android.view.View;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.HashSet;

public final class CloudAlbumSelectClickListener implements View.OnClickListener {
    public final CloudAlbumViewHolder holder;
    public final VCProto.CloudAlbum album;
    public final int position;

    public CloudAlbumSelectClickListener(CloudAlbumViewHolder cloudAlbumViewHolder, VCProto.CloudAlbum cloudAlbum, int i) {
        this.holder = cloudAlbumViewHolder;
        this.album = cloudAlbum;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        CloudAlbumViewHolder holder = this.holder;
        HashSet selectedIds = holder.factory.fragment.selectedIds;
        VCProto.CloudAlbum album = this.album;
        if (selectedIds.contains(album.id)) {
            holder.factory.fragment.selectedIds.remove(album.id);
        } else {
            holder.factory.fragment.selectedIds.add(album.id);
        }
        // position is the row index captured when the row was bound.
        holder.factory.fragment.binding.recyclerView.notifyPosition(this.position);
    }
}
