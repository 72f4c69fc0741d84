package com.google.android.exoplayer2.util;

/**
 * Stand-in: the obfuscated name under which the app's classes implement ExoPlayer's
 * ListenerSet.Event. Implementers override b(listener); the library's invoke hands each
 * listener on to it.
 */
public interface j_2<T> extends ListenerSet.Event<T> {

    /** Sends the event to one listener (ListenerSet.Event.invoke under its obfuscated name). */
    void b(T listener);

    @Override
    default void invoke(T listener) {
        b(listener);
    }
}
