/*
 * Relays friend changes to registered FriendEventListener objects and, when built, subscribes to
 * the chat event stream through a chain of filters. getInstance builds the single hub lazily, so
 * the first call also starts that subscription. Listeners are added and removed under a shared
 * lock, and each notify method walks the same list under that lock, passing on the jid it was
 * given. FriendHandleCallback reports accepted requests through notifyFriendAdded.
 */
package friends;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import app.flags.EventFlags;
import events.EventType;
import screen.ScreenHelper;

import com.google.firebase.messaging.a0_2;

import app.callbacks.EventTypeFilter;

import java.util.ArrayList;
import java.util.Iterator;

public final class FriendEventHub {
    public static FriendEventHub instance;
    /**
     * Holds FriendEventListener objects in registration order; every read and write of it in this
     * class happens inside synchronized(lock).
     */
    public final ArrayList listeners;
    public final Object lock;

    public FriendEventHub() {
        CompositeDisposable disposables = new CompositeDisposable();
        this.listeners = new ArrayList();
        this.lock = new Object();
        a0_2 onMessageEvent = new a0_2(this, 8);

        // Subscribes on the main thread to message-added chat events for the lifetime of the hub.
        Observable events = h7.ChatServices.eventsService().sourceOnMain();
        Observable firstFiltered = events.filter(new h4.FriendHubEventFilter(4));
        EventTypeFilter typeFilter = new EventTypeFilter(EventType.MessageAdded, 24);
        Observable messageAddedEvents = firstFiltered.filter(typeFilter);
        int threadFlags = EventFlags.base | 8;
        ScreenHelper threadFilter = new ScreenHelper(threadFlags);
        Observable threadEvents = messageAddedEvents.filter(threadFilter);
        ab.e_2 eventFilter = new ab.e_2(26);
        Observable filteredEvents = threadEvents.filter(eventFilter);
        // All five filters must pass, in order, before onMessageEvent receives an event; errors go
        // to the ab.e_2 built with 5, and completion does nothing.
        disposables.add(filteredEvents.filter(new h4.FriendHubEventFilter(5)).subscribeOn(AndroidSchedulers.mainThread()).subscribe(onMessageEvent, new ab.e_2(5), Functions.EMPTY_ACTION));
    }

    /**
     * The method is already synchronized on FriendEventHub.class and the inner blocks take the
     * same monitor again, so at most one hub is ever built.
     */
    public static synchronized FriendEventHub getInstance() {
        FriendEventHub friendEventHub;
        synchronized (FriendEventHub.class) {
            if (instance == null) {
                synchronized (FriendEventHub.class) {
                    if (instance == null) {
                        instance = new FriendEventHub();
                    }
                }
            }
            friendEventHub = instance;
        }
        return friendEventHub;
    }

    public final void notifyFriendAdded(String entityId) {
        synchronized (this.lock) {
            // Callbacks run on the caller's thread while the lock is held; a listener that adds or
            // removes a listener inside its callback would change this list during the iteration.
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((FriendEventListener) it.next()).onFriendAdded(entityId);
            }
        }
    }

    public final void notifyFriendRemoved(String entityId) {
        synchronized (this.lock) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((FriendEventListener) it.next()).onFriendRemoved(entityId);
            }
        }
    }

    public final void notifyFriendRequestChanged(String entityId) {
        synchronized (this.lock) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((FriendEventListener) it.next()).onFriendRequestChanged(entityId);
            }
        }
    }

    public final void addListener(FriendEventListener friendEventListener) {
        synchronized (this.lock) {
            // Adding the same listener twice, by equals, keeps one entry, so each listener hears
            // each event once.
            if (!this.listeners.contains(friendEventListener)) {
                this.listeners.add(friendEventListener);
            }
        }
    }

    public final void removeListener(FriendEventListener friendEventListener) {
        synchronized (this.lock) {
            // Removes one matching entry; removing a listener that was never added does nothing.
            this.listeners.remove(friendEventListener);
        }
    }
}
