/*
 * Runs one of several unrelated deferred actions chosen by kind, using three untyped slots whose
 * meaning each kind defines. The kinds draw a filtered frame and swap EGL buffers, end a game in a
 * video call, log game colors, step an app bar fling, run a callable and post its result to a
 * handler, open a paid video message, start a recording pipeline, or by default schedule work on
 * an RxJava worker. Callers must fill the slots with the types the chosen kind casts them to, or
 * run throws ClassCastException.
 */
package media;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import audio.AudioSession;

import billing.ConfirmPurchaseHandler;

import app.chat.message2.ChatMessageFragment;
import chat.ResultConsumer;

import co.weldania.core.types.AnchorVideoInfo;

import com.android.billingclient.api.TaggedErrorLog;
import com.game.cutemeet.module.camera.CameraActivity;
import com.game.cutemeet.module.mine.VideoActivity;
import com.game.cutemeet.random.BaseVideoCallFragment;
import com.game.cutemeet.utility.AppUtils;
import com.game.cutemeet.utility.TaggedDispatcher;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.SteppedFlingBehavior;
import com.mecoolive.chat.R;

import app.chat.message4.MessageConverter;
import app.chat.message4.SaveMessageFunction;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.socket.client.Ack;
import io.socket.thread.EventThread;

import events.EventChannel;

import java.util.HashSet;


import logging.ErrorLogger;


import messages.AutoReplyMessage;

import io.reactivex.internal.operators.observable.ObservableMap;

import posting.ResultPoster;

import camera.render.CameraRenderer;

import com.trello.rxlifecycle3.LifecycleTransformer;

import app.gl.EglRenderThread;


import tasks.CallableTask;
import tasks.ResultHolder;

import render.TextureSource;

public final class TaskRunner implements Runnable {
    public final int kind;
    public Object target;
    public Object argument;
    public Object extra;

    /**
     * Creates kind 6 with every slot null. Target, argument and extra must be set before run,
     * because kind 6 casts all three.
     */
    public TaskRunner() {
        this.kind = 6;
    }

    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = first;
        this.argument = second;
        this.extra = third;
    }

    /**
     * Fills the slots in a different order than the four-argument constructor: first goes to
     * argument, second to extra, and third to target.
     */
    public TaskRunner(Object first, Object second, Object third, int kind, boolean argumentFirst) {
        this.kind = kind;
        this.argument = first;
        this.extra = second;
        this.target = third;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                // Binds the texture as input 0, draws into the pipeline viewport, then swaps the
                // EGL surface so the drawn frame is presented. The swap must come after the draw.
                EffectPipeline rendererRef = (EffectPipeline) this.target;
                rendererRef.videoFilter.setInputTexture(0, (TextureSource) this.argument);
                rendererRef.videoFilter.draw(rendererRef.outputViewport);
                EGL14.eglSwapBuffers((EGLDisplay) ((EglRenderThread) this.extra).eglState.eglDisplay, (EGLSurface) ((EglRenderThread) this.extra).eglState.eglSurface);
                return;
            case 2:
                // Logs the game end, shows the toast when it applies, sets the fragment's game
                // flag and leaves the room.
                BaseVideoCallFragment fragment = (BaseVideoCallFragment) this.target;
                AppUtils.formatLogMessage(null, "onGamePlayEnd() called with: gameId = [" + ((String) this.argument) + "]");
                if (TextUtils.equals((String) this.extra, "ready")) {
                    // The toast is shown only when extra equals "ready".
                    Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.oppo_left_game), Toast.LENGTH_SHORT).show();
                }
                fragment.isGameRunning = true;
                fragment.leaveRoom("game end");
                return;
            case 3:
                // Only logs the colors; in this kind, target holds the peer color.
                String gameId = (String) this.argument;
                String myColor = (String) this.extra;
                AppUtils.formatLogMessage(null, "onRequestVideoWindowChangeColor() called with: gameId = [" + gameId + "], myColor = [" + myColor + "], peerColor = [" + ((String) this.target) + "]");
                return;
            case 4:
                // Steps the fling only while the app bar in extra is non-null, and hands this
                // runner itself to flingStep.
                if (((View) this.extra) != null) {
                    ((SteppedFlingBehavior) this.target).flingStep((CoordinatorLayout) this.argument, (AppBarLayout) this.extra, this);
                }
                return;
            case 6:
                ResultHolder holder;
                CallableTask task;
                Runnable poster;
                task = (CallableTask) argument;
                // A callable that throws leaves result null, so the holder is still posted to,
                // with null.
                Object result = null;
                try {
                    result = task.call();
                } catch (Exception ignored) {
                }
                holder = (ResultHolder) extra;
                // The result reaches the handler's thread wrapped in a ResultPoster instead of
                // being delivered on the thread running this task.
                poster = new ResultPoster(holder, result, 15, false);
                Handler handler = (Handler) this.target;
                handler.post(poster);
                return;
            case 7:
                AutoReplyMessage data = (AutoReplyMessage) this.argument;
                // The message is unlocked before the video screen opens. The follow-up request
                // is tied to the fragment's disposables.
                data.needPay = false;
                // The item is built after needPay is cleared, so it reflects the unlocked message.
                AnchorVideoInfo item = MessageConverter.createAnchorVideoInfo(data);
                ChatMessageFragment chatMessageFragment = (ChatMessageFragment) this.target;
                VideoActivity.start(chatMessageFragment.getContext(), item, chatMessageFragment.targetJid, "message");
                LifecycleTransformer disposables = chatMessageFragment.bindToLifecycle();
                ResultConsumer consumer = new ResultConsumer(this, 1);
                ErrorLogger errorLogger = new ErrorLogger(1);
                Observable roomInfo = Observable.just(data);
                com.bumptech.glide.f_2.subscribeBound(new ObservableMap(roomInfo, new SaveMessageFunction()), disposables, consumer, errorLogger);
                return;
            case 8:
                CameraRenderer rendererRef2 = (CameraRenderer) this.target;
                EffectPipeline pipeline = rendererRef2.effectPipeline;
                pipeline.listener = (CameraActivity) this.argument;
                String savePath = (String) this.extra;
                // The whole setup holds the pipeline lock, so getRecordState blocks until setup
                // ends and never sees a half-built pipeline.
                synchronized (pipeline) {
                    if (pipeline.encoderState != 3) {
                        pipeline.logger.error("state error:" + pipeline.encoderState);
                        return;
                    }
                    try {
                        pipeline.encoderSource = new Muxer(savePath, pipeline.listener);
                    } catch (IllegalStateException e) {
                        // No file to record into: recording does not start and the state stays 3.
                        pipeline.logger.error(e.getMessage());
                        return;
                    }
                    pipeline.encoder = new VideoEncoder(pipeline.encoderSource, pipeline.width, pipeline.height);
                    // With no music path set, the microphone is recorded through an AAC encoder
                    // that feeds the muxer.
                    if (TextUtils.isEmpty(pipeline.musicPath)) {
                        AacEncoder encoder = new AacEncoder(pipeline.encoderSource);
                        encoder.errorLog = new TaggedErrorLog(AacEncoder.class.getSimpleName());
                        encoder.channelCount = 1;
                        androidx.recyclerview.widget.c_2 output = new androidx.recyclerview.widget.c_2(1);
                        output.b = 0L;
                        output.c = encoder;
                        AudioRecorder recorder = new AudioRecorder();
                        recorder.log = new TaggedErrorLog(AudioRecorder.class.getSimpleName());
                        recorder.recording = false;
                        // The value -1 marks presentationUs and lastClockUs as not yet set.
                        recorder.presentationUs = -1L;
                        recorder.lastClockUs = -1L;
                        recorder.muxer = pipeline.encoderSource;
                        recorder.sink = output;
                        pipeline.muxerTask = recorder;
                        recorder.startRecording();
                    } else {
                        // With a music path set, the file is decoded on repeat and played through
                        // an AudioTrack that is attached to an AudioSession.
                        pipeline.audioEncoder = new AudioDecoder(pipeline.musicPath);
                        AudioDecoder audioEncoder = pipeline.audioEncoder;
                        audioEncoder.loop = true;
                        audioEncoder.selectAudioTrack();
                        AudioSession session = new AudioSession();
                        session.logger = new TaggedErrorLog(AudioSession.class.getSimpleName());
                        session.startTimeUs = -1L;
                        session.pausedTimeUs = -1L;
                        session.lastTimeUs = -1L;
                        session.playbackLogger = new TaggedErrorLog(AudioSession.class.getSimpleName());
                        session.enabled = true;
                        pipeline.audioSession = session;
                        MediaFormat format = pipeline.audioEncoder.extractor.getTrackFormat(pipeline.audioEncoder.trackIndex);
                        int sampleRate = format.getInteger("sample-rate");
                        int channelCount = format.getInteger("channel-count");
                        int channelConfig = channelCount == 1 ? AudioFormat.CHANNEL_OUT_MONO : AudioFormat.CHANNEL_OUT_STEREO;
                        // Buffer size in bytes. Stereo gives 2 * 88200 / 100 * 8 = 14112 and mono
                        // gives 7056; the integer division happens before the multiply by 8.
                        int bufferSize = channelCount * 88200 / 100 * 8;
                        AudioTrack localAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
                        // A failing play() is only printed; the track is still attached to the
                        // session below.
                        try {
                            localAudioTrack.play();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        session.audioTrack = localAudioTrack;
                        audioEncoder.sink = pipeline.audioSession;
                        // The decoder thread is started only when the decoder reports itself
                        // started.
                        if (audioEncoder.started) {
                            Thread thread = new TaskThread(audioEncoder, 1);
                            thread.setName(audioEncoder.name);
                            thread.start();
                        }
                    }
                    // Starts every track the muxer holds, after both the video encoder and the
                    // audio path are built.
                    for (EncoderTrack track : (HashSet<EncoderTrack>) pipeline.encoderSource.tracks) {
                        track.start();
                    }
                    // Reached only when setup finished. A RuntimeException from a track start,
                    // such as VideoEncoder finding no codec, leaves this block with the state
                    // still at 3.
                    pipeline.encoderState = 1;
                    return;
                }
            default:
                // Handles kinds 1, 5 and any other number: extra is scheduled on the worker and
                // its disposable is put into the sequential container. RxJava's replace does not
                // dispose the disposable it displaces, and it disposes the new one if the
                // container is already disposed.
                Disposable scheduled = ((Scheduler.Worker) this.target).schedule((Runnable) this.extra);
                DisposableHelper.replace((SequentialDisposable) this.argument, scheduled);
                return;
        }
    }
}
