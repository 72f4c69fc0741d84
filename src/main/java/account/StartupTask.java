/*
 * Starts a fixed sequence of startup requests for a session: enable push, request main info,
 * register the push token, check for a home redirect, request unit prices, request payment
 * channels for the stored currency, then trigger or schedule attribution. The constructor only
 * keeps the session; run does all the work.
 */
package account;

import android.text.TextUtils;

import app.attribution.AttributionManager;
import app.config.ConfigPreferences;
import app.dialog.TaggedHandler;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.billing.repository.PaymentChannelRepository;

public final class StartupTask {
    public final SessionManager session;

    public StartupTask(SessionManager session) {
        this.session = session;
    }

    public final void run() {
        SessionManager session = this.session;
        session.pushEnabled.set(true);
        session.requestMainInfo(null);
        // Register fcm
        SessionManager.registerFcmPushToken();
        session.checkHomeRedirect(null);
        // Request price, unless a request is already running
        UnitPriceCache cache = UnitPriceCache.getInstance();
        // getAndSet claims the flag atomically, so only the caller that flips it from false starts
        // the request. UnitPriceCallback sets it back to false when a response arrives.
        if (!cache.requesting.getAndSet(true)) {
            com.bumptech.glide.f_2.subscribe(ApiProvider.requestUnitPrice(), new UnitPriceCallback(cache), new TaggedHandler(cache, 13));
        }
        // Request payment channels for the stored currency
        PaymentChannelRepository pcRepo = PaymentChannelRepository.getInstance();
        String currency = ConfigPreferences.getInstance().readString("gp_currency");
        pcRepo.requestPaymentChannel(currency, null);
        // Attribution: request now if params are stored, else schedule
        AttributionManager attrMgr = session.stateHolder;
        final String attributionStr = ConfigPreferences.getInstance()
                .readString("adjust_attribution_params");
        // TextUtils treats null as empty. So only stored attribution params with text request
        // attribution now; otherwise the next request is scheduled.
        if (!TextUtils.isEmpty(attributionStr)) {
            attrMgr.requestAttribution("attribution");
        } else {
            attrMgr.scheduleNextRequest();
        }
    }
}
