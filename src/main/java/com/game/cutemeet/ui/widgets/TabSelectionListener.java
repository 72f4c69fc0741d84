package com.game.cutemeet.ui.widgets;

import com.google.android.material.tabs.TabLayout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mecoolive.chat.R;

/**
 * Mode 0 serves HeadView and mode 1 serves HeadViewMessage; any other mode treats host as a
 * RankTypeView.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final int mode;
    public final FrameLayout host;

    public TabSelectionListener(FrameLayout host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    private final void handleTabClick(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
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
    public final void onTabSelected(TabLayout.Tab tab) {
        // Selection sets the selected text style; unselection sets the dimmed style.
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
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView typeView = (TextView) customView.findViewById(R.id.tv_type);
                        typeView.setTextAppearance(((RankTypeView) this.host).getContext(),
                                R.style.TextAppearance_12sp_TabSelect_white_medium);
                        typeView.setText(tab.getText());
                    }
                    return;
                }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        switch (this.mode) {
            case 0:
                HeadView.updateTabTextViewStatic((HeadView) this.host, tab, false);
                return;
            case 1:
                HeadViewMessage.updateTabTextViewStatic((HeadViewMessage) this.host, tab, false);
                return;
            default:
                {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView typeView = (TextView) customView.findViewById(R.id.tv_type);
                        typeView.setTextAppearance(((RankTypeView) this.host).getContext(), R.style.TextAppearance_12sp_white60);
                        typeView.setText(tab.getText());
                    }
                    return;
                }
        }
    }

}
