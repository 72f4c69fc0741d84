package com.game.cutemeet.ui.widgets;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The chat bar of the anchor videos screen. It keeps the coins-insufficient dialog it shows and
 * the star and source that the dialog's buy and close buttons report.
 */
public class ChatBarView extends FrameLayout {
    private Dialog dialog;
    private String starJid;
    private String source;

    public ChatBarView(Context context) {
        super(context);
    }

    public ChatBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static Dialog getDialog(ChatBarView view) {
        return view.dialog;
    }

    public static String getStarJid(ChatBarView view) {
        return view.starJid;
    }

    public static String getSource(ChatBarView view) {
        return view.source;
    }
}
