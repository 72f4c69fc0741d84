/*
 * Click handler for the fixed image items: tapping the "none" drawable clears the selected sticker
 * path and refreshes the settings list.
 */
package com.game.cutemeet.module.camera;

import android.view.View;

import com.mecoolive.chat.R;

public final class NoneItemClickListener implements View.OnClickListener {

	public final FixImageItemAdapter adapter;
	public final Integer drawableId;

	public NoneItemClickListener(FixImageItemAdapter adapter, Integer drawableId) {
		this.adapter = adapter;
		this.drawableId = drawableId;
	}


	@Override
	public void onClick(View v) {
		// Any other drawable id does nothing.
		if (drawableId == R.drawable.ic_none) {
			adapter.activity.outputPath = null;
			adapter.activity.settingsBinding.list.getAdapter().notifyDataSetChanged();
		}
	}
}
