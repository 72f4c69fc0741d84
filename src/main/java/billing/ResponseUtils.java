/*
 * Sends in-app billing verification requests to the server and reads their answer. verifyIab
 * builds the request only when both sku and purchase token are non-empty and returns the
 * Disposable it gets back; otherwise it calls the callback at once with null and returns null,
 * which isVerifySuccess counts as a failure.
 */
package billing;

import android.text.TextUtils;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.RequestParams;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ErrorConsumer;
import com.game.cutemeet.utility.ResultCallback;
import com.google.firebase.messaging.a0_2;

import io.reactivex.disposables.Disposable;

public abstract class ResponseUtils {
    public static Disposable verifyIab(String sku, String purchaseToken, String type, String sourceType, String sid, ResultCallback resultCallback) {
        if (!TextUtils.isEmpty(sku) && !TextUtils.isEmpty(purchaseToken)) {
            RequestParams requestParams = RequestParams.create().put("sku", sku).put("purchaseToken", purchaseToken).put("type", type).put("source_type", sourceType).put("sid", sid);
            return com.bumptech.glide.f_2.subscribe(ApiProvider.requestIabVerify(requestParams), new a0_2(resultCallback, 1), new ErrorConsumer(resultCallback, 1));
        }
        resultCallback.onResult(null);
        return null;
    }

    /**
     * Success means a non-null response whose status is exactly 1.
     */
    public static boolean isVerifySuccess(VCProto.IABVerifyResponse verifyResponse) {
        return verifyResponse != null && verifyResponse.status == 1;
    }
}
