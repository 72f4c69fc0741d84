/*
 * Adapts one of eight ApiProvider request factories to an RxJava Function chosen by an index, so
 * each incoming value, usually a String, is mapped to a request built with the same fixed params.
 */
package com.game.cutemeet.module.api;

import io.reactivex.functions.Function;

public final class ApiProviderFunction implements Function {
    /**
     * Selects the ApiProvider call made in apply: 0 to 6 each map to a specific call, and any
     * other value, including negatives, goes to the payment token request.
     */
    public final int index;
    public final RequestParams params;

    public ApiProviderFunction(RequestParams params, int index) {
        this.index = index;
        this.params = params;

    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0:
                return ApiProvider.getAttributionResultRequest(this.params, (String) obj);
            case 1:
                return ApiProvider.requestPaymentVerifyRequest(this.params, (String) obj);
            case 2:
                return ApiProvider.confirmPaymentRequest(this.params, (String) obj);
            case 3:
                return ApiProvider.requestPaymentOrderApi(this.params, (String) obj);
            case 4:
                return ApiProvider.requestMaintenanceStatusApi(this.params, (String) obj);
            case 5:
                // Only this branch passes the input uncast; every other branch casts it to String,
                // so a non-String input fails there with ClassCastException.
                return ApiProvider.requestPaymentConfirm(this.params, obj);
            case 6:
                return ApiProvider.requestPaymentChannelApi(this.params, (String) obj);
            default:
                return ApiProvider.requestPaymentTokenApi(this.params, (String) obj);
        }
    }
}
