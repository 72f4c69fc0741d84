/*
 * Suggestion prompt that gives its primary text a submit listener and its secondary text a dismiss
 * listener, and ignores the back key.
 */
package com.game.cutemeet.module.dialog;

import com.game.cutemeet.base.VideoChatActivity;
import com.mecoolive.chat.R;

import app.binding.BaseTwoTextBinding;

public class RateSuggestionActivity extends VideoChatActivity<BaseTwoTextBinding> {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rate_suggestion;
    }

    @Override
    public final void initViews() {
        binding.primaryText.setOnClickListener(new SuggestionSubmitListener(this));
        binding.secondaryText.setOnClickListener(new SuggestionDismissListener(this));
    }

    /**
     * The empty body keeps the back key from closing the prompt.
     */
    @Override
    public final void onBackPressed() { }

}
