/*
 * A confirm/cancel dialog fragment that inflates a data-bound layout and reads its cancelable flag
 * from the arguments. onConfirmClick and onCancelClick tell an optional DialogCallback, then
 * dismiss. onCreateView sets up the window and the binding, onStart sets the width against the
 * screen, and onViewCreated hands model to the layout, so model must be assigned before the view
 * is created. show skips a fragment that is already added and falls back to a commit that allows
 * state loss.
 */
package com.game.cutemeet.ui.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.graphics.Color;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.binding.DialogTextBinding;
import app.listener.ClickHandler;

import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import kotlin.jvm.internal.Intrinsics;

public final class ClickTarget extends DialogFragment {
    public DialogTextBinding binding;
    /**
     * Optional. When it is null, a button click still dismisses the dialog but notifies no one.
     */
    public DialogCallback callback;
    /**
     * Defaults to true. onCreateView overwrites it from KEY_IS_CAN_CANCEL, and Bundle.getBoolean
     * returns false when the key is absent but the arguments bundle exists.
     */
    public boolean cancelable = true;
    public TextFieldSet model;

    /**
     * Static helper that takes the dialog as a parameter. It dismisses only when isCancelable() is
     * true, so a dialog that cannot be cancelled stays open.
     */
    public static void dismissIfCancelable(ClickTarget clickTarget) {
        Intrinsics.checkNotNullParameter(clickTarget, "this$0");
        if (clickTarget.isCancelable()) {
            clickTarget.dismiss();
        }
    }

    /**
     * checkNotNull throws when the fragment has no dialog window.
     */
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.cancelable = arguments.getBoolean("KEY_IS_CAN_CANCEL");
        }
        Dialog dialog = getDialog();
        Window window = (dialog != null ? dialog.getWindow() : null);
        Intrinsics.checkNotNull(window);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.windowAnimations = R.style.dialogBottomAnim;
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable());
        // Passing the argument to setCancelable makes back presses and outside touches follow it.
        setCancelable(this.cancelable);
        this.binding = (DialogTextBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_confirm_cancel, (ViewGroup) null, false);
        DialogTextBinding dialogTextBinding = this.binding;
        if (dialogTextBinding != null) {
            dialogTextBinding.setRightAction(this);
        }
        DialogTextBinding dialogTextBinding2 = this.binding;
        View root;
        if (!(dialogTextBinding2 == null || (root = dialogTextBinding2.d) == null)) {
            root.setOnClickListener(new ClickHandler(this, 13));
        }
        DialogTextBinding dialogTextBinding3 = this.binding;
        View view = null;
        if (dialogTextBinding3 != null) {
            view = dialogTextBinding3.d;
        }
        return view;
    }

    /**
     * The width is the screen width less dpToPx(60). The height -1 equals MATCH_PARENT, unlike the
     * WRAP_CONTENT that ActionDialog uses.
     */
    public final void onStart() {
        Activity activity;
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            if (getActivity() != null) {
                activity = getActivity();
                Intrinsics.checkNotNull(activity);
                activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout((int) (((float) displayMetrics.widthPixels) - AppConstants.dpToPx(getActivity(), 60.0f)), -1);
            }
        }
    }

    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        DialogTextBinding dialogTextBinding = this.binding;
        if (dialogTextBinding != null) {
            // model is read here, after the view is created, not when it is assigned.
            dialogTextBinding.setLeftAction(this.model);
        }
    }

    /**
     * Does nothing if the fragment is already added. If the normal show throws
     * IllegalStateException, as it does once the host has saved its state, the fragment is added
     * with commitAllowingStateLoss instead. That transaction can be lost if the state is restored.
     */
    public final void show(FragmentManager fragmentManager, String str) {
        Intrinsics.checkNotNullParameter(fragmentManager, "manager");
        if (!isAdded()) {
            try {
                super.show(fragmentManager, str);
            } catch (IllegalStateException unused) {
                fragmentManager.beginTransaction().add(this, str).commitAllowingStateLoss();
            }
        }
    }

    /**
     * The callback runs before the dismiss, while the dialog is still showing.
     */
    public final void onConfirmClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogCallback dialogCallback = this.callback;
        if (dialogCallback != null) {
            dialogCallback.onConfirm();
        }
        super.dismiss();
    }

    /**
     * Same order as onConfirmClick, except that onCancel is called.
     */
    public final void onCancelClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DialogCallback dialogCallback = this.callback;
        if (dialogCallback != null) {
            dialogCallback.onCancel();
        }
        super.dismiss();
    }

    /**
     * Closes the dialog without calling either callback method.
     */
    public final void dismissDialog(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.dismiss();
    }
}
