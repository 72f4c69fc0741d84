/*
 * Builds a tab header: a data-bound layout holding a TabLayout is inflated into this frame, each
 * title gets a tab with a custom text view, and selected and unselected titles differ in weight
 * and color. Every method reads mBinding, which the constructors fill through init, so init runs
 * before any other call. setTabView and bindWithViewPager tie in a PagerAdapter and a ViewPager,
 * and they register listener and observer objects that are built with this view.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.game.cutemeet.utility.AppConstants;
import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

import java.lang.reflect.Field;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import app.binding.TabBinding;

public class HeadViewMessage extends FrameLayout {
    private TabBinding mBinding;
    private TabLayout.OnTabSelectedListener tabListener =  new TabSelectionListener(this, 1);

    public  HeadViewMessage(Context ctx) {
        super(ctx);
        init();
    }

    public  HeadViewMessage(Context ctx, @Nullable AttributeSet attrs) {
        super(ctx, attrs);
        init();
    }

    public  HeadViewMessage(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        init();
    }

    public void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_toolbar_message_view, this, true);
    }

    public void setIndicatorWidth(int leftMargin, int rightMargin) {
        // getDeclaredField looks only at the exact runtime class of the TabLayout, not at its
        // superclasses. If the field is absent, the exception is printed, field stays null and the
        // loop below is skipped, so no tab changes.
        Field field = null;
        Class clazz = mBinding.tabLayout.getClass();
        try {
            field = clazz.getDeclaredField("mTabStrip");
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        LinearLayout ll_tab = null;
        try {
            if (field != null) {
                ll_tab =(LinearLayout) field.get(mBinding.tabLayout);
            }
            // Each strip child is one tab view. Width 0 with weight 1 makes the tabs share the
            // strip width equally, padding is cleared, and the dp margins are turned into pixels
            // before they are set.
            for (int i = 0; ll_tab != null && i < ll_tab.getChildCount(); i++) {
                View child = ll_tab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                params.setMarginStart(AppConstants.dpToPx(getContext(), leftMargin)); //更改margin
                params.setMarginEnd(AppConstants.dpToPx(getContext(), rightMargin)); //更改margin
                child.setLayoutParams(params);
                child.invalidate();
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

    }

    public void setCurrentTab(int position) {
        // getTabAt returns null for an index outside 0 to tab count minus 1, so an index out of
        // range makes select() throw a NullPointerException.
        mBinding.tabLayout.getTabAt(position).select();
    }

    public void bindWithViewPager(ViewPager viewPager) {
        // setupWithViewPager fills the TabLayout from the adapter's page titles, replacing any
        // tabs made earlier by setTabView.
        mBinding.tabLayout.setupWithViewPager(viewPager);
        mBinding.tabLayout.addOnTabSelectedListener(tabListener);
    }

    /**
     * These static methods give any holder of an instance access to its private binding and to the
     * private createTab and updateTabTextView.
     */
    public static TabBinding getBinding(HeadViewMessage message){
        return message.mBinding;
    }

    public static TabLayout.Tab createTabFor(HeadViewMessage message, String tabStats) {
        return message.createTab(tabStats);
    }

    public static void updateTabTextViewFor(HeadViewMessage message, TabLayout.Tab tab, boolean isSelected) {
        message.updateTabTextView(tab, isSelected);
    }

    public void setTabView(List<String> list, PagerAdapter adapter) {
        // A null or empty list returns at once, keeping the current tabs and registering no
        // observer.
        if (list == null || list.size() == 0) {
            return;
        }
        if (adapter != null) {
            ContentChangeObserver observer = new ContentChangeObserver(this, list, 1);
            adapter.registerDataSetObserver(observer);
            mBinding.tabLayout.addOnAttachStateChangeListener(new ObserverDetachListener(adapter, observer, 1));
        }

        // Old tabs are removed first so the tabs match the list in order, one per entry,
        // duplicates included.
        mBinding.tabLayout.removeAllTabs();
        for (String tabStats : list) {
            mBinding.tabLayout.addTab(createTab(tabStats));
        }
    }

    /**
     * 防止tab的子视图被裁剪
     */
    public void setTabViewNotClipChildren(TabLayout.Tab tab) {
        if (tab != null) {
            try {
                // The tab's view is reached through its private mView field. A missing field or a
                // value that is not a ViewGroup changes nothing, and any reflection error is only
                // printed.
                Field field = TabLayout.Tab.class.getDeclaredField("mView");
                field.setAccessible(true);
                Object o = field.get(tab);
                if (o instanceof ViewGroup) {
                    ((ViewGroup) o).setClipChildren(false);
                    ((ViewGroup) o).setClipToPadding(false);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private TabLayout.Tab createTab(String tabStats) {
        TabLayout.Tab tab = mBinding.tabLayout.newTab();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_text_message, null);
        TextView tabTitleView = view.findViewById(R.id.tab_text);
        tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tabTitleView.setTextColor(getResources().getColor(R.color.homeFirstTabTextColor));
        tabTitleView.setText(tabStats);
        tab.setCustomView(view);
        // The title is also stored on the tab because updateTabTextView rereads it with
        // tab.getText() on every restyle.
        tab.setText(tabStats);
        return tab;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // A tab with no custom view, or with no tab_text inside it, is left as it is.
        if (tab.getCustomView() == null) {
            return;
        }
        TextView tabTitleView = tab.getCustomView().findViewById(R.id.tab_text);
        if (tabTitleView == null) {
            return;
        }
        if (isSelected) {
            tabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabTitleView.setTextColor(getResources().getColor(R.color.homeTabTextColorSelected));
        } else {
            tabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabTitleView.setTextColor(getResources().getColor(R.color.homeFirstTabTextColor));
        }
        tabTitleView.setText(tab.getText());
    }



    public void showTabBadge(int position, boolean show) {
        // getTabAt gives null for an index out of range, and findViewById gives null when the
        // custom view has no badge. The index must therefore exist and the item layout must hold a
        // badge view, or this throws.
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
        if (tab.getCustomView() == null) {
            return;
        }
        View badge = tab.getCustomView().findViewById(R.id.badge);
        badge.setVisibility(show ? VISIBLE : GONE);
    }
}
