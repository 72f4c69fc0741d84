/*
 * Hosts the in-game live screen. It inflates one data-bound layout and paints colored borders
 * around the two video windows. It also drives a left and a right drop-down menu and manages the
 * bottom panels (emoji, gifts, game select, recharge), a loading view and a web bridge for the
 * game page. The three-argument constructor runs initView, which sets default colors, paints
 * borders, builds the popups, wires the panels and creates the bridge, and every other method
 * reads the fields set there. Panels coordinate through vision-change listeners: recharge hides
 * the other three when it opens, and each of those hides recharge when it opens and unchecks its
 * tab button when it closes. The opposite user's camera and microphone state is kept in fields and
 * copied into the right-hand menu each time it opens.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.MaterialHelper;
import com.game.cutemeet.module.live.view.EmojisView;
import com.game.cutemeet.module.live.view.GameGiftsView;
import com.game.cutemeet.module.live.view.GameSelectView;
import com.game.cutemeet.module.live.view.RechargeView;
import com.game.cutemeet.utility.AnchorStatusResult;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import java.util.List;
import java.util.Objects;

import app.home.GameFilter;
import app.binding.GameLiveBinding;
import callback.PurchaseResult;
import app.config.ConfigPreferences;

/**
 * A FrameLayout that inflates its own layout into itself. Outside callers reach the video
 * containers and panels through the getters at the end, which throw rather than return null.
 */
public final class GameLiveView extends FrameLayout {

    /**
     * Set once by initView from DataBindingUtil.inflate without a null check, so the methods below
     * still guard each access.
     */
    private GameLiveBinding mBinding;
    /**
     * Each popup is built at most once by initPopMenu, and only when mActivity is known: myPopMenu
     * is the left-side menu and oppositePopMenu the right-side one.
     */
    private GameLiveMenuPopup myPopMenu;
    private GameLiveMenuPopup oppositePopMenu;
    private RechargeView mRechargeView;
    private EmojisView mEmojiView;
    private GameGiftsView mGiftView;
    private GameLoading mGameLoading;
    private GameSelectView mGameSelectView;

    private GameStateListener mListener;
    private FragmentActivity mActivity;
    private FragmentManager mFragmentManager;
    private Context mContext;

    /**
     * Copied into the right-hand popup's label when that popup is first built during construction;
     * later calls to setOppositeJid do not reach that popup.
     */
    private String oppositeJid = "";
    private String mGameId = "";
    /**
     * Created in initView around the layout's web view; setWebViewController can replace it, and
     * loadWebViewGameId and controlGameSound use whichever instance is current.
     */
    private GameWebBridge webViewController;

    /**
     * Last camera and microphone states reported for the opposite user through updateStatusLogo;
     * copied into the right menu's switches whenever it opens.
     */
    private boolean oppositeCameraStatus = true;
    private boolean oppositeMicrophoneStatus = true;
    /**
     * Whether the opposite camera switch is usable. When false, changeOppositeCamera disables the
     * switch and the menu stops refreshing it from oppositeCameraStatus.
     */
    private boolean oppositeCameraSetting = true;

    /**
     * Fill colors for the left and right popup cards, updated by changeVideoBorder so each popup
     * matches its window's frame.
     */
    private int mMyColor;
    private int mOppositeColor;

    public GameLiveView(FragmentActivity activity) {
        this(activity, null, 0);
        this.mContext = activity;
        this.mActivity = activity;
    }

    public GameLiveView(Context context) {
        this(context, null);
    }

    public GameLiveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameLiveView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        // Must run before initView, because initPopMenu and initBottomView read mActivity. With a
        // plain Context it stays null, so no popups are built and the panels get a null
        // FragmentManager.
        if (mContext instanceof FragmentActivity) {
            this.mActivity = (FragmentActivity) mContext;
        }
        initView();
    }

    /**
     * Paints one side: a 2dp stroke with transparent fill on the window, a solid fill on the menu
     * button and a translucent fill on the label, then records the color for the popup card. color
     * must be a six-digit "#rrggbb" string, since the alpha is inserted right after '#'; an
     * eight-digit input would become ten digits and Color.parseColor throws
     * IllegalArgumentException.
     */
    public final void changeVideoBorder(boolean mine, String color) {
        GradientDrawable strokeDrawable = new GradientDrawable();
        strokeDrawable.setCornerRadius(AppConstants.dpToPx(getContext(), 2.0f));
        strokeDrawable.setStroke(AppConstants.dpToPxInt(App.instance, 2), Color.parseColor(color));
        strokeDrawable.setColor(Color.TRANSPARENT);
        GradientDrawable fillDrawable = new GradientDrawable();
        fillDrawable.setColor(Color.parseColor(color));
        float radius = AppConstants.dpToPx(getContext(), 4.0f);
        // "#rrggbb" becomes "#bfrrggbb", the same color with 0xbf alpha
        String translucentColor = color.replace("#", "#bf");
        // Alpha 0xbf is 191 of 255, so the label background is about 75% opaque while the frame
        // and button use the full color.
        int parseColor = Color.parseColor(translucentColor);
        if (mine) {
            // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the right-hand corners of the left button are rounded.
            fillDrawable.setCornerRadii(new float[]{0.0f, 0.0f, radius, radius, radius, radius, 0.0f, 0.0f});
            View frameView = mBinding != null ? mBinding.relativeA : null;
            if (frameView != null) {
                frameView.setBackground(strokeDrawable);
            }
            View button = mBinding != null ? mBinding.checkA : null;
            if (button != null) {
                button.setBackground(fillDrawable);
            }
            if (mBinding != null) {
                View textView = mBinding.textA;
                if (textView != null) {
                    textView.setBackgroundColor(parseColor);
                }
            }
            // Stored opaque: a six-digit string parses with alpha 0xff, whatever alpha the
            // caller's int had.
            mMyColor = Color.parseColor(color);
            return;
        }
        // Mirror of the local case: top-left and bottom-left are rounded, the right corners stay
        // square.
        fillDrawable.setCornerRadii(new float[]{radius, radius, 0.0f, 0.0f, 0.0f, 0.0f, radius, radius});
        View frameView = mBinding != null ? mBinding.relativeB : null;
        if (frameView != null) {
            frameView.setBackground(strokeDrawable);
        }
        View toggleButton = mBinding != null ? mBinding.checkB : null;
        if (toggleButton != null) {
            toggleButton.setBackground(fillDrawable);
        }
        if (mBinding != null) {
            View textView = mBinding.textB;
            if (textView != null) {
                textView.setBackgroundColor(parseColor);
            }
        }
        mOppositeColor = Color.parseColor(color);
    }

    /**
     * Both popups share one AnchorStatusResult as their menu holder. The null checks keep each
     * popup to a single instance across repeated calls, while the checked listeners on checkA and
     * checkB are reinstalled on every call and replace earlier ones.
     */
    private final void initPopMenu() {
        GameLiveBinding binding2 = mBinding;
        if (binding2 != null) {
            AnchorStatusResult anchorStatusResult = new AnchorStatusResult(this, binding2, 7, false);

            if (mActivity != null && myPopMenu == null) {
                FragmentManager supportFragmentManager = mActivity.getSupportFragmentManager();
                Objects.requireNonNull(supportFragmentManager);
                GameLiveMenuPopup gameLiveMenuPopup = new GameLiveMenuPopup(mActivity);
                gameLiveMenuPopup.mAnimAlpha = 1.0f;
                gameLiveMenuPopup.mAnimDuration = 500;
                gameLiveMenuPopup.mFragmentManager = supportFragmentManager;
                gameLiveMenuPopup.mIsLeftSide = true;
                gameLiveMenuPopup.initPopup(mActivity);
                myPopMenu = gameLiveMenuPopup;
                gameLiveMenuPopup.mMenuHolder = anchorStatusResult;
            }
            // Checking the button opens the left popup and unchecking closes it, so the button's
            // toggle state is what shows and hides the menu.
            binding2.checkA.setOnCheckedChangeListener(
                    (button, checked) -> onMyMenuCheckedChange(binding2, this, button, checked));
            if (mActivity != null && oppositePopMenu == null) {
                FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
                Objects.requireNonNull(fragmentManager);
                GameLiveMenuPopup gameLiveMenuPopup2 = new GameLiveMenuPopup(mActivity);
                gameLiveMenuPopup2.mAnimAlpha = 1.0f;
                gameLiveMenuPopup2.mAnimDuration = 500;
                // Only the right-hand popup gets a label, taken from oppositeJid as it stands at
                // creation.
                gameLiveMenuPopup2.mLabel = oppositeJid;
                gameLiveMenuPopup2.mFragmentManager = fragmentManager;
                gameLiveMenuPopup2.mIsLeftSide = false;
                gameLiveMenuPopup2.initPopup(mActivity);
                oppositePopMenu = gameLiveMenuPopup2;
                gameLiveMenuPopup2.mMenuHolder = anchorStatusResult;
            }
            binding2.checkB.setOnCheckedChangeListener(
                    (button, checked) -> onOppositeMenuCheckedChange(binding2, this, button, checked));
        }
    }

    /**
     * Recolors the card to match the left border, then fills the switches from stored preferences
     * before showing. The camera switch is on when "blur_switcher" is false. The microphone switch
     * mirrors "game_my_microphone", which updateStatusLogo writes for the local microphone.
     */
    static void onMyMenuCheckedChange(GameLiveBinding binding, GameLiveView liveView, CompoundButton button, boolean checked) {
        GameLiveMenuPopup popMenu = liveView.myPopMenu;
        if (popMenu != null) {
            popMenu.getBinding().cardContainer.setBackgroundColor(liveView.mMyColor);
        }
        if (checked) {
            GameLiveMenuPopup popMenu2 = liveView.myPopMenu;
            if (popMenu2 != null) {
                boolean cameraOn = !ConfigPreferences.getInstance().readBoolean("blur_switcher");
                popMenu2.getBinding().checkFirst.setChecked(cameraOn);
            }
            GameLiveMenuPopup popMenu3 = liveView.myPopMenu;
            if (popMenu3 != null) {
                boolean microphoneOn = ConfigPreferences.getInstance().readBoolean("game_my_microphone");
                popMenu3.getBinding().checkSecond.setChecked(microphoneOn);
            }
            GameLiveMenuPopup popMenu4 = liveView.myPopMenu;
            if (popMenu4 == null) {
                return;
            }
            popMenu4.showAsDropDown(button);
            return;
        }
        GameLiveMenuPopup popMenu5 = liveView.myPopMenu;
        if (popMenu5 == null) {
            return;
        }
        popMenu5.dismiss();
    }

    /**
     * Same flow as the left menu, but the values come from fields that updateStatusLogo sets. The
     * camera switch is refreshed only while oppositeCameraSetting is true; otherwise it keeps
     * whatever changeOppositeCamera last set.
     */
    static void onOppositeMenuCheckedChange(GameLiveBinding binding, GameLiveView liveView, CompoundButton button, boolean checked) {
        GameLiveMenuPopup popMenu = liveView.oppositePopMenu;
        if (popMenu != null) {
            popMenu.getBinding().cardContainer.setBackgroundColor(liveView.mOppositeColor);
        }
        if (checked) {
            if (liveView.oppositeCameraSetting) {
                GameLiveMenuPopup popMenu2 = liveView.oppositePopMenu;
                if (popMenu2 != null) {
                    popMenu2.getBinding().checkFirst.setChecked(liveView.oppositeCameraStatus);
                }
            }
            GameLiveMenuPopup popMenu3 = liveView.oppositePopMenu;
            if (popMenu3 != null) {
                popMenu3.getBinding().checkSecond.setChecked(liveView.oppositeMicrophoneStatus);
            }
            GameLiveMenuPopup popMenu4 = liveView.oppositePopMenu;
            if (popMenu4 == null) {
                return;
            }
            // aligns the popup's right edge with the menu button's right edge
            int right = binding.checkB.getWidth() - Objects.requireNonNull(liveView.oppositePopMenu).getWidth();
            // Worked example: a 40px button and a 200px popup give an x offset of -160, shifting
            // the popup left so both right edges line up.
            popMenu4.showAsDropDown(button, right, 0);
            return;
        }
        GameLiveMenuPopup popMenu5 = liveView.oppositePopMenu;
        if (popMenu5 == null) {
            return;
        }
        popMenu5.dismiss();
    }

    /**
     * Takes the recharge panel from the binding and registers the listener that clears the other
     * bottom panels when recharge appears.
     */
    private final void initRechargeView() {
        RechargeView recharge = mBinding != null ? mBinding.rechargeView : null;
        mRechargeView = recharge;
        if (recharge != null) {
            recharge.setOnVisionChangeListener(
                    (position, visible, flag) -> onRechargeVisionChange(this, visible, flag, position));
        }
    }

    /**
     * Only visible is read. On show, each of the emoji, gift and game-select panels that is
     * currently shown gets hidden, so recharge never overlaps them. isShown is null when a panel
     * is missing, and Objects.requireNonNull then throws NullPointerException, so this path
     * expects all three panels to exist.
     */
    static void onRechargeVisionChange(GameLiveView liveView, boolean visible, boolean flag, int position) {
        if (visible) {
            EmojisView mEmojiView = liveView.mEmojiView;
            Boolean isShown = mEmojiView != null ? mEmojiView.isShown() : null;
            if (Objects.requireNonNull(isShown)) {
                EmojisView emojisView = liveView.mEmojiView;
                if (emojisView != null) {
                    emojisView.hideView();
                }
            }

            GameGiftsView mGiftView = liveView.mGiftView;
            Boolean isGiftVisible = mGiftView != null ? mGiftView.isShown() : null;
            if (Objects.requireNonNull(isGiftVisible)) {
                GameGiftsView giftsView = liveView.mGiftView;
                if (giftsView != null) {
                    giftsView.hideView();
                }
            }

            GameSelectView selectView = liveView.mGameSelectView;
            Boolean isGameSelectVisible = selectView != null ? selectView.isShown() : null;
            if (Objects.requireNonNull(isGameSelectVisible)) {
                GameSelectView gameSelectView = liveView.mGameSelectView;
                if (gameSelectView != null) {
                    gameSelectView.hideView();
                }
            }
        }
    }

    /**
     * The panel fields are assigned before the loaders start, so the reload callbacks find the
     * panels even if MaterialHelper answers at once. Each panel gets the activity's
     * FragmentManager, or null when mActivity is unknown.
     */
    private final void initBottomView() {
        mEmojiView = mBinding != null ? mBinding.emojisView : null;
        mGiftView = mBinding != null ? mBinding.giftsView : null;
        mGameSelectView = mBinding != null ? mBinding.selectView : null;
        initRechargeView();
        if (mEmojiView != null) {
            mEmojiView.setFragmentManager(mActivity != null ? mActivity.getSupportFragmentManager() : null);
        }
        if (mGiftView != null) {
            mGiftView.setFragmentManager(mActivity != null ? mActivity.getSupportFragmentManager() : null);
        }
        if (mGameSelectView != null) {
            mGameSelectView.setFragmentManager(mActivity != null ? mActivity.getSupportFragmentManager() : null);
        }
        if (mEmojiView != null) {
            mEmojiView.setOnVisionChangeListener(
                    (position, visible, flag) -> onEmojiVisionChange(this, visible, flag, position));
        }
        if (mGiftView != null) {
            mGiftView.setOnVisionChangeListener(
                    (position, visible, flag) -> onGiftVisionChange(this, visible, flag, position));
        }
        if (mGameSelectView != null) {
            mGameSelectView.setOnVisionChangeListener(
                    (position, visible, flag) -> onGameSelectVisionChange(this, visible, flag, position));
        }

        // Both loads deliver their lists to reloadEmojis and reloadGifts, which drop the result if
        // the panel is absent.
        MaterialHelper.loadDefaultEmoji(list -> reloadEmojis(this, (List) list));
        MaterialHelper.loadGifts(list -> reloadGifts(this, (List) list));
    }

    /**
     * Closing the emoji panel unchecks tab button 1, so the tab stays in step when the panel hides
     * itself. Opening it hides recharge if recharge is shown. As in onRechargeVisionChange, the
     * show path throws when mRechargeView is null.
     */
    static void onEmojiVisionChange(GameLiveView liveView, boolean visible, boolean flag, int position) {
        if (!visible) {
            if (liveView.mBinding != null) {
                GameLiveTab tab = liveView.mBinding.liveTab;
                if (tab != null) {
                    tab.uncheckBtnByPos(1);
                }
            }
            return;
        }
        RechargeView mRechargeView = liveView.mRechargeView;
        Boolean isShown = mRechargeView != null ? mRechargeView.isShown() : null;
        if (Objects.requireNonNull(isShown)) {
            RechargeView rechargeView = liveView.mRechargeView;
            if (rechargeView != null) {
                rechargeView.hideView();
            }
        }
    }

    /**
     * Same pattern for the gift panel, tied to tab position 2.
     */
    static void onGiftVisionChange(GameLiveView liveView, boolean visible, boolean flag, int position) {
        if (!visible) {
            if (liveView.mBinding != null) {
                GameLiveTab tab = liveView.mBinding.liveTab;
                if (tab != null) {
                    tab.uncheckBtnByPos(2);
                }
            }
            return;
        }
        RechargeView rechargeVisible = liveView.mRechargeView;
        Boolean isShown = rechargeVisible != null ? rechargeVisible.isShown() : null;
        if (Objects.requireNonNull(isShown)) {
            RechargeView rechargeView = liveView.mRechargeView;
            if (rechargeView != null) {
                rechargeView.hideView();
            }
        }
    }

    /**
     * Same pattern for the game-select panel, tied to tab position 3.
     */
    static void onGameSelectVisionChange(GameLiveView liveView, boolean visible, boolean flag, int position) {
        if (!visible) {
            if (liveView.mBinding != null) {
                GameLiveTab tab = liveView.mBinding.liveTab;
                if (tab != null) {
                    tab.uncheckBtnByPos(3);
                }
            }
            return;
        }
        RechargeView rechargeVisible = liveView.mRechargeView;
        Boolean isShown = rechargeVisible != null ? rechargeVisible.isShown() : null;
        if (Objects.requireNonNull(isShown)) {
            RechargeView rechargeView = liveView.mRechargeView;
            if (rechargeView != null) {
                rechargeView.hideView();
            }
        }
    }

    /**
     * Callback target for MaterialHelper.loadGifts; with no gift panel the list is dropped.
     */
    static void reloadGifts(GameLiveView liveView, List list) {
        GameGiftsView gameGiftsView;
        if ((gameGiftsView = liveView.mGiftView) == null) {
            return;
        }
        gameGiftsView.reload(list);
    }

    static void reloadEmojis(GameLiveView liveView, List list) {
        EmojisView emojisView;
        if ((emojisView = liveView.mEmojiView) == null) {
            return;
        }
        emojisView.reload(list);
    }

    public final GameStateListener getMListener() {
        return mListener;
    }

    public final void setMListener(GameStateListener gameStateListener) {
        // the listener is not stored
    }

    public final FragmentActivity getMActivity() {
        return mActivity;
    }

    public final void setMActivity(FragmentActivity fragmentActivity) {
        this.mActivity = fragmentActivity;
    }

    public final FragmentManager getMFragmentManager() {
        return mFragmentManager;
    }

    /**
     * mFragmentManager is only set and read through these accessors; the popups and panels take
     * the activity's manager instead.
     */
    public final void setMFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    public final String getOppositeJid() {
        return oppositeJid;
    }

    public final void setOppositeJid(String oppositeJid) {
        this.oppositeJid = oppositeJid;
    }

    public final String getMGameId() {
        return mGameId;
    }

    public final void setMGameId(String mGameId) {
        this.mGameId = mGameId;
    }

    public final GameWebBridge getWebViewController() {
        return webViewController;
    }

    public final void setWebViewController(GameWebBridge webViewController) {
        this.webViewController = webViewController;
    }

    public final boolean getOppositeCameraStatus() {
        return oppositeCameraStatus;
    }

    public final void setOppositeCameraStatus(boolean oppositeCameraStatus) {
        this.oppositeCameraStatus = oppositeCameraStatus;
    }

    public final boolean getOppositeMicrophoneStatus() {
        return oppositeMicrophoneStatus;
    }

    public final void setOppositeMicrophoneStatus(boolean oppositeMicrophoneStatus) {
        this.oppositeMicrophoneStatus = oppositeMicrophoneStatus;
    }

    public final boolean getOppositeCameraSetting() {
        return oppositeCameraSetting;
    }

    public final void setOppositeCameraSetting(boolean oppositeCameraSetting) {
        this.oppositeCameraSetting = oppositeCameraSetting;
    }

    /**
     * Hands both filters to the layout's primary and secondary target variables, so views bound to
     * them update.
     */
    public final void setUserBean(GameFilter gameFilter, GameFilter gameFilter2) {
        if (mBinding != null) {
            mBinding.setPrimaryTarget(gameFilter);
        }
        if (mBinding != null) {
            mBinding.setSecondaryTarget(gameFilter2);
        }
    }

    /**
     * Converts a packed color int to the string form the other overload needs, dropping the alpha
     * byte. Worked example: 0xff27afff gives red 0x27, green 0xaf and blue 0xff, so "#27afff".
     */
    private final void changeVideoBorder(boolean mine, int color) {
        // builds "#rrggbb" from the color's red, green and blue bytes
        changeVideoBorder(mine, '#' + Integer.toHexString((color & 0xff0000) >> 16) + Integer.toHexString((color & 0xff00) >> 8) + Integer.toHexString(color & 0xff));
    }

    /**
     * TAB_QUIT opens the quit dialog with action 0, and only on check. Every other tab is
     * forwarded by ordinal, so the emoji, gift and game-select tabs must sit at ordinals 1, 2 and
     * 3 in GameTab to reach a panel.
     */
    final void showDialogByTab(GameTab gameTab, boolean checked) {
        if (gameTab == GameTab.TAB_QUIT) {
            if (!checked) {
                return;
            }
            showQuitDialog(0);
            return;
        }
        showHideBottomView(gameTab.ordinal(), checked);
    }

    /**
     * Maps position 1 to the emoji panel, 2 to gifts and 3 to game select; any other position does
     * nothing. Showing calls showView when the panel exists. Hiding first reads isShown, and that
     * check throws NullPointerException if the chosen panel is null.
     */
    private final void showHideBottomView(int position, boolean show) {
        Boolean isShown = null;
        if (position != 1) {
            if (position == 2) {
                GameGiftsView gameGiftsView = mGiftView;
                if (show) {
                    if (gameGiftsView != null) {
                        gameGiftsView.showView();
                        return;
                    }
                    return;
                }
                if (gameGiftsView != null) {
                    isShown = gameGiftsView.isShown();
                }
                if (Objects.requireNonNull(isShown)) {
                    GameGiftsView gameGiftsView2 = mGiftView;
                    if (gameGiftsView2 != null) {
                        gameGiftsView2.hideView();
                        return;
                    }
                    return;
                }
                return;
            } else if (position != 3) {
                return;
            } else {
                GameSelectView gameSelectView = mGameSelectView;
                if (show) {
                    if (gameSelectView != null) {
                        gameSelectView.showView();
                        return;
                    }
                    return;
                }
                if (gameSelectView != null) {
                    isShown = gameSelectView.isShown();
                }
                if (Objects.requireNonNull(isShown)) {
                    GameSelectView gameSelectView2 = mGameSelectView;
                    if (gameSelectView2 != null) {
                        gameSelectView2.hideView();
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // Reached only for position 1, because the branches above return for 2, 3 and every other
        // value.
        EmojisView localEmojis = mEmojiView;
        if (show) {
            if (localEmojis != null) {
                localEmojis.showView();
                return;
            }
            return;
        }
        if (localEmojis != null) {
            isShown = localEmojis.isShown();
        }
        if (Objects.requireNonNull(isShown)) {
            EmojisView emojisView2 = mEmojiView;
            if (emojisView2 != null) {
                emojisView2.hideView();
            }
        }
    }

    /**
     * Runs from the constructor. Colors start from resources, and the layout is inflated, attached
     * to this view and given this view as its liveView variable. Borders are painted here so both
     * frames get their default colors, and mMyColor and mOppositeColor are stored opaque. Popups
     * and panels are wired next, and the web bridge is created last around the layout's web view.
     */
    public final void initView() {
        mMyColor = getContext().getResources().getColor(R.color.blue_27afff);
        mOppositeColor = getContext().getResources().getColor(R.color.red_e45750);
        GameLiveBinding binding = (GameLiveBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_game_live, this, true);
        mBinding = binding;
        if (binding != null) {
            binding.setLiveView(this);
        }
        GameLiveTab tab = mBinding != null ? mBinding.liveTab : null;
        if (tab != null) {
            // Tab check changes go to the listener object constructed here with this view.
            tab.setOnCheckedListener(new BillingProgressDialog(this));
        }
        changeVideoBorder(true, mMyColor);
        changeVideoBorder(false, mOppositeColor);
        mGameLoading = mBinding != null ? mBinding.loadingView : null;
        initPopMenu();
        initBottomView();
        webViewController = new GameWebBridge(mBinding != null ? mBinding.webView : null);
    }

    /**
     * Hiding calls hideView directly, without the isShown check that showHideBottomView makes.
     */
    public final void showRechargeView(boolean show) {
        if (show) {
            RechargeView rechargeView = mRechargeView;
            if (rechargeView != null) {
                rechargeView.showView();
                return;
            }
            return;
        }
        RechargeView rechargeView2 = mRechargeView;
        if (rechargeView2 != null) {
            rechargeView2.hideView();
        }
    }

    public final void showTabMask(boolean show) {
        View tabMask = mBinding != null ? mBinding.divider : null;
        AnimationHelper.fade(tabMask, show);
    }

    /**
     * Fades both video frames and both menu buttons together, so the borders and the menus they
     * open appear and disappear as one.
     */
    public final void changeVisibility(boolean visible) {
        View myVideoBorder = mBinding != null ? mBinding.relativeA : null;
        AnimationHelper.fade(myVideoBorder, visible);
        View oppositeVideoBorder = mBinding != null ? mBinding.relativeB : null;
        AnimationHelper.fade(oppositeVideoBorder, visible);
        View myMenuButton = mBinding != null ? mBinding.checkA : null;
        AnimationHelper.fade(myMenuButton, visible);
        View oppositeMenuButton = mBinding != null ? mBinding.checkB : null;
        AnimationHelper.fade(oppositeMenuButton, visible);
    }

    /**
     * color goes through Color.parseColor, which throws IllegalArgumentException for an unparsable
     * string.
     */
    public final void changeTabBg(String color) {
        if (mBinding != null) {
            GameLiveTab tab = mBinding.liveTab;
            if (tab != null) {
                tab.changeBg(Color.parseColor(color));
            }
        }
    }

    public final void loadWebViewGameId(String gameId) {
        GameWebBridge webView = webViewController;
        if (webView != null) {
            webView.loadGameIndex(gameId);
        }
    }

    public final void controlGameSound(boolean open) {
        GameWebBridge webView = webViewController;
        if (webView != null) {
            webView.playSound(open);
        }
    }

    /**
     * Moves only the left menu's microphone switch. The stored preference that the menu reads when
     * it opens is written by updateStatusLogo.
     */
    public final void changeMyMicrophone(boolean open) {
        GameLiveMenuPopup gameLiveMenuPopup = myPopMenu;
        if (gameLiveMenuPopup != null) {
            gameLiveMenuPopup.getBinding().checkSecond.setChecked(open);
        }
    }

    /**
     * type 0 is the camera and type 1 the microphone, as the fields written below show. mine picks
     * the left icons imageA/imageB, otherwise the right icons imageC/imageD, and any other type
     * changes nothing. Only the local microphone is saved to preferences, and only the opposite
     * user's states are kept in fields for the right menu.
     */
    public final void updateStatusLogo(boolean mine, int type, boolean open) {
        // The "off" icon shows only when the device is closed.
        int visibility = open ? View.GONE : View.VISIBLE;
        ImageView icon = null;
        if (mine && type == 0) {
            if (mBinding != null) {
                icon = mBinding.imageA;
            }
            if (icon != null) {
                icon.setVisibility(visibility);
            }
        } else if (mine && type == 1) {
            if (mBinding != null) {
                icon = mBinding.imageB;
            }
            if (icon != null) {
                icon.setVisibility(visibility);
            }
            ConfigPreferences.getInstance().putBoolean2("game_my_microphone", open);
        } else if (!mine && type == 0) {
            if (mBinding != null) {
                icon = mBinding.imageC;
            }
            if (icon != null) {
                icon.setVisibility(visibility);
            }
            oppositeCameraStatus = open;
        } else if (!mine && type == 1) {
            if (mBinding != null) {
                icon = mBinding.imageD;
            }
            if (icon != null) {
                icon.setVisibility(visibility);
            }
            oppositeMicrophoneStatus = open;
        }
    }

    /**
     * Sets checked and enabled together. Passing false unchecks and disables the right menu's
     * camera switch, and onOppositeMenuCheckedChange then stops overwriting it from
     * oppositeCameraStatus.
     */
    public final void changeOppositeCamera(boolean oppositeCameraSetting) {
        GameLiveMenuPopup gameLiveMenuPopup = oppositePopMenu;
        if (gameLiveMenuPopup != null) {
            gameLiveMenuPopup.getBinding().checkFirst.setChecked(oppositeCameraSetting);
        }
        this.oppositeCameraSetting = oppositeCameraSetting;
        GameLiveMenuPopup oppositePopMenu2 = oppositePopMenu;
        if (oppositePopMenu2 != null) {
            oppositePopMenu2.getBinding().checkFirst.setEnabled(oppositeCameraSetting);
        }
    }

    public final void dismissGameSelectView() {
        GameSelectView gameSelectView = mGameSelectView;
        if (gameSelectView != null) {
            gameSelectView.hideView();
        }
    }

    /**
     * Adds a new tips view each call. It is 48dp tall, wraps its width and is aligned to the
     * bottom of rl_my_window. It starts INVISIBLE, and
     * showGiftTipsView makes it visible. mContext must be non-null.
     */
    public final void showGiftTips(String tipsText, String iconUrl) {
        Context context = mContext;
        Objects.requireNonNull(context);
        GameGiftTipsView tipsView = new GameGiftTipsView(context, null, 0);
        int height = AppConstants.dpToPxInt(App.instance, 48);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, height);
        // ALIGN_BOTTOM takes effect only inside a RelativeLayout that holds rl_my_window as a
        // sibling of the tips view.
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.rl_my_window);
        tipsView.setLayoutParams(layoutParams);
        tipsView.setVisibility(View.INVISIBLE);
        if (mBinding != null) {
            ViewGroup pLeftBottomContainer = mBinding.relativeC;
            if (pLeftBottomContainer != null) {
                pLeftBottomContainer.addView(tipsView);
            }
        }
        // If relativeC is missing, the tips view stays detached, yet showGiftTipsView is still
        // called on it.
        tipsView.showGiftTipsView(tipsText, iconUrl);
    }

    /**
     * A tap on a video window opens the same quit dialog as the quit tab, with the window position
     * as its action.
     */
    public final void clickVideoWindow(int position) {
        showQuitDialog(position);
    }

    public final void showGameLoading(String loadingText) {
        GameLoading gameLoading = mGameLoading;
        if (gameLoading != null) {
            gameLoading.showView(loadingText);
        }
    }

    public final void hideGameLoading() {
        GameLoading gameLoading = mGameLoading;
        if (gameLoading != null) {
            gameLoading.hideView();
        }
    }

    /**
     * Text and progress are pushed separately; with no loading view both are dropped.
     */
    public final void updateLoading(String text, int progress) {
        GameLoading gameLoading = mGameLoading;
        if (gameLoading != null) {
            gameLoading.updateText(text);
        }
        GameLoading gameLoading2 = mGameLoading;
        if (gameLoading2 != null) {
            gameLoading2.updateProgress(progress);
        }
    }

    /**
     * Unlike setMGameId, this also has the loading view load its blurred background for the game.
     */
    public final void setGameId(String gameId) {
        mGameId = gameId;
        GameLoading loadingView = mGameLoading;
        if (loadingView != null) {
            loadingView.loadBlurBg(gameId);
        }
    }

    /**
     * Builds the confirmation dialog: cancelable through the KEY_IS_CAN_CANCEL argument, three
     * texts from resources, and a PurchaseResult callback built with this view and action, so
     * callers can be told apart (0 from the quit tab, a window position from clickVideoWindow).
     * Without mContext the texts stay unset; without mActivity the dialog is never shown.
     */
    private final void showQuitDialog(int action) {
        ClickTarget dialog = new ClickTarget();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_IS_CAN_CANCEL", true);
        dialog.setArguments(bundle);
        TextFieldSet textFieldSet = new TextFieldSet();
        if (mContext != null) {
            Resources resources = mContext.getResources();
            if (resources != null) {
                String string = resources.getString(R.string.next_step_action);
                textFieldSet.tertiary = string;
                String string2 = resources.getString(R.string.switch_to_video);
                textFieldSet.primary = string2;
                String string3 = resources.getString(R.string.confirm);
                textFieldSet.secondary = string3;
            }
        }
        dialog.model = textFieldSet;
        dialog.callback = new PurchaseResult(this, action);
        if (mActivity != null) {
            FragmentManager supportFragmentManager = mActivity.getSupportFragmentManager();
            dialog.show(supportFragmentManager, "");
        }
    }

    /**
     * These frame accessors return non-null or throw NullPointerException; the frames come from
     * the binding made in initView.
     */
    public final FrameLayout getMyAnimContainer() {
        FrameLayout frameMyContainer = mBinding != null ? mBinding.frameA : null;
        Objects.requireNonNull(frameMyContainer);
        return frameMyContainer;
    }

    public final FrameLayout getOppositeAnimContainer() {
        FrameLayout frameOppositeContainer = mBinding != null ? mBinding.frameB : null;
        Objects.requireNonNull(frameOppositeContainer);
        return frameOppositeContainer;
    }

    public final ViewGroup getLocalView() {
        FrameLayout frameContainer = mBinding != null ? mBinding.frameC : null;
        Objects.requireNonNull(frameContainer);
        return frameContainer;
    }

    public final ViewGroup getRemoteView() {
        FrameLayout frameFullContainer = mBinding != null ? mBinding.frameD : null;
        Objects.requireNonNull(frameFullContainer);
        return frameFullContainer;
    }

    /**
     * The panel getters follow the same rule; the fields are set in initBottomView and
     * initRechargeView.
     */
    public final RechargeView getRechargeView() {
        RechargeView mRechargeView = this.mRechargeView;
        Objects.requireNonNull(mRechargeView);
        return mRechargeView;
    }

    public final GameSelectView getGameSelectView() {
        GameSelectView gameSelectView = mGameSelectView;
        Objects.requireNonNull(gameSelectView);
        return gameSelectView;
    }

    public final GameGiftsView getGameGiftsView() {
        GameGiftsView mGiftView = this.mGiftView;
        Objects.requireNonNull(mGiftView);
        return mGiftView;
    }

    public final EmojisView getGameEmojiView() {
        EmojisView mEmojiView = this.mEmojiView;
        Objects.requireNonNull(mEmojiView);
        return mEmojiView;
    }
}
