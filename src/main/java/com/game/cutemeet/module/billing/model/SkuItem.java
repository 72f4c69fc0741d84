/*
 * Models one purchasable product: item counts, rewards, VIP periods, prices and display flags.
 * parse builds an item from a server proto. mergeStoreSku overlays prices and keeps the JSON of
 * the billing library's ProductDetails, and mergeCachedSku fills gaps from an earlier item with
 * the same product id. Both merges return this, so they can be chained. getSkuDetail rebuilds
 * ProductDetails from that stored JSON, and mapToBundle and mapToSkuItem carry a subset of ten
 * fields through an Android Bundle.
 */
package com.game.cutemeet.module.billing.model;

import android.os.Bundle;
import android.support.v4.media.c_2;
import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.EscapeProguard;

import app.payment2.PaymentType;
import purchase.PurchaseResult;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class SkuItem implements EscapeProguard {
    @JSONField(name = "title")
    private String title;

    @JSONField(name = "days")
    private int days;

    @JSONField(name = "subPeriod")
    private int subPeriod;

    @JSONField(name = "isActive")
    private boolean isActive;
    @JSONField(name = "isDefaultSelect")
    private boolean isDefaultSelect;


    @JSONField(name = "currency")
    private String currency;
    @JSONField(name = "price")
    private String price;
    @JSONField(name = "priceMicros")
    private long priceMicros;
    @JSONField(name = "subTitle")
    private String subTitle;
    @JSONField(name = "type")
    private PurchaseResult type;
    @JSONField(name = "priority")
    private int priority;
    @JSONField(name = "productId")
    private String productId;
    @JSONField(name = "discount")
    private float discount;
    @JSONField(name = "counts")
    private int counts;
    @JSONField(name = "rewardCounts")
    private int rewardCounts;
    @JSONField(name = "months")
    private int months;
    @JSONField(name = "rewardVipDays")
    private int rewardVipDays;
    @JSONField(name = "rewardVipMonths")
    private int rewardVipMonths;
    @JSONField(name = "logPurchasediscount")
    private float logPurchasediscount;
    @JSONField(name = "isProbation")
    private boolean isProbation;
    @JSONField(name = "probationDays")
    private int probationDays;
    @JSONField(name = "totalPrice")
    private String totalPrice;
    @JSONField(name = "unitPrice")
    private String unitPrice;
    /**
     * Serialized under the key "isSelected" and set by parse from the proto; it is read through
     * selected(), not isSelected().
     */
    @JSONField(name = "isSelected")
    private boolean selected;
    /**
     * Excluded from serialization; setSelected and isSelected() use this flag, which is separate
     * from selected above.
     */
    @JSONField(serialize = false)
    private boolean isSelected;

    /**
     * Defaults to COINS_STORE until setSkuPlacement changes it.
     */
    private transient PaymentType skuPlacement = PaymentType.COINS_STORE;

    /**
     * Raw ProductDetails JSON captured by mergeStoreSku or copied by mergeCachedSku; it stays null
     * until one of them sets it, and it is the only input getSkuDetail uses.
     */
    private String skuDetailJson = null;

    /**
     * The Purchase attached through setPurchase; it is not serialized.
     */
    @JSONField(serialize = false)
    private Purchase purchase;

    /**
     * Copies ten fields under fixed keys that mapToSkuItem reads back, so renaming a key on one
     * side breaks the round trip. Fields not listed, such as title, discount and rewardVipMonths,
     * do not travel.
     */
    public static Bundle mapToBundle(SkuItem item) {
        Bundle bundle = new Bundle();

        bundle.putInt("count", item.counts);
        bundle.putInt("reward_count", item.rewardCounts);
        bundle.putString("price", item.price);
        bundle.putString("currency", item.currency);
        bundle.putString("sku", item.productId);
        bundle.putFloat("extra_log_discount", item.logPurchasediscount);
        bundle.putLong("priceMicros", item.priceMicros);
        bundle.putSerializable("TYPE", item.type);
        bundle.putInt("month", item.months);
        bundle.putInt("days", item.days);
        return bundle;
    }

    /**
     * Builds a fresh item from a bundle written by mapToBundle. A key that is absent yields 0, 0f
     * or null. If TYPE holds a value that is not a PurchaseResult, the cast throws.
     */
    public static SkuItem mapToSkuItem(Bundle bundle) {
        SkuItem succParams = new SkuItem();
        succParams.counts = bundle.getInt("count");
        succParams.rewardCounts = bundle.getInt("reward_count");
        succParams.productId = bundle.getString("sku");
        succParams.price = bundle.getString("price");
        succParams.currency = bundle.getString("currency");
        succParams.logPurchasediscount = bundle.getFloat("extra_log_discount");
        succParams.type = (PurchaseResult) bundle.getSerializable("TYPE");
        succParams.priceMicros = bundle.getLong("priceMicros");
        succParams.months = bundle.getInt("month");
        succParams.days = bundle.getInt("days");
        return succParams;
    }

    /**
     * True for a non-null item that either has the product id vip_forever, or grants at least 1200
     * months directly or as a reward, and only when counts is 0. Example: months 1200 with counts
     * 0 gives true; the same item with counts 50 gives false.
     */
    public static boolean isVipForever(SkuItem sku) {
        return null != sku && (
                TextUtils.equals(sku.getProductId(), "vip_forever")
                        || sku.months >= 1200
                        || sku.rewardVipMonths >= 1200
        ) && sku.counts == 0;
    }


    /**
     * proto.type is upper-cased with Locale.US and passed to PurchaseResult.valueOf, so it must
     * match a constant name once upper-cased, such as "inapp" becoming INAPP. Otherwise the call
     * throws, and nothing here catches it.
     */
    public static SkuItem parse(VCProto.IabSku proto) {
        SkuItem item = new SkuItem();
        item.setType(PurchaseResult.valueOf(proto.type.toUpperCase(Locale.US)));
        item.setPriority(proto.priority);
        item.setProductId(proto.sku);
        item.setActive(proto.isActive);
        item.setCounts(proto.counts);
        item.setDiscount(proto.discount);
        item.rewardCounts = proto.rewardCounts;
        item.months = proto.months;
        item.rewardVipDays = proto.rewardVipDays;
        item.rewardVipMonths = proto.rewardVipMonths;
        item.setTitle(proto.title);
        item.logPurchasediscount = proto.logPurchasediscount;
        item.isProbation = proto.isProbation;
        item.probationDays = proto.probationDays;
        item.days = proto.days;
        item.selected = proto.isSelected;

        // Starts as the raw price text and is replaced below by symbol plus text when the currency
        // code is recognised.
        String formatPrice = proto.price;


        if (!TextUtils.isEmpty(proto.price)) {
            try {
                // Example: price "2.5" gives 2.5 * 1000000 = 2500000 micros. The cast drops any
                // fraction. Unparseable text is caught, leaving priceMicros at 0.
                double dp = Double.parseDouble(proto.price) * 1000000;
                item.setPriceMicros((long) dp);
            } catch (Exception e) {
                //ignore
            }
        }

        try {
            if (!TextUtils.isEmpty(proto.currency)) {
                // Currency.getInstance throws for an unknown code; the catch absorbs it and the
                // price keeps its bare text. getSymbol uses the default locale, so "USD" with
                // "4.99" may become "$4.99" or "US$4.99".
                Currency currClass = Currency.getInstance(proto.currency);
                if (currClass != null) {
                    formatPrice = currClass.getSymbol() + proto.price;
                }
            }
        } catch (Throwable ex) {
            //ignore
        }

        // The plain code is kept apart from the display price, which may carry the symbol.
        item.currency = proto.currency;
        item.price = formatPrice;

        return item;
    }

    private void setSkuDetailJson(String skuDetailJson) {
        this.skuDetailJson = skuDetailJson;
    }

    public int getCounts() {
        return counts;
    }

    public String getCurrency() {
        return currency;
    }

    public int getDays() {
        return days;
    }

    public float getDiscount() {
        return discount;
    }

    /**
     * A discount of zero or below is reported as 1.0, so an unset value of 0.0 yields 1.0.
     */
    public float getLogPurchasediscount() {
        return logPurchasediscount > 0.0F ? logPurchasediscount : 1.0F;
    }

    public int getMonths() {
        return months;
    }

    public String getPrice() {
        return price;
    }

    public long getPriceMicros() {
        return priceMicros;
    }

    public int getPriority() {
        return priority;
    }

    public int getProbationDays() {
        return probationDays;
    }

    public String getProductId() {
        return productId;
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public int getRewardCounts() {
        return rewardCounts;
    }

    public int getRewardVipDays() {
        return rewardVipDays;
    }

    public int getRewardVipMonths() {
        return rewardVipMonths;
    }

    /**
     * Builds a new ProductDetails from the stored JSON on every call. If the JSON is null or the constructor
     * rejects it, the exception is printed and null is returned.
     */
    public ProductDetails getSkuDetail() {
        ProductDetails skuDetail = null;
        try {
            // Each call looks up the String constructor again and makes it accessible before
            // invoking it, so nothing is cached between calls.
            Constructor skuDetailC = ProductDetails.class.getDeclaredConstructor(String.class);
            skuDetailC.setAccessible(true);
            skuDetail = (ProductDetails) skuDetailC.newInstance(skuDetailJson);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return skuDetail;
    }

    public PaymentType getSkuPlacement() {
        return skuPlacement;
    }

    public int getSubPeriod() {
        return subPeriod;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public PurchaseResult getType() {
        return type;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isDefaultSelect() {
        return isDefaultSelect;
    }

    public boolean isProbation() {
        return isProbation;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Acts only when the cached item has the same product id. Currency, price and priceMicros are
     * copied only where this item's own value is empty or 0. Probation days, the probation flag
     * and totalPrice are always overwritten from the cache, even when the cached values are empty.
     */
    public SkuItem mergeCachedSku(SkuItem cachedSku) {
        if (cachedSku != null && TextUtils.equals(cachedSku.getProductId(), getProductId())) {
            if (TextUtils.isEmpty(getCurrency())) {
                setCurrency(cachedSku.currency);
            }
            if (TextUtils.isEmpty(getPrice())) {
                setPrice(cachedSku.price);
            }
            if (getPriceMicros() == 0) {
                setPriceMicros(cachedSku.priceMicros);
            }

            setProbationDays(cachedSku.probationDays);
            setProbation(cachedSku.isProbation);
            setTotalPrice(cachedSku.totalPrice);
            // An empty cached JSON is skipped, so it cannot clear JSON this item already holds.
            if (!TextUtils.isEmpty(cachedSku.skuDetailJson)) setSkuDetailJson(cachedSku.skuDetailJson);
        }
        return this;
    }

    /**
     * For "inapp" products, prices come from the one-time offer, and for "subs" from the first
     * offer without an id. Subtitle, type and stored JSON are updated for any non-null details,
     * whatever the product type.
     */
    public SkuItem mergeStoreSku(ProductDetails skuDetails) {
        if (skuDetails != null) {
            final String type = skuDetails.getProductType();
            if ("inapp".equals(type) && skuDetails.getOneTimePurchaseOfferDetails() != null) {
                setCurrency(skuDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode());
                // A micros value of 0 is not copied, so a value set earlier, for example by parse,
                // survives.
                if (skuDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros() != 0) {
                    setPriceMicros(skuDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros());
                }
                setPrice(skuDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
            } else if ("subs".equals(type)) {
                List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = skuDetails.getSubscriptionOfferDetails();
                if (subscriptionOfferDetails != null) {
                    // only the first offer without an id (the base plan) is used
                    for (final ProductDetails.SubscriptionOfferDetails subscriptionOfferDetail : subscriptionOfferDetails) {
                        if (!TextUtils.isEmpty(subscriptionOfferDetail.getOfferId())) {
                            continue;
                        }
                        List<ProductDetails.PricingPhase> pricingPhaseList = subscriptionOfferDetail.getPricingPhases().getPricingPhaseList();
                        if (!pricingPhaseList.isEmpty()) {
                            // Takes one phase from the list through c_2.elementFromEnd with argument 1 and
                            // copies its currency, price and micros.
                            ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) c_2.elementFromEnd(1, pricingPhaseList);
                            setCurrency(pricingPhase.getPriceCurrencyCode());
                            setPrice(pricingPhase.getFormattedPrice());
                            setPriceMicros(pricingPhase.getPriceAmountMicros());
                        }
                        // Stops after the first offer with no id, even when its phase list is
                        // empty, so later offers without an id are never read.
                        break;
                    }
                }
            }
            setSubTitle(skuDetails.getName());
            // The product type must match a PurchaseResult constant once upper-cased, or valueOf
            // throws before the JSON is stored.
            setType(PurchaseResult.valueOf(type.toUpperCase(Locale.US)));
            String skuDetailJson = "";
            try {
                // Reads the private field "zza" of ProductDetails so the details can be rebuilt later by
                // getSkuDetail. If that fails, "" is stored, and getSkuDetail then gets "" as
                // input.
                Field skuDetailF = ProductDetails.class.getDeclaredField("zza");
                skuDetailF.setAccessible(true);
                skuDetailJson = (String) skuDetailF.get(skuDetails);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Unlike mergeCachedSku, this overwrites any JSON held before.
            setSkuDetailJson(skuDetailJson);
        }

        return this;
    }

    /**
     * Returns the serialized selected flag, which parse sets, not the flag isSelected() returns.
     */
    public boolean selected() {
        return selected;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setCounts(int counts) {
        this.counts = counts;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDefaultSelect(boolean defaultSelect) {
        isDefaultSelect = defaultSelect;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setLogPurchasediscount(float logPurchasediscount) {
        this.logPurchasediscount = logPurchasediscount;
    }

    public void setMonths(int months) {
        this.months = months;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceMicros(long priceMicros) {
        this.priceMicros = priceMicros;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProbation(boolean probation) {
        isProbation = probation;
    }

    public void setProbationDays(int probationDays) {
        this.probationDays = probationDays;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
    }

    public void setRewardCounts(int rewardCounts) {
        this.rewardCounts = rewardCounts;
    }

    public void setRewardVipDays(int rewardVipDays) {
        this.rewardVipDays = rewardVipDays;
    }

    public void setRewardVipMonths(int rewardVipMonths) {
        this.rewardVipMonths = rewardVipMonths;
    }

    /**
     * Changes only isSelected; the flag returned by selected() is unaffected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSkuPlacement(PaymentType skuPlacement) {
        this.skuPlacement = skuPlacement;
    }

    public void setSubPeriod(int subPeriod) {
        this.subPeriod = subPeriod;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setType(PurchaseResult type) {
        this.type = type;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }
}
