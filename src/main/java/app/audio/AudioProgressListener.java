/*
 * Contract for reporting a numeric progress value and then completion.
 */
package app.audio;

public interface AudioProgressListener {

    void onProgress(long progress);

    void onComplete();
}
