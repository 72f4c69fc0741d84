package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import app.room.GameInfoRepository;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppUtils;
import com.mecoolive.chat.R;

/**
 * Full-screen loading overlay with a blurred backdrop, a status line and a percentage bar; it
 * starts visible, so callers must call hideView() until loading begins.
 */
public final class GameLoading extends FrameLayout {

    private ImageView ivBlur;
    private TextView tvText;
    private View flImage;
    private ImageView ivBig;
    private ImageView ivSmall;
    private RoundCornerProgressBar percentLoading;
    private TextView tvPercent;

    public GameLoading(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public GameLoading(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameLoading(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public void initView(){
        // The 60% black tint sits behind the inflated layout and still dims the screen when the
        // blur image has not loaded.
        setBackgroundColor(getContext().getResources().getColor(R.color.black_alpha_60));
        // Inflated with a null parent so the root's own layout params are dropped; the
        // MATCH_PARENT params below are applied in their place.
        View loadingOrigin = View.inflate(getContext(), R.layout.view_game_loading, null);
        LayoutParams flParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ivBlur = loadingOrigin.findViewById(R.id.iv_blur_bg);
        tvText = loadingOrigin.findViewById(R.id.tv_loading_text);
        flImage = loadingOrigin.findViewById(R.id.fl_image_loading);
        ivBig = loadingOrigin.findViewById(R.id.iv_loading_big);
        ivSmall = loadingOrigin.findViewById(R.id.iv_loading_small);
        percentLoading = loadingOrigin.findViewById(R.id.pb_loading);
        tvPercent = loadingOrigin.findViewById(R.id.tv_percent);
        addView(loadingOrigin, flParams);
    }

    /**
     * A gameId with no repository entry passes a null url, which shows only the placeholder.
     */
    public void loadBlurBg(@NonNull @NotNull String gameId){
        GameProto.GameInfo info = GameInfoRepository.getGameInfoOrNull(gameId);
        String url = info != null ? info.pageMatchBlurUrl : null;
        AppUtils.loadImageWithPlaceholder(ivBlur, url);
    }

    public boolean isShow() {
        return getVisibility() == VISIBLE;
    }

    public void hideView(){
        setVisibility(GONE);
        stopImageAnim();
    }

    /**
     * Resets the overlay to bar mode: the image frame is hidden and the bar restarts at 1 out of
     * 100.
     */
    public void showView(@NonNull @NotNull String loadingText){
        setVisibility(VISIBLE);
        tvText.setText(loadingText);
        percentLoading.setVisibility(VISIBLE);
        flImage.setVisibility(GONE);
        percentLoading.setProgress(1.0f);
        percentLoading.setProgressColor(getContext().getResources().getColor(R.color.yellow_f3af0b),
                getContext().getResources().getColor(R.color.yellow_ffef90));
    }

    private int minProgressStage3 = -1;
    private int maxProgressStage3 = -1;
    private int minProgressStage4 = -1;

    /**
     * Values are clamped to 0..100, so -5 shows "0%" and 140 shows "100%".
     */
    public void updateProgress(int progress){
        int fixProgress = Math.min(100, Math.max(0, progress));
        percentLoading.setProgress(fixProgress);
        tvPercent.setText(fixProgress + "%");
        // Above 95 the bar sits under the label, so the text turns dark to stay readable; it is
        // never turned back on lower values.
        if(fixProgress > 95){
            tvPercent.setTextColor(getContext().getResources().getColor(R.color.black_alpha_80));
        }
    }

    public void updateText(@NonNull @NotNull String loadingText){
        tvText.setText(loadingText);
    }

    private void blurView(BlurringView blurringView, View blurredView){
        blurringView.setBlurredView(blurredView);
        // Redraw the blur once the source view has been laid out
        blurredView.post(() -> blurringView.invalidate());
    }

    /**
     * Called by hideView() so no animation keeps running on views that are GONE.
     */
    private void stopImageAnim(){
        ivBig.clearAnimation();
        ivSmall.clearAnimation();
    }

}
