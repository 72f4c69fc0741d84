package com.game.cutemeet.module.billing.repository;

import com.game.cutemeet.module.api.ApiProvider;
import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.utility.ResultCallback;

import java.util.HashSet;

import account.SessionManager;
import actions.NoOpAction;
import disposables.Subscription;
import disposal.DisposeUtils;
import app.chat.DispatchCallback;
import app.store.SwitchDispatcher;
import observers.Disposable;
import operators.MappedObservable;
import operators.ObservableWrapper;
import operators.ScheduledObservable;
import payment.ChannelStateListener;
import reactive.Observable;
import reactive.Scheduler;
import schedulers.IoScheduler;

/**
 * Process-wide holder of the latest payment channel list and the listeners that want it.
 */
public final class PaymentChannelRepository {
    public static PaymentChannelRepository instance;
    public VCProto.PaymentChannelsV2Response paymentChannels;
    public Disposable paymentDisposable;
    public HashSet<ResultCallback> listeners;
    public Disposable installAppsDisposable;
    public volatile VCProto.InstalledAppInfo[] installedApps;
    public boolean initialized;

    /**
     * Double-checked lazy creation; the instance registers itself for main info changes so
     * channels are refetched whenever main info updates.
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

    public final Subscription requestPaymentChannel(String source, ChannelStateListener listener) {
        // Any in-flight channel request is cancelled first, so only the newest request can
        // overwrite paymentChannels.
        if (this.paymentDisposable != null) {
            DisposeUtils.dispose(this.paymentDisposable);
        }
        // The same listener goes to both the success and the error consumer, so it hears back
        // exactly once either way.
        this.paymentDisposable = com.bumptech.glide.f_2.m(ApiProvider.requestPaymentChannelV2(), new PaymentChannelCallback(this, source, listener), new PaymentChannelCallback(this, listener));
        // The installed-apps report is restarted alongside each channel request so two reports
        // never run at once.
        if (this.installAppsDisposable != null) {
            DisposeUtils.dispose(this.installAppsDisposable);
        }
        // Reports the installed payment apps off the main thread.
        Observable installAppsObservable = ApiProvider.createInstallAppObservableAsync();
        Observable wrappedObservable = new ObservableWrapper(installAppsObservable, 0);
        Scheduler ioScheduler = IoScheduler.INSTANCE;
        ScheduledObservable scheduledObservable = wrappedObservable.subscribeOn(ioScheduler);
        InstalledAppsMapper mapper = new InstalledAppsMapper(this);
        this.installAppsDisposable = new MappedObservable(scheduledObservable, mapper, 0).observeOn(ioScheduler).subscribe(new DispatchCallback(this, 5), new SwitchDispatcher(5), NoOpAction.INSTANCE);
        // Only the channel request's subscription is returned; the installed-apps work stays owned
        // by this repository.
        return this.paymentDisposable;
    }

    public final void notifyListeners(VCProto.PaymentChannelsV2Response paymentChannelsV2Response) {
        // Iterates under the instance lock; callbacks run while the lock is held, so they must not
        // block on this repository.
        synchronized (this) {
            for (ResultCallback callback : this.listeners) {
                callback.onResult(paymentChannelsV2Response);
            }
        }
    }
}
