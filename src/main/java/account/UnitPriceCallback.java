/*
 * Consumes a unit-price response into UnitPriceCache. It clears the requesting flag first. For a
 * status-1 response that carries prices, it replaces the whole price map with the new entries
 * keyed by jid; a status-1 response with no prices leaves the old map in place.
 */
package account;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Iterator;

public final class UnitPriceCallback implements Consumer {
    public final UnitPriceCache cache;

    public UnitPriceCallback(UnitPriceCache cache) {
        this.cache = cache;
    }

    @Override
    public final void accept(Object o) {
        VCProto.UnitPriceResponse response = (VCProto.UnitPriceResponse) o;
        // The flag is reset before anything else, so a later request can still start even if this
        // method throws below.
        cache.requesting.set(false);
        if (response != null && response.status == 1) {
            if (response.unitPrices != null && response.unitPrices.length > 0) {
                HashMap<String, VCProto.UnitPrice> map = cache.priceMap;
                // Entries are replaced, not merged, so afterwards a jid missing from the response
                // gets the default price.
                map.clear();
                for (VCProto.UnitPrice e : response.unitPrices) {
                    map.put(e.jid, e);
                }
            }
            // Fails as soon as a listener is pending
            Iterator iterator = cache.pendingListeners.iterator();
            if (iterator.hasNext()) {
                throw android.support.v4.media.c_2.unexpectedElement(iterator);
            }
        } else {
            Iterator iterator = cache.pendingListeners.iterator();
            if (iterator.hasNext()) {
                throw android.support.v4.media.c_2.unexpectedElement(iterator);
            }
        }
    }
}
