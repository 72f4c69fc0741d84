package util;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.mecoolive.chat.R;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * View helpers shared by bindings and list rows: user level badges, the gift-count frame, view
 * backgrounds, and index ranges.
 */
public class ViewUtils {

    /** The badge for a user level: one colour per tier of ten levels; 0 (none) below level 1. */
    public static int getLevelIcon(int level) {
        if (level <= 0) {
            return 0;
        }
        return level < 10 ? R.drawable.ic_level_low : level < 20 ? R.drawable.ic_level_mid : R.drawable.ic_level_high;
    }

    public static int getLevelIconRes(int level) {
        return getLevelIcon(level);
    }

    /** The frame behind a gift sent several times at once; 0 (none) for a single gift. */
    public static int getLevelBackground(int count) {
        return count > 1 ? R.drawable.bg_gift_count : 0;
    }

    public static void setBackground(View view, Drawable background) {
        ViewBindingAdapter.setBackground(view, background);
    }

    /** The indices from {@code start} up to, not including, {@code end}. */
    public static IntRange range(int start, int end) {
        return RangesKt.until(start, end);
    }
}
