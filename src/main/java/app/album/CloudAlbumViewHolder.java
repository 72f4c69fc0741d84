/*
 * Binds one cloud album photo into a grid row. It sets view d's height to a quarter of the screen
 * width and loads the image. The check icon appears only while the toolbar is in edit mode, and
 * its selected state comes from the fragment's selectedIds. Preview and select listeners are
 * attached on every bind. A status label follows: it is hidden for status 1, shows the reviewed
 * text in white for status 0, and shows the unapproved text in a fixed color for any other status.
 */
package app.album;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import app.binding.IconTextBinding2;

public final class CloudAlbumViewHolder extends androidx.appcompat.view.menu.BindingListRow {
    public final CloudAlbumViewHolderFactory factory;

    public CloudAlbumViewHolder(CloudAlbumViewHolderFactory cloudAlbumViewHolderFactory, ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_cloud_album);
        this.factory = cloudAlbumViewHolderFactory;
    }

    @Override
    public final void bind(int i, Object obj) {
        VCProto.CloudAlbum cloudAlbum = (VCProto.CloudAlbum) obj;
        CloudAlbumFragment fragment = this.factory.fragment;
        IconTextBinding2 binding = (IconTextBinding2) this.binding;
        View view = binding.d;
        // This call has no effect except to throw if the fragment is null.
        fragment.getClass();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Example: a 1080 px wide screen gives 270 px rows, which matches the four grid columns.
        layoutParams.height = AppConstants.getScreenWidth() / 4;
        view.setLayoutParams(layoutParams);
        String url = cloudAlbum.url;
        AppUtils.loadImageSafely(binding.leftIcon, url);
        CloudAlbumFragment cloudAlbumFragment = this.factory.fragment;
        if (cloudAlbumFragment.binding.albumToolbar.isEditMode()) {
            binding.rightIcon.setVisibility(View.VISIBLE);
            binding.rightIcon.setSelected(cloudAlbumFragment.selectedIds.contains(cloudAlbum.id));
        } else {
            binding.rightIcon.setVisibility(View.GONE);
        }
        CloudAlbumPreviewClickListener cloudAlbumPreviewClickListener = new CloudAlbumPreviewClickListener(this, cloudAlbum);
        binding.d.setOnClickListener(cloudAlbumPreviewClickListener);
        // New listeners are created on each bind, so a recycled row always carries the photo and
        // position i it currently shows.
        binding.rightIcon.setOnClickListener(new CloudAlbumSelectClickListener(this, cloudAlbum, i));
        TextView textView = binding.titleView;
        int status = cloudAlbum.status;
        if (status == 1) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        if (cloudAlbum.status == 0) {
            textView.setText(R.string.cloud_album_status_reviewed);
            textView.setTextColor(this.factory.fragment.getResources().getColor(R.color.white));
            return;
        }
        // Any status other than 0 or 1, such as 2, reaches this branch.
        textView.setText(R.string.cloud_album_status_unapproved);
        textView.setTextColor(Color.parseColor("#FFFF2C46"));
    }
}
