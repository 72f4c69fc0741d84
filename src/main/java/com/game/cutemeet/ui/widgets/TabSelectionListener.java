package com.game.cutemeet.ui.widgets;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

/**
 * Mode 0 serves HeadView and mode 1 serves HeadViewMessage; any other mode treats host as a
 * RankTypeView.
 */
public final class TabSelectionListener implements com.google.android.material.tabs.e_2 {
    public final int mode;
    public final FrameLayout host;

    public TabSelectionListener(FrameLayout host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    private final void handleTabClick(com.google.android.material.tabs.g tab) {
    }

    @Override
    public final void a(com.google.android.material.tabs.g tab) {
        switch (this.mode) {
            case 0:
                HeadView.updateTabTextViewStatic((HeadView) this.host, tab, true);
                return;
            case 1:
                HeadViewMessage.updateTabTextViewStatic((HeadViewMessage) this.host, tab, true);
                return;
            default:
                return;
        }
    }

    @Override
    public final void b(com.google.android.material.tabs.g tab) {
        // Selection sets the selected text style; unselection in c sets the dimmed style.
        switch (this.mode) {
            case 0:
                HeadView.updateTabTextViewStatic((HeadView) this.host, tab, true);
                return;
            case 1:
                HeadViewMessage.updateTabTextViewStatic((HeadViewMessage) this.host, tab, true);
                return;
            default:
                {
                    // Tabs without a custom view are skipped; the custom view must contain tv_type
                    // or this throws.
                    View customView = tab.e;
                    if (customView != null) {
                        TextView typeView = (TextView) customView.findViewById(R.id.tv_type);
                        typeView.setTextAppearance(((RankTypeView) this.host).getContext(),
                                R.style.TextAppearance_12sp_TabSelect_white_medium);
                        typeView.setText(tab.b);
                    }
                    return;
                }
        }
    }

    @Override
    public final void c(com.google.android.material.tabs.g tab) {
        switch (this.mode) {
            case 0:
                HeadView.updateTabTextViewStatic((HeadView) this.host, tab, false);
                return;
            case 1:
                HeadViewMessage.updateTabTextViewStatic((HeadViewMessage) this.host, tab, false);
                return;
            default:
                {
                    View customView = tab.e;
                    if (customView != null) {
                        TextView typeView = (TextView) customView.findViewById(R.id.tv_type);
                        typeView.setTextAppearance(((RankTypeView) this.host).getContext(), R.style.TextAppearance_12sp_white60);
                        typeView.setText(tab.b);
                    }
                    return;
                }
        }
    }

}
