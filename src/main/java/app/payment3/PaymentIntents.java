/*
 * Prepares a payment order for launch. withOrderExtras copies the caller's extras and adds the
 * package, order id and target URL. buildPaymentIntent turns the order response into an Intent: it
 * prefers the parsed intent string, falls back to a VIEW intent on the target URL, and records in
 * the extras which one it used. getExtraData and toRequestParams read that bundle back from an
 * Intent and flatten it into request parameters.
 */
package app.payment3;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

public abstract class PaymentIntents {

    public static Bundle withOrderExtras(@Nullable Bundle extra, VCProto.PaymentOrderResponse response, String packageName) {
        // Copies the given bundle so the caller's instance is left unchanged; the puts below
        // overwrite any keys of the same name.
        Bundle extraData = extra != null ? new Bundle(extra) : new Bundle();

        if (!TextUtils.isEmpty(packageName)) {
            extraData.putString("package_name", packageName);
        }

        if (response != null) {
            // Both keys are written whenever a response is given, even if its fields are null.
            extraData.putString("orderId", response.orderId);
            extraData.putString("EXTRA_URL", response.targetURL);
        }

        return extraData;
    }

    /**
     * intentString无法解析出可处理的Activity时，改用targetURL的VIEW Intent
     */
    @Nullable
    public static Intent buildPaymentIntent(Bundle extraData, VCProto.PaymentOrderResponse response, String packageName) {
        Intent activityIntent = null;

        // Unlike withOrderExtras, this method needs a non-null response.
        if (!TextUtils.isEmpty(response.intentString)) {
            int resolverFlags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 ?
                    Intent.URI_INTENT_SCHEME | Intent.URI_ANDROID_APP_SCHEME :
                    Intent.URI_INTENT_SCHEME;

            try {
                activityIntent = Intent.parseUri(response.intentString, resolverFlags);
                activityIntent.setPackage(packageName);

                if (extraData != null) {
                    // url_type is written before resolution is checked; if no activity resolves,
                    // the fallback below overwrites it with targetURL.
                    extraData.putString("url_type", "intentString");
                }

                if (activityIntent.resolveActivity(App.instance.getPackageManager()) == null) {
                    activityIntent = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (activityIntent == null) {
            try {
                // Reached when intentString is empty, fails to parse, or resolves to no activity.
                activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.targetURL));

                if (extraData != null) {
                    extraData.putString("url_type", "targetURL");
                }
            } catch (Exception ignore) {}
        }

        if (activityIntent != null) {
            // The fallback is also pinned to packageName when that package can handle it; otherwise
            // any installed handler may open it.
            activityIntent.setPackage(packageName);
            if (activityIntent.resolveActivity(App.instance.getPackageManager()) == null) {
                activityIntent.setPackage(null);
            }
        }

        return activityIntent;
    }

    public static Bundle getExtraData(Intent intent) {
        // Never returns null: a null intent or a missing extra_data bundle yields a new empty
        // Bundle.
        Bundle extraData = intent != null ? intent.getBundleExtra("extra_data") : null;
        if (extraData == null) {
            extraData = new Bundle();
        }

        return extraData;
    }

    public static RequestParams toRequestParams(Bundle extra) {
        RequestParams params = new RequestParams();
        if (extra != null) {
            for (String key : extra.keySet()) {
                // Each value is passed through as an Object, keeping its bundled type; a null
                // bundle gives empty params.
                params.put(key, extra.get(key));
            }
        }

        return params;
    }

}
