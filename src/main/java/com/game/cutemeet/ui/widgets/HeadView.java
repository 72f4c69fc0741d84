/*
 * Toolbar wrapping a TabLayout whose tabs use custom text views, shown bold in the selected color
 * when chosen and normal otherwise. bindWithViewPager links the tabs to a pager and adds the
 * listener that restyles them on selection. setTabView replaces the tabs with custom ones built
 * from a name list and watches the pager adapter so they are rebuilt when its data changes. The
 * two color fields are shared by tab creation and restyling, and changUIStyle swaps them.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.binding.TabBarBinding;

import com.game.cutemeet.utility.AppConstants;
import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

import java.lang.reflect.Field;
import java.util.List;

public class HeadView extends FrameLayout {
    private TabBarBinding mBinding;
    /**
     * Both fields hold color resource ids, not color values; getColor resolves them each time they
     * are used.
     */
    private int mHomeFirstTabTextColor = R.color.homeFirstTabTextColor;
    private int mHomeTabTextColorSelected = R.color.homeTabTextColorSelected;
    private TabLayout.OnTabSelectedListener tabListener = new TabSelectionListener();

    public HeadView(Context context) {
        super(context);
        init();
    }

    public HeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // attachToRoot is true, so the inflated toolbar becomes this view's child at once.
        mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.custom_toolbar_view, this, true);
    }

    /**
     * The title goes on both the custom text view and the tab itself, because updateTabTextView
     * copies tab.getText() back into the custom view when it restyles.
     */
    private TabLayout.Tab createTab(String title) {
        TabLayout.Tab tab = mBinding.tabLayout.newTab();
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.tab_item_text, null);
        TextView textView = customView.findViewById(R.id.tab_text);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(getResources().getColor(mHomeFirstTabTextColor));
        textView.setText(title);
        tab.setCustomView(customView);
        tab.setText(title);

        return tab;
    }

    private void updateTabTextView(TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        // Tabs without a custom view, such as the ones the tab layout builds from adapter titles,
        // are left unstyled.
        if (customView == null) {
            return;
        }
        TextView textView = customView.findViewById(R.id.tab_text);
        if (textView == null) {
            return;
        }
        if (isSelect) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(mHomeTabTextColorSelected));
        } else {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(getResources().getColor(mHomeFirstTabTextColor));
        }
        textView.setText(tab.getText());
    }

    public void bindWithViewPager(ViewPager viewPager) {
        // setupWithViewPager fills tabs from the adapter's page titles; the listener added
        // afterwards restyles tabs on each selection change.
        mBinding.tabLayout.setupWithViewPager(viewPager);
        mBinding.tabLayout.addOnTabSelectedListener(tabListener);
    }

    /**
     * All three arguments are color resource ids; the text colors only affect tabs created or
     * restyled afterwards, while the indicator changes at once.
     */
    public void changUIStyle(int firstTabTextColor, int selectTextColor, int indicatorColor) {
        mHomeFirstTabTextColor = firstTabTextColor;
        mHomeTabTextColorSelected = selectTextColor;
        mBinding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(indicatorColor));
    }

    /**
     * Every tab must carry the custom view from createTab. colorId is a color resource id and
     * typeFaceId a Typeface style such as Typeface.BOLD.
     */
    public void changeTabTextStyle(int colorId, int typeFaceId) {
        for (int i = 0; mBinding.tabLayout != null && i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            View customView = tab.getCustomView();
            TextView textView = customView.findViewById(R.id.tab_text);
            textView.setTextColor(getResources().getColor(colorId));
            textView.setTypeface(Typeface.defaultFromStyle(typeFaceId));
        }
    }

    /**
     * position must name an existing tab, since getTabAt returns null out of range.
     */
    public void setCurrentTab(int position) {
        TabLayout.Tab tab = mBinding.tabLayout.getTabAt(position);
        tab.select();
    }

    /**
     * Reads the tab layout's private strip by field name through reflection, searching the runtime
     * class only; if the field is absent nothing changes. Each tab then gets zero width with
     * weight 1, so all tabs share the width equally, with the given dp margins on either side.
     */
    public void setIndicatorWidth(int marginLeft, int marginRight) {
        Class<?> tabLayout = mBinding.tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        LinearLayout linearLayout = null;
        try {
            if (tabStrip != null) {
                linearLayout = (LinearLayout) tabStrip.get(mBinding.tabLayout);
            }
            if (linearLayout == null) {
                return;
            }

            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                View child = linearLayout.getChildAt(i);

                child.setPadding(0, 0, 0, 0);

                LinearLayout.LayoutParams params =
                        new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
                params.setMarginStart(AppConstants.dpToPxInt(getContext(), marginLeft));
                params.setMarginEnd(AppConstants.dpToPxInt(getContext(), marginRight));
                child.setLayoutParams(params);
                child.invalidate();
            }

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty list returns before anything changes. Each call with an adapter registers a
     * new observer together with a detach listener that unregisters that same observer.
     */
    public void setTabView(List<String> tabNames, PagerAdapter adapter) {
        if (tabNames == null) {
            return;
        }
        if (tabNames.size() == 0) {
            return;
        }
        if (adapter != null) {
            ContentChangeObserver mObserver = new ContentChangeObserver(tabNames);
            try {
                adapter.registerDataSetObserver(mObserver); // 添加TabLayout数据更新监听的Observer
            } catch (IllegalArgumentException | IllegalStateException e) {
                // Registration failures are ignored.
            }
            mBinding.tabLayout.addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Do nothing.
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    try {
                        adapter.unregisterDataSetObserver(mObserver); // 移除之前添加的Observer
                    } catch (IllegalArgumentException | IllegalStateException e) {
                        // Observer might not be registered. Ignored.
                    }
                }
            });
        }

        // Tabs already present, including those from setupWithViewPager, are removed first, so the
        // list alone decides the tabs and their order.
        mBinding.tabLayout.removeAllTabs();
        for (String name : tabNames) {
            TabLayout.Tab tab = createTab(name);
            mBinding.tabLayout.addTab(tab);
        }
    }

    private class ContentChangeObserver extends DataSetObserver {
        /**
         * Keeps the caller's list reference, so later edits to that list show up at the next
         * rebuild.
         */
        private List<String> tabNames;

        ContentChangeObserver(List<String> tabNames) {
            super();
            this.tabNames = tabNames;
        }

        @Override
        public void onChanged() {
            // Deferred so it runs after the tab layout's own observer has rebuilt tabs from titles.
            mBinding.tabLayout.post(() -> {
                mBinding.tabLayout.removeAllTabs();
                for (String name : tabNames) {
                    mBinding.tabLayout.addTab(createTab(name));
                }
            });
        }

        @Override
        public void onInvalidated() {
            // Do nothing.
        }
    }

    /**
     * Static accessors let outside callers reach a given view's binding and its private tab
     * helpers.
     */
    public static TabBarBinding getBinding(HeadView view) {
        return view.mBinding;
    }

    public static TabLayout.Tab createTabFor(HeadView view, String title) {
        return view.createTab(title);
    }

    public static void updateTabTextViewFor(HeadView view, TabLayout.Tab tab, boolean isSelected) {
        view.updateTabTextView(tab, isSelected);
    }

    private class TabSelectionListener implements TabLayout.OnTabSelectedListener {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            updateTabTextView(tab, true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            updateTabTextView(tab, false);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            // Reselecting passes true, so a reselected tab keeps the selected style.
            updateTabTextView(tab, true);
        }
    }
}
