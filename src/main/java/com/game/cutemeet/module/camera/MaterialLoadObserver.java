/*
 * Fills CameraActivity's sticker and beauty lists when the material resource load succeeds. Null
 * or not-yet-successful emissions are ignored.
 */
package com.game.cutemeet.module.camera;

import androidx.lifecycle.Observer;

import com.game.cutemeet.model.BeautyInfo;
import com.game.cutemeet.model.MaterialResourceInfo;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.mecoolive.chat.R;

import app.resource.Resource;
import app.resource.ResourceStatus;

import java.util.Arrays;

public final class MaterialLoadObserver implements Observer {

	public final CameraActivity activity;

	public MaterialLoadObserver(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onChanged(Object o) {
		Resource resource = (Resource) o;
		if (resource == null || resource.status != ResourceStatus.SUCCESS) {
			return;
		}

		// The "none" drawable id goes first, so position 0 clears the sticker and the materials of
		// every category follow in order. Entries are appended, not replaced, on each successful
		// emission.
		activity.materialList.add(R.drawable.ic_none);

		MaterialResourceInfo info = (MaterialResourceInfo) resource.data;
		for (VCProto.MaterialCategory category: info.getStickerData()) {
			activity.materialList.addAll(Arrays.asList(category.materials));
		}
		// The adapter gets items only once the settings binding exists. Otherwise materialList
		// just keeps them.
		if (activity.settingsBinding != null) {
			activity.adapter.setItems(activity.materialList);
		}

		activity.beautyList.addAll(info.getBeautyInfoData());
		activity.applyBeauty((BeautyInfo) activity.beautyList.get(0));
	}
}
