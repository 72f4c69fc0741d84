/*
 * Process-wide singleton that holds unit prices keyed by jid, a requesting flag that guards
 * against overlapping price requests, and a set of pending listeners. UnitPriceCallback fills the
 * map. Lookups never return null, because an unknown jid gets the default price.
 */
package account;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Cache of chat unit prices by jid
 */
public final class UnitPriceCache {

    public static UnitPriceCache instance;
    public HashMap<String, VCProto.UnitPrice> priceMap;

    public static UnitPriceCache getInstance() {
        if (instance == null) {
            synchronized (UnitPriceCache.class) {
                if (instance == null) {
                    // All fields are filled on a local object before it is assigned to instance.
                    UnitPriceCache obj = new UnitPriceCache();
                    obj.priceMap = new HashMap<>();
                    obj.requesting = new AtomicBoolean(false);
                    obj.pendingListeners = new HashSet<>();
                    instance = obj;
                }
            }
        }
        return instance;
    }

    public AtomicBoolean requesting;
    public HashSet pendingListeners;

    // Falls back to a shared default price tagged with the requested jid
    public final VCProto.UnitPrice getUnitPrice(String jid) {
        VCProto.UnitPrice unitPrice = priceMap.get(jid);
        if (unitPrice == null) {
            // The default is created lazily once, with msg 1, video 0 and vip 100. The same object
            // then serves every unknown jid, so its jid is always the last one looked up:
            // getUnitPrice("a") followed by getUnitPrice("b") leaves both results with jid "b".
            if (defaultPrice == null) {
                defaultPrice = new VCProto.UnitPrice();
                defaultPrice.msgChatPrice = 1;
                defaultPrice.videoChatPrice = 0;
                defaultPrice.vipChatPrice = 100;
            }
            unitPrice = defaultPrice;
            unitPrice.jid = jid;
        }
        return unitPrice;
    }

    public VCProto.UnitPrice defaultPrice;

    /**
     * Gives the same result as getUnitPrice, including the default fallback.
     */
    public final VCProto.UnitPrice getPriceInfo(String jid) {
        return getUnitPrice(jid);
    }
}
