/*
 * Persists the blur toggle for a video chat and keeps the switch in step with the stored value.
 * Each change is saved under "blur_switcher", reported with the fragment's callerId, then read
 * back and applied to the switch through the no-event setter. Only turning blur on shows the
 * blur_open_tips notice; turning it off is silent.
 */
package com.game.cutemeet.module.live.fragment;

import android.widget.CompoundButton;

import analytics.AnalyticsEvents;
import app.config.ConfigPreferences;

import com.google.firebase.b_2;
import com.mecoolive.chat.R;

public final class BlurSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final VideoChatFragment owner;

    public BlurSwitchListener(VideoChatFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        ConfigPreferences.getInstance().putBoolean2("blur_switcher", checked);
        AnalyticsEvents.reportVideoBlurStatus(this.owner.callerId, checked);
        boolean showBlur = ConfigPreferences.getInstance().readBoolean("blur_switcher");
        this.owner.binding.topBarInclude.blurSwitch.setCheckedImmediatelyNoEvent(showBlur);
        if (checked) {
            b_2.shortToast(this.owner.getActivity(), R.string.blur_open_tips).show();
        }

    }
}
