/*
 * Sends intents to receivers registered within this process. The receivers are indexed twice, once
 * by receiver and once by each action of their filter. sendBroadcast matches the intent's action
 * list against each filter and queues the intent with its matching records in pendingBroadcasts.
 * It then sends message 1 to a handler on the main looper. All three collections are guarded by
 * the lock on receiversByReceiver. The instance is a process-wide singleton built on the
 * application context.
 */
package app.broadcast;

import app.gl.RenderHandler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.game.cutemeet.module.dialog.ConnectionStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class LocalBroadcast {
    public static LocalBroadcast sInstance;
    public final Context context;
    public static final Object LOCK = new Object();
    /**
     * Maps each receiver to its records, one for each registerReceiver call.
     */
    public final HashMap receiversByReceiver = new HashMap<>();
    /**
     * Maps each action to the records of every receiver whose filter lists it. unregisterReceiver
     * keeps the two maps consistent.
     */
    public final HashMap receiversByAction = new HashMap<>();
    /**
     * Entries pairing an intent with its matched records, appended under the receiversByReceiver
     * lock.
     */
    public final ArrayList pendingBroadcasts = new ArrayList<>();
    public final RenderHandler handler;

    public LocalBroadcast(Context context) {
        this.context = context;
        // Handler on the main looper, so the messages sent to it are handled on the main thread.
        this.handler = new RenderHandler(this, context.getMainLooper(), 9);
    }

    /**
     * Keeps the application context of the first caller, so no Activity is held.
     */
    public static LocalBroadcast getInstance(Context context) {
        LocalBroadcast localBroadcastManager;
        synchronized (LocalBroadcast.LOCK) {
            if (LocalBroadcast.sInstance == null) {
                LocalBroadcast.sInstance = new LocalBroadcast(context.getApplicationContext());
            }
            localBroadcastManager = LocalBroadcast.sInstance;
        }
        return localBroadcastManager;
    }

    /**
     * Registering the same receiver twice adds a second record. Both can match one broadcast, so
     * the receiver then appears twice in the queued entry.
     */
    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized(this.receiversByReceiver) {
            ReceiverRecord record = new ReceiverRecord(receiver, filter);
            ArrayList records = (ArrayList) this.receiversByReceiver.get(receiver);
            if(records == null) {
                records = new ArrayList(1);
                this.receiversByReceiver.put(receiver, records);
            }
            records.add(record);
            // A filter with no actions is stored only by receiver and is never found by
            // sendBroadcast.
            for(int i = 0; i < filter.countActions(); ++i) {
                String action = filter.getAction(i);
                records = (ArrayList) this.receiversByAction.get(action);
                if(records == null) {
                    records = new ArrayList(1);
                    this.receiversByAction.put(action, records);
                }
                records.add(record);
            }
            return;
        }
    }

    public final void sendBroadcast(Intent intent) {
        synchronized(this.receiversByReceiver) {
            String action = intent.getAction();
            String type = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) == 0 ? false : true;
            if(debug) {
                intent.toString();
            }
            // Only records listed under the intent's exact action are tested, so an intent whose
            // action no filter lists matches nothing.
            ArrayList entries = (ArrayList) this.receiversByAction.get(intent.getAction());
            if(entries != null) {
                if(debug) {
                    entries.toString();
                }
                ArrayList receivers = null;
                for(int i = 0; i < entries.size(); ++i) {
                    ReceiverRecord record = (ReceiverRecord)entries.get(i);
                    if(debug) {
                        Objects.toString(record.filter);
                    }
                    // The broadcasting flag keeps a record from being collected twice in one pass.
                    // This matters when a filter lists the same action more than once, which puts
                    // the record in that action's list twice.
                    if(!record.broadcasting) {
                        int match = record.filter.match(action, type, scheme, data, categories, "LocalBroadcastManager");
                        // A negative result from IntentFilter.match means no match on action,
                        // type, scheme, data or categories.
                        if(match >= 0) {
                            if(debug) {
                                Integer.toHexString(match);
                            }

                            if(receivers == null) {
                                receivers = new ArrayList();
                            }

                            receivers.add(record);
                            record.broadcasting = true;
                        }
                    }
                }
                if(receivers != null) {
                    // Flags are cleared before queuing, so the next sendBroadcast considers these
                    // records again.
                    for(int i2 = 0; i2 < receivers.size(); ++i2) {
                        ((ReceiverRecord)receivers.get(i2)).broadcasting = false;
                    }

                    this.pendingBroadcasts.add(new ConnectionStatus(intent, receivers, 15, false));
                    // At most one message 1 is kept queued. Entries added meanwhile wait in
                    // pendingBroadcasts alongside the earlier ones.
                    if(this.handler.hasMessages(1)) {
                        return;
                    }

                    this.handler.sendEmptyMessage(1);
                    return;
                }
            }
        }
    }

    /**
     * An unknown receiver leaves both maps unchanged. For a known one, each of its records is
     * marked dead and removed from every action list it was indexed under.
     */
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized(this.receiversByReceiver) {
            ArrayList records = (ArrayList) this.receiversByReceiver.remove(receiver);
            if(records != null) {
                int i;
                for(i = records.size() - 1; i >= 0; --i) {
                    ReceiverRecord record = (ReceiverRecord)records.get(i);
                    record.dead = true;
                    for(int j = 0; j < record.filter.countActions(); ++j) {
                        String action = record.filter.getAction(j);
                        ArrayList entries = (ArrayList) this.receiversByAction.get(action);
                        if(entries != null) {
                            int k;
                            // Walks backwards so removing an entry does not shift the indices
                            // still to be visited.
                            for(k = entries.size() - 1; k >= 0; --k) {
                                ReceiverRecord other = (ReceiverRecord)entries.get(k);
                                if(other.receiver == receiver) {
                                    other.dead = true;
                                    entries.remove(k);
                                }
                            }

                            // Drops an action's list once it is empty, so receiversByAction holds
                            // only actions with live records.
                            if(entries.size() <= 0) {
                                this.receiversByAction.remove(action);
                            }
                        }
                    }
                }

                return;
            }
        }
    }
}
