/*
 * Rx function that ignores its input and returns the icon URL of the prop found by the stored id
 * string.
 */
package com.game.cutemeet.ui.widgets;

import com.game.cutemeet.module.live.LiveUtils;
import gift.GiftPropUtils;

import io.reactivex.functions.Function;

public final class UrlTransformFunction implements Function {

    public final String url;

    public UrlTransformFunction(String url) {
        this.url = url;
    }

    @Override
    public final Object apply(Object var) {

        return GiftPropUtils.getIconUrl(LiveUtils.findPropById(url));
    }
}
