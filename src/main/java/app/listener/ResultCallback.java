/*
 * Receives async results for two kinds of owner. Kind 0 reloads a LiveChatPresenter's emoji view
 * with the returned list, and any other kind treats the result as a MainInfoResponse for a
 * SkuCache.
 */
package app.listener;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.repository.SkuCache;

import java.util.List;

import app.binding.LiveRoomBinding6;
import app.payment.GooglePayChannel;

public final class ResultCallback implements com.game.cutemeet.utility.ResultCallback {
    public final int kind;
    public final Object owner;

    public ResultCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult(Object object) {
        switch (kind) {
            case 0 -> {
                List products = (List) object;
                androidx.databinding.ViewDataBinding layouts = ((LiveChatPresenter) owner).binding;
                // Nothing is reloaded once the presenter's binding is null.
                if (layouts != null) {
                    ((LiveRoomBinding6) layouts).emojisView.reload(products);
                }
            }
            default -> {
                VCProto.MainInfoResponse response = (VCProto.MainInfoResponse) object;
                SkuCache skuCache = (SkuCache) owner;
                skuCache.getClass();
                // Only a non-null response with status 1 refreshes the cache, followed by the
                // attached GooglePayChannel if there is one. Any other status leaves both
                // untouched.
                if (response != null && response.status == 1) {
                    skuCache.refreshCache();
                    GooglePayChannel googlePayChannel = skuCache.callback;
                    if (googlePayChannel != null) {
                        googlePayChannel.refresh();
                    }
                }
            }
        }
    }
}
