/*
 * Sign-in prompt dialog: each onCreateView logs a show event and inflates dialog_sign_in, then
 * wires firstText to the cancel listener and thirdText to the login confirm listener.
 */
package com.game.cutemeet.module.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.AnalyticsEvents;
import androidx.databinding.DataBindingUtil;
import app.binding.FourTextBinding4;
import com.game.cutemeet.module.live.fragment.BaseDialogFragment;
import com.mecoolive.chat.R;

public class VisitorDialogFragment extends BaseDialogFragment {

    public FourTextBinding4 binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnalyticsEvents.notifyListeners("event_details_visitor_dialog_show");
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sign_in, container, false);
        initViews();
        binding.firstText.setOnClickListener(new VisitorDialogCancelListener(VisitorDialogFragment.this));
        binding.thirdText.setOnClickListener(new VisitorDialogConfirmListener(VisitorDialogFragment.this));
        return binding.getRoot();
    }
}
