/*
 * Holds process-wide maintenance flags in a single lazily built instance. Building it subscribes
 * to the app's event stream, and messages that pass four filters reach MaintenanceStatusCallback
 * in bus-message mode, which opens the prepare dialog. checkMaintenanceStatus asks the server for
 * the status, using the loading flag to skip a call while a request is pending; the callback
 * clears that flag on both response and error.
 */
package app.maintenance;

import app.store.SwitchDispatcher;

import com.game.cutemeet.module.api.ApiProvider;

import app.dispatch.CallbackAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import app.download.util.DownloadUtils;
import events.EventType;
import flags.EventFlags;
import screen.ScreenHelper;
import functions.ErrorConsumer;

public final class MaintenanceState
{
    public static MaintenanceState instance;
    /**
     * True from the start of a status request until its response or error is handled.
     */
    public final AtomicBoolean loading    = new AtomicBoolean(false);
    public final AtomicBoolean maintenanceShown = new AtomicBoolean(false);
    public final AtomicBoolean prepareShown    = new AtomicBoolean(false);

    public MaintenanceState()
    {
        // The disposable container is local and not stored, so this subscription stays active as
        // long as the process does.
        CompositeDisposable disposableHolder = new CompositeDisposable();
        // Show the prepare dialog when a matching message arrives on the event source
        disposableHolder.add(DownloadUtils.getEventsService().sourceOnMain().filter(new ErrorConsumer(8)).filter(new CallbackAdapter(EventType.MessageAdded, 24)).filter(new ScreenHelper(EventFlags.defaultMask | 8)).filter(new ErrorConsumer(9)).observeOn(AndroidSchedulers.mainThread()).subscribe(new MaintenanceStatusCallback(this, 2), new SwitchDispatcher(5), Functions.EMPTY_ACTION));
    }

    public static synchronized MaintenanceState getInstance()
    {
        MaintenanceState maintenanceManager;
        // Every call holds the class lock, so only the first caller builds the instance and its
        // event subscription is made once.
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
        // A second call while a request is pending returns at once; MaintenanceStatusCallback
        // resets the flag when the request ends.
        if (loading.get())
            return;
        loading.set(true);
        // Kind 3 handles the response; kind 4 falls into the callback's default branch and only
        // clears loading on error.
        ApiProvider.requestMaintenanceStatus().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MaintenanceStatusCallback(this, 3), new MaintenanceStatusCallback(this, 4), Functions.EMPTY_ACTION);
    }
}
