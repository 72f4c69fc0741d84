/*
 * Panel that shows emoji categories as pages. reload copies the given groups, builds one
 * EmojiPageView and one custom tab per group, and lets EmojiPagerAdapter show the pages; on first
 * use it links pager changes to the tabs. The tabs and the divider show only when there are at
 * least two groups. Each tab carries its group as a tag, which updateTabLockView reads to show or
 * hide the lock icon through LiveUtils.isCategoryLocked. updateView refreshes the pages and those
 * icons.
 */
package com.game.cutemeet.module.live.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import account.AccountHelper;
import app.chat.adapter.EmojiPagerAdapter;
import app.binding.TabPagerBinding2;
import app.binding.EmojiTabBinding;

import com.bumptech.glide.Glide;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.footer.sticker.EmojiPageView;
import com.game.cutemeet.module.live.LiveUtils;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.PanelTabSelectedListener;
import com.mecoolive.chat.R;

import inventory.MaterialCategoryGroup;
import inventory.MaterialItem;

import service.ServiceHolder;

import java.util.ArrayList;
import java.util.List;

public class EmojisView extends AbsWidgetView<MaterialItem, TabPagerBinding2> implements View.OnClickListener {
    private EmojiPagerAdapter adapter;
    /**
     * Passed to the adapter only when the adapter is first created, so setting it after the first
     * reload does not reach the adapter.
     */
    private ItemClickListener onUnlockClickListener;

    /**
     * data and fragments stay in step: fragments holds one page view per group in data, in the
     * same order.
     */
    private List<MaterialCategoryGroup> data = new ArrayList<>();
    private List<EmojiPageView> fragments = new ArrayList<>();

    public EmojisView(Context context) {
        super(context);
    }

    public EmojisView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmojisView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void initView() {
        // Shadow clicks go to the base onClick, which hides the panel only for a view with id
        // v_touch.
        binding.shadow.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_emojis;
    }


    /**
     * 创建一个表情页视图
     */
    private EmojiPageView createItemViews() {
        // Every page shares defaultItemClickListener.
        return new EmojiPageView(getContext(), defaultItemClickListener);
    }


    /**
     * 创建一个tab
     */
    private TabLayout.Tab createTabs(MaterialCategoryGroup group) {
        EmojiTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.tab_video_emoji, null, false);

        // Makes the custom tab view fill its tab.
        tabBinding.d.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        tabBinding.setAvatarUrl(group.category.categoryIcon);
        // Lock state is set once when the tab is built; updateTabLockView works it out again
        // later.
        boolean locked = LiveUtils.isCategoryLocked(group.category);
        tabBinding.secondaryImage.setVisibility(locked ? View.VISIBLE : View.GONE);

        View tabView = tabBinding.d;
        Glide
                .with(tabView)
                .load(group.category.categoryIcon)

                .into(tabBinding.primaryImage);

        // updateTabLockView reads this tag back to find the tab's category.
        tabView.setTag(group);

        TabLayout.Tab tab = binding.tabs.newTab();
        tab.setCustomView(tabView);

        return tab;
    }

    /**
     * Old tabs and page views are removed first, so repeated reloads do not pile up tabs.
     */
    private void createViews(List<MaterialCategoryGroup> list) {
        binding.tabs.removeAllTabs();

        fragments.clear();
        for (MaterialCategoryGroup group : list) {
            EmojiPageView pageView = createItemViews();
            fragments.add(pageView);

            TabLayout.Tab tab = createTabs(group);
            binding.tabs.addTab(tab);
        }
    }

    /**
     * Example: 3 groups give 3 tabs and 3 pages, and reloading with 1 group leaves 1 page with the
     * tab strip hidden. A null list keeps the old data and pages but still hides the tabs and
     * divider.
     */
    public void reload(List<MaterialCategoryGroup> list) {
        if (adapter == null) {
            adapter = new EmojiPagerAdapter(this);
            adapter.unlockListener = onUnlockClickListener;
            binding.pager.setAdapter(adapter);

            binding.pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));
            binding.tabs.addOnTabSelectedListener(new PanelTabSelectedListener(this, 2));
        }

        binding.tabs.setVisibility(list != null && list.size() > 1 ? View.VISIBLE : View.GONE);
        binding.divider.setVisibility(list != null && list.size() > 1 ? View.VISIBLE : View.GONE);
        if (list != null) {
            data.clear();
            data.addAll(list);

            createViews(data);
            // Runs after createViews so the refreshed pages match the rebuilt fragments list.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Return the live lists, not copies, so changes made by callers affect the view.
     */
    public static List getData(EmojisView target) {
        return target.data;
    }

    public static List getEmojiItemViews(EmojisView target) {
        return target.fragments;
    }

    private ItemClickListener defaultItemClickListener = new ServiceHolder(this, 15);

    public void setOnUnlockClickListener(ItemClickListener listener) {
        onUnlockClickListener = listener;
    }

    /**
     * Returns early when there are no tabs or the account has no purchased emojis; lock icons then
     * keep the state set when the tabs were built.
     */
    private void updateTabLockView() {
        if (binding.tabs.getTabCount() <= 0) {
            return;
        }

        AccountHelper.getInstance();
        VCProto.UserAccount userAccount = AccountHelper.getUserAccount();
        if (userAccount == null || userAccount.purchasedEmojis == null || userAccount.purchasedEmojis.length <= 0) {
            return;
        }

        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (tab == null) {
                continue;
            }

            View tabView = tab.getCustomView();
            if (tabView == null) {
                continue;
            }

            Object tag = tabView.getTag();
            if (tag == null) {
                continue;
            }

            View lockView = tabView.findViewById(R.id.iv_tab_lock);
            if (lockView != null) {
                // A tag of any other type passes a null category to isCategoryLocked.
                VCProto.MaterialCategory category = tag instanceof MaterialCategoryGroup
                        ? ((MaterialCategoryGroup) tag).category : null;
                lockView.setVisibility(LiveUtils.isCategoryLocked(category) ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Without an adapter only the lock icons are refreshed.
     */
    public void updateView() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        updateTabLockView();
    }
}
