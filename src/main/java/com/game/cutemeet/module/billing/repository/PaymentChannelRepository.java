/*
 * Process-wide holder of the latest payment channel response. requestPaymentChannel starts a fresh
 * channel request and, alongside it, an installed-apps lookup, disposing any earlier run of each
 * so only one of each stays subscribed. Results come back through PaymentChannelCallback, which
 * stores the response and calls notifyListeners. getInstance builds the singleton once and hooks
 * it to SessionManager so that new main info triggers a refresh.
 */
package com.game.cutemeet.module.billing.repository;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ResultCallback;

import java.util.HashSet;

import account.SessionManager;
import app.chat.DispatchCallback;
import app.store.SwitchDispatcher;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import payment.ChannelStateListener;

public final class PaymentChannelRepository {
    public static PaymentChannelRepository instance;
    public VCProto.PaymentChannelsV2Response paymentChannels;
    public Disposable paymentDisposable;
    public HashSet<ResultCallback> listeners;
    public Disposable installAppsDisposable;
    public volatile VCProto.InstalledAppInfo[] installedApps;
    public boolean initialized;

    /**
     * The repository gets its listener set and its MainInfoCallback registration before being
     * assigned to instance, so the registration happens once per process.
     */
    public static PaymentChannelRepository getInstance() {
        if (instance == null) {
            synchronized (PaymentChannelRepository.class) {
                if (instance == null) {
                    PaymentChannelRepository paymentChannelRepository = new PaymentChannelRepository();
                    paymentChannelRepository.initialized = false;
                    paymentChannelRepository.listeners = new HashSet<>();
                    SessionManager.getInstance().addMainInfoListener(new MainInfoCallback(paymentChannelRepository));
                    instance = paymentChannelRepository;
                }
            }
        }
        return instance;
    }

    /**
     * Returns only the channel request's disposable; the installed-apps subscription is kept in
     * installAppsDisposable and replaced on the next call.
     */
    public final Disposable requestPaymentChannel(String source, ChannelStateListener listener) {
        if (this.paymentDisposable != null) {
            this.paymentDisposable.dispose();
        }
        this.paymentDisposable = com.bumptech.glide.f_2.subscribe(ApiProvider.requestPaymentChannelV2(), new PaymentChannelCallback(this, source, listener), new PaymentChannelCallback(this, listener));
        if (this.installAppsDisposable != null) {
            this.installAppsDisposable.dispose();
        }
        // Reports the installed payment apps off the main thread.
        Observable installAppsObservable = ApiProvider.createInstallAppObservableAsync();
        Scheduler ioScheduler = Schedulers.io();
        Observable scheduledObservable = installAppsObservable.subscribeOn(ioScheduler);
        InstalledAppsMapper mapper = new InstalledAppsMapper(this);
        // The mapper reports the installed apps before DispatchCallback receives the unchanged
        // array; errors go to SwitchDispatcher and completion does nothing.
        this.installAppsDisposable = scheduledObservable.map(mapper).observeOn(ioScheduler).subscribe(new DispatchCallback(this, 5), new SwitchDispatcher(5), Functions.EMPTY_ACTION);
        return this.paymentDisposable;
    }

    /**
     * Iterates under the repository lock; callbacks run synchronously on whichever thread delivers
     * the response.
     */
    public final void notifyListeners(VCProto.PaymentChannelsV2Response paymentChannelsV2Response) {
        synchronized (this) {
            for (ResultCallback callback : this.listeners) {
                callback.onResult(paymentChannelsV2Response);
            }
        }
    }
}
