/*
 * Intercepts incoming-call broadcasts as an ordered receiver. For each call, the shared XMPP call
 * manager either declines it or the call is handed to the main thread as a CombinedRunnable.
 * Either way the broadcast is aborted, so lower-priority receivers never see it. register()
 * installs the receiver once, using the priority chosen by the constructor.
 */
package com.game.cutemeet.module.chat;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.chat.CombinedRunnable;
import co.weldania.xmpp.webrtc.xmpp.XMPPCallManager;

import com.game.cutemeet.App;

import analytics.AnalyticsHelper;

public final class CallInMonitor {

    public interface CallInListener {
    }

    public BroadcastReceiver receiver;
    public String callSid;
    public CallInListener listener;
    /**
     * The no-argument constructor keeps -1000, which ranks the receiver below most others. The
     * two-argument constructor raises it to 1000 so the receiver sees calls first.
     */
    public int priority = -1000;
    public Handler handler;
    /** The chat partner: only a call from this jid is taken from the chat. */
    public String callerJid;
    /** Set while the chat screen is open. */
    public Object callManager;

    public CallInMonitor() {
    }

    public CallInMonitor(String callSid, CallInListener listener) {
        this.handler = new Handler(Looper.getMainLooper());
        this.callSid = callSid;
        this.listener = listener;
        this.priority = 1000;
    }

    public final void register() {
        // The null check turns repeated register calls into no-ops, so each monitor registers at
        // most once.
        if (this.receiver == null) {
            this.receiver = new BroadcastReceiver() {
                @Override
                public final void onReceive(Context context, Intent intent) {
                    if (TextUtils.equals("com.torletor.rtc_action_callin", intent.getAction())) {
                        String incomingSid = intent.getStringExtra("call_sid");
                        CallInMonitor monitor = CallInMonitor.this;
                        // A call the manager flags is declined and tracked with the reason
                        // "connecting_with_other".
                        if (XMPPCallManager.shared().isNeedReject(incomingSid)) {
                            XMPPCallManager.shared().sendCallReject(incomingSid);
                            AnalyticsHelper.trackCallEvent(incomingSid, "message", "connecting_with_other");
                        } else {
                            // The runnable, built from this monitor, the call sid and kind 12,
                            // runs on the main looper's handler.
                            monitor.handler.post(new CombinedRunnable(monitor, incomingSid, 12));
                        }
                        // Stops lower-priority receivers of the ordered broadcast from getting the
                        // call, on both branches.
                        abortBroadcast();
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter("com.torletor.rtc_action_callin");
            // Among receivers of the same ordered broadcast, a higher priority is delivered
            // earlier.
            intentFilter.setPriority(this.priority);
            // From API 33 an export flag is required when registering at runtime; this receiver is
            // registered as not exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                App.instance.registerReceiver(this.receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                App.instance.registerReceiver(this.receiver, intentFilter);
            }
        }
    }
}
