/*
 * Binds one photo row in the pick grid. It sets view d's height to a quarter of the screen width,
 * loads the image, and wires a preview listener on d and a check listener on the icon. The check
 * icon is shown only for status 1. Other statuses show a label instead: the reviewed text in white
 * for status 0, and the unapproved text in a fixed color otherwise.
 */
package app.album;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.mine.ItemViewFactory;
import com.game.cutemeet.module.mine.cloudalbum.CloudPickActivity;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import app.binding.IconTextBinding2;

public final class CloudPickViewHolder extends androidx.appcompat.view.menu.BindingListRow {
    public final ItemViewFactory adapter;

    public CloudPickViewHolder(ItemViewFactory itemViewFactory, ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_cloud_album);
        this.adapter = itemViewFactory;
    }

    @Override
    public final void bind(int i, Object obj) {
        VCProto.CloudAlbum cloudAlbum = (VCProto.CloudAlbum) obj;
        String url = cloudAlbum.url;
        IconTextBinding2 iconTextBinding2 = (IconTextBinding2) this.binding;
        ViewGroup.LayoutParams layoutParams = iconTextBinding2.d.getLayoutParams();
        layoutParams.height = AppConstants.getScreenWidth() / 4;
        View view = iconTextBinding2.d;
        view.setLayoutParams(layoutParams);
        AppUtils.loadImageSafely(iconTextBinding2.leftIcon, url);
        view.setOnClickListener(new CloudPickItemClickListener(this, cloudAlbum));
        // The listener captures the same position i that the selected state below is compared
        // against.
        iconTextBinding2.rightIcon.setOnClickListener(new CloudPickCheckClickListener(this, i));
        // Selection is tracked by position rather than by photo id. The check therefore belongs to
        // whichever photo is bound at that position.
        iconTextBinding2.rightIcon.setSelected(((CloudPickActivity) this.adapter.target).selectedIndex == i);
        if (cloudAlbum.status == 1) {
            iconTextBinding2.rightIcon.setVisibility(View.VISIBLE);
            iconTextBinding2.titleView.setVisibility(View.GONE);
            return;
        }
        iconTextBinding2.rightIcon.setVisibility(View.GONE);
        iconTextBinding2.titleView.setVisibility(View.VISIBLE);
        if (cloudAlbum.status == 0) {
            iconTextBinding2.titleView.setText(R.string.cloud_album_status_reviewed);
            iconTextBinding2.titleView.setTextColor(((CloudPickActivity) this.adapter.target).getResources().getColor(R.color.white));
            return;
        }
        iconTextBinding2.titleView.setText(R.string.cloud_album_status_unapproved);
        iconTextBinding2.titleView.setTextColor(Color.parseColor("#FFFF2C46"));
    }
}
