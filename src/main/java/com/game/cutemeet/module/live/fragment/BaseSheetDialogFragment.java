package com.game.cutemeet.module.live.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base of the app's bottom sheets: their views draw the whole sheet, so the window behind them is
 * transparent. Subclasses call initViews at the start of onCreateView.
 */
public abstract class BaseSheetDialogFragment extends BottomSheetDialogFragment {

    public void initViews() {
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
