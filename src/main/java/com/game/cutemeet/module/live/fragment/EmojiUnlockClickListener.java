/*
 * When a locked emoji category is tapped, checks its price through the fragment and, if allowed,
 * sends an unlock deal request carrying the category id. The subscription is kept in the
 * fragment's pendingCallIds, and DealResponseConsumer or UnlockErrorConsumer reports the outcome.
 */
package com.game.cutemeet.module.live.fragment;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.ui.widgets.ItemClickListener;
import constants.ActionConstants;

public final class EmojiUnlockClickListener implements ItemClickListener {
    public final VideoChatFragment fragment;

    public EmojiUnlockClickListener(VideoChatFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(Object item) {
        VCProto.MaterialCategory category = (VCProto.MaterialCategory)item;
        // The request is sent only when handleCallbackResult returns false for the category price.
        if(!this.fragment.handleCallbackResult(category.price, "unlock_emoji")) {
            this.fragment.pendingCallIds.add(com.bumptech.glide.f_2.subscribeWithCompletion(ApiProvider.requestVpbDeal(RequestParams.create().put("action", ActionConstants.UNLOCK_ACTION).put("id", String.valueOf(category.categoryId))), new DealResponseConsumer(this), new UnlockErrorConsumer(this), new EmptyRunnable()));
        }

    }
}
