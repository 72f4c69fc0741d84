package com.game.cutemeet.module.live.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments: their views draw the whole dialog, so the window gets no
 * title and a transparent background. Subclasses prepare the window at the start of
 * onCreateView, under whichever of the names below they call; configureDialogWindow can be
 * overridden to style it differently.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** Removes the window's title and background. */
    public void configureDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public final void applyDialogStyle() {
        configureDialogWindow();
    }

    public final void setupDialog() {
        configureDialogWindow();
    }

    public final void setupDialogStyle() {
        configureDialogWindow();
    }

    public final void initDialog() {
        configureDialogWindow();
    }

    public final void initDialogStyle() {
        configureDialogWindow();
    }

    public final void initViews() {
        configureDialogWindow();
    }

    public final void beforeCreateView() {
        configureDialogWindow();
    }

    public final void getLiveSource() {
        configureDialogWindow();
    }

    public final void bindUnlockMessage() {
        configureDialogWindow();
    }
}
