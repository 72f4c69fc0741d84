/*
 * Sends a tap on a whole coin-pack cell to the fragment's onItemClick with that row's SkuItem,
 * where it is throttled and starts payment.
 */
package app.chat.message2;

import android.view.View;

import com.game.cutemeet.module.billing.model.SkuItem;

public final class SkuItemClickListener implements View.OnClickListener {
    public final CoinsAdapter adapter;
    public final SkuItem item;

    public SkuItemClickListener(CoinsAdapter adapter, SkuItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onItemClick(item);
    }
}
