package app.chat;

import ad.b0_2;
import ad.c0_2;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import androidx.appcompat.app.l0_2;
import androidx.constraintlayout.motion.widget.g0_2;
import com.adjust.sdk.ActivityHandler;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustThirdPartySharing;
import com.facebook.AccessToken;
import com.facebook.h0;
import com.facebook.login.y_2;
import com.google.android.exoplayer2.a0_2;
import com.google.android.exoplayer2.audio.m0_2;
import com.google.android.exoplayer2.d2_2;
import com.google.android.exoplayer2.e0_2;
import com.google.android.exoplayer2.f2_2;
import com.google.android.exoplayer2.m2_2;
import com.google.android.exoplayer2.metadata.icy.IcyHeaders;
import com.google.android.exoplayer2.o2_2;
import com.google.android.exoplayer2.u1_2;
import com.google.android.exoplayer2.util.f0_2;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.textfield.TextInputLayout;
import f4.q1_2;
import f4.r1_2;
import ib.u_2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

// Library internals that R8 merged into CombinedRunnable (ExoPlayer player, media period and audio track
// release, Facebook SDK crash-shielded tasks, Firebase Messaging task, Material text input counter, a Kotlin
// serial task queue): they read private members of the served libraries and nothing in the app reaches them, so
// they are left out of the build.
final class CombinedRunnableLibraryCopies implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        run(this.kind);
    }
/**
 * Left out of the build (README): the kinds of CombinedRunnable that are copies of library
 * internals (ExoPlayer's player, audio track and media period, Adjust, the Facebook SDK, Firebase
 * Messaging, Material's date picker, ConstraintLayout's motion helper), kept here as they stood.
 * Nothing in the app makes a CombinedRunnable of these kinds; the served libraries run their own.
 */
    void run(int kind) {
        // This is Long.MIN_VALUE + 1, used below as the "no position" value for seeks and seek-map
        // durations.
        long positionUs = -9223372036854775807L;
        int index = 0;
        int flag = 1;
        switch (kind) {
            case 2: {
                b0_2 dispatcher = (b0_2) this.first;
                dispatcher.getClass();
                int sdkInt = f0_2.a;
                e0_2 player = dispatcher.c.a;
                c0_2 videoSize = (c0_2) this.second;
                player.d0 = videoSize;
                // The new size is stored on the player before the listeners are notified under
                // event id 25, so a listener reading it sees the new value.
                player.l.f(25, new a0_2(videoSize));
                return;
            }
            case 3: {
                b0_2 dispatcher = (b0_2) this.first;
                dispatcher.getClass();
                int sdkInt = f0_2.a;
                eb.h_2 collector = dispatcher.c.a.q;
                eb.a_2 eventTime = collector.R();
                collector.S(eventTime, 1019, new eb.e_2(eventTime, (String) this.second, 12));
                return;
            }
            case 4: {
                b0_2 dispatcher = (b0_2) this.first;
                dispatcher.getClass();
                int sdkInt = f0_2.a;
                eb.h_2 collector = dispatcher.c.a.q;
                eb.a_2 eventTime = collector.R();
                collector.S(eventTime, 1030, new eb.e_2(eventTime, (Exception) this.second, 20));
                return;
            }
            case 5: {
                Runnable runnable = (Runnable) this.second;
                l0_2 executor = (l0_2) this.first;
                executor.getClass();
                try {
                    runnable.run();
                    return;
                } finally {
                    // The executor's completion call runs even if the task throws, so one failing
                    // task cannot stall it.
                    executor.a();
                }
            }
            case 6: {
                g0_2 helper = (g0_2) this.first;
                int tagId = helper.p;
                View[] viewArr = (View[]) this.second;
                // -1 means no tag key is configured; with a key, every view is stamped with the
                // current System.nanoTime().
                if (tagId != -1) {
                    for (View view : viewArr) {
                        view.setTag(helper.p, Long.valueOf(System.nanoTime()));
                    }
                }
                // Clearing the second tag happens independently of the first, so either key may be
                // -1 on its own.
                if (helper.q != -1) {
                    int length = viewArr.length;
                    while (index < length) {
                        viewArr[index].setTag(helper.q, null);
                        index++;
                    }
                    return;
                }
                return;
            }
            case 7:
                ((c0.b_2) this.first).i((Typeface) this.second);
                return;
            case 8: {
                ActivityHandler activityHandler = (ActivityHandler) this.first;
                ActivityHandler.U((AdjustThirdPartySharing) this.second, activityHandler);
                return;
            }
            case 9:
                ActivityHandler.g((ActivityHandler) this.first, (AdjustConfig) this.second);
                return;
            case 10: {
                ArrayList requests = (ArrayList) this.first;
                com.facebook.g0_2 batch = (com.facebook.g0_2) this.second;
                // The requests' callbacks run first, in list order, before any token refreshes are
                // applied.
                dj.g.f(batch, "$requests");
                Iterator it = requests.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    com.facebook.c0_2 callback = (com.facebook.c0_2) pair.first;
                    Object response = pair.second;
                    dj.g.e(response, "pair.second");
                    callback.a((h0) response);
                }
                Iterator it2 = batch.d.iterator();
                while (it2.hasNext()) {
                    com.facebook.d_2 refresh = (com.facebook.d_2) it2.next();
                    AccessToken accessToken = refresh.b;
                    com.facebook.e_2 result = refresh.a;
                    AtomicBoolean succeeded = refresh.c;
                    Set set = refresh.d;
                    Set set2 = refresh.e;
                    Set set3 = refresh.f;
                    com.facebook.g manager = refresh.g;
                    dj.g.f(manager, "this$0");
                    AtomicBoolean inProgress = manager.d;
                    String newToken = result.a;
                    // result.c is an absolute expiry in seconds; for example 1700000000 becomes
                    // new Date(1700000000000L).
                    int expiresAt = result.c;
                    Long dataExpiration = (Long) result.e;
                    String domain = (String) result.b;
                    try {
                        wd.e_2 holder = com.facebook.g.f;
                        if (holder.i().c != null) {
                            AccessToken current = holder.i().c;
                            // The refresh applies only if the current token still has the same n
                            // field as the refreshed one and the refresh produced something: a
                            // success flag, a new token or an expiry.
                            if ((current != null ? current.n : null) == accessToken.n
                                    && (succeeded.get() || newToken != null || expiresAt != 0)) {
                                Date expires = accessToken.a;
                                if (result.c != 0) {
                                    expires = new Date(result.c * 1000L);
                                } else if (result.d != 0) {
                                    long time = new Date().getTime();
                                    expires = new Date(result.d * 1000L + time);
                                }
                                AccessToken token = new AccessToken(newToken == null ? accessToken.j : newToken,
                                        accessToken.m, accessToken.n,
                                        !succeeded.get() ? accessToken.b : set,
                                        !succeeded.get() ? accessToken.c : set2,
                                        !succeeded.get() ? accessToken.d : set3,
                                        accessToken.k, expires, new Date(),
                                        dataExpiration != null ? new Date(dataExpiration.longValue() * 1000L) : accessToken.o,
                                        domain == null ? accessToken.p : domain);
                                holder.i().c(token, true);
                            }
                        }
                    } finally {
                        // The in-progress flag is cleared in finally, so a failed or skipped
                        // refresh still allows the next one.
                        inProgress.set(false);
                    }
                }
                return;
            }
            case 11: {
                y_2 logger = (y_2) this.first;
                Bundle bundle = (Bundle) this.second;
                // When the class is flagged by k4.a_2.b, the heartbeat is skipped entirely; errors
                // while logging are routed to k4.a_2.a instead of being thrown.
                if (!k4.a_2.b(y_2.class)) {
                    try {
                        dj.g.f(logger, "this$0");
                        dj.g.f(bundle, "$bundle");
                        logger.b.i(bundle, "fb_mobile_login_heartbeat");
                        return;
                    } catch (Throwable th) {
                        k4.a_2.a(th, y_2.class);
                        return;
                    }
                } else {
                    return;
                }
            }

            case 19: {
                e0_2 player = (e0_2) this.first;
                com.google.android.exoplayer2.h0 update = (com.google.android.exoplayer2.h0) this.second;
                // F counts outstanding operations, and the update subtracts the ones it
                // acknowledges. The state is applied only when this reaches 0, for example F is 3
                // and c is 3.
                int pending = player.F - update.c;
                player.F = pending;
                if (update.d) {
                    player.G = update.e;
                    player.H = true;
                }
                if (update.f) {
                    player.I = update.g;
                }
                if (pending == 0) {
                    o2_2 timeline = update.b.a;
                    // When the timeline changes from non-empty to empty, the stored window index
                    // and position are reset.
                    if (!player.f0.a.p() && timeline.p()) {
                        player.g0 = -1;
                        player.h0 = 0L;
                    }
                    if (!timeline.p()) {
                        List list = Arrays.asList(((f2_2) timeline).m);
                        // The child timelines must match the holder list one to one; this check
                        // fails otherwise.
                        com.google.android.exoplayer2.util.a_2.k(list.size() == player.o.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((com.google.android.exoplayer2.d0_2) player.o.get(i)).b = (o2_2) list.get(i);
                        }
                    }
                    if (player.H) {
                        // A discontinuity is reported only if the period or position actually
                        // changed; otherwise flag becomes 0 and the position stays unset.
                        if (update.b.b.equals(player.f0.b) && update.b.d == player.f0.r) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            if (!timeline.p() && !update.b.b.a()) {
                                u1_2 info = update.b;
                                fc.q_2 periodId = info.b;
                                long position = info.d;
                                Object uid = periodId.a;
                                m2_2 period = player.n;
                                timeline.g(uid, period);
                                // For a non-ad period the window position is the period position
                                // plus the period offset j; for example 5000 + 1000 gives 6000.
                                positionUs = position + period.j;
                            } else {
                                positionUs = update.b.d;
                            }
                        }
                    } else {
                        positionUs = -9223372036854775807L;
                        flag = 0;
                    }
                    player.H = false;
                    player.g0(update.b, 1, player.I, flag != 0, player.G, positionUs, -1, false);
                }
                return;
            }
            case 20: {
                d2_2 message = (d2_2) this.second;
                ((com.google.android.exoplayer2.k0_2) this.first).getClass();
                try {
                    // This empty synchronized block only takes the message's lock before delivery.
                    synchronized (message) {
                    }
                    try {
                        message.a.c(message.d, message.e);
                    } finally {
                        // The message is marked processed in finally, even when its target throws.
                        message.b(true);
                    }
                    return;
                } catch (com.google.android.exoplayer2.l_2 e) {
                    com.google.android.exoplayer2.util.a_2.s("Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 21: {
                b0_2 dispatcher = (b0_2) this.first;
                dispatcher.getClass();
                int sdkInt = f0_2.a;
                eb.h_2 collector = dispatcher.c.a.q;
                eb.a_2 eventTime = collector.R();
                collector.S(eventTime, 1012, new com.google.firebase.g(eventTime, (String) this.second, 24));
                return;
            }
            case 22:
                releaseTrack();
                return;
            case 23: {
                int networkType = ((com.google.android.exoplayer2.util.t_2) this.first).c();
                ((zc.q_2) this.second).a(networkType);
                return;
            }
            case 24:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) this.first, (SurfaceTexture) this.second);
                return;
            case 25: {
                com.google.android.material.datepicker.i_2 formatWatcher = (com.google.android.material.datepicker.i_2) this.first;
                String pattern = (String) this.second;
                TextInputLayout textInputLayout = formatWatcher.a;
                Context context = textInputLayout.getContext();
                String string = context.getString(cd.k_2.mtrl_picker_invalid_format);
                // Spaces become no-break spaces so the pattern and the example do not wrap
                // mid-format.
                String format = String.format(context.getString(cd.k_2.mtrl_picker_invalid_format_use), new Object[]{pattern.replace(' ', '\u00a0')});
                String format2 = String.format(context.getString(cd.k_2.mtrl_picker_invalid_format_example), new Object[]{formatWatcher.b.format(new Date(com.google.android.material.datepicker.l0_2.g().getTimeInMillis())).replace(' ', '\u00a0')});
                StringBuilder sb = new StringBuilder();
                sb.append(string);
                sb.append("\n");
                sb.append(format);
                sb.append("\n");
                sb.append(format2);
                textInputLayout.setError(sb.toString());
                formatWatcher.a();
                return;
            }

            case 27: {
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                com.google.firebase.messaging.l_2 task = (com.google.firebase.messaging.l_2) this.first;
                task.getClass();
                try {
                    // Any exception from the task, not just a failure result, completes the source
                    // exceptionally.
                    taskCompletionSource.setResult(task.a());
                    return;
                } catch (Exception e3) {
                    taskCompletionSource.setException(e3);
                    return;
                }
            }
            case 28: {
                q1_2 node = (q1_2) this.first;
                dj.g.f(node, "$node");
                r1_2 queue = (r1_2) this.second;
                dj.g.f(queue, "this$0");
                try {
                    node.a.run();
                    return;
                } finally {
                    // The node is handed back to the queue even if it throws, so later nodes still
                    // run.
                    queue.a(node);
                }
            }
            default: {
                fc.a0_2 mediaPeriod = (fc.a0_2) this.first;
                IcyHeaders icyHeaders = mediaPeriod.w;
                u_2 seekMap = (u_2) this.second;
                // When Icy headers are present, the real seek map is replaced by one with no known
                // duration.
                mediaPeriod.D = icyHeaders == null ? seekMap : new ib.p_2(-9223372036854775807L);
                mediaPeriod.E = seekMap.i();
                // An unknown duration on a stream not yet marked K is treated as live-like: F
                // becomes true and G becomes 7, otherwise G stays 1.
                if (!mediaPeriod.K && seekMap.i() == -9223372036854775807L) {
                    index = 1;
                }
                mediaPeriod.F = index != 0;
                mediaPeriod.G = index != 0 ? 7 : flag;
                mediaPeriod.l.w(mediaPeriod.E, seekMap.d(), mediaPeriod.F);
                // Preparation continues only when A is not already set.
                if (!mediaPeriod.A) {
                    mediaPeriod.t();
                    return;
                }
                return;
            }
        }
    }

    /**
     * The condition is signalled even if flush or release throws, so waiters are never stranded.
     */
    private final void releaseTrack() {
        AudioTrack audioTrack = (AudioTrack) this.first;
        com.google.android.exoplayer2.util.c_2 condition = (com.google.android.exoplayer2.util.c_2) this.second;
        try {
            audioTrack.flush();
            audioTrack.release();
        } finally {
            condition.b();
            synchronized (m0_2.g0) {
                // The shared executor is shut down and cleared only when the last release
                // finishes; the count is changed under the m0_2.g0 lock.
                int remaining = m0_2.i0 - 1;
                m0_2.i0 = remaining;
                if (remaining == 0) {
                    m0_2.h0_2.shutdown();
                    m0_2.h0_2 = null;
                }
            }
        }
    }
}
