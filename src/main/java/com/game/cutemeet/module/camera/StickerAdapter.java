/*
 * Binds downloadable sticker materials into list items for CameraActivity. Each bind checks the
 * material against the activity's selected outputPath, download state and in-progress downloads to
 * set the item's flags. It also records which position shows each download URL and attaches a
 * StickerItemClickListener, so later taps and download updates work on the same activity state.
 */
package com.game.cutemeet.module.camera;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import app.binding.MaterialBaseBinding;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;

import download.DownloadManager2;

public final class StickerAdapter extends BaseItemBinder {

	public final CameraActivity activity;

	public StickerAdapter(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public final int getLayoutId() {
		return R.layout.sticker_item;
	}

	@Override
	public final int getVariableId() {
		return 62;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
		bindSticker((ChatViewHolder) holder, (VCProto.Material) item);
	}

	@Override
	public final void bind(ChatViewHolder viewHolder, Object item) {
		bindSticker(viewHolder, (VCProto.Material) item);
	}

	public final void bindSticker(ChatViewHolder viewHolder, VCProto.Material material) {

		int  position = viewHolder.b();
		MaterialBaseBinding binding = (MaterialBaseBinding)viewHolder.binding;
		String downloadUrl = material.downloadUrl;
		String cacheDir = CameraActivity.VIDEO_CACHE_DIR;
		// Remote URLs are turned into their local download path because outputPath holds a local
		// path. Non-http values are compared as they are.
		if (!TextUtils.isEmpty(downloadUrl) && downloadUrl.startsWith("http")) {
			DownloadManager2.getInstance();
			DownloadManager2.getLocalPath(downloadUrl);
			DownloadManager2.getInstance();
			downloadUrl = DownloadManager2.getLocalPath(downloadUrl);
		}
		// Visible marks the currently selected sticker. Highlighted and enabled are reset on every
		// bind so a recycled view does not keep old state.
		binding.setVisible(TextUtils.equals(downloadUrl, activity.outputPath));
		binding.setHighlighted(false);
		binding.setEnabled(false);
		// The badge and the download check use the original URL, not the local path.
		binding.setShowBadge(UIHelper.hasDownloaded(material.downloadUrl));
		// Maps the URL to the position last bound for it, replacing any earlier entry for the same
		// URL.
		activity.itemMap.put(material.downloadUrl, position);
		DownloadManager2 dm = DownloadManager2.getInstance();
		// Selected here means a download for this material is in progress.
		binding.setSelected(dm.isDownloading(material.downloadUrl));
		super.bind(viewHolder, material);
		// The listener is created per bind so it points at the material now shown.
		viewHolder.itemView.setOnClickListener(new StickerItemClickListener(this, material));
	}
}
