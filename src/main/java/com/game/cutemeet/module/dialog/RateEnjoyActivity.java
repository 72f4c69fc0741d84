/*
 * Rating prompt that logs a show event carrying the launch intent's source extra, wires its left
 * and right views to separate listeners, and ignores the back key.
 */
package com.game.cutemeet.module.dialog;

import android.content.Intent;

import com.game.cutemeet.base.VideoChatActivity;
import com.mecoolive.chat.R;

import app.binding.TextPairBinding;

public class RateEnjoyActivity extends VideoChatActivity<TextPairBinding> {

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rate_enjoy;
    }

    @Override
    public final void initViews() {
        Intent intent = getIntent();
        // source is null when the launcher set no such extra.
        String source = intent.getStringExtra("source");
        com.google.android.material.datepicker.k_2.sendOneParamEvent("source", source, "event_rating_dialog_show");

        binding.leftView.setOnClickListener(new RateNotReallyListener(this));
        binding.rightView.setOnClickListener(new RateNowListener(this));
    }

    /**
     * The empty body keeps the back key from closing the prompt.
     */
    @Override
    public final void onBackPressed() { }

}
