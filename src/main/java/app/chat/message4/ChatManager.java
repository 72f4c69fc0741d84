/*
 * Holds one shared set of chat helpers behind getInstance. Each getter builds its helper on the
 * first call, stores it in a public field and returns that same object afterwards.
 * getMessageBuffer and getListeners also subscribe their new holder to the main-thread event
 * stream, so each holder receives events from the subscription made when it was built. Only
 * getInstance, getListCache and isCurrentThread take a lock; the other getters check and assign
 * their field without one. isCurrentThread compares a thread against currentThreadHolder, which
 * callers assign directly.
 */
package app.chat.message4;

import android.text.TextUtils;

import app.audio.AudioRecorder;
import app.cache.ListCache;
import app.callbacks.EventTypeFilter;
import chat.thread.ConversationItem;
import app.download.util.DownloadUtils;
import events.EventType;
import app.flags.EventFlags;
import io.reactivex.internal.functions.Functions;
import app.tagged.PlayerHolder;
import io.reactivex.Observable;
import screen.ScreenHelper;
import logging.ErrorLogger;

import co.weldania.core.dao.Thread;

import java.util.ArrayList;

/**
 * Shared chat state with lazily created helpers.
 */
public final class ChatManager {


    public boolean enabled = true;


    /**
     * Guards only the lazy creation of cache; the other getters do not take this lock.
     */
    public final Object cacheLock = new Object();

    /**
     * Null until getMessageBuffer first runs; that call fills it with a holder already subscribed
     * to added-message events.
     */
    public ListenerHolder messageBuffer;

    /**
     * Built by getSyncState with startTime set to -1.
     */
    public AudioRecorder syncState;
    public MessageFactory notifier;

    /**
     * Set by the first getInstance call; it is public, so assigning it directly replaces the
     * object every later getInstance returns.
     */
    public static ChatManager instance;

    public ListCache cache;

    public PlayerHolder threadStore;

    public MessageListUtils sendQueue;

    /**
     * Read by isCurrentThread; a null holder, or a holder whose thread is null, makes every thread
     * compare as not current.
     */
    public ConversationItem currentThreadHolder;

    public ConversationItem pendingThreadHolder;

    /**
     * The method is synchronized on the class, so the checks and the creation run under one lock.
     * The first call creates the object and every later call returns it.
     */
    public static synchronized ChatManager getInstance() {
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null) {
                    instance = new ChatManager();
                }
            }
        }

        return instance;
    }

    /**
     * Creation runs under cacheLock, so two threads cannot each build a ListCache; the return
     * reads the field after the lock is released.
     */
    public final ListCache getListCache() {
        synchronized (cacheLock) {
            if (cache == null) {
                cache = new ListCache();
            }
        }
        return cache;
    }

    /** Prepares pictures for sending (the media cache does it). */
    public final ListCache getImageProcessor() {
        // Returns the very object getListCache returns, creating it the same way on first use.
        return getListCache();
    }

    public final ListenerHolder getMessageBuffer() {

        if (messageBuffer == null) {
            ListenerHolder new_holder = new ListenerHolder();
            // The list starts empty and the holder is handed to MessageHandler, which receives
            // every event that passes both filters.
            new_holder.listeners = new ArrayList<>();

            // Listen for added messages only.
            Observable observable = DownloadUtils.getEventsService().sourceOnMain();
            // Keeps only events whose type is MessageAdded before the screen filter runs.
            Observable new_observable = observable.filter(new EventTypeFilter(EventType.MessageAdded, 24));

            // Errors go to an ErrorLogger and completion runs an empty action, so a failing stream
            // ends without further handling here.
            new_observable.filter(
                    new ScreenHelper(EventFlags.base | 8)
            ).subscribe(new MessageHandler(new_holder), new ErrorLogger(16), Functions.EMPTY_ACTION);

            // Stored only after subscribing; a second caller arriving before this line would build
            // and subscribe another holder.
            messageBuffer = new_holder;
        }

        return messageBuffer;
    }

    public final MessageFactory getNotifier() {
        if (this.notifier != null) return this.notifier;
        this.notifier = new MessageFactory();
        return this.notifier;
    }

    public final PlayerHolder getThreadStore() {
        if (this.threadStore == null) {
            // The holder's extra, slot and payload are cleared before it is published in
            // threadStore.
            PlayerHolder new_holder = new PlayerHolder(13);

            new_holder.extra = null;
            new_holder.slot = null;
            new_holder.payload = null;

            this.threadStore = new_holder;
        }

        return this.threadStore;
    }

    public final AudioRecorder getSyncState() {

        if (this.syncState == null) {
            AudioRecorder new_object = new AudioRecorder();
            // startTime is set to -1 before the recorder becomes reachable through syncState.
            new_object.startTime = -1L;
            this.syncState = new_object;
        }
        return this.syncState;
    }

    /**
     * @return whether the given thread has the same entity id as the current conversation's thread
     */
    public final synchronized boolean isCurrentThread(Thread abstractThread) {
        // A null argument is never the current thread.
        if (abstractThread == null) {
            return false;
        }
        if (currentThreadHolder != null) {
            Thread currentThread = currentThreadHolder.getThread();
            if (currentThread != null) {
                // TextUtils.equals treats two null entity ids as equal, so two threads without ids
                // count as the same.
                return TextUtils.equals(abstractThread.getEntityID(), currentThreadHolder.getThread().getEntityID());
            }
        }

        return false;
    }

    public ListenerHolder conversationListeners;

    /**
     * The conversation lists shown; each hears of the threads of the types they list (1, 2, 8 and
     * 16) that are added or change and of the messages added to them. Built once, like
     * getMessageBuffer.
     */
    public final ListenerHolder getListeners() {
        if (conversationListeners == null) {
            ListenerHolder holder = new ListenerHolder();
            holder.listeners = new ArrayList<>();
            // Passes thread-added, thread-details-updated and message-added events, then applies
            // the screen filter with its own flag set.
            DownloadUtils.getEventsService().sourceOnMain()
                    .filter(event -> ((events.BusEvent) event).type == EventType.PrivateThreadAdded
                            || ((events.BusEvent) event).type == EventType.ThreadDetailsUpdated
                            || ((events.BusEvent) event).type == EventType.MessageAdded)
                    .filter(new ScreenHelper(EventFlags.base | 1 | 8 | 16))
                    .subscribe(new app.dispatch.AddItemListener(holder, 19), new ErrorLogger(16), Functions.EMPTY_ACTION);
            // Assigned once the subscription exists; later calls return this holder without
            // subscribing again.
            conversationListeners = holder;
        }
        return conversationListeners;
    }
}
