package media;

import app.chat.PollingTask;

/**
 * Left out of the build (README): the kind of TaskThread that copies ExoPlayer's decoder thread
 * (it decodes until the decoder stops), kept here as it stood. Nothing in the app starts a
 * TaskThread of that kind; the served ExoPlayer runs its own decoders.
 */
final class TaskThreadLibraryCopies {
    public Object target;

    void run(int mode) {
        switch (mode) {
            case 2:
                PollingTask pollingTask = (PollingTask) this.target;
                pollingTask.getClass();
                try {
                    // Polls until poll returns false; an interrupt is turned into an unchecked
                    // error.
                    while (pollingTask.poll()) {
                    }
                    return;
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            default:
        }
    }
}
