/*
 * Five-star rating prompt: it logs a show event as its views are set up, sends its two text views
 * to next-time and market listeners, and ignores the back key.
 */
package com.game.cutemeet.module.dialog;

import com.game.cutemeet.base.VideoChatActivity;
import com.mecoolive.chat.R;

import analytics.AnalyticsEvents;
import app.binding.LabelValueBinding;

public class Rate5starActivity extends VideoChatActivity<LabelValueBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rate_five_star;
    }

    @Override
    public final void initViews() {
        AnalyticsEvents.notifyListeners("event_rating_5stars_dialog_show");

        binding.labelText.setOnClickListener(new Rate5StarNextTimeListener(this));
        binding.valueText.setOnClickListener(new Rate5StarMarketListener(this));
    }

    /**
     * The empty body keeps the back key from closing the prompt.
     */
    @Override
    public final void onBackPressed() { }

}
