/*
 * Sets list item spacing in one of three layouts picked by mode. Mode 0 pads both sides of every
 * item, mode 1 adjusts only left gaps, and any other mode lays out two columns after a full-width
 * first item.
 */
package com.game.cutemeet.module.camera;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

	public final int mode;
	public int spacing;
	// Mode 1 only: when set, the first item's left gap and the gap between items differ.
	public int edgeSpacing;

	public SpacingItemDecoration(int mode) {
		this.mode = mode;
	}

	@Override
	public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		switch (mode) {
			// Each item gets spacing on both sides, so neighbours end up 2 × spacing apart.
			case 0:
				super.getItemOffsets(outRect, view, parent, state);
				outRect.left = spacing;
				outRect.right = spacing;
				break;
			// Without edgeSpacing, only the first item gets a left gap and the others keep the
			// base offsets, which are zero.
			case 1:
				super.getItemOffsets(outRect, view, parent, state);
				if (parent.getChildAdapterPosition(view) == 0) {
					outRect.left = edgeSpacing > 0 ? edgeSpacing : spacing;
				} else if (edgeSpacing > 0) {
					outRect.left = spacing;
				}
				break;
			default: {
				super.getItemOffsets(outRect, view, parent, state);
				int position = parent.getChildAdapterPosition(view);
				if (position == 0) {
					return;
				}
				// two columns after the first item
				int column = position % 2;
				if (column == 1) {
					outRect.left = spacing;
					outRect.right = spacing / 2;
				} else if (column == 0) {
					outRect.right = spacing;
					outRect.left = spacing / 2;
				}
				outRect.top = spacing / 2;
				outRect.bottom = spacing / 2;
			}
				break;
		}
	}
}
