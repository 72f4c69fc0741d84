/*
 * Game panel card that inflates a data-bound layout, reads styling attributes from XML and binds a
 * UserInfoHolder whose avatar becomes the cover. The attribute at index 1, stored in
 * isOnlineVisible during construction, later decides in setGameBean whether the bound model keeps
 * its age. updateUI restyles the card corner and title after inflation. The three overlay views
 * are found once in initView and then toggled by showProgress and hideProgress.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import app.binding.CardItemBinding;
import app.home.UserInfoHolder;

import com.game.cutemeet.AppStyleables;
import com.game.cutemeet.utility.AppConstants;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

import java.util.Objects;

/**
 * Card in the game panel, bound to a UserInfoHolder, with a shadow, label and progress bar laid over
 * the cover.
 */
public final class GamePanelItem extends FrameLayout {

    private CardView cardView;

    private ImageView shadow;
    private TextView textView;
    private RoundCornerProgressBar progress;

    private CardItemBinding mBinding;

    public GamePanelItem(@NonNull Context context) {
        this(context, null);
    }

    public GamePanelItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GamePanelItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public void initView(@Nullable AttributeSet attrs) {
        // attachToRoot is false, so nothing is attached until the explicit addView below, which
        // reuses the same match-parent params.
        mBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_game_panel, this, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        if (mBinding != null) {
            if (mBinding.d != null) {
                mBinding.d.setLayoutParams(params);
            }
        }
        // Values are read by index from the GameCommonItem styleable, each with a default for when
        // the attribute is absent; the array is recycled once every read is done and must not be
        // touched after that.
        TypedArray typedArray =
                getContext().obtainStyledAttributes(attrs, AppStyleables.GameCommonItem);
        float radius = typedArray.getFloat(0,
                                           AppConstants.dpToPx(getContext(), 8));
        // 测试高度
        int testHeight =
                typedArray.getDimensionPixelSize(5, 40);
        float fontSize =
                typedArray.getDimension(7,
                                        AppConstants.spToPx(getContext(), 14));
        int textColor =
                typedArray.getColor(6,
                                    getContext().getResources().getColor(R.color.white));
        int grivaty =
                typedArray.getInt(2, 1);
        // Index 1 defaults to 0, and 0 makes setGameBean clear the age of each bound model.
        int onlineShow =
                typedArray.getInt(1, 0);
        isOnlineVisible = onlineShow;
        float ageSize =
                typedArray.getDimension(4,
                                        AppConstants.spToPx(getContext(), 12));
        int ageTextColor =
                typedArray.getColor(3,
                                    getContext().getResources().getColor(R.color.black_alpha_40));

        typedArray.recycle();
        addView(mBinding.d, params);
        cardView = mBinding.cardView;
        // The overlay views are looked up inside the card; without a card they stay null, which is
        // why every progress method checks them for null.
        shadow = cardView != null ? (ImageView) cardView.findViewById(R.id.iv_shadow) : null;
        textView = cardView != null ? (TextView) cardView.findViewById(R.id.tv_upgrade) : null;
        progress = cardView != null ? (RoundCornerProgressBar) cardView.findViewById(R.id.pb_loading) : null;

    }

    /**
     * 是否显示在线提示
     */
    private int isOnlineVisible = 0;

    /**
     * With the online flag at 0 the passed model's age is set to 0 in place, so the caller's own
     * object changes before it reaches the binding.
     */
    public void setGameBean(UserInfoHolder cardModel) {
        if (isOnlineVisible == 0) {
            if (cardModel != null) {
                cardModel.age = 0;
            }
        }
        mBinding.setItem(cardModel);
        // Without a model or avatarUrl the cover shows the default image.
        if (cardModel != null && cardModel.avatarUrl != null) {
            loadImage(mBinding.coverImage, cardModel.avatarUrl);
        } else {
            mBinding.coverImage.setImageResource(R.drawable.default_game_common);
        }
    }

    /**
     * Each setting is skipped by its own sentinel: a negative radius, gravity or font size, or a
     * text color of 0. Gravity 0 means START and any other non-negative value CENTER. The font
     * size arrives in pixels and is turned into sp, the unit setTextSize(float) takes, by dividing
     * by scaledDensity and adding 0.5; for example 42px at scaledDensity 3 gives 14.5sp.
     */
    public void updateUI(float radius, int onlineShow, float fontSize, int textColor, int grivaty, int ageTextColor, float ageSize, int ageGravity) {
        if (radius >= 0) {
            if (mBinding != null && mBinding.cardView != null) {
                mBinding.cardView.setRadius(radius);
            }
        }
        if (textColor != 0) {
            if (mBinding != null) {
                if (mBinding.titleText != null) {
                    mBinding.titleText.setTextColor(ColorStateList.valueOf(textColor));
                }
            }
        }
        if (grivaty >= 0) {
            if (mBinding != null) {
                if (mBinding.titleText != null) {
                    mBinding.titleText.setGravity(grivaty == 0 ? Gravity.START : Gravity.CENTER);
                }
            }
        }
        if (fontSize >= 0) {
            if (mBinding != null) {
                if (mBinding.titleText != null) {
                    mBinding.titleText.setTextSize(
                            fontSize / getContext().getResources().getDisplayMetrics().scaledDensity + 0.5F);
                }
            }
        }
    }

    /**
     * Hands the loader the url, the default cover drawable and a callback built around the same
     * target view.
     */
    private void loadImage(ImageView holderView, String imageUrl) {
        AppUtils.loadImageWithCallback(holderView,
                              imageUrl,
                              R.drawable.default_game_common,
                              new ImageLoadCallback(holderView)::onBitmapLoaded);
    }

    /**
     * Passes sentinels for radius, text color and gravity, so only the font size can change.
     */
    public void updateUI(int onlineShow, float fontSize) {
        updateUI(-1, onlineShow, fontSize, 0, -1, -1, -1, -1);
    }

    /**
     * Starts a fresh progress display: all three overlay views become visible and the bar restarts
     * at 0 with its gradient colors.
     */
    public void showProgress() {
        if (shadow != null) {
            shadow.setVisibility(VISIBLE);
        }
        if (textView != null) {
            textView.setVisibility(VISIBLE);
        }
        if (progress != null) {
            progress.setVisibility(VISIBLE);
        }
        if (progress != null) {
            progress.setProgress(0F);
        }
        if (progress != null) {
            progress.setProgressColor(getContext().getResources().getColor(R.color.yellow_f3af0b),
                                      getContext().getResources().getColor(R.color.yellow_ffef90));
        }
    }

    /**
     * Sets the value only, without clamping or touching visibility, so showProgress() has to run
     * first for the bar to be seen.
     */
    public void showProgress(int newPercent) {
        if (progress != null) {
            progress.setProgress(newPercent);
        }
    }

    /**
     * Hides the overlays but leaves the bar's current progress value in place.
     */
    public void hideProgress() {
        if (shadow != null) {
            shadow.setVisibility(GONE);
        }
        if (textView != null) {
            textView.setVisibility(GONE);
        }
        if (progress != null) {
            progress.setVisibility(GONE);
        }
    }

}
