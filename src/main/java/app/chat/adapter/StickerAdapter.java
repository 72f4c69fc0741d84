/*
 * Binds a sticker row. It picks the selected background by comparing the sticker's resolved path
 * with the saved selection, sets the enabled and selected flags from download state, and shows
 * either the built-in none icon or the thumbnail. Clicks go to MaterialClickListener, and the
 * StickerView is told which download URL sits at which position.
 */
package app.chat.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;


import app.binding.ToggleImageBinding;
import app.config.ConfigPreferences;
import binder.BaseItemBinder;
import adapter.ChatViewHolder;
import com.bumptech.glide.Glide;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.live.view.StickerView;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.game.cutemeet.utility.OnBindViewChangeListener;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;
import download.DownloadManager2;

public final class StickerAdapter extends BaseItemBinder {
    /**
     * Assigned by its owner; when null, position reporting is skipped.
     */
    public StickerView stickerView;
    public ItemClickListener clickListener;

    @Override
    public final int getLayoutId() {
        return R.layout.video_sticker_item;
    }

    @Override
    public final int getVariableId() {
        return 62;
    }

    @Override
    public final void onBindItem(ChatViewHolder chatViewHolder, Object obj) {
        bindSticker(chatViewHolder, (VCProto.Material) obj);
    }

    public final void bindSticker(ChatViewHolder chatViewHolder, VCProto.Material material) {
        super.bindItem(chatViewHolder, material);
        ToggleImageBinding toggleImageBinding = (ToggleImageBinding) chatViewHolder.binding;
        String str = material.downloadUrl;
        // Only http URLs that are already downloaded are swapped for their local path. Any other
        // value is compared as given.
        if (!TextUtils.isEmpty(str) && str.startsWith("http")) {
            if (DownloadManager2.isDownloaded(str)) {
                str = DownloadManager2.getLocalPath(str);
            }
        }
        String str2 = str;
        // Because the comparison uses the resolved value, a downloaded sticker matches only when
        // the saved selection holds its local path.
        if (TextUtils.equals(str2, ConfigPreferences.getInstance().readString("selected_sticker_path"))) {
            toggleImageBinding.getRoot().setBackground(App.instance.getResources().getDrawable(R.drawable.filter_item_selected_bg));
        } else {
            toggleImageBinding.getRoot().setBackground(App.instance.getResources().getDrawable(R.drawable.transparent_bg));
        }
        // The enabled flag mirrors whether the original URL is still downloading.
        toggleImageBinding.setEnabled(DownloadManager2.isDownloading(material.downloadUrl));
        // The none entry is recognized by a downloadUrl equal to its drawable id written as a
        // string. It counts as selected without any download.
        toggleImageBinding.setSelected(UIHelper.hasDownloaded(material.downloadUrl) || TextUtils.equals(material.downloadUrl, String.valueOf(R.drawable.ic_none)));
        View view = toggleImageBinding.getRoot();
        ImageView imageView = toggleImageBinding.icon;
        if (TextUtils.equals(material.downloadUrl, String.valueOf(R.drawable.ic_none))) {
            imageView.setImageResource(R.drawable.ic_none);
        } else {
            // Clearing the image first removes the none icon that a recycled row may still show
            // while Glide loads the thumbnail.
            imageView.setImageResource(0);
            Glide.with(view).load(material.thumbUrl).into(imageView);
        }
        // The listener gets the binding so the click can act on this row's views.
        view.setOnClickListener(new MaterialClickListener(this, material, toggleImageBinding));
        OnBindViewChangeListener onBindViewChangeListener = this.stickerView;
        if (onBindViewChangeListener != null) {
            // getAdapterPosition can be NO_POSITION for a holder that is not attached to an
            // adapter position.
            onBindViewChangeListener.onBindViewChangeListener(material.downloadUrl, chatViewHolder.getAdapterPosition());
        }
    }
}
