/*
 * Gives the JSON parser the full generic type of the cached SKU map, from placement value to SKU
 * id to SkuItem.
 */
package com.game.cutemeet.module.billing.repository;

import com.alibaba.fastjson.TypeReference;
import com.game.cutemeet.module.billing.model.SkuItem;

import java.util.Map;

class SkuMapTypeReference extends TypeReference<Map<Integer, Map<String, SkuItem>>> {
    public SkuMapTypeReference() {}
}
