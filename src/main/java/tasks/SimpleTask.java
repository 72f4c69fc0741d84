package tasks;

import com.game.cutemeet.module.live.LiveVideoController;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.webrtc.CameraVideoCapturer;

/**
 * A piece of call work run when its stream is subscribed, usually off the main thread. Mode 11
 * stops and disposes the shared camera capturer; every mode completes the stream when done.
 */
public final class SimpleTask implements ObservableOnSubscribe<Object> {
    public final int mode;

    public SimpleTask(int mode) {
        this.mode = mode;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        if (this.mode == 11) {
            CameraVideoCapturer capturer = LiveVideoController.capturer;
            if (capturer != null) {
                try {
                    capturer.stopCapture();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                capturer.dispose();
                LiveVideoController.capturer = null;
            }
        }
        emitter.onComplete();
    }
}
