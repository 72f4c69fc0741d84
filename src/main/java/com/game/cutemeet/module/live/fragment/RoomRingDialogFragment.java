/*
 * Non-cancelable dialog whose four clickable views are wired through DialogClickListener: cover
 * and tagText call firstListener, and avatarLarge and nameText call secondListener. onStart sizes
 * the window to the screen width less a margin on each side, with the height wrapping its content.
 */
package com.game.cutemeet.module.live.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.binding.UserCardBinding5;
import app.listener.ActionClickListener;
import app.listener.DispatchingClickListener;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

public class RoomRingDialogFragment extends BaseDialogFragment {

    /**
     * Not assigned in this class; DialogClickListener reads both fields only when a view is
     * clicked.
     */
    public DispatchingClickListener firstListener;
    public ActionClickListener secondListener;
    public UserCardBinding5 binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getLiveSource();
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_room_ring, null, false);
        binding.cover.setOnClickListener(new DialogClickListener(this,0));
        binding.tagText.setOnClickListener(new DialogClickListener(this,1));
        binding.avatarLarge.setOnClickListener(new DialogClickListener(this,2));
        binding.nameText.setOnClickListener(new DialogClickListener(this,3));
        // On a DialogFragment this stops back presses and outside touches from dismissing the
        // dialog.
        setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int width = UIHelper.getScreenWidth(App.instance);
                // For example, if dpToPx gives 90 for 30 dp, a 1080-pixel screen gives 1080 − 180
                // = 900 pixels.
                width -= AppConstants.dpToPx(App.instance, 30) * 2;
                window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            }
        }
    }
}
