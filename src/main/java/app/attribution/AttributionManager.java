/*
 * Schedules and runs attribution lookups on the main thread and reports their outcome as an
 * analytics event. A main-looper Handler carries a single message code, 10087. When it fires,
 * handleMessage picks a request type from whether stored attribution params exist and calls
 * requestAttribution, which replaces any earlier subscription with a new one. scheduleNextRequest
 * times that message from a stored next_request second, while scheduleRetry times it with a
 * growing back-off capped at ten tries; both remove any pending 10087 before queuing, so at most
 * one lookup waits at a time.
 */
package app.attribution;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import analytics.AnalyticsEvents;
import app.config.ConfigPreferences;
import app.download.util.DownloadUtils;
import app.dispatch.CallbackAdapter;
import app.store.CallbackDispatcher;
import app.store.DataTask;
import app.store.SwitchDispatcher;
import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.UIHelper;
import com.google.firebase.messaging.a0_2;
import events.EventType;
import io.reactivex.internal.functions.Functions;
import stream.ErrorConsumer;

import java.util.HashMap;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableFilter;

public final class AttributionManager implements Handler.Callback {

    /**
     * Bound to the main looper with this object as its callback, so every lookup starts on the UI
     * thread.
     */
    public final Handler handler;
    /**
     * Seconds to wait before the next retry; it grows by 10 after each scheduled retry.
     */
    public int retryDelay = 10;
    /**
     * Retries scheduled so far; scheduleRetry stops scheduling once this reaches 10.
     */
    public int retryCount = 0;

    public AttributionManager() {
        this.handler = new Handler(Looper.getMainLooper(), this);

        // Subscribes to the events service stream through a chain of filters, handing what passes
        // to a callback built with this manager.
        Observable rx = new ObservableFilter(new ObservableFilter(DownloadUtils.getEventsService().sourceOnMain(),new ErrorConsumer(1)),new CallbackAdapter(EventType.CommonAction,24));
        new ObservableFilter(rx, new ErrorConsumer(2)).subscribe(new a0_2(this, 18), new SwitchDispatcher(5), Functions.EMPTY_ACTION);
    }


    public final void scheduleNextRequest() {
        // next_request is compared against this value, so the clock is taken in whole seconds.
        long currentSecond = System.currentTimeMillis() / (long)1000;
        long next_request = ConfigPreferences.getInstance().prefs.getLong("next_request", (long)0);
        // -1 means no further request is scheduled
        long delaySeconds = next_request == ((long)-1)?next_request:(next_request > currentSecond?next_request - currentSecond:(long)0);
        // A past or missing time gives zero delay: with now at 1000 and next_request 1030 the wait
        // is 30 s, while next_request 900 or the default 0 fires at once.
        if(delaySeconds == ((long)-1)) {
            return;
        }

        Handler handler = this.handler;
        if(handler != null) {
            // Dropping any queued lookup first keeps only one pending.
            handler.removeMessages(10087);
        }

        if(handler != null) {
            handler.sendEmptyMessageDelayed(10087, delaySeconds * 1000);
        }
    }

    public Disposable disposable;

    public final void requestAttribution(String type) {
        // Disposing the earlier subscription lets a newer call supersede one still in flight.
        if(this.disposable != null) {
            UIHelper.dispose(this.disposable);
        }

        String configParam = ConfigPreferences.getInstance().readString("adjust_attribution_params");
        // The request type and the params read here are handed to both callback objects along with
        // this manager.
        this.disposable = com.bumptech.glide.f_2.subscribe(ApiProvider.getAttributionResult(configParam), new CallbackDispatcher(this, type, configParam,7), new DataTask(this, type, 23));
    }

    public final void scheduleRetry() {
        // After ten tries every queued message and callback is cleared, which also cancels a
        // pending scheduled request.
        if(this.retryCount >= 10) {
            Handler handler = this.handler;
            if(handler != null) {
                handler.removeCallbacksAndMessages(null);
            }

            return;
        }

        Handler handler = this.handler;
        if(handler != null) {
            handler.removeMessages(10087);
        }

        if(handler != null) {
            // Delays run 10, 20, up to 100 s: the first call waits 10 s and leaves retryDelay at
            // 20 and retryCount at 1, and the tenth waits 100 s.
            handler.sendEmptyMessageDelayed(10087, this.retryDelay * 1000L);
        }

        this.retryDelay = this.retryDelay + 10;
        ++this.retryCount;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 10087: {
                // Missing or empty params ask with type active, otherwise attribution;
                // TextUtils.isEmpty counts null as empty.
                String configParam = ConfigPreferences.getInstance().readString("adjust_attribution_params");
                if(TextUtils.isEmpty(((CharSequence)configParam))) {
                    this.requestAttribution("active");
                } else {
                    this.requestAttribution("attribution");
                }
            }
        }

        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }

    /** Asks for the attribution now, the stored params having just been written. */
    public final void record(String type) {
        requestAttribution(type);
    }

    /** A failed attribution request is tried again later. */
    public final void onRequestFailed() {
        scheduleRetry();
    }

    /**
     * Forwards its arguments unchanged to reportAttribution.
     */
    public static void reportAttributionResult(String source, boolean result, VCProto.GetAttributionResultResponse response, String errorCode) {
        reportAttribution(source, result, response, errorCode);
    }

    public static void reportAttribution(String source, boolean result, VCProto.GetAttributionResultResponse response, String errorCode) {
        HashMap params = new HashMap();
        // Response fields go in only when a response exists, and reason only when an error code is
        // given, so an event may carry neither.
        if(response != null) {
            params.put("media_source", response.mediaSource);
            params.put("campaign", response.campaign);
            params.put("adgroup", response.adset);
            params.put("firebase_instance_id", ConfigPreferences.getInstance().prefs.getString("fb_app_instance_id", ""));
            params.put("coolDown", String.valueOf(response.coolDown));
            params.put("status", String.valueOf(response.status));
        }

        if(errorCode != null) {
            params.put("reason", errorCode);
        }

        params.put("source", source);
        // Base params go in after source, so a base key of that name would replace it; result is
        // put last and always keeps its value.
        params.putAll(AnalyticsEvents.createBaseParams());
        params.put("result", String.valueOf(result));
        AnalyticsEvents.sendEvent("event_get_attribution_result", params);
    }

}
