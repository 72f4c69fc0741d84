package androidx.emoji2.text;

import com.game.cutemeet.module.live.LiveVideoController;

/**
 * A small task posted to the main thread that needs nothing but its kind; kind 1: the call is
 * ready to publish, so the local camera and microphone stream goes out to the peer.
 */
public final class n implements Runnable {
    public final int kind;

    public n(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            LiveVideoController.INSTANCE.publishLocalStream();
        }
    }
}
