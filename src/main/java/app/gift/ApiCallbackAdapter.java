/*
 * Adapts an Rx Consumer to an ApiCallback. Mode 0 casts the item to a Map and passes it to
 * onSuccess. Any other mode casts the item to a Throwable and passes its toString text to onFail.
 * A null callback makes both branches do nothing.
 */
package app.gift;

import com.game.cutemeet.module.api.ApiCallback;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class ApiCallbackAdapter implements Consumer {
    public final ApiCallback callback;
    /**
     * 0 selects the success path, and any other value selects the error path.
     */
    public final int mode;

    public ApiCallbackAdapter(ApiCallback apiCallback, int mode) {
        this.mode = mode;
        this.callback = apiCallback;
    }

    @Override
    public final void accept(Object obj) {
        switch (mode) {
            case 0:
                {
                    Map map = (Map) obj;
                    ApiCallback callback = this.callback;
                    if (callback != null) {
                        callback.onSuccess(map);
                    }
                    return;
                }
            default:
                {
                    Throwable error = (Throwable) obj;
                    ApiCallback callback = this.callback;
                    if (callback != null) {
                        // onFail gets the throwable's class name and message as text, not the
                        // throwable itself.
                        callback.onFail(error.toString());
                    }
                    return;
                }
        }
    }
}
