/*
 * Controls microphone recording for the muxer. startRecording sets recording and starts TaskThread
 * mode 0, which reads PCM and passes chunks to sink; stopRecording clears the flag and notifies
 * waiters.
 */
package media;

public final class AudioRecorder {

    public androidx.recyclerview.widget.c_2 sink;

    public com.android.billingclient.api.TaggedErrorLog log;

    public Muxer muxer;

    public boolean recording;

    public long lastClockUs;

    public long presentationUs;

    /**
     * Advances a running clock by the wall time since the last call, restarting at 0 when
     * presentationUs is -1; for example, 500 plus 20000 elapsed gives 20500.
     */
    public final long getPresentationTimeUs() {
        long nowUs = System.nanoTime() / 1000;
        long timeUs = presentationUs == -1 ? 0
                : presentationUs + (nowUs - lastClockUs);
        presentationUs = timeUs;
        lastClockUs = nowUs;
        return timeUs;
    }


    public final synchronized void startRecording() {
        Thread thread = new TaskThread(this, 0);
        thread.setName("AudioRecorder");
        recording = true;
        thread.start();
    }

    public final synchronized void stopRecording() {
        recording = false;
        notifyAll();
    }
}
