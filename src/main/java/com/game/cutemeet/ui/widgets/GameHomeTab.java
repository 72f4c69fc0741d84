/*
 * A row of three inflated tab items with a thin divider drawn along its bottom edge. Tab 0 shows
 * the user's avatar as an oval image filled by loadAvatar, while tabs 1 and 2 swap between normal
 * and clicked icons. Clicking a tab calls checkAt, which updates currentIndex and the icons, moves
 * the home activity's pager to that page and logs a show event. setBadgeShow toggles each item's
 * badge without regard to the selection.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.game.cutemeet.App;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.module.home.HomeActivity;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import account.SessionManager;
import analytics.AnalyticsEvents;
import app.ui.FileUploadCallback;
import app.binding.HomeBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GameHomeTab
extends LinearLayout {
    /**
     * Count of tabs; initView builds this many items.
     */
    public static final int TAB_NUM = 3;
    /**
     * Starts at -1 so that the first checkAt, for any index including 1, is never skipped as a
     * repeat.
     */
    private int currentIndex;
    /**
     * Clicked icons by tab index, applied to the selected tab in checkAt and to tab 1 at start-up.
     */
    private final int[] checkedResId;
    private OnTabCheckedListener onCheckedListener;
    private final Paint paint;
    /**
     * Divider thickness, 0.5dp in pixels. onDraw also uses it to raise the line's start point
     * above the bottom edge.
     */
    private final float strokeWidth;
    private final int[] uncheckedResId;
    // Each tab's word under its icon, in the tabs' order: Me, Games, Messages
    private final int[] nameResId = {R.string.home_tab_me, R.string.game_list_title, R.string.messages};

    public GameHomeTab(Context context) {
        this(context, null, 0, 6, null);
    }

    public GameHomeTab(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public GameHomeTab(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.uncheckedResId = new int[]{R.drawable.ic_tab_mine_nor, R.drawable.ic_tab_game_nor, R.drawable.ic_tab_messages_nor};
        this.checkedResId = new int[]{R.drawable.ic_tab_mine_click, R.drawable.ic_tab_game_click, R.drawable.ic_tab_messages_click};
        this.currentIndex = -1;
        this.paint = new Paint();
        this.strokeWidth = AppConstants.dpToPx(context, 0.5f);
        this.initView();
    }

    /**
     * Bit 2 of mask drops the attribute set and bit 4 drops the style attribute, which gives the
     * shorter constructors their defaults.
     */
    public GameHomeTab(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    private static final void initView$lambda$0(GameHomeTab gameHomeTab, int index, View view) {
        gameHomeTab.checkAt(index);
    }

    /**
     * A repeat of the current index is ignored, so the pager and analytics act only on a real
     * change. Selecting tab 0 leaves every swappable icon in its normal form.
     */
    public final void checkAt(int index) {
        if (index == this.currentIndex) {
            return;
        }
        this.currentIndex = index;
        int childCount = this.getChildCount();
        // Tab 0 shows the user avatar, so only the other tabs swap icons
        for (int i = 1; i < childCount; ++i) {
            ImageView imageView = (ImageView) this.getChildAt(i).findViewById(R.id.iv_game_tab_logo);
            if (index == i) {
                if (imageView != null) {
                    // Both icon arrays are indexed by child position, so the child order must stay
                    // as built in initView.
                    imageView.setImageResource(this.checkedResId[i]);
                }
            } else if (imageView != null) {
                imageView.setImageResource(this.uncheckedResId[i]);
            }
        }
        OnTabCheckedListener listener = this.onCheckedListener;
        if (listener != null) {
            // The listener is cast to FileUploadCallback and its target to HomeActivity, so a
            // listener of any other type fails the cast. The page switch happens before any
            // analytics.
            FileUploadCallback callback = (FileUploadCallback) listener;
            VideoChatActivity activity = (HomeActivity) callback.target;
            ((HomeBinding) activity.binding).pager.selectPage(index);
            // Both login branches log the same events. Index 1 logs the hot-discover event with
            // common params. Index 2 logs by the message pager's own sub-tab, 0 or 1, and any
            // other sub-tab logs nothing.
            if (SessionManager.isLoggedIn()) {
                if (index == 1) {
                    AnalyticsEvents.logEventWithParams("event_discover_hot_show", AnalyticsEvents.commonParams());
                } else if (index == 2) {
                    int messageTabIndex = ((HomeBinding) activity.binding).pager.getMessageCurrentTabIndex();
                    if (messageTabIndex == 0) {
                        AnalyticsEvents.logEvent("event_message_show");
                    } else if (messageTabIndex == 1) {
                        AnalyticsEvents.logEvent("event_recently_played_show");
                    }
                }
            } else if (index == 1) {
                AnalyticsEvents.logEventWithParams("event_discover_hot_show", AnalyticsEvents.commonParams());
            } else if (index == 2) {
                int messageTabIndex = ((HomeBinding) activity.binding).pager.getMessageCurrentTabIndex();
                if (messageTabIndex == 0) {
                    AnalyticsEvents.logEvent("event_message_show");
                } else if (messageTabIndex == 1) {
                    AnalyticsEvents.logEvent("event_recently_played_show");
                }
            }
        }
    }

    public final int getCurrentIndex() {
        return this.currentIndex;
    }

    public final void initView() {
        // A LinearLayout skips onDraw by default, so this call is needed for the divider to
        // appear.
        this.setWillNotDraw(false);
        this.paint.setColor(this.getResources().getColor(R.color.divider));
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setAntiAlias(true);
        for (int i = 0; i < 3; ++i) {
            View view = LayoutInflater.from(this.getContext()).inflate(R.layout.item_game_tab, this, false);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            // Tab 0 becomes a 30dp oval avatar, with uneven horizontal padding on its frame: 13dp
            // on the left and 17dp on the right.
            if (i == 0) {
                int width = AppConstants.dpToPxInt(App.instance, 30);
                int height = AppConstants.dpToPxInt(App.instance, 30);
                FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(width, height);
                RoundedImageView avatarView = (RoundedImageView) view.findViewById(R.id.iv_game_tab_logo);
                avatarView.setLayoutParams(logoParams);
                avatarView.setOval(true);
                ((FrameLayout) view.findViewById(R.id.fl_game_tab))
                        .setPadding(AppConstants.dpToPxInt(App.instance, 13), 0,
                        AppConstants.dpToPxInt(App.instance, 17), 0);
            }
            if (i == 1) {
                // Only the middle tab has weight, so it takes whatever width the two wrap-content
                // side tabs leave.
                layoutParams.weight = 1.0f;
            }
            // Tab 1's icon starts in its clicked form, while currentIndex stays -1 until checkAt
            // first runs.
            view.setLayoutParams(layoutParams);
            ((ImageView) view.findViewById(R.id.iv_game_tab_logo))
                    .setImageResource(i == 1 ? this.checkedResId[i] : this.uncheckedResId[i]);
            ((TextView) view.findViewById(R.id.tv_game_tab_name)).setText(this.nameResId[i]);
            View tabView = view.findViewById(R.id.fl_game_tab);
            if (tabView != null) {
                // Copied on each iteration so that each listener keeps its own tab index.
                int index = i;
                tabView.setOnClickListener(clicked -> GameHomeTab.initView$lambda$0(this, index, clicked));
            }
            this.addView(view);
        }
    }

    public final void loadAvatar(String url) {
        // Always targets child 0, the avatar tab, whose image view was made a 30dp oval in
        // initView.
        AppUtils.loadAvatar((ImageView) this.getChildAt(0).findViewById(R.id.iv_game_tab_logo), url);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn from the left edge at the height minus strokeWidth to the right edge at the full
        // height, using the paint prepared in initView.
        canvas.drawLine(0.0f, (float) this.getHeight() - this.strokeWidth, (float) this.getWidth(), (float) this.getHeight(), this.paint);
    }

    /**
     * Indexes follow child order: 0 avatar, 1 games, 2 messages.
     */
    public final void setBadgeShow(int index, boolean show) {
        View child = this.getChildAt(index);
        View badge = child == null ? null : child.findViewById(R.id.iv_game_tab_badge);
        if (badge != null) {
            // An index with no child does nothing.
            badge.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public final void setOnCheckedListener(OnTabCheckedListener onTabCheckedListener) {
        this.onCheckedListener = onTabCheckedListener;
    }
}
