/*
 * Hosts three jobs. Mode 0 records 16-bit mono PCM from the microphone for an AudioRecorder, waits
 * until the muxer has started, and passes each chunk with a presentation time to the recorder's
 * sink. Mode 1 runs an AudioDecoder: it feeds extractor samples into the codec and passes decoded
 * buffers to its SampleSink until end of stream, then releases everything and wakes waitForStart.
 * The default branch treats target as a CallController and closes its call session: it removes the
 * local WebRTC stream, clears queued items and the listener, sends a "chat-closed" message and
 * disconnects signaling.
 */
package media;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaRecorder;

import co.weldania.xmpp.webrtc.XmppSignalingChannel;

import com.game.cutemeet.module.dialog.ConnectionStatus;
import com.torletor.apprtc.CallSession;

import call.CallController;
import app.callback.CallbackHandler;
import app.chat.PollingTask;
import app.dispatch.AddItemListener;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

// Runs one of several background jobs, chosen by mode.
public final class TaskThread extends Thread {

    /**
     * run() casts this without checking, so its type has to match mode: an AudioRecorder for 0, an
     * AudioDecoder for 1 and a CallController for other values.
     */
    public final Object target;
    public final int mode;
    // The call session being closed, read by the disconnect callback.
    public CallSession session;

    public TaskThread(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AudioRecorder audioRecorder = (AudioRecorder) this.target;
                audioRecorder.getClass();
                // Urgent audio priority lets the read loop keep pace with the microphone.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
                // 44100 Hz.
                int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                // The buffer is 25600 bytes unless the platform minimum is larger. In that case it
                // is the minimum in whole KiB, plus one, times 2048; for example, 30000 gives (29
                // + 1) * 2048 = 61440. A negative error code from getMinBufferSize keeps 25600.
                int scaledSize = ((minBufferSize / 1024) + 1) * 2048;
                int bufferSize = 25600;
                if (25600 < minBufferSize) {
                    bufferSize = scaledSize;
                }
                AudioRecord audioRecord = null;
                try {
                    AudioRecord created = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
                    // Any other state drops the recorder.
                    if (created.getState() == AudioRecord.STATE_INITIALIZED) {
                        audioRecord = created;
                    }
                } catch (Exception ignored) {
                }
                // Nothing is recorded if the AudioRecord could not be set up.
                if (audioRecord == null) {
                    audioRecorder.log.getClass();
                    return;
                }
                // Waits until the muxer has started, checking every 100 ms on the muxer's monitor,
                // which startIfReady wakes with notifyAll.
                if (!audioRecorder.muxer.isStarted()) {
                    synchronized (audioRecorder.muxer) {
                        while (!audioRecorder.muxer.isStarted()) {
                            audioRecorder.log.getClass();
                            try {
                                audioRecorder.muxer.wait(100L);
                            } catch (InterruptedException ignored) {
                                break;
                            }
                        }
                    }
                    // Only an interrupt leaves the wait before the muxer starts; the recorder is
                    // then released and the thread ends.
                    if (!audioRecorder.muxer.isStarted()) {
                        audioRecorder.log.error("muxer is not start");
                        audioRecord.release();
                        return;
                    }
                    audioRecorder.log.getClass();
                }
                try {
                    // A direct 1024-byte buffer is reused for each read, since AudioRecord.read
                    // with a ByteBuffer needs a direct buffer.
                    ByteBuffer buffer = ByteBuffer.allocateDirect(1024);
                    audioRecord.startRecording();
                    int failedReads = 0;
                    while (true) {
                        // recording is read under the recorder's lock, so the change from
                        // stopRecording is seen, and the loop ends when it is false.
                        synchronized (audioRecorder) {
                            if (!audioRecorder.recording) {
                                break;
                            }
                        }
                        ((Buffer) buffer).clear();
                        // The read fills the buffer from position 0 without moving the position,
                        // so position(read) followed by flip() exposes bytes 0 to read.
                        int read = audioRecord.read(buffer, 1024);
                        if (read > 0) {
                            ((Buffer) buffer).position(read);
                            ((Buffer) buffer).flip();
                            // Checked again so that a chunk read while a stop was pending is
                            // dropped.
                            if (audioRecorder.recording) {
                                audioRecorder.sink.d(new ConnectionStatus(buffer, 0, read, audioRecorder.getPresentationTimeUs(), 0));
                            }
                        } else {
                            // The failure count is never reset, so any three non-positive reads
                            // end the recording; for example, the reads 1024, 0, 1024, -3, 0 stop
                            // on the fifth.
                            failedReads++;
                            if (failedReads >= 3) {
                                audioRecorder.log.getClass();
                                break;
                            }
                        }
                    }
                    // After the loop ends, a marker with a null buffer, zero size and
                    // END_OF_STREAM tells the sink that input is over.
                    audioRecorder.sink.d(new ConnectionStatus(null, 0, 0, audioRecorder.getPresentationTimeUs(), MediaCodec.BUFFER_FLAG_END_OF_STREAM));
                } finally {
                    // Stop and release run even if the sink throws.
                    audioRecord.stop();
                    audioRecord.release();
                }
                audioRecorder.log.getClass();
                break;
            case 1:
                AudioDecoder audioDecoder = (AudioDecoder) this.target;
                com.android.billingclient.api.TaggedErrorLog log = audioDecoder.log;
                // A seek happens only for a positive start time.
                long startTimeUs = audioDecoder.startTimeUs;
                if (startTimeUs > 0) {
                    audioDecoder.extractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                }
                // Each pass queues at most one input buffer under the decoder's lock, then takes
                // at most one output buffer outside it, until output end of stream.
                while (!((AudioDecoder) this.target).outputEos) {
                    synchronized (((AudioDecoder) this.target)) {
                        // A stop from waitForStart ends both sides at once and sends the sink an
                        // end-of-stream marker at the last base time; the loop then exits because
                        // outputEos is set.
                        if (((AudioDecoder) this.target).stopRequested) {
                            ((AudioDecoder) this.target).stopRequested = false;
                            AudioDecoder stoppedDecoder = (AudioDecoder) this.target;
                            stoppedDecoder.inputEos = true;
                            stoppedDecoder.outputEos = true;
                            SampleSink sampleSink = stoppedDecoder.sink;
                            if (sampleSink != null) {
                                sampleSink.onSample(new ConnectionStatus(null, 0, 0, stoppedDecoder.baseTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM));
                            }
                        }
                        if (!((AudioDecoder) this.target).inputEos) {
                            int inputIndex;
                            try {
                                // Waits up to 10 ms for a free input buffer; an exception is
                                // treated as no buffer free.
                                inputIndex = ((AudioDecoder) this.target).codec.dequeueInputBuffer(10000L);
                            } catch (Exception e) {
                                e.printStackTrace();
                                inputIndex = -1;
                            }
                            if (inputIndex >= 0) {
                                ByteBuffer byteBuffer = ((AudioDecoder) this.target).inputBuffers[inputIndex];
                                int readSampleData = ((AudioDecoder) this.target).extractor.readSampleData(byteBuffer, 0);
                                long sampleTime = ((AudioDecoder) this.target).extractor.getSampleTime();
                                AudioDecoder inputDecoder = (AudioDecoder) this.target;
                                long lastSampleTimeUs = inputDecoder.lastSampleTimeUs;
                                // The output time continues from baseTimeUs by the extractor's
                                // step. The first sample gets 0, and a negative sampleTime keeps
                                // the base. For example, a last time of 40000, a current time of
                                // 63220 and a base of 1000000 give 1023220.
                                long presentationTimeUs = lastSampleTimeUs == -1 ? 0 : sampleTime < 0 ? inputDecoder.baseTimeUs : (sampleTime - lastSampleTimeUs) + inputDecoder.baseTimeUs;
                                // Valid data is queued, the extractor is advanced, and the
                                // sample's time is kept as the start of the next step.
                                if (readSampleData >= 0) {
                                    ((AudioDecoder) this.target).codec.queueInputBuffer(inputIndex, 0, readSampleData, presentationTimeUs, 0);
                                    ((AudioDecoder) this.target).extractor.advance();
                                    ((AudioDecoder) this.target).lastSampleTimeUs = sampleTime;
                                } else {
                                    int flags;
                                    // At the end of the file, looping seeks back and queues an
                                    // empty buffer without flags. lastSampleTimeUs becomes the new
                                    // position's time, so the next sample gets the base time
                                    // instead of jumping backwards.
                                    if (((AudioDecoder) this.target).loop) {
                                        MediaExtractor mediaExtractor = ((AudioDecoder) this.target).extractor;
                                        AudioDecoder loopDecoder = (AudioDecoder) this.target;
                                        long seekTimeUs = loopDecoder.startTimeUs;
                                        if (seekTimeUs <= 0) {
                                            seekTimeUs = 0;
                                        }
                                        mediaExtractor.seekTo(seekTimeUs, MediaExtractor.SEEK_TO_CLOSEST_SYNC);
                                        ((AudioDecoder) this.target).lastSampleTimeUs = loopDecoder.extractor.getSampleTime();
                                        flags = 0;
                                    } else {
                                        ((AudioDecoder) this.target).inputEos = true;
                                        // Without looping, an empty buffer with END_OF_STREAM is
                                        // queued and no more input is taken.
                                        flags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                                    }
                                    ((AudioDecoder) this.target).codec.queueInputBuffer(inputIndex, 0, 0, presentationTimeUs, flags);
                                }
                                ((AudioDecoder) this.target).baseTimeUs = presentationTimeUs;
                            }
                        }
                    }
                    AudioDecoder outputDecoder = (AudioDecoder) this.target;
                    if (!outputDecoder.outputEos) {
                        // A new BufferInfo is used on each pass, and the codec fills it on
                        // dequeue.
                        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                        int outputIndex;
                        try {
                            outputIndex = outputDecoder.codec.dequeueOutputBuffer(bufferInfo, 10000L);
                            // The array is refetched before retrying.
                            if (outputIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                                outputDecoder.outputBuffers = outputDecoder.codec.getOutputBuffers();
                                outputIndex = outputDecoder.codec.dequeueOutputBuffer(bufferInfo, 10000L);
                            }
                            // A format change is skipped with one more dequeue.
                            if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                                outputIndex = outputDecoder.codec.dequeueOutputBuffer(bufferInfo, 10000L);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // On an exception the pass skips delivery and goes back to the loop
                            // condition.
                            continue;
                        }
                        // Timeouts and unhandled status codes leave nothing to deliver on this
                        // pass.
                        if (outputIndex >= 0) {
                            SampleSink outputSink = outputDecoder.sink;
                            if (outputSink != null) {
                                // The sink gets the codec's own output buffer and has to use it
                                // before returning, because the buffer is released right after.
                                outputSink.onSample(new ConnectionStatus(outputDecoder.outputBuffers[outputIndex], bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags));
                            }
                            try {
                                outputDecoder.codec.releaseOutputBuffer(outputIndex, false);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Decoder end of stream is the normal exit from the loop.
                            if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                outputDecoder.logTag.getClass();
                                outputDecoder.outputEos = true;
                            }
                        }
                    }
                }
                // Teardown happens on this thread after the loop: the extractor first, then each
                // codec step tried separately. The decoder is then marked released and wakeUp lets
                // a caller blocked in waitForStart return.
                if (((AudioDecoder) this.target).extractor != null) {
                    ((AudioDecoder) this.target).extractor.release();
                    ((AudioDecoder) this.target).extractor = null;
                }
                if (((AudioDecoder) this.target).codec != null) {
                    try {
                        ((AudioDecoder) this.target).codec.flush();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        ((AudioDecoder) this.target).codec.stop();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        ((AudioDecoder) this.target).codec.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ((AudioDecoder) this.target).codec = null;
                }
                ((AudioDecoder) this.target).released = true;
                ((AudioDecoder) this.target).wakeUp();
                ((AudioDecoder) this.target).getClass();
                ((AudioDecoder) this.target).log.getClass();
                break;
            default:
                // The local stream is removed from the peer connection only when the session, the
                // stream and the connection are all present.
                CallSession callSession = ((CallController) this.target).session;
                if (callSession != null) {
                    MediaStream localStream = callSession.localStream;
                    if (localStream != null) {
                        PeerConnection peerConnection = callSession.peerConnection;
                        if (peerConnection != null) {
                            peerConnection.removeStream(localStream);
                        }
                    }
                }
                CallController controller = (CallController) this.target;
                // Queued items and the listener reference are cleared whether or not a session
                // exists.
                controller.queuedItems.clear();
                controller.listenerRef.set(null);
                CallSession closingSession = ((CallController) this.target).session;
                if (closingSession != null) {
                    this.session = closingSession;
                    AddItemListener addItemListener = new AddItemListener(this, 4);
                    // The closing message and the disconnect both run under the session's lock, so
                    // no other code locking the session runs between them.
                    synchronized (closingSession) {
                        try {
                            XmppSignalingChannel xmppSignalingChannel = closingSession.signaling;
                            if (xmppSignalingChannel != null) {
                                JSONObject jSONObject = new JSONObject();
                                jSONObject.put("type", "chat-closed");
                                // Tells the peer at remoteJid that the chat is closed before
                                // disconnecting; a JSON error skips the message, but the
                                // disconnect still happens.
                                xmppSignalingChannel.sendMessage(jSONObject.toString(), closingSession.remoteJid, null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        XmppSignalingChannel disconnectingChannel = closingSession.signaling;
                        if (disconnectingChannel != null) {
                            disconnectingChannel.disconnect(new CallbackHandler(addItemListener, 22));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Sets mode 2 and its own thread name; mode 2 falls to the default branch of run().
     */
    public TaskThread(PollingTask pollingTask) {
        super("ExoPlayer:SimpleDecoder");
        this.mode = 2;
        this.target = pollingTask;
    }
}
