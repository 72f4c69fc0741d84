/*
 * Shows an indeterminate spinner centred in a frame, built in code rather than inflated.
 */
package com.game.cutemeet.ui.widgets.game;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The spinner shown over a game while it loads.
 */
public class GameLoadingView extends FrameLayout {

    public GameLoadingView(Context context) {
        this(context, null);
    }

    public GameLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameLoadingView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ProgressBar spinner = new ProgressBar(context);
        spinner.setIndeterminate(true);
        // Wrap-content with centre gravity keeps the spinner at its natural size in the middle
        // however large the frame is.
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
