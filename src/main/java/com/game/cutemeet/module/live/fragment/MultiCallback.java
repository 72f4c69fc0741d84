/*
 * Bundles three unrelated result callbacks chosen by type, and each case casts target and value to
 * the types it needs. The result argument itself is ignored.
 */
package com.game.cutemeet.module.live.fragment;

import com.game.cutemeet.module.live.present.GuardedLivePresenter;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.ResultCallback;
import messages.GiftMessage;

public final class MultiCallback implements ResultCallback {
    public final int type;
    public final Object target;
    public final Object value;

    public MultiCallback(Object target, Object value, int type) {
        super();
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onResult(Object result) {
        switch(this.type) {
            case 0: {
                // Type 0 loads the value string into the cover image and then calls animateOverlay
                // with null and false.
                AppUtils.loadImageSafely(((VideoChatBaseFragment)this.target).binding.coverImage, ((String)this.value));
                ((VideoChatBaseFragment)this.target).animateOverlay(null, false);
                break;
            }
            // Type 1 opens the recharge view with value as its first argument and no callback.
            case 1: {
                ((VideoChatFragment)this.target).showRechargeView(((String)this.value), null);
                break;
            }
            default: {
                // Any other type passes the GiftMessage value to
                // GuardedLivePresenter.handleGiftUnguarded.
                GuardedLivePresenter.handleGiftUnguarded(((GuardedLivePresenter)this.target), ((GiftMessage)this.value));
            }
        }
    }
}
