/*
 * Binds integer drawable ids into image-button list items for CameraActivity. Both bind entry
 * points go through bindItem, which sets the image size from mode and a full-height flag, runs the
 * base binding with the id, then adds a NoneItemClickListener that reacts only to the "none"
 * drawable.
 */
package com.game.cutemeet.module.camera;

import androidx.recyclerview.widget.RecyclerView;

import binder.BaseItemBinder;
import adapter.ChatViewHolder;

import app.binding.ItemImageButtonBinding;

import com.mecoolive.chat.R;

public final class FixImageItemAdapter extends BaseItemBinder {
	
	public final CameraActivity activity;
	public final int mode;

	public FixImageItemAdapter(CameraActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public final int getLayoutId() {
		return R.layout.fix_image_item;
	}

	@Override
	public final int getVariableId() {
		return 96;
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
		bindItem((ChatViewHolder) holder, (Integer) item);
	}

	@Override
	public final void bind(ChatViewHolder viewHolder, Object item) {
		bindItem(viewHolder, (Integer) item);
	}

	/**
	 * Layout flags are set before super.bind so they are in place when the base binding sets the
	 * item. A new click listener is attached on each bind, so a recycled holder does not keep an
	 * old item's id.
	 */
	public final void bindItem(ChatViewHolder viewHolder, Integer drawableId) {
		((ItemImageButtonBinding)viewHolder.binding).setImageSize(mode);
		((ItemImageButtonBinding)viewHolder.binding).setFullHeight(true);
		super.bind(viewHolder, drawableId);
		((ItemImageButtonBinding)viewHolder.binding).container.setOnClickListener(new NoneItemClickListener(this, drawableId));
	}
}
