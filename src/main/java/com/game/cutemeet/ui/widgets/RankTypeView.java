package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.List;

import app.binding.TabsBinding;

/**
 * Tab strip for rank types; each tab gets a custom view whose selected state marks the current
 * tab.
 */
public class RankTypeView extends FrameLayout {
    private TabsBinding mBinding;
    private List<TabLayout.Tab> mTabs = new ArrayList<>();

    public RankTypeView(Context context) {
        super(context);
        init();
    }

    public RankTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RankTypeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_rank_type, this, true);
        setTabChangedListener();
    }

    private void setTabChangedListener() {
        mBinding.tabLayout.addOnTabSelectedListener(new TabSelectionListener(this, 2));
    }

    /**
     * Requires setTabCustomView to have run on this tab first, otherwise the custom view lookup
     * has nothing to search.
     */
    public void selectTab(TabLayout.Tab tab) {
        tab.getCustomView().findViewById(R.id.tv_type).setSelected(true);
    }

    public void setTabCustomView(TabLayout.Tab tab, String tabTitle) {
        // Inflated against the tab's own parent without attaching, so layout params match while
        // the tab keeps control of attachment.
        tab.setCustomView(LayoutInflater.from(tab.view.getContext()).inflate(R.layout.item_rank_type, tab.view, false));
        tab.c();
        TextView typeTxt = tab.getCustomView().findViewById(R.id.tv_type);
        typeTxt.setText(tabTitle);
    }

    public void addTab(TabLayout.Tab tab) {
        mTabs.add(tab);
    }

    public TabLayout getTabLayout() {
        return mBinding.tabLayout;
    }
}
