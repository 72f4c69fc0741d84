/*
 * Inflates a loading layout and shows its progress bar only while a message is being translated.
 * The caller passes the state through updateMessageState.
 */
package com.game.cutemeet.module.chat.content.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.mecoolive.chat.R;

import messages.TranslationState;

import app.binding.LoadingBinding;

public class TranslationStateView extends FrameLayout {

    private LoadingBinding viewSendStateBinding;

    public TranslationStateView(Context context) {
        super(context);
        init();
    }

    public TranslationStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TranslationStateView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        viewSendStateBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_translation_state, this, true);
    }


    public void updateMessageState(TranslationState translationState) {
        // Every state other than Translating, including null, hides the spinner.
        if (translationState == TranslationState.Translating) {
            viewSendStateBinding.progressBar.setVisibility(VISIBLE);
        } else {
            viewSendStateBinding.progressBar.setVisibility(GONE);
        }

    }


}
