package app.util;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import androidx.activity.ComponentActivity;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.z_2;
import androidx.mediarouter.media.p0_2;
import androidx.viewpager.widget.ViewPager;
import analytics.CallbackTask;
import app.fensatix.CrashReporter;
import app.platform.ObserverTask;
import com.amplitude.api.AmplitudeClient;
import com.android.billingclient.api.s_2;
import com.android.billingclient.api.t_2;
import com.android.billingclient.api.v_2;
import com.google.android.exoplayer2.audio.w_2;
import engine.EngineSocket;
import engine.EngineState;
import engine.EngineTask;
import engine.EngineTransport;
import engine.TransportTask;
import engine.UpgradeState;
import engine.UpgradeTask;
import eventloop.EventLoop;
import packets.EnginePacket;
import push.PushCallback;
import push.PushDispatcher;
import socket.ConnectTimeout;
import socket.ManagedEngineSocket;
import socket.ReconnectTask;
import socket.SocketManager;
import transports.PollingTransport;
import java.lang.ref.Reference;
import java.util.logging.Level;
import java.util.logging.Logger;
import viewsupport.AnimationPoster;

// Library internals that R8 merged into ScheduledAction (a circular-progress library arc spinner, AndroidX
// lifecycle LiveData, activity, core auto-scroll, data binding, drawer layout, media router and ViewPager,
// ConstraintLayout Carousel, Play Billing, Glide request manager, Socket.IO and Engine.IO timers and transports,
// Amplitude uploads, Facebook SDK crash-shielded push dispatch): they read private members of the served
// libraries and nothing in the app reaches them, so they are left out of the build.
final class ScheduledActionLibraryCopies implements Runnable {

    public final int taskId;
    public final Object target;

    ScheduledActionLibraryCopies(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Swaps the pending value for the z_2.k sentinel while holding liveData.a, then dispatches it
     * after the lock is released, so j() runs without that lock held.
     */
    private void takeAndDispatch() {
        z_2 liveData = (z_2) target;
        Object pending = null;
        synchronized (liveData.a) {
            pending = liveData.f;
            // Resetting under the same lock means a value set concurrently is either taken here or
            // left for a later run, not both.
            liveData.f = z_2.k;
        }
        liveData.j(pending);
    }

    @Override
    public final void run() {
        switch (taskId) {
            //--- ArcSpinner
            case 0: {

                ArcSpinner arcSpinner = (ArcSpinner) target;
                // Update the angle and reschedule ourselves
                int angle = arcSpinner.angle;
                // Advances 50 degrees per tick and wraps into 0..359, e.g. 330 + 50 = 380, and 380
                // % 360 = 20.
                arcSpinner.angle = (angle + 50) % 360;
                PushUrlCallback drawable = arcSpinner.drawable;
                // Reschedules only while the drawable is running. refresh() still runs after a
                // stop, so the final angle is drawn.
                if (drawable.running)
                    drawable.scheduleSelf(this, SystemClock.uptimeMillis() + ArcSpinner.FRAME_DELAY_MS);
                drawable.refresh();
                return;
            }

            //--- ComponentActivity
            case 1:
                try {
                    ComponentActivity.access$001((ComponentActivity) target);
                } catch (IllegalStateException e) {
                    // Only the after-onSaveInstanceState IllegalStateException is ignored. Any
                    // other message is rethrown.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                }
                return;

            //--- Carousel
            case 2: {
                Carousel carousel = (Carousel) target;
                carousel.mMotionLayout.setProgress(0f);
                carousel.updateItems();
                Carousel.access$300(carousel);
                int index = carousel.mIndex;
                throw null;
            }

            //--- auto-scroll helper
            case 3: {

                androidx.core.widget.h_2 helper = (androidx.core.widget.h_2) target;
                // The loop runs only while t is set. Returning without posting ends it.
                if (helper.t) {
                    boolean needsReset = helper.r;
                    androidx.core.widget.a_2 overScroller = helper.a;
                    if (needsReset) {
                        helper.r = false;
                        overScroller.e = AnimationUtils.currentAnimationTimeMillis();
                        overScroller.g = -1;
                        overScroller.f = overScroller.e;
                        overScroller.h = 0.5f;
                    }
                    // Ends scrolling once more than i ms have passed since g (when g is set), or
                    // once e() reports no scroll is needed.
                    if ((overScroller.g > 0 && AnimationUtils.currentAnimationTimeMillis() > overScroller.g + overScroller.i) || !helper.e()) {
                        helper.t = false;
                        return;
                    }
                    if (helper.s) {
                        helper.s = false;

                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Action 3 is ACTION_CANCEL. It is sent once, because s is cleared, so the
                        // view drops the touch stream it was tracking.
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        helper.c.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // f is 0 only if start timing was never recorded, and no delta can be measured
                    // from that.
                    if (overScroller.f == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float value = overScroller.a(currentAnimationTimeMillis);
                    long elapsed = currentAnimationTimeMillis - overScroller.f;
                    overScroller.f = currentAnimationTimeMillis;
                    // 4v - 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v = 0.5. With elapsed
                    // 16, v 0.5 and d 2, the delta is 16 * 1 * 2 = 32. The int cast truncates
                    // fractions.
                    int delta = (int) (elapsed * ((4f * value) + (-4f * value * value)) * overScroller.d);
                    androidx.core.widget.i_2.b(helper.v, delta);

                    View view = helper.c;
                    // Reposts itself for the next animation frame. This keeps scrolling going
                    // until one of the returns above ends it.
                    AnimationPoster.postOnAnimation(view, this);
                }
                return;
            }

            //--- data binding
            case 4: {
                androidx.databinding.m_2 dataBinding = (androidx.databinding.m_2) target;
                synchronized (this) {
                    dataBinding.b = false;
                }
                while (true) {
                    // Drains every queued reference before binding, calling a() on each o_2 found.
                    Reference<?> poll = androidx.databinding.m_2.r.poll();
                    if (poll == null) {
                        break;
                    }
                    if (poll instanceof androidx.databinding.o_2) {
                        ((androidx.databinding.o_2) poll).a();
                    }
                }
                // While detached, binding waits for attach. Removing the listener before adding it
                // keeps it registered only once across repeated runs.
                if (!dataBinding.d.isAttachedToWindow()) {
                    View root = dataBinding.d;
                    androidx.databinding.j_2 attachListener = androidx.databinding.m_2.s;
                    root.removeOnAttachStateChangeListener(attachListener);
                    dataBinding.d.addOnAttachStateChangeListener(attachListener);
                } else {
                    dataBinding.S();
                }
                return;
            }

            //--- drawer drag callback
            case 5: {

                androidx.drawerlayout.widget.g dragCallback = (androidx.drawerlayout.widget.g) target;
                int edgeOffset = dragCallback.n.o;
                int gravity = dragCallback.m;
                // 3 and 5 are Gravity.LEFT and Gravity.RIGHT.
                boolean leftEdge = gravity == 3;
                DrawerLayout drawerLayout = dragCallback.p;
                View drawer = leftEdge ? drawerLayout.findDrawerWithGravity(3) : drawerLayout.findDrawerWithGravity(5);
                // Peek position: the drawer shows edgeOffset px. A left drawer 300 wide with
                // offset 20 gives -280. A right drawer gives parent width minus 20.
                int targetLeft = leftEdge ? (drawer != null ? -drawer.getWidth() : 0) + edgeOffset : drawerLayout.getWidth() - edgeOffset;
                if (drawer != null) {
                    // Does nothing if the drawer already shows at least the peek amount, or if its
                    // lock mode is not 0 (unlocked).
                    if (((!leftEdge || drawer.getLeft() >= targetLeft) && (leftEdge || drawer.getLeft() <= targetLeft)) || drawerLayout.getDrawerLockMode(drawer) != 0) {
                        return;
                    }
                    androidx.drawerlayout.widget.e_2 layoutParams = (androidx.drawerlayout.widget.e_2) drawer.getLayoutParams();
                    dragCallback.n.t(targetLeft, drawer, drawer.getTop());
                    layoutParams.c = true;
                    drawerLayout.invalidate();

                    // Closes the opposite drawer so that only one drawer peeks at a time.
                    View otherDrawer = drawerLayout.findDrawerWithGravity(gravity == 3 ? 5 : 3);
                    if (otherDrawer != null) {
                        drawerLayout.closeDrawer(otherDrawer);
                    }
                    // Child views lose the current touch, since the drag now owns the gesture.
                    drawerLayout.cancelChildViewTouch();
                    return;
                }
                return;
            }

            //--- pending value
            case 6:
                takeAndDispatch();
                return;

            //--- media router
            case 7: {
                p0_2 mediaTask = (p0_2) target;
                mediaTask.a();
                return;
            }

            //--- ViewPager
            case 8: {
                ViewPager viewPager = (ViewPager) target;
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            }

            //--- billing
            case 9: {
                s_2 billingTask = (s_2) target;
                // Resets the connection fields before reporting the result, so the callback sees
                // the reset state.
                billingTask.d.a = 0;
                billingTask.d.g = null;
                com.android.billingclient.api.f_2 result = v_2.i;
                billingTask.d.j(t_2.a(24, 6, result));
                billingTask.a(result);
                return;
            }

            //--- image request manager
            case 10: {
                com.bumptech.glide.s_2 requestManager = (com.bumptech.glide.s_2) target;
                requestManager.c.b(requestManager);
                return;
            }

            //--- ConnectTimeout
            case 19: {
                Logger logger = SocketManager.logger;
                ConnectTimeout timeoutTask = (ConnectTimeout) target;
                logger.fine(String.format("connect attempt timed out after %d", timeoutTask.timeout));
                timeoutTask.openSubscription.destroy();
                ManagedEngineSocket engineSocket = timeoutTask.engineSocket;
                EventLoop.post(new EngineTask(engineSocket, 4));
                engineSocket.emit("error", new w_2("timeout"));
                timeoutTask.manager.emitAll("connect_timeout", new Object[]{timeoutTask.timeout});
                return;
            }

            //--- ReconnectTask
            case 20: {
                ReconnectTask reconnectTask = (ReconnectTask) target;
                SocketManager manager = (SocketManager) reconnectTask.manager;
                if (manager.skipReconnect) {
                    return;
                }
                SocketManager.logger.fine("attempting reconnect");
                SocketManager reconnectingManager = (SocketManager) reconnectTask.manager;
                int attempts = reconnectingManager.backoff.attempts;
                reconnectingManager.emitAll("reconnect_attempt", attempts);
                reconnectingManager.emitAll("reconnecting", attempts);
                // Checked again because listeners of the events just emitted may have set
                // skipReconnect.
                if (reconnectingManager.skipReconnect) {
                    return;
                }
                CallbackTask reconnectCallback = new CallbackTask(this, 23);

                EventLoop.post(new ObserverTask(reconnectingManager, reconnectCallback, 27, false));
                return;
            }

            //--- AmplitudeClient
            case 22: {
                AmplitudeClient client = (AmplitudeClient) target;
                // The flag is cleared before uploading, so events arriving during the upload can
                // schedule another run.
                client.updateScheduled.set(false);
                client.updateServer();
                return;
            }

            //--- AmplitudeClient
            case 23: {
                AmplitudeClient amplitudeClient = ((com.amplitude.api.b_2) target).c;
                amplitudeClient.updateServer(amplitudeClient.backoffUpload);
                return;
            }

            //--- PushCallback
            case 24:
                // Skips the dispatch entirely if the reporter tracks this action. Any Throwable is
                // reported instead of propagating out of run().
                if (!CrashReporter.isTracked(this)) {
                    try {
                        PushCallback pushCallback = (PushCallback) target;
                        PushDispatcher.dispatch(pushCallback);
                    } catch (Throwable e) {
                        CrashReporter.reportCrash(e, this);
                    }
                }

                return;

            //--- EngineTask: ping timeout
            case 25: {
                EngineSocket engine = ((EngineTask) target).engine;
                // A socket that is already CLOSED is not closed a second time.
                if (engine.readyState != EngineState.CLOSED) {
                    engine.handleClose("ping timeout", null);
                }
                return;
            }

            //--- EngineTask: send ping
            case 26: {
                Logger loggerPing = EngineSocket.logger;
                EngineTask pingTask = (EngineTask) target;
                if (loggerPing.isLoggable(Level.FINE)) {
                    loggerPing.fine("writing ping packet - expecting pong within " + pingTask.engine.pingTimeout + "ms");
                }
                EngineSocket engine = pingTask.engine;
                EventLoop.post(new EngineTask(engine, 2));
                EngineSocket timedEngine = pingTask.engine;
                // Arms the timeout right after queuing the ping. Case 25 closes the socket if
                // nothing resets it.
                EngineSocket.scheduleHeartbeat(timedEngine, timedEngine.pingTimeout);
                return;
            }

            //--- EngineTask: ping event
            case 27:
                ((EngineTask) target).engine.emit("ping");
                return;

            //--- UpgradeTask
            case 28: {
                UpgradeTask upgradeTask = (UpgradeTask) target;
                UpgradeState upgradeState = (UpgradeState) upgradeTask.state;

                // Upgrades only if no probe failure was flagged and the socket is still open.
                if (!upgradeState.failed[0] && EngineState.CLOSED != upgradeState.engine.readyState) {
                    EngineSocket.logger.fine("changing transport and sending upgrade packet");
                    UpgradeState pendingUpgrade = (UpgradeState) upgradeTask.state;
                    // Cleanup runs before the transport is switched.
                    pendingUpgrade.cleanup[0].run();
                    EngineSocket.setTransport(pendingUpgrade.engine, pendingUpgrade.transport[0]);
                    EnginePacket upgradePacket = new EnginePacket("upgrade", null);
                    EngineTransport transport = pendingUpgrade.transport[0];
                    EventLoop.post(new TransportTask(transport, new EnginePacket[]{upgradePacket}, 3));
                    pendingUpgrade.engine.emit("upgrade", pendingUpgrade.transport[0]);
                    pendingUpgrade.transport[0] = null;
                    EngineSocket engine = pendingUpgrade.engine;
                    // upgrading is cleared before flush() so buffered packets go out on the new
                    // transport.
                    engine.upgrading = false;
                    engine.flush();
                }
                return;
            }

            //--- PollingTransport
            default: {
                PollingTransport drainTask = (PollingTransport) target;
                // writable is set before "drain" is emitted, so listeners can write immediately.
                drainTask.writable = true;
                drainTask.emit("drain");
            }
        }

    }
}
