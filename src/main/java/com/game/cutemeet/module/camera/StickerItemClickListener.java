/*
 * Handles taps on sticker items. A downloaded sticker is selected, or cleared if it is already
 * selected, by storing its local path in the activity's outputPath. A sticker not yet on disk
 * starts downloading, if it is not already and the network is up. Afterwards the sticker list is
 * refreshed so StickerAdapter redraws selection and download flags.
 */
package com.game.cutemeet.module.camera;

import android.text.TextUtils;
import android.view.View;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.DeviceInfo;
import com.game.cutemeet.utility.UIHelper;

import download.DownloadManager2;

import java.io.File;

public final class StickerItemClickListener implements View.OnClickListener {

	public final VCProto.Material material;
	public final StickerAdapter adapter;

	public StickerItemClickListener(StickerAdapter adapter, VCProto.Material material) {
		this.adapter = adapter;
		this.material = material;
	}


	@Override
	public void onClick(View v) {
		VCProto.Material m = material;

		// Only downloaded stickers can be selected. Others fall to the download branch.
		if (UIHelper.hasDownloaded(m.downloadUrl)) {
			String selected = m.downloadUrl;
			if (!TextUtils.isEmpty(selected) && selected.startsWith("http")) {
				DownloadManager2.getInstance();
				selected = DownloadManager2.getLocalPath(selected);
			}
			// Tapping the selected sticker again clears the selection and refreshes the settings
			// list.
			if (TextUtils.equals(selected, adapter.activity.outputPath)) {
				adapter.activity.outputPath = null;
				adapter.activity.settingsBinding.list.getAdapter().notifyDataSetChanged();
			} else {
				String path = m.downloadUrl;
				// Remote urls are mapped to their local download path so outputPath matches the
				// value StickerAdapter compares.
				if (!TextUtils.isEmpty(path) && path.startsWith("http")) {
					DownloadManager2.getInstance();
					DownloadManager2.getLocalPath(path);
					DownloadManager2.getInstance();
					path = DownloadManager2.getLocalPath(path);
				}
				adapter.activity.outputPath = path;
				File dir = new File(path);
				if (dir.isDirectory()) {
					for (File file : dir.listFiles()) {
						if (file.getName().endsWith(".sticker") && !file.getName().endsWith("2.sticker")) {
							file.getAbsolutePath();
						}
					}
				}
			}
		} else {

			// A tap while a download is running, or while offline, does not start another one.
			DownloadManager2 dm = DownloadManager2.getInstance();
			if (!DownloadManager2.isDownloading(material.downloadUrl)) {
				if (!DeviceInfo.isNetworkAvailable(App.instance)) {
					// Offline taps return early and skip the refresh at the end.
					return;
				}

				dm.download(material.downloadUrl);
			}
		}
		// Rebinds every sticker item so visibility, badge and downloading flags show the new
		// state.
		adapter.activity.adapter.notifyDataSetChanged();
	}
}
