/*
 * Shows a game selection list in a full-width bottom dialog whose layout is inflated through data
 * binding, and fills the list from games. The Android calls run in order: onCreateView styles the
 * window and creates the binding, onStart narrows the width against the screen, and onViewCreated
 * configures the views. Each step reads the binding field and skips its work when binding is null.
 * GameRoomListener shares the games list: it replaces games with the view's current data and then
 * dismisses the dialog.
 */
package com.game.cutemeet.ui.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.graphics.Color;

import account.SessionManager;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import app.binding.GameSelectBinding;
import app.home.UserInfoHolder;

import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import kotlin.jvm.internal.Intrinsics;

import listeners.GameCheckedListener;

import java.util.ArrayList;
import java.util.List;

public final class ActionDialog extends DialogFragment {
    /**
     * Set in onCreateView and null before then. Every use here and in GameRoomListener checks it
     * for null first.
     */
    public GameSelectBinding binding;
    /**
     * Raw list that onViewCreated passes to the selection view's reload. onDismiss treats every
     * element as a UserInfoHolder.
     */
    public List games = new ArrayList();
    /**
     * Cleared each time the view is created. Its size then decides whether the title and the
     * container background appear enabled.
     */
    public final ArrayList selected = new ArrayList();

    /**
     * checkNotNull throws when the fragment has no dialog window, so this must only run for a
     * fragment shown as a dialog. The window loses its decor padding, matches the parent width,
     * wraps its content height and uses the bottom dialog animation.
     */
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Window window;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Dialog dialog = getDialog();
        View view = null;
        if (dialog == null) {
            window = null;
        } else {
            window = dialog.getWindow();
        }
        Intrinsics.checkNotNull(window);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.windowAnimations = R.style.dialogBottomAnim;
        window.setAttributes(attributes);
        // onStart later replaces this background with a transparent one.
        window.setBackgroundDrawable(new ColorDrawable());
        setCancelable(true);
        // Inflated with a null parent and attachToParent set to false, because the fragment
        // framework attaches the returned view itself.
        this.binding = (GameSelectBinding) DataBindingUtil.inflate(layoutInflater, R.layout.modify_game_room, (ViewGroup) null, false);
        GameSelectBinding gameSelectBinding = this.binding;
        if (gameSelectBinding != null) {
            // Sets this dialog as the layout's view model variable.
            gameSelectBinding.setViewModel(this);
        }
        GameSelectBinding gameSelectBinding2 = this.binding;
        if (gameSelectBinding2 != null) {
            view = gameSelectBinding2.d;
        }
        // The returned view is the binding's d field, or null when inflation produced no binding.
        return view;
    }

    /**
     * The loop casts each element of games to UserInfoHolder, so an element of any other type
     * throws ClassCastException before the superclass dismiss runs.
     */
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        for (UserInfoHolder userInfo : (List<UserInfoHolder>) this.games) {
            userInfo.getClass();
        }
        super.onDismiss(dialogInterface);
    }

    /**
     * Runs after onCreateView, so this width replaces MATCH_PARENT. The width is the screen width
     * less dpToPx(24): if dpToPx returns 72, a 1080 px screen gives 1008 px. The height -2 equals
     * WRAP_CONTENT.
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
                window.setLayout((int) (((float) displayMetrics.widthPixels) - AppConstants.dpToPx(getActivity(), 24.0f)), -2);
            }
        }
    }

    public final void onViewCreated(View view, Bundle bundle) {
        View optionFirst;
        GameSelectView gameSelectView;
        boolean z;
        TextView textView;
        RadioGroup radioGroup;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        GameSelectBinding gameSelectBinding = this.binding;
        CompoundButton optionSecond = null;
        if (gameSelectBinding != null) {
            optionSecond = gameSelectBinding.optionSecond;
        }
        if (optionSecond != null) {
            optionSecond.setChecked(true);
        }
        SessionManager.getInstance().getMainInfo();
        GameSelectBinding gameSelectBinding2 = this.binding;
        if (!(gameSelectBinding2 == null || (optionFirst = gameSelectBinding2.optionFirst) == null)) {
            optionFirst.setVisibility(View.GONE);
        }
        ArrayList arrayList = this.selected;
        // Cleared before the reload, so the enabled state worked out below depends only on
        // selections made after this setup.
        arrayList.clear();
        GameSelectBinding gameSelectBinding3 = this.binding;
        if (!(gameSelectBinding3 == null || (gameSelectView = gameSelectBinding3.gameSelectView) == null)) {
            // The selection view is reset, made full screen and made visible before it gets its
            // listener and data.
            gameSelectView.updateUI(0, false, false);
        }
        GameSelectBinding gameSelectBinding4 = this.binding;
        if (!(gameSelectBinding4 == null || (gameSelectView = gameSelectBinding4.gameSelectView) == null)) {
            gameSelectView.setContentFullScreen();
        }
        GameSelectBinding gameSelectBinding5 = this.binding;
        if (!(gameSelectBinding5 == null || (gameSelectView = gameSelectBinding5.gameSelectView) == null)) {
            gameSelectView.setVisibility(View.VISIBLE);
        }
        GameSelectBinding gameSelectBinding6 = this.binding;
        if (!(gameSelectBinding6 == null || (gameSelectView = gameSelectBinding6.gameSelectView) == null)) {
            gameSelectView.setCheckedGameListener(new GameCheckedListener(28));
        }
        GameSelectBinding gameSelectBinding7 = this.binding;
        if (!(gameSelectBinding7 == null || (radioGroup = gameSelectBinding7.optionGroup) == null)) {
            radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this));
        }
        GameSelectBinding gameSelectBinding8 = this.binding;
        if (!(gameSelectBinding8 == null || (gameSelectView = gameSelectBinding8.gameSelectView) == null)) {
            gameSelectView.reload(this.games);
        }
        // z is true when at least one item is selected. It enables the title and sets the
        // container background alpha to 255 (opaque) or to 0 (fully transparent).
        if (arrayList.size() > 0) {
            z = true;
        } else {
            z = false;
        }
        GameSelectBinding gameSelectBinding9 = this.binding;
        if (!(gameSelectBinding9 == null || (textView = gameSelectBinding9.titleText) == null)) {
            textView.setEnabled(z);
        }
        GameSelectBinding gameSelectBinding10 = this.binding;
        View container;
        Drawable background = null;
        // Both branches read the container background. A missing container or a missing background
        // leaves the alpha unchanged.
        if (z) {
            if (!(gameSelectBinding10 == null || (container = gameSelectBinding10.container) == null)) {
                background = container.getBackground();
            }
            if (background != null) {
                background.setAlpha(255);
                return;
            }
            return;
        }
        if (!(gameSelectBinding10 == null || (container = gameSelectBinding10.container) == null)) {
            background = container.getBackground();
        }
        if (background != null) {
            background.setAlpha(0);
        }
    }
}
