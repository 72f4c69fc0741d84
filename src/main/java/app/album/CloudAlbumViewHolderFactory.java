/*
 * The row type for the cloud album grid. It matches only CloudAlbum items, so the leading null
 * placeholder is not matched here. The rows it builds keep this factory as their route back to the
 * fragment.
 */
package app.album;

import android.view.ViewGroup;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import recycler.adapter.BaseViewHolder;
import recycler.adapter.ItemTypeMatcher;

public final class CloudAlbumViewHolderFactory implements ItemTypeMatcher {
    public final CloudAlbumFragment fragment;

    public CloudAlbumViewHolderFactory(CloudAlbumFragment cloudAlbumFragment) {
        this.fragment = cloudAlbumFragment;
    }

    @Override
    public final BaseViewHolder createViewHolder(ViewGroup viewGroup) {
        return new CloudAlbumViewHolder(this, viewGroup).viewHolder;
    }

    @Override
    public final boolean matches(Object obj) {
        return obj instanceof VCProto.CloudAlbum;
    }
}
