/*
 * A ViewFlipper that cycles centered lines of text. At construction it loads the
 * qm_match_loading_tips array, shown as white 14sp text with marquee in and out animations.
 * setTextViewData turns strings into TextViews and skips empty ones. setViews replaces the
 * children, gives each a click listener with its index, and restarts flipping every interval
 * milliseconds.
 */
package com.game.cutemeet.random;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.game.cutemeet.utility.AppConstants;
import com.mecoolive.chat.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 匹配状态变化文字
 */
public class UpMarqueeView extends ViewFlipper {
    public static final int DEFAULT_STATE = 0;

    private Context mContext;
    /**
     * Still false when init runs, so both animations keep their resource durations and
     * animDuration is not applied.
     */
    private boolean isSetAnimDuration = false;
    /**
     * Read only in setViews, so a new interval takes effect the next time views are set.
     */
    private int interval = 5000;
    private int animDuration = 500;
    private MatchCallback onItemClickListener;

    public UpMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, DEFAULT_STATE);
    }

    private void getTipsRes() {
        List<String> mTips = Arrays.asList(mContext.getResources().getStringArray(R.array.qm_match_loading_tips));
        setTextViewData(mTips, 14f, mContext.getResources().getColor(R.color.white));
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        mContext = context;
        Animation in = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_in);
        if (isSetAnimDuration) {
            in.setDuration(animDuration);
        }
        setInAnimation(in);

        Animation out = AnimationUtils.loadAnimation(mContext, R.anim.anim_marquee_out);
        if (isSetAnimDuration) {
            out.setDuration(animDuration);
        }
        setOutAnimation(out);

        getTipsRes();
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /*填充数据*/
    public void setTextViewData(List<String> mStrings, float textSize, int textColor) {
        // Empty strings are skipped; if every string is empty, setViews gets an empty list and the
        // current children stay.
        if (mStrings == null) {
            return;
        }
        List<View> views = new ArrayList<>();
        for (String mString : mStrings) {
            if (TextUtils.isEmpty(mString)) {
                continue;
            }
            TextView textView = new TextView(mContext);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(textSize);
            textView.setTextColor(textColor);
            // Adds 5dp of padding above and below each line.
            textView.setPadding(0, AppConstants.dpToPx(getContext(), 5), 0, AppConstants.dpToPx(getContext(), 5));
            textView.setText(mString);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            views.add(textView);
        }
        setViews(views);
    }

    public void setViews(List<View> views) {
        // A null or empty list keeps the current children and flipping.
        if (views == null || views.size() == 0) {
            return;
        }

        removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setOnClickListener(new MarqueeClickListener(this, i, views));
            // A view that already has a parent cannot be added again, so it is detached first;
            // this clears all children of that parent.
            ViewGroup parent = (ViewGroup) views.get(i).getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            addView(views.get(i));
        }
        setFlipInterval(interval);
        // Stopping then starting restarts the flip timer with the new interval.
        if (isFlipping()) {
            stopFlipping();
        }
        startFlipping();
    }

    public void setOnItemClickListener(MatchCallback onItemClickListener) {
    }

    /** The flip interval a new view starts with, in milliseconds. */
    public static final int DEFAULT_INTERVAL = 5000;
}
