/*
 * Holds one payment record parsed from a JSON string, with every field public so callers read and
 * write them directly. The constructor fills eleven of the string fields from JSON keys of the
 * same name. It leaves billing_status, price_amount, price_currency and product_name at their
 * defaults. Equality and hash code rest on payment_code alone, so two records with the same code
 * count as one in sets and maps.
 */
package com.game.cutemeet.module.billing.model;

import android.text.TextUtils;

import com.game.cutemeet.utility.EscapeProguard;

import org.json.JSONObject;

public class PaymentInfo implements EscapeProguard {
    public String payment_code;


    public String price;
    public String gems;
    public String sapphire;
    public String sku;
    public String country;
    public String operator;
    public String message_id;
    public String product_name;
    public String user_id;

    public String service_id;

    public int billing_status;
    public String price_amount;
    public String billing_type;
    public String price_currency;

    /**
     * A null or empty input returns at once, leaving every field null and billing_status at 0.
     * optString yields "" for a key that is absent, so a parsed object holds "" rather than null
     * in those fields.
     */
    public PaymentInfo(String inappDataJson) {
        if (TextUtils.isEmpty(inappDataJson)) {
            return;
        }
        // If the text is not valid JSON, the JSONObject constructor throws and the exception is
        // swallowed. Every field then stays null, or only the fields already assigned keep values.
        try {
            JSONObject inobj = new JSONObject(inappDataJson);

            service_id = inobj.optString("service_id");


            country = inobj.optString("country");
            operator = inobj.optString("operator");
            billing_type = inobj.optString("billing_type");

            user_id = inobj.optString("user_id");
            message_id = inobj.optString("message_id");
            payment_code = inobj.optString("payment_code");

            sku = inobj.optString("sku");
            price = inobj.optString("price");
            sapphire = inobj.optString("sapphire");
            gems = inobj.optString("gems");
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PaymentInfo that = (PaymentInfo) o;

        // TextUtils.equals treats two null codes as equal. This matches hashCode, which maps a
        // null code to 0.
        return TextUtils.equals(payment_code, that.payment_code);
    }

    @Override
    public int hashCode() {
        return payment_code != null ? payment_code.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Lists every field, including the four the constructor never sets, then appends
        // Object.toString.
        return "FortumoVO{" +
                "country='" + country + '\'' +
                ", operator='" + operator + '\'' +
                ", billing_type='" + billing_type + '\'' +
                ", billing_status=" + billing_status +
                ", message_id='" + message_id + '\'' +
                ", payment_code='" + payment_code + '\'' +
                ", price_amount='" + price_amount + '\'' +
                ", price_currency='" + price_currency + '\'' +
                ", product_name='" + product_name + '\'' +
                ", service_id='" + service_id + '\'' +
                ", user_id='" + user_id + '\'' +
                ", sku='" + sku + '\'' +
                ", price='" + price + '\'' +
                ", sapphire='" + sapphire + '\'' +
                ", gems='" + gems + '\'' + "\n" +
                " super = " + super.toString() +
                '}';
    }
}
