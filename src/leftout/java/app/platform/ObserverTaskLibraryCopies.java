package app.platform;

import android.app.Application;
import android.view.View;

import com.game.cutemeet.utility.ConnectionChangedEvent;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.soundcloud.android.crop.CropImageActivity;
import connection.Ack;
import connection.ConnectionCallback;
import connection.ConnectionManager;
import connection.ListenerHandle;
import connection.ManagerListener;
import connection.ReadyState;
import connection.SocketChannel;
import connection.TimeoutTask;
import connection.TimerHandle;
import connection.Transport;
import downloadevents.EventPool;
import dragsupport.DragHelper;
import engine.OpenTask;
import parser.Packet;
import threading.MainThreadPoster;
import viewsupport.ViewAnimationHelper;
import viewsupport.ViewTags;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Timer;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;

/**
 * Library internals that R8 merged into ObserverTask (AndroidX core's activity recreation, FileDownloader's
 * event pool, Play Billing, android-crop, the Socket.IO client and Material's SwipeDismissBehavior): they read
 * private members of the served libraries and nothing in the app reaches them, so they are left out of the build.
 */
final class ObserverTaskLibraryCopies {
    public final int kind;

    public Object payload;

    public Object target;

    /**
     * Kind 29 is served by the default branch.
     */
    public ObserverTaskLibraryCopies(SwipeDismissBehavior behavior, View view, boolean settling) {
        this.kind = 29;
        this.target = behavior;
        this.payload = view;
    }

    public final void run() {
        switch (this.kind) {
            // Records the token that the recreation watcher compares on pause.
            case 0:
                ((ActivityRecreationWatcher) this.payload).token = this.target;
                return;
            case 1:
                ((Application) this.target).unregisterActivityLifecycleCallbacks((ActivityRecreationWatcher) this.payload);
                return;
            case 2: {
                // stops the old activity through the framework method; only "Unable to stop" failures are rethrown
                try {
                    Method method = RecreatorHelper.stopActivityWithReasonMethod;
                    if (method != null) {
                        // The newer stop method also takes a reason string; the fallback method
                        // takes only two arguments.
                        method.invoke(this.target, this.payload, Boolean.FALSE, "AppCompat recreation");
                        return;
                    }
                    RecreatorHelper.stopActivityMethod.invoke(this.target, this.payload, Boolean.FALSE);
                    return;
                } catch (RuntimeException e10) {
                    // Only an exact RuntimeException whose message starts with "Unable to stop"
                    // propagates. Subclasses and all other failures end the task quietly.
                    if (e10.getClass() == RuntimeException.class && e10.getMessage() != null
                            && e10.getMessage().startsWith("Unable to stop")) {
                        throw e10;
                    }
                    return;
                } catch (Throwable unused) {
                    return;
                }
            }
            case 3: {
                EventPool pool = (EventPool) this.target;
                ConnectionChangedEvent event = (ConnectionChangedEvent) this.payload;
                LinkedList list = (LinkedList) ((HashMap) pool.listenersMap).get("event.service.connect.changed");
                // A missing entry is checked again under the lock. If it is still missing there
                // are no listeners, and nothing is dispatched.
                if (list == null) {
                    // re-read under a lock on the interned event name
                    String key = "event.service.connect.changed".intern();
                    synchronized (key) {
                        list = (LinkedList) ((HashMap) pool.listenersMap).get("event.service.connect.changed");
                        if (list == null) {
                            return;
                        }
                    }
                }
                EventPool.dispatch(list, event);
                return;
            }
            case 5: {
                com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) this.payload;
                client.j(com.android.billingclient.api.t_2.a(24, 9, com.android.billingclient.api.v_2.i));
                zzai products = zzai.zzk();
                ((com.android.billingclient.api.n) this.target).x(products);
                return;
            }
            case 6: {
                com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) this.payload;
                com.android.billingclient.api.f_2 result = com.android.billingclient.api.v_2.i;
                client.j(com.android.billingclient.api.t_2.a(24, 7, result));
                // The listener gets the same result object that was reported, with an empty list.
                ArrayList list = new ArrayList<>();
                ((com.android.billingclient.api.l_2) this.target).f(result, list);
                return;
            }
            case 7: {
                com.android.billingclient.api.a_2 client = (com.android.billingclient.api.a_2) this.payload;
                com.android.billingclient.api.f_2 result = (com.android.billingclient.api.f_2) this.target;
                // Without a registered listener the result is only logged, never delivered.
                if (client.d.b != null) {
                    client.d.b.j(result, null);
                } else {
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }
                return;
            }
            case 8: {
                Future future = (Future) this.payload;
                // Cancels with interruption only while the task is still running. onTimeout runs
                // only in that case and may be null.
                if (!future.isDone() && !future.isCancelled()) {
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable onTimeout = (Runnable) this.target;
                    if (onTimeout != null) {
                        onTimeout.run();
                    }
                }
                return;
            }
            case 26: {
                com.soundcloud.android.crop.d_2 cropTask = (com.soundcloud.android.crop.d_2) this.target;
                // The image is centered only at scale 1.0. The latch is counted down either way,
                // so the waiting thread is always released.
                if (((CropImageActivity) cropTask.b).r.getScale() == 1.0f) {
                    ((CropImageActivity) cropTask.b).r.center();
                }
                ((CountDownLatch) this.payload).countDown();
                return;
            }
            case 27: {
                // opens the transport unless the manager is already open or opening
                Logger logger = ConnectionManager.logger;
                Level level = Level.FINE;
                boolean loggable = logger.isLoggable(level);
                ConnectionManager manager = (ConnectionManager) this.target;
                if (loggable) {
                    logger.fine("readyState " + manager.readyState);
                }
                ReadyState readyState = manager.readyState;
                // When the state is already OPEN or OPENING, the current transport is left
                // untouched.
                if (readyState != ReadyState.OPEN) {
                    ReadyState opening = ReadyState.OPENING;
                    if (readyState != opening) {
                        if (logger.isLoggable(level)) {
                            logger.fine("opening " + manager.uri);
                        }
                        manager.transport = new Transport(manager.uri, manager.options);
                        Transport transport = manager.transport;
                        // The state is set to OPENING before listeners attach, so a second run of
                        // this task does nothing.
                        manager.readyState = opening;
                        manager.reconnecting = false;
                        transport.on("transport", new ManagerListener(manager, 0));
                        ConnectionCallback openCallback = new ConnectionCallback(this, manager, 0);
                        transport.on("open", openCallback);
                        ListenerHandle openHandle = new ListenerHandle(transport, "open", openCallback);
                        ConnectionCallback errorCallback = new ConnectionCallback(this, manager, 1);
                        transport.on("error", errorCallback);
                        ListenerHandle errorHandle = new ListenerHandle(transport, "error", errorCallback);
                        long timeout = manager.timeout;
                        // A negative timeout schedules no timer. Zero or more fires TimeoutTask
                        // after that many milliseconds.
                        if (timeout >= 0L) {
                            logger.fine(String.format("connection attempt will timeout after %d", timeout));
                            Timer timer = new Timer();
                            timer.schedule(new TimeoutTask(timeout, openHandle, transport, manager), timeout);
                            // Cleanup handles are collected in order: timer, then open listener,
                            // then error listener.
                            manager.handles.add(new TimerHandle(timer, 0));
                        }
                        manager.handles.add(openHandle);
                        manager.handles.add(errorHandle);
                        Transport current = manager.transport;
                        // The open is posted to run later, after the listeners and timer are in
                        // place.
                        MainThreadPoster.post(new OpenTask(current, 1));
                    }
                }
                return;
            }
            case 28: {
                Ack ack = (Ack) this.target;
                boolean[] sent = ack.sent;
                // The sent flag makes the ack go out at most once, however often run is called.
                if (!sent[0]) {
                    sent[0] = true;
                    Logger logger = SocketChannel.logger;
                    boolean loggable = logger.isLoggable(Level.FINE);
                    Object[] args = (Object[]) this.payload;
                    if (loggable) {
                        // Empty args are logged as null.
                        logger.fine(String.format("sending ack %s", args.length != 0 ? args : null));
                    }
                    JSONArray jSONArray = new JSONArray();
                    int length = args.length;
                    for (int i = 0; i < length; i++) {
                        jSONArray.put(args[i]);
                    }
                    // The packet carries the ack id so the reply matches its request.
                    Packet packet = new Packet(3, jSONArray);
                    packet.id = ack.id;
                    ack.socket.send(packet);
                }
                return;
            }
            default: {
                // Reposts itself on each animation frame until continueSettling returns false or
                // there is no drag helper.
                DragHelper dragHelper = ((SwipeDismissBehavior) this.target).a;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    WeakHashMap cache = ViewTags.cache;
                    // keep settling on the next animation frame
                    ViewAnimationHelper.postOnAnimation((View) this.payload, this);
                }
                return;
            }
        }
    }
}
