/*
 * Receives start, stop and failure notifications; playback errors report through onStop.
 */
package app.audio;

public interface AudioRecorderListener {

    void onStart();

    void onStop();

    void onFailure();

}
