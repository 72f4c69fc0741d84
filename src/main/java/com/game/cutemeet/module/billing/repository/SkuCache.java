/*
 * Keeps the SKU items shown for each purchase placement, keyed by integer placement value, and
 * saves them under "cache_key_bsi". SkuCacheLoader first fills skusByPlacement from the saved JSON
 * or the default JSON. refreshCache then rebuilds the map from the IAB SKUs in the current main
 * info, merging each one with its cached item. It hands the result to the GooglePayChannel and
 * saves it again. The static helpers read main info directly and never touch the instance map.
 */
package com.game.cutemeet.module.billing.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.game.cutemeet.App;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.module.billing.model.SkuItem;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.ResponseCache;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import account.SessionManager;
import app.payment.GooglePayChannel;
import app.payment2.PaymentType;

public final class SkuCache {
    /**
     * Maps an integer placement value to a map from SKU id to SkuItem; refreshCache and
     * SkuCacheLoader replace its contents as a whole.
     */
    public final HashMap skusByPlacement = new HashMap();
    public final HashSet listeners = new HashSet();
    public final GooglePayChannel callback;

    public SkuCache(GooglePayChannel googlePayChannel) {
        this.callback = googlePayChannel;
    }

    public static Map loadCachedSkus() {
        try {
            byte[] readResponseBytes = ResponseCache.getInstance().readResponseBytes("cache_key_bsi");
            // A saved blob of two bytes or fewer counts as absent and the bundled default JSON is
            // used instead; any read or parse exception falls back to an empty map.
            String str = readResponseBytes != null && readResponseBytes.length > 2 ? new String(readResponseBytes) : AppUtils.readDefaultJson(App.instance);
            if (!TextUtils.isEmpty(str) && str.length() > 1) {
                return JSON.parseObject(str, new SkuMapTypeReference());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new HashMap();
    }

    /**
     * Flattens the placement groups into one SKU-id map; a SKU listed under two placements keeps
     * whichever group is copied last.
     */
    public static HashMap getAllSkus() {
        HashMap hashMap = new HashMap();
        HashMap groupSkusByPlacement = groupSkusByPlacement();
        if (!groupSkusByPlacement.isEmpty()) {
            for (Map map : (Collection<Map>) groupSkusByPlacement.values()) {
                hashMap.putAll(map);
            }
        }
        return hashMap;
    }

    public static HashMap groupSkusByPlacement() {
        HashMap hashMap = new HashMap();
        VCProto.MainInfoResponse mainInfo = SessionManager.getInstance().getMainInfo();
        if (mainInfo == null) {
            return hashMap;
        }
        VCProto.IabSku[] iabSkuArr = mainInfo.iabSkus;
        if (iabSkuArr != null && iabSkuArr.length > 0) {
            for (VCProto.IabSku iabSku : iabSkuArr) {
                // SKUs whose placement has no matching PaymentType are dropped; a repeated SKU id
                // within one placement keeps the later entry.
                PaymentType paymentTypeFromValue = PaymentType.fromValue(iabSku.placement);
                if (paymentTypeFromValue != null) {
                    Map map = (Map) hashMap.get(paymentTypeFromValue);
                    if (map == null) {
                        map = new HashMap();
                    }
                    map.put(iabSku.sku, iabSku);
                    hashMap.put(paymentTypeFromValue, map);
                }
            }
        }
        return hashMap;
    }

    public final HashMap getFlatSkus() {
        HashMap hashMap = new HashMap();
        for (Map map : (Collection<Map>) this.skusByPlacement.values()) {
            hashMap.putAll(map);
        }
        return hashMap;
    }

    /**
     * With no usable SKUs in main info, the existing map goes to the callback unchanged and
     * nothing is saved.
     */
    public final void refreshCache() {
        HashMap groupSkusByPlacement = groupSkusByPlacement();
        if (groupSkusByPlacement.isEmpty()) {
            GooglePayChannel googlePayChannel = this.callback;
            if (googlePayChannel != null) {
                googlePayChannel.updateSkuItems(this.skusByPlacement);
                return;
            }
            return;
        }
        // Snapshot of the old items, taken before the map is cleared, so each new item can merge
        // with the cached item of the same SKU id (null when there is none).
        HashMap flatSkus = getFlatSkus();
        HashMap grouped = new HashMap();
        for (PaymentType paymentType : (Set<PaymentType>) groupSkusByPlacement.keySet()) {
            Map map = (Map) groupSkusByPlacement.get(paymentType);
            HashMap items = new HashMap();
            for (VCProto.IabSku iabSku : (Collection<VCProto.IabSku>) map.values()) {
                SkuItem item = SkuItem.parse(iabSku).mergeCachedSku((SkuItem) flatSkus.get(iabSku.sku));
                items.put(iabSku.sku, item);
            }
            // Keys are the integer placement values so the map matches the cached JSON shape read
            // back by SkuMapTypeReference.
            grouped.put(paymentType.getValue(), items);
        }
        this.skusByPlacement.clear();
        this.skusByPlacement.putAll(grouped);
        GooglePayChannel googlePayChannel2 = this.callback;
        if (googlePayChannel2 != null) {
            googlePayChannel2.updateSkuItems(this.skusByPlacement);
        }
        ResponseCache.getInstance().saveResponse("cache_key_bsi", JSON.toJSON(this.skusByPlacement).toString().getBytes());
    }
}
