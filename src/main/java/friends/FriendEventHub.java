package friends;

import bh.q_2;

import com.google.firebase.messaging.a0_2;

import j3.s_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class FriendEventHub {
    public static FriendEventHub instance;
    public final ArrayList listeners;
    public final Object lock;

    public FriendEventHub() {
        dh.a_2 disposables = new dh.a_2();
        this.listeners = new ArrayList();
        this.lock = new Object();
        a0_2 onMessageEvent = new a0_2(this, 8);

        // Subscribes on the main thread to message-added chat events for the lifetime of the hub.
        q_2 events = h7.a_2.j().sourceOnMain();
        oh.q_2 firstFiltered = new oh.q_2(events, new h4.e_2(4), 0);
        s_2 typeFilter = new s_2(x1.a_2.MessageAdded, 24);
        oh.q_2 messageAddedEvents = new oh.q_2(firstFiltered, typeFilter, 0);
        int threadFlags = z1.b_2.a | 8;
        z9.a_2 threadFilter = new z9.a_2(threadFlags);
        oh.q_2 threadEvents = new oh.q_2(messageAddedEvents, threadFilter, 0);
        ab.e_2 eventFilter = new ab.e_2(26);
        oh.q_2 filteredEvents = new oh.q_2(threadEvents, eventFilter, 0);
        // The subscription stays in disposables and is never disposed, so it lives as long as the
        // hub; results are delivered on ch.b_2.a().
        disposables.b(new oh.q_2(filteredEvents, new h4.e_2(5), 0).k(ch.b_2.a()).i(onMessageEvent, new ab.e_2(5), hh.a_2.c));
    }

    public static synchronized FriendEventHub getInstance() {
        FriendEventHub friendEventHub;
        synchronized (FriendEventHub.class) {
            // Both checks run inside the class lock, so only one hub is ever created.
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
        // The iteration holds the lock, so a listener that calls addListener or removeListener
        // from its callback would modify the list while it is being iterated.
        synchronized (this.lock) {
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
            // The same listener added twice is stored once, so it is notified once per event.
            if (!this.listeners.contains(friendEventListener)) {
                this.listeners.add(friendEventListener);
            }
        }
    }

    public final void removeListener(FriendEventListener friendEventListener) {
        synchronized (this.lock) {
            this.listeners.remove(friendEventListener);
        }
    }
}
