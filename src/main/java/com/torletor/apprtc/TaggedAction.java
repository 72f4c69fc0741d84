package com.torletor.apprtc;

/**
 * A follow-up step that a prompt runs when it is answered. Kind 8, "no" to the sign-in reminder,
 * keeps the account that is signed in, so there is nothing left to do.
 */
public final class TaggedAction implements Runnable {
    public final int kind;

    public TaggedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
