/*
 * Click handler that opens a bottom list dialog whose options come from the album view's item
 * string-array resource. The dialog's callback is an IncludedLayouts built from this listener, the
 * options and the clicked view. When delete-all is disabled and exactly one sub-binding remains,
 * the dialog's second and third rows are hidden before it is shown, provided the list has at least
 * three rows.
 */
package com.game.cutemeet.ui.widgets;

import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import app.binding.ListSelectBinding;

import com.game.cutemeet.module.live.IncludedLayouts;

public final class AlbumPickerClickListener implements View.OnClickListener {
    public final AlbumViewBase albumView;
    public final androidx.databinding.ViewDataBinding binding;

    public AlbumPickerClickListener(AlbumViewBase albumView, androidx.databinding.ViewDataBinding binding) {
        super();
        this.albumView = albumView;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        AlbumViewBase albumView = this.albumView;
        List options = Arrays.asList(albumView.getResources().getStringArray(albumView.getItemArrayRes()));
        BottomListDialog listDialog = new BottomListDialog(albumView.getContext(), options, new IncludedLayouts(false, this, options, view));
        if (!albumView.isEnableDeleteAll() && AlbumViewBase.getSubBindings(albumView).size() == 1) {
            ListSelectBinding listBinding = listDialog.binding;
            // The child-count check keeps getChildAt(1) and getChildAt(2) from returning null on a
            // list with fewer than three rows.
            if (listBinding.container.getChildCount() >= 3) {
                // hide the second and third options when only one item is left
                ViewGroup container = listBinding.container;
                container.getChildAt(1).setVisibility(View.GONE);
                container.getChildAt(2).setVisibility(View.GONE);
            }
        }

        // The rows are hidden before show(), so the dialog first appears without them.
        listDialog.show();
    }
}
