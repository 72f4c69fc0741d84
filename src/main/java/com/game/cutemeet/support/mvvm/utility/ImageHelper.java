package com.game.cutemeet.support.mvvm.utility;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.AppConstants;

/**
 * Image sizes the bindings load their pictures at.
 */
public final class ImageHelper {
    /** A sticker or filter cell in the camera's strip is 56dp square. */
    private static final int FILTER_ITEM_DP = 56;

    private ImageHelper() {
    }

    /** The side of a filter or sticker thumbnail, in pixels. */
    public static int getFilterItemSize() {
        return AppConstants.dpToPx(App.instance, FILTER_ITEM_DP);
    }
}
