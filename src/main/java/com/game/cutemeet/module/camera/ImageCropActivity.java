/*
 * Shows a bitmap that was passed in through a shared cache key and reads an optional output Uri
 * from the launching Intent. The activity closes when no bitmap is cached under that key.
 */
package com.game.cutemeet.module.camera;

import android.graphics.Bitmap;
import android.net.Uri;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.utility.ResourceLruCache;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.mecoolive.chat.R;

import app.binding.ImageCropBinding;

public class ImageCropActivity extends VideoChatActivity<ImageCropBinding> {

	public Bitmap bitmap;
	public Uri imageUri;

	@Override
	public final int getLayoutResId() {
		return R.layout.image_crop_layout;
	}

	@Override
	public final void initView() {
		binding.setActivity(this);
		bitmap = (Bitmap) ((ResourceLruCache) ListAdapterCallback.getInstance().cache).get("camera_bitmap_cache");
		// finish() only schedules the close. The lines below still run, with bitmap null in that
		// case.
		if (bitmap == null) {
			finish();
		}

		// imageUri stays null when the caller gave no output Uri.
		if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("extra_output_uri")) {
			imageUri = getIntent().getParcelableExtra("extra_output_uri");
		}

		binding.backButton.setImageBitmap(bitmap);
	}
}
