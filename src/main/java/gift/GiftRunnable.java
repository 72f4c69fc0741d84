/*
 * Reports an analytics event for the prop's recharge being shown, then opens the recharge fragment
 * on the gifts view, passing the PropItem. The name given to toggleRechargeFragment depends on
 * amount, while the analytics event always uses the plain name.
 */
package gift;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.chat.footer.gift.MessageGiftsView;

import analytics.AnalyticsEvents;

import inventory.PropItem;

public final class GiftRunnable implements Runnable
{
    public final MessageGiftsView giftsView;
    public final long amount;
    public final PropItem fragment;
    public final VCProto.VPBProp prop;

    public GiftRunnable( MessageGiftsView giftsView, VCProto.VPBProp prop, PropItem fragment, long amount )
    {
        this.giftsView = giftsView;
        this.prop = prop;
        this.fragment = fragment;
        this.amount = amount;
    }

    @Override
    public final void run()
    {
        long remaining = this.amount;
        AnalyticsEvents.reportChatroomShowRecharge( this.prop.id, "star_ask_for_gifts" );
        // For example, amount 0 or 5 gives "star_ask_for_gifts_unlock" and amount -1 gives
        // "star_ask_for_gifts".
        String name = remaining >= 0L ? "star_ask_for_gifts_unlock" : "star_ask_for_gifts";
        this.giftsView.toggleRechargeFragment( this.fragment, true, name );
    }
}
