/*
 * Receives decoded audio chunks and the end-of-stream marker from the decoder loop in TaskThread.
 */
package media;

import com.game.cutemeet.module.dialog.ConnectionStatus;

public interface SampleSink {
    void onSample(ConnectionStatus connectionStatus);
}
