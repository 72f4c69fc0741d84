package app.maintenance;

import app.store.SwitchDispatcher;

import com.game.cutemeet.module.api.ApiProvider;

import app.dispatch.CallbackAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import oh.n;
import oh.q_2;

import app.download.util.DownloadUtils;
import eventbus.EventType;
import flags.EventFlags;
import filters.ScreenHelper;
import functions.ErrorConsumer;

/**
 * Process-wide singleton holding the maintenance flags, which the dialog fragments set when they
 * show.
 */
public final class MaintenanceState
{
    public static MaintenanceState instance;
    public final AtomicBoolean loading    = new AtomicBoolean(false);
    public final AtomicBoolean maintenanceShown = new AtomicBoolean(false);
    public final AtomicBoolean prepareShown    = new AtomicBoolean(false);

    /**
     * Building the instance subscribes to the event source, so the first getInstance call starts
     * bus-driven prepare dialogs.
     */
    public MaintenanceState()
    {
        dh.a_2 disposableHolder = new dh.a_2();
        // Show the prepare dialog when a matching message arrives on the event source
        disposableHolder.b(new q_2(new q_2(new q_2(new q_2(DownloadUtils.getEventsService().sourceOnMain(), new ErrorConsumer(8), 0), new CallbackAdapter(EventType.MessageAdded, 24), 0), new ScreenHelper(EventFlags.defaultMask | 8), 0), new ErrorConsumer(9), 0).k(ch.b_2.a()).i(new MaintenanceStatusCallback(this, 2), new SwitchDispatcher(5), hh.a_2.c));
    }

    /**
     * The instance is created lazily under the class lock.
     */
    public static synchronized MaintenanceState getInstance()
    {
        MaintenanceState maintenanceManager;
        synchronized (MaintenanceState.class)
        {
            if (instance == null)
                synchronized (MaintenanceState.class)
                {
                    if (instance == null)
                        instance = new MaintenanceState();
                }
            maintenanceManager = instance;
        }
        return maintenanceManager;
    }

    public final void checkMaintenanceStatus()
    {
        loading.get();
        // Skips the call while a request is in flight. loading is cleared by callback kind 3 on
        // success and kind 4 on failure.
        if (loading.get())
            return;
        loading.set(true);
        new n(ApiProvider.requestMaintenanceStatus().k(zh.f_2.c).h(ch.b_2.a()), 0).i(new MaintenanceStatusCallback(this, 3), new MaintenanceStatusCallback(this, 4), hh.a_2.c);
    }
}
