/*
 * Records mono AMR narrowband audio from the microphone into a timestamp-named file and reports
 * how long it ran. startRecording configures and starts a MediaRecorder and a countdown timer.
 * stopRecording cancels the timer, then stops and releases the recorder. stopAndGetResult stops
 * recording and turns the time since startTime into a RecordResult. The recorder is its own error
 * listener, so onError removes the file and stops recording.
 */
package app.audio;

import android.media.MediaRecorder;

import com.game.cutemeet.App;
import com.game.cutemeet.ui.widgets.InviteCountDownTimer;

import java.io.File;

import record.RecordResult;

public final class AudioRecorder implements MediaRecorder.OnErrorListener {

    public MediaRecorder recorder;

    public String filePath;
    public long startTime;
    public Object listener;
    public AudioProgressListener callback;
    public InviteCountDownTimer timer;

    @Override
    public final void onError(MediaRecorder mr, int what, int extra) {
        // filePath is resolved against the app files directory, and the file at that path is
        // deleted if it exists.
        File audioFile = new File(App.instance.getFilesDir(), filePath);
        if (audioFile.exists()) {
            audioFile.delete();
        }
        stopRecording();
        if (callback != null) {
            ((RecordErrorListener) callback).onRecordError();
        }
    }

    public final void startRecording(final String dir) {
        try {
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setAudioChannels(1);
            recorder.setAudioEncodingBitRate(4 * 1000);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOnErrorListener(this);
            // For example, dir "rec" at millis 12345 gives "rec/12345.amr" where the separator is
            // '/'.
            filePath = dir + File.separator + System.currentTimeMillis() + ".amr";
            recorder.setOutputFile(filePath);
            recorder.prepare();
            recorder.start();
            // Set only after start succeeds, so setup time is not counted in the duration.
            startTime = System.currentTimeMillis();
            timer = new InviteCountDownTimer(this);
            timer.start();
        } catch (final Exception e) {
            e.printStackTrace();
            // Marks failure: stopAndGetResult then computes now minus Long.MAX_VALUE, which is
            // negative, and returns the failed result.
            startTime = Long.MAX_VALUE;
        }
    }

    public final void stopRecording() {
        try {
            if (timer != null) {
                timer.cancel();
            }
            if (recorder != null) {
                try {
                    recorder.stop();
                } finally {
                    recorder.release();
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    public final RecordResult stopAndGetResult() {
        stopRecording();
        long duration = (System.currentTimeMillis() - startTime);
        // Only recordings longer than one second count: 1500 ms keeps the file, while 1000 ms or
        // less gives the empty failed result.
        if (duration > 1000) {
            return new RecordResult(duration, filePath, 0, true);
        } else {
            return new RecordResult(0L, "", -1, false);
        }
    }
}
