/*
 * A card item that inflates its own data-bound layout, styles it from XML attributes and shows a
 * picture behind a blur layer. Construction runs initView, which reads the styled attributes,
 * passes them to updateUI and then adds the inflated root as a child. setGameBean binds a holder
 * to the layout and loads its avatar, or a default drawable, into the centre image. Each of these
 * paths ends in blurView, which points the blur layer at that image and queues a runnable.
 * updateUI can be called again later to restyle the card, and every method reaches the views
 * through the shared mBinding.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import app.binding.BlurCardBinding;
import app.home.UserInfoHolder;

import com.game.cutemeet.AppStyleables;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GameCommonItem
extends FrameLayout {

    /**
     * Created in initView. The null checks around it let styling steps be skipped, while the blur
     * steps at the end of updateUI and setGameBean require it.
     */
    private BlurCardBinding mBinding;
    /**
     * Read from the styled attribute at index 1, with a default of 0. A value of 0 hides the
     * subtitle in updateUI and also makes setGameBean zero the holder's age.
     */
    private int isOnlineVisible;

    public GameCommonItem(Context context) {
        this(context, null, 0, 6, null);
    }

    public GameCommonItem(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public GameCommonItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.initView(attributeSet);
    }

    /**
     * Bit 2 of mask drops the attribute set and bit 4 drops the style attribute. That is why the
     * one- and two-argument constructors pass 6 and 4 to reach the three-argument constructor with
     * defaults.
     */
    public GameCommonItem(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public static final void invalidateBlur(BlurringView blurringView) {
        blurringView.invalidate();
    }

    private final void loadImage(ImageView imageView, BlurringView blurringView, final String url) {
        // Refresh the blur once the image has been loaded
        AppUtils.loadImageWithCallback(imageView, url, R.drawable.default_game_common, bitmap -> this.blurView(blurringView, imageView));
    }

    /**
     * Points the blur layer at the given view, then queues a runnable on that view so it runs
     * later on the UI thread rather than now. This is reached after every image change and at the
     * end of each updateUI.
     */
    public final void blurView(BlurringView blurringView, View view) {
        blurringView.setBlurredView(view);
        view.post(new BlurRunnable(blurringView, 0));
    }

    public final void initView(AttributeSet attributeSet) {
        // Inflated without attaching (false), so the root is added at the end of this method with
        // explicit MATCH_PARENT parameters.
        this.mBinding = (BlurCardBinding) DataBindingUtil.inflate(LayoutInflater.from(this.getContext()), R.layout.item_game_common, this, false);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        View root;
        if (this.mBinding != null) {
            root = this.mBinding.getRoot();
        } else {
            root = null;
        }
        if (root != null) {
            root.setLayoutParams(layoutParams);
        }
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attributeSet, AppStyleables.GameCommonItem);
        // Radius is read with getFloat, so its default is 8dp already converted to pixels. The
        // height default of 40 below is raw pixels, not dp.
        float radius = typedArray.getFloat(0, AppConstants.dpToPx(this.getContext(), 8.0f));
        int itemHeight = typedArray.getDimensionPixelSize(5, 40);
        float titleTextSize = typedArray.getDimension(7, AppConstants.spToPx(this.getContext(), 14.0f));
        int titleTextColor = typedArray.getColor(6, this.getContext().getResources().getColor(R.color.white));
        // Gravity defaults to 1, which centres the title.
        int titleGravity = typedArray.getInt(2, 1);
        this.isOnlineVisible = typedArray.getInt(1, 0);
        float subtitleTextSize = typedArray.getDimension(4, AppConstants.spToPx(this.getContext(), 12.0f));
        int subtitleTextColor = typedArray.getColor(3, this.getContext().getResources().getColor(R.color.black_alpha_40));
        // Styling is applied before the root is added, and isOnlineVisible doubles as the subtitle
        // visibility argument.
        this.updateUI(radius, itemHeight, titleTextSize, titleTextColor, titleGravity, this.isOnlineVisible, subtitleTextSize, subtitleTextColor);
        // Recycling comes after every read, since the array can't be used once recycled.
        typedArray.recycle();
        this.addView(this.mBinding != null ? this.mBinding.getRoot() : null, layoutParams);
    }

    /**
     * Binds a holder and refreshes the blurred image. The age change writes into the caller's own
     * object, so that holder keeps age 0 wherever else it is used.
     */
    public final void setGameBean(UserInfoHolder userInfoHolder) {
        if (this.isOnlineVisible == 0 && userInfoHolder != null) {
            userInfoHolder.age = 0;
        }
        if (this.mBinding != null) {
            this.mBinding.setViewModel(userInfoHolder);
        }
        ImageView imageView;
        if (this.mBinding != null) {
            imageView = this.mBinding.imageCenter;
        } else {
            imageView = null;
        }
        // Both views must exist. If the binding is missing, these checks throw before any image
        // work starts.
        Intrinsics.checkNotNull(imageView);
        BlurringView blurringView;
        if (this.mBinding != null) {
            blurringView = this.mBinding.blurView;
        } else {
            blurringView = null;
        }
        Intrinsics.checkNotNull(blurringView);
        String avatarUrl;
        if (userInfoHolder != null) {
            avatarUrl = userInfoHolder.avatarUrl;
        } else {
            avatarUrl = null;
        }
        // When the holder or its avatarUrl is null, the default image is shown instead.
        if (avatarUrl == null) {
            imageView.setImageResource(R.drawable.default_game_common);
            this.blurView(blurringView, imageView);
            return;
        }
        this.loadImage(imageView, blurringView, avatarUrl);
    }

    /**
     * Each argument doubles as a skip flag: a negative radius, height, gravity, visibility or text
     * size, or a colour of 0, leaves that property unchanged. Whatever was changed, the method
     * ends by re-pointing the blur at the centre image, and that last step requires the binding.
     */
    public final void updateUI(float radius, int height, float titleTextSize, int titleTextColor, int titleGravity, int subtitleVisibility, float subtitleTextSize, int subtitleTextColor) {
        if (radius >= 0.0f) {
            CardView card = this.mBinding != null ? this.mBinding.card : null;
            if (card != null) {
                card.setRadius(radius);
            }
        }
        if (height >= 0) {
            View container = this.mBinding != null ? this.mBinding.container : null;
            ViewGroup.LayoutParams layoutParams = container != null ? container.getLayoutParams() : null;
            if (layoutParams != null) {
                // Only the existing params object is edited. If the container has no layout params
                // yet, the height is not applied.
                layoutParams.height = height;
            }
        }
        if (titleTextColor != 0 && this.mBinding != null) {
            TextView titleView = this.mBinding.titleView;
            if (titleView != null) {
                titleView.setTextColor(ColorStateList.valueOf(titleTextColor));
            }
        }
        if (titleGravity >= 0) {
            TextView titleView = this.mBinding != null ? this.mBinding.titleView : null;
            if (titleView != null) {
                // Any value above 0 centres the title.
                titleView.setGravity(titleGravity == 0 ? Gravity.START : Gravity.CENTER);
            }
        }
        if (titleTextSize >= 0.0f) {
            TextView titleView = this.mBinding != null ? this.mBinding.titleView : null;
            if (titleView != null) {
                // Pixel size converted back to sp
                titleView.setTextSize(titleTextSize / this.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
            }
        }
        if (subtitleTextColor != 0 && this.mBinding != null) {
            TextView subtitleView = this.mBinding.subtitleView;
            if (subtitleView != null) {
                subtitleView.setTextColor(ColorStateList.valueOf(subtitleTextColor));
            }
        }
        if (subtitleTextSize >= 0.0f) {
            TextView subtitleView = this.mBinding != null ? this.mBinding.subtitleView : null;
            if (subtitleView != null) {
                // Pixel size converted back to sp, as for the title.
                subtitleView.setTextSize(subtitleTextSize / this.getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
            }
        }
        if (subtitleVisibility >= 0) {
            View subtitleView = this.mBinding != null ? this.mBinding.subtitleView : null;
            if (subtitleView != null) {
                // 0 hides the subtitle and frees its space (GONE); any positive value shows it.
                subtitleView.setVisibility(subtitleVisibility == 0 ? View.GONE : View.VISIBLE);
            }
        }
        BlurringView blurringView = this.mBinding != null ? this.mBinding.blurView : null;
        Intrinsics.checkNotNull(blurringView);
        ImageView imageView = this.mBinding != null ? this.mBinding.imageCenter : null;
        Intrinsics.checkNotNull(imageView);
        this.blurView(blurringView, imageView);
    }

    public final void updateUI(int height, float titleTextSize) {
        // Changes only the height and the title text size, because the -1 and 0 arguments make
        // every other step skip. The blur is still refreshed.
        this.updateUI(-1.0f, height, titleTextSize, 0, -1, -1, -1.0f, 0);
    }
}
