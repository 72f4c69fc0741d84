/*
 * Item click handler that unlocks an emoji category. The clicked item is read as a
 * MaterialCategory, and the host may intercept the click. Otherwise an unlock deal request is sent
 * for the category id, with success going to UnlockSuccessConsumer and failure to
 * UnlockFailedConsumer.
 */
package com.game.cutemeet.random;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import constants.ActionConstants;

public final class ItemUnlockClickListener implements ItemClickListener {

    public final VideoChatFragment host;

    public ItemUnlockClickListener(VideoChatFragment host) {
        this.host = host;
        this.fragment = host;
    }

    @Override
    public void onItemClick(Object item) {
        // Items must be MaterialCategory instances; any other type throws ClassCastException here.
        final VCProto.MaterialCategory materialCategory = (VCProto.MaterialCategory) item;
        // When the host's custom-event check for this price returns true, the unlock request is
        // not sent.
        if(host.onCustomEvent(materialCategory.price, "unlock_emoji")) {
            return;
        }
        // The subscription is kept in the host's disposables container. The EmptyRunnable fills
        // the completion slot with a no-op.
        host.disposables.add(com.bumptech.glide.f_2.subscribeWithCompletion(ApiProvider.requestVpbDeal(RequestParams.create().put("action", ActionConstants.ACTION_UNLOCK).put("id", String.valueOf(materialCategory.categoryId))),
                new UnlockSuccessConsumer(this),
                new UnlockFailedConsumer(this), new EmptyRunnable()));
    }

    /** The host under the name the purchase callback reads. */
    public final VideoChatFragment fragment;
}
