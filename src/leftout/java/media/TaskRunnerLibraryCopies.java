package media;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import billing.ConfirmPurchaseHandler;

import com.android.billingclient.api.t_2;
import com.android.billingclient.api.v_2;
import com.game.cutemeet.utility.TaggedDispatcher;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.r_2;

import compat.ViewCompatHelper;

import events.EventChannel;
import events.EventListener;

import mainthread.MainThreadPoster;

/**
 * The original inlined library form of TaskRunner's kind 4: Material's HeaderBehavior fling step and AppBarLayout's
 * lift-on-scroll update, which read Material's private members. TaskRunner's version that hands the step to the
 * behaviour's flingStep replaced it, so this form is left out of the build.
 */
final class TaskRunnerLibraryCopies implements Runnable {
    public void run() {
        switch (this.kind) {
            case 4:
                if (((View) this.extra) != null) {
                    r_2 headerBehavior = (r_2) this.target;
                    OverScroller scroller = headerBehavior.d;
                    if (scroller != null) {
                        // While the scroller still runs, the header moves to the current Y and
                        // this runnable re-posts itself for the next animation frame.
                        if (scroller.computeScrollOffset()) {
                            headerBehavior.w((CoordinatorLayout) this.argument, (View) this.extra, headerBehavior.d.getCurrY());
                            ViewCompatHelper.postOnAnimation((View) this.extra, this);
                            return;
                        }
                        // When scrolling has finished, behavior.C runs. The lifted state is
                        // updated only for lift-on-scroll bars.
                        AppBarLayout.BaseBehavior behavior = (AppBarLayout.BaseBehavior) headerBehavior;
                        AppBarLayout appBarLayout = (AppBarLayout) this.extra;
                        behavior.C((CoordinatorLayout) this.argument, appBarLayout);
                        if (appBarLayout.isLiftOnScroll()) {
                            appBarLayout.setLiftedState(appBarLayout.shouldLift(AppBarLayout.BaseBehavior.z((CoordinatorLayout) this.argument)));
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }

/**
 * Left out of the build (README): two kinds of TaskRunner that are copies of library internals,
 * kept here as they stood. Kind 1 is Play Billing's client reporting a timed-out request; kind 5
 * is the Socket.IO client's emit, which splits a trailing acknowledgement off an event's
 * arguments. Nothing in the app makes a TaskRunner of either kind, and the served libraries run
 * their own.
 */
    public final int kind;
    public Object target;
    public Object argument;
    public Object extra;

    public TaskRunnerLibraryCopies(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = first;
        this.argument = second;
        this.extra = third;
    }

    void run(int kind) {
        switch (kind) {
            case 1:
                com.android.billingclient.api.a_2 billingClient = (com.android.billingclient.api.a_2) this.argument;
                com.android.billingclient.api.f_2 billingResult = v_2.i;
                billingClient.j(t_2.a(24, 4, billingResult));
                ((ConfirmPurchaseHandler) this.extra).sendBillingResult(billingResult, (String) ((TaggedDispatcher) this.target).target);
                return;
            case 5:
                EventChannel channel = (EventChannel) this.target;
                String event = (String) this.argument;
                // Local events receive the arguments unchanged, including any trailing listener.
                if (EventChannel.localEvents.containsKey(event)) {
                    EventChannel.dispatchLocal(channel, event, (Object[]) this.extra);
                    return;
                }
                Object[] args = (Object[]) this.extra;
                Object[] trimmedArgs;
                EventListener listener;
                int length = args.length - 1;
                // A trailing listener is split off from the event arguments.
                if (args.length > 0 && (args[length] instanceof EventListener)) {
                    trimmedArgs = new Object[length];
                    int index = 0;
                    while (index < length) {
                        trimmedArgs[index] = args[index];
                        index += 1;
                    }
                    listener = (EventListener) args[length];
                    args = trimmedArgs;
                } else {
                    listener = null;
                }
                MainThreadPoster.post(new androidx.appcompat.view.menu.g(channel, event, args, listener, 1));
                return;
        }
    }
}
