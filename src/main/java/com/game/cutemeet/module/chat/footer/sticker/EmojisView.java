/*
 * Shows emoji sticker categories as a tab strip above a pager, with one tab and one page per
 * category, and handles unlocking paid categories. Calling either listener setter starts loadData.
 * loadData takes categories from the cached main-info response, or from a built-in sticker source
 * when that response is absent, unsuccessful or empty, and passes the result to a TaggedHandler
 * holding this view. bindSticker then rebuilds the tabs and pages in category order. Each tab's
 * lock comes from isLockEmojis, which checks the account's purchased list. An unlock click checks
 * gems locally before a deal request is sent.
 */
package com.game.cutemeet.module.chat.footer.sticker;

import android.content.Context;
import android.support.v4.media.session.l_2;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.emoji2.text.BuiltInStickersSource;


import com.bumptech.glide.f_2;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.footer.sticker.help.EmojiTabView;
import com.game.cutemeet.module.live.RxSourceHandler;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.mecoolive.chat.R;

import app.binding.TabPagerBinding5;
import app.chat.sticker.EmojisPagerAdapter;
import sticker.ICoinsEnoughSendEmojiListener;
import app.chat.sticker.StickerSelectListener;
import app.chat.sticker.StickerTabListener;
import app.chat.sticker.UnfollowErrorConsumer;
import app.chat.sticker.UnfollowSuccessConsumer;
import app.dialog.TaggedHandler;
import app.material.mapping.MaterialCategoryMapper;
import app.material.mapping.SingletonHolder;

import account.AccountHelper;
import account.SessionManager;

import inventory.ItemSink;
import inventory.MaterialCategoryGroup;

import app.ui.FileUploadCallback;

import io.reactivex.Observable;

import constants.ActionConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the unlock-click listener for every page, while sticker clicks on those pages go to a
 * separate StickerSelectListener.
 */
public class EmojisView extends FrameLayout implements ItemClickListener {
    private TabPagerBinding5 mBinding;
    private EmojisPagerAdapter mAdapter;

    private ICoinsEnoughSendEmojiListener iCoinsEnoughSendEmojiListener;

    private ItemSink iSendMessage;

    /**
     * Pages kept in the same index order as emojiCategroies and the tabs; createViews clears and
     * refills all three together.
     */
    private List<EmojiPageView> fragments = new ArrayList<>();

    /**
     * Current categories in tab order; updateTabs reads this list by tab index, so it must hold at
     * least as many entries as there are tabs.
     */
    private List<MaterialCategoryGroup> emojiCategroies = new ArrayList<>();
    private ItemClickListener onStickerClickListener = new StickerSelectListener(this);
    /**
     * Stays 0 until setEmojisPrice is called.
     */
    private int emojisPrice = 0;

    public EmojisView(Context context) {
        super(context);
        init();
    }

    public EmojisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EmojisView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_message_sticker, this, true);
        mAdapter = new EmojisPagerAdapter(this);
        // Keeps up to two pages on each side of the current one alive, so nearby category pages
        // are not rebuilt on every swipe.
        mBinding.viewPager.setOffscreenPageLimit(2);
        mBinding.viewPager.setAdapter(mAdapter);
    }

    private EmojiPageView createItemViews() {
        // All pages share one sticker listener, and this view takes their unlock clicks.
        EmojiPageView view = new EmojiPageView(getContext(),  onStickerClickListener);
        view.setOnUnlockClickListener(this);
        return view;
    }


    private TabLayout.Tab createTabs(VCProto.MaterialCategory t) {
        EmojiTabView view = new EmojiTabView(getContext());
        // The tab shows a lock badge when the current account may not yet use this category.
        boolean isLock = isLockEmojis(t);
        view.bindData(t.categoryIcon, isLock);
        TabLayout.Tab tabLayout = mBinding.tabLayout.newTab().setCustomView(view);
        return tabLayout;
    }


    /**
     * Returns true when the user is not an anchor, the category has a price, and either account
     * data is missing or the category id is not in purchasedEmojis; for example, price 50 with
     * purchasedEmojis {3, 7} locks categoryId 5 but not categoryId 7.
     */
    private boolean isLockEmojis(VCProto.MaterialCategory t) {
        if (SessionManager.isAnchor()) {
            return false;
        }

        // Free categories are never locked.
        if (t.price == 0) {
            return false;
        }

        // Missing account info or a missing user account counts as locked.
        if (SessionManager.getInstance().getAccountInfo() == null ||
                SessionManager.getInstance().getAccountInfo().userAccount == null
                || !isContains( SessionManager.getInstance().getAccountInfo().userAccount.purchasedEmojis, t.categoryId)) {
            return true;
        }else {
            return false;
        }

    }

    private boolean isContains(int[] purchasedEmojis, int categoryId) {

        // Linear scan; it returns on the first matching id, so duplicate ids in the array make no
        // difference.
        for (int i = 0; i < purchasedEmojis.length; i++) {
            if (purchasedEmojis[i]== categoryId) {
                return true;
            }
        }

        return false;
    }
    
    private void updateTabs() {
        // Only the lock badges change here and tabs are not rebuilt; tab i is matched to
        // emojiCategroies entry i, the order createViews sets up.
        for (int i = 0, c = mBinding.tabLayout.getTabCount(); i < c; i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            EmojiTabView view = (EmojiTabView) tab.getCustomView();
            boolean isLevelLocked = isLockEmojis(emojiCategroies.get(i).category);
            view.updateEmojiLock(isLevelLocked);
        }
    }

    /**
     * 加载Emoji的集中分类
     */
    private void loadData() {
        SingletonHolder holder;
        // Gets the shared SingletonHolder, creating it on first use under the class lock; the
        // holder is passed to the built-in mapping step.
        synchronized (SingletonHolder.class) {
            if (SingletonHolder.instance == null) {
                synchronized (SingletonHolder.class) {
                    if (SingletonHolder.instance == null) {
                        SingletonHolder.instance = new SingletonHolder();
                    }
                }
            }
            holder = SingletonHolder.instance;
        }
        Context context = getContext();
        VCProto.MainInfoResponse response = SessionManager.getInstance().getMainInfoResponse();
        Observable source;
        // Server categories are used only when the cached response exists, its status is 1 and it
        // lists at least one category; every other case falls back to the built-in sticker source.
        if (response != null && response.status == 1) {
            VCProto.MaterialCategory[] materialCategories = response.materialCategories;
            if (materialCategories.length == 0) {
                source = new RxSourceHandler(new BuiltInStickersSource(context, false), 3)
                        .map(new FileUploadCallback(holder, 9));
            } else {
                // Emits the whole array as a single item and maps it.
                source = Observable.just(materialCategories).map(new MaterialCategoryMapper());
            }
        } else {
            source = new RxSourceHandler(new BuiltInStickersSource(context, false), 3)
                    .map(new FileUploadCallback(holder, 9));
        }
        // The loaded categories go to a TaggedHandler that holds this view, with tag 5.
        source.subscribe(new TaggedHandler(this, 5));
    }


    public void setOnStickerClickListener(ItemSink iSendMessage) {
        // Stores the sink used for sending items, then starts a load, so each call reloads the
        // categories.
        this.iSendMessage = iSendMessage;
        loadData();
    }

    /**
     * These static accessors take the view as an argument and return its private fields to code
     * outside this class.
     */
    public static ItemSink getISendMessage(EmojisView view) {
        return view.iSendMessage;
    }

    public static ICoinsEnoughSendEmojiListener getICoinsEnoughSendEmojiListener(EmojisView view) {
        return view.iCoinsEnoughSendEmojiListener;
    }

    public static List<EmojiPageView> getFragments(EmojisView view) {
        return view.fragments;
    }

    public static List<MaterialCategoryGroup> getEmojiCategroies(EmojisView view) {
        return view.emojiCategroies;
    }

    public static boolean isLockEmojisFor(EmojisView view, VCProto.MaterialCategory category) {
        // Applies the same lock rule as the tabs.
        return view.isLockEmojis(category);
    }

    public static TabPagerBinding5 getBinding(EmojisView view) {
        return view.mBinding;
    }

    public static EmojisPagerAdapter getAdapter(EmojisView view) {
        return view.mAdapter;
    }

    /** Shows each tab's lock again, for example after a category was bought. */
    public static void refreshTabs(EmojisView view) {
        view.updateTabs();
    }

    public static int getEmojisPrice(EmojisView view) {
        return view.emojisPrice;
    }

    public void setiCoinsEnoughSendEmojiListener(ICoinsEnoughSendEmojiListener iCoinsEnoughSendEmojiListener) {
        this.iCoinsEnoughSendEmojiListener = iCoinsEnoughSendEmojiListener;
        // Storing the listener also starts a load.
        loadData();
    }


    /**
     * 绑定VCProto.MaterialCategory分类的数据到ViewPager上
     */
    public void bindSticker(List<MaterialCategoryGroup> list) {
        // A null or empty list is ignored, so the current tabs and pages stay as they are.
        if (list != null) {
            if (list.size() > 0) {
                emojiCategroies.clear();
                emojiCategroies.addAll(list);
                // Tabs and pages are rebuilt before the adapter is told about the change.
                createViews();

                mAdapter.notifyDataSetChanged();
                // The tab strip is shown only when there are two or more categories; a single
                // category shows just its page.
                mBinding.tabLayout.setVisibility(emojiCategroies.size() > 1 ? VISIBLE : GONE);

                // Pager swipes move the tab selection, and the next line makes tab taps move the
                // pager.
                mBinding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mBinding.tabLayout));
                mBinding.tabLayout.addOnTabSelectedListener(new StickerTabListener(this, mBinding.viewPager));
            }
        }
    }

    private void createViews() {
        // Tabs and pages are both cleared, then rebuilt in category order on every bind.
        mBinding.tabLayout.removeAllTabs();
        fragments.clear();
        // Each category gets one page and one tab, added at the same index.
        for (int i = 0; i < emojiCategroies.size(); i++) {
            fragments.add(createItemViews());
            mBinding.tabLayout.addTab(createTabs(emojiCategroies.get(i).category));
        }
    }


    /**
     * 分组的表情包被点击时的回调
     */
    @Override
    public void onItemClick(Object item) {
        // The clicked item must be a MaterialCategory, namely the category whose unlock control
        // was pressed.
        VCProto.MaterialCategory emojisGroup = (VCProto.MaterialCategory) item;
        // Price checking happens on the client first. Without enough gems, no unlock request is
        // sent and l_2.openCoinStoreForGems is shown instead.
        boolean isCoinsEnoughSendEmojis = AccountHelper.getInstance().hasEnoughGems(emojisGroup.price);
        // Only when the gems cover the category price is the deal request sent.
        if (isCoinsEnoughSendEmojis) {
            requestUnlockEmojisDetail(emojisGroup);
        } else {
            l_2.openCoinStoreForGems(getContext());
        }
    }

    private void requestUnlockEmojisDetail(VCProto.MaterialCategory emojisGroup) {
        // The context must be a VideoChatActivity, because the request is bound to that activity's
        // lifecycle.
        VideoChatActivity activity = (VideoChatActivity) getContext();
        // Sends the deal action with the category id as a string; for example, categoryId 12 is
        // sent as id "12".
        RequestParams params = RequestParams.create().
                put("action", ActionConstants.DEAL_ACTION)
                .put("id", String.valueOf(emojisGroup.categoryId));

      // Success and failure each go to their own consumer holding this view.
      f_2.subscribeBound(ApiProvider.requestVpbDeal(params), activity.bindToLifecycle(),
                new UnfollowSuccessConsumer(this),
                new UnfollowErrorConsumer(this)
        );
    }


    /**
     * 设置表情包的单价
     */
    public void setEmojisPrice(int price) {
        // Read by the sticker listener, which asks for coins only when the price is not 0.
        this.emojisPrice = price;
    }
}
