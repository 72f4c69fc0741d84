/*
 * Full-screen camera that captures photos or records video through CameraRenderer and returns the
 * outcome to its caller. initView reads the caller's extras, builds the renderer and wires the
 * capture button, and the camera then follows onResume, onPause and onDestroy. A captured bitmap
 * goes through a shared cache to a crop or preview screen, and a recording is written to
 * videoPath; onActivityResult turns an accepted screen into this activity's result and finishes.
 * Tap, close and back all share toggleControls, which slides and fades the overlay and the camera
 * buttons in opposite directions.
 */
package com.game.cutemeet.module.camera;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.FadeViewsListener;

import com.drakeet.multitype.MultiTypeAdapter;
import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.model.BeautyInfo;
import com.game.cutemeet.module.live.LiveInfoPresenter;
import com.game.cutemeet.module.live.LiveVideoController;
import com.game.cutemeet.ui.widgets.OnGraduatedIndexChangedListener;
import com.game.cutemeet.utility.AnimationHelper;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.ResourceLruCache;
import com.mecoolive.chat.R;
import com.game.cutemeet.App;
import app.binding.CameraBinding;
import app.binding.LiveSettingsBinding;
import imagefilter.ImageFilter;
import camera.render.CameraRenderer;
import camera.render.FrameSink;
import media.EffectPipeline;
import media.TaskRunner;
import render.RendererTask;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class CameraActivity extends VideoChatActivity<CameraBinding> implements View.OnClickListener, OnGraduatedIndexChangedListener, FrameSink {
    public static final String VIDEO_CACHE_DIR;
    /**
     * Static, so it is shared by every instance; recordStart sets it, and onActivityResult reports
     * it on request 2 or deletes the file and clears it when that request is cancelled.
     */
    public static String videoPath = null;
    public CameraRenderer renderer;
    public final com.android.billingclient.api.TaggedErrorLog logger;
    public LiveSettingsBinding settingsBinding;
    public String outputPath;
    public final ArrayList materialList;
    public final ArrayList beautyList;
    public boolean needCrop;
    public Uri outputUri;
    /**
     * Taken from the "requestType" extra, default 0: 2 turns on recording mode and the microphone
     * recorder setup, and 1 turns off long press on the capture button.
     */
    public int requestType;
    public String videoFolder;
    public MultiTypeAdapter adapter;
    public HashMap itemMap;
    public final CameraHandler handler;
    public AnimatorSet animatorSet;
    /**
     * Reported in seconds with integer division, so 15500 becomes 15 in camera_video_length.
     */
    public long recordDuration;
    public final ListAdapterCallback captureListener;

    static {
        // Resolved once when the class loads, so App.instance must already be set.
        VIDEO_CACHE_DIR = App.instance.getFilesDir() + "/VideoCache/";
    }

    public CameraActivity() {
        String name = this.getClass().getSimpleName();
        this.logger = new com.android.billingclient.api.TaggedErrorLog(name);
        this.outputPath = null;
        this.materialList = new ArrayList();
        this.beautyList = new ArrayList();
        this.needCrop = false;
        this.outputUri = null;
        this.requestType = 0;
        this.videoFolder = VIDEO_CACHE_DIR;
        // Its message 1 is sent 3000 ms after initView and removed in onDestroy, so it is not
        // delivered after the screen is destroyed.
        this.handler = new CameraHandler(this, Looper.getMainLooper(), 1);
        this.recordDuration = 0L;
        this.captureListener = new ListAdapterCallback(this, 6);
    }

    public final boolean isControlsVisible() {
        return this.binding.overlayContainer.getVisibility() == View.VISIBLE;
    }

    public final void toggleControls() {
        AnimatorSet set = this.animatorSet;
        // While an animation is running the call does nothing, so quick repeated taps cannot start
        // a second set that competes with the first.
        if (set != null && set.isRunning()) {
            return;
        }

        this.animatorSet = new AnimatorSet();
        // Visibility is read once before animating; the overlay is given visible and the three
        // buttons its inverse, so the two sides always move in opposite directions.
        boolean visible = this.isControlsVisible();
        ArrayList<Animator> animators = new ArrayList<>();
        animators.add(AnimationHelper.animateTranslation(600, this.binding.overlayContainer, visible));
        boolean hidden = !visible;
        animators.add(AnimationHelper.animateTranslation(60, this.binding.switchButton, hidden));
        animators.add(AnimationHelper.animateTranslation(60, this.binding.backButton, hidden));
        animators.add(AnimationHelper.animateTranslation(60, this.binding.captureButton, hidden));
        CameraBinding cameraBinding = this.binding;
        animators.add(AnimationHelper.fadeViews(hidden, cameraBinding.switchButton, cameraBinding.backButton, cameraBinding.captureButton));
        this.animatorSet.addListener(new FadeViewsListener(this, visible, 1));
        this.animatorSet.playTogether(animators);
        // On an AnimatorSet this 300 ms duration applies to every child animator added above.
        this.animatorSet.setDuration(300L);
        this.animatorSet.start();
    }

    public final void applyBeauty(BeautyInfo info) {
        CameraRenderer renderer = this.renderer;
        // Before initView creates the renderer there is nothing to apply to, so the call returns.
        if (renderer == null) {
            return;
        }

        // Each BeautyInfo value goes to its own numbered effect slot in the renderer; slot 2 is
        // not set here.
        renderer.setEffectValue(info.getCheek(), 6);
        this.renderer.setEffectValue(info.getChin(), 7);
        this.renderer.setEffectValue(info.getDermabrasion(), 3);
        this.renderer.setEffectValue(info.getEye(), 5);
        this.renderer.setEffectValue(info.getRosy(), 1);
        this.renderer.setEffectValue(info.getWhite(), 4);
    }

    @Override
    public final void graduatedIndexChanged(int index) {
        ArrayList list = this.beautyList;
        // An index past the end of beautyList is ignored, for example index 5 with five entries
        // does nothing.
        if (list != null && index < list.size()) {
            BeautyInfo info = (BeautyInfo) list.get(index);
            if (info != null) {
                CameraRenderer renderer = this.renderer;
                String downloadUrl = info.getFilterMaterial().downloadUrl;
                ImageFilter imageFilter = renderer.imageFilter;
                // An empty url switches the filter off
                if (TextUtils.isEmpty(downloadUrl)) {
                    imageFilter.enabled = false;
                } else {
                    imageFilter.lutPath = downloadUrl;
                    // lutDirty makes the filter load the new url rather than keep the old one.
                    imageFilter.lutDirty = true;
                    imageFilter.enabled = true;
                }
                this.applyBeauty(info);
            }
        }

    }

    @Override
    public void onClick(View view) {
        // The settings close button and view d both only hide the controls; when the controls are
        // already hidden neither click does anything.
        if (view == this.settingsBinding.close) {
            if (this.isControlsVisible()) {
                this.toggleControls();
            }
        } else if (this.isControlsVisible() && view == this.binding.d) {
            this.toggleControls();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pending message 1 is dropped first so it is not handled after destroy.
        this.handler.removeMessages(1);
        CameraRenderer renderer = this.renderer;
        // The renderer task is queued, then any thread waiting on renderer.lock is woken, and only
        // then are the camera and GL threads shut down.
        renderer.postToRender(new RendererTask(renderer, 1));

        synchronized (renderer.lock) {
            renderer.lock.notifyAll();
        }

        renderer.cameraThread.quitSafely();
        renderer.glThread.release();
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap) {
        ((ResourceLruCache) ListAdapterCallback.getInstance().cache).put("camera_bitmap_cache", bitmap);
        // With extra_need_crop the bitmap goes to the crop screen as request 4 with the caller's
        // output uri; otherwise it goes to the photo preview as request 1.
        if (this.needCrop) {
            Uri uri = this.outputUri;
            Intent intent = new Intent(this, ImageCropActivity.class);
            intent.putExtra("extra_output_uri", uri);
            this.startActivityForResult(intent, 4);
        } else {
            Intent intent = new Intent(this, CameraPreviewActivity.class);
            intent.putExtra("preview_type", 1);
            this.startActivityForResult(intent, 1);
        }

    }

    /** A tap on the capture button: the renderer reads its next frame into onPhotoCaptured. */
    public final void takePictures() {
        this.renderer.activity = this;
    }

    /** The renderer's captured frame, on its GL thread; it is shown on the main thread. */
    public final void onPhotoCaptured(Bitmap bitmap) {
        runOnUiThread(() -> onBitmapReady(bitmap));
    }

    /** A long press starts recording the filtered preview into a new file in the video folder. */
    public final void recordStart() {
        File folder = new File(this.videoFolder);
        folder.mkdirs();
        // The current time in milliseconds gives each recording a new file name.
        videoPath = new File(folder, System.currentTimeMillis() + ".mp4").getPath();
        this.renderer.postToRender(new TaskRunner(this.renderer, this, videoPath, 8));
    }

    /**
     * The press ends the recording. The muxer closes the file once every track has drained, and
     * then opens the preview (request 2); the recorded length is what the muxer wrote.
     */
    public final void recordEnd(long duration) {
        EffectPipeline pipeline = this.renderer.effectPipeline;
        synchronized (pipeline) {
            // State 3 is idle again, so the renderer stops feeding the encoder.
            if (pipeline.encoderState == 1) {
                pipeline.encoderState = 3;
                if (pipeline.muxerTask != null) {
                    pipeline.muxerTask.stopRecording();
                }
                pipeline.encoderSource.stop();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // When video preview (request 2) is cancelled, the recorded file is
        // deleted and the screen stays open to record again.
        if (resultCode != RESULT_OK) {
            // Cancelling the photo preview (1) or the crop screen (4) changes nothing and leaves
            // the camera open.
            if (requestCode == 2) {
                (new File(videoPath)).delete();
                videoPath = null;
            }

        } else {
            if (requestCode == 2) {
                Intent result = new Intent();
                result.putExtra("camera_result_type", 2);
                result.putExtra("camera_video_path", videoPath);
                // Integer division drops the remainder, so 15500 ms is reported as 15.
                result.putExtra("camera_video_length", this.recordDuration / 1000L);
                this.setResult(RESULT_OK, result);
            } else if (requestCode == 1) {
                Intent result = new Intent();
                result.putExtra("camera_result_type", 1);
                this.setResult(RESULT_OK, result);
            } else if (requestCode == 4) {
                // A successful crop returns RESULT_OK with no data.
                this.setResult(RESULT_OK);
            }

            // Any accepted result finishes this screen, including request codes not handled above.
            this.finish();
        }
    }

    @Override
    public final void onBackPressed() {
        // A back press first hides visible controls; only a press with them hidden leaves the
        // screen.
        if (this.isControlsVisible()) {
            this.toggleControls();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The camera is released while paused and reopened in onResume.
        this.renderer.stopCamera();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.renderer.startCamera();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.camera_layout;
    }

    @Override
    public final void initView() {
        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // A caller-supplied folder replaces VIDEO_CACHE_DIR as the place recordStart writes
            // to.
            if (extras.containsKey("videoFileFolder")) {
                this.videoFolder = this.getIntent().getStringExtra("videoFileFolder");
            }

            this.requestType = extras.getInt("requestType", 0);
            this.needCrop = extras.getBoolean("extra_need_crop", false);
            if (extras.containsKey("extra_output_uri")) {
                this.outputUri = (Uri) extras.getParcelable("extra_output_uri");
            }
        }

        if (this.requestType == 2) {
            // A failure while creating the recorder is only logged, so the screen still opens.
            try {
                MediaRecorder recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // onResume, onPause, onDestroy and the capture and record methods use renderer without a
        // null check.
        this.renderer = new CameraRenderer(this.binding.previewSurface);
        this.binding.setActivity(this);
        this.binding.setRecording(this.requestType == 2);
        // Long press is off only when requestType is 1; both 0 and 2 allow it.
        this.binding.captureButton.setSupportLongPress(this.requestType != 1);
        this.binding.captureButton.setCaptureButtonListener(this.captureListener);
        this.handler.sendEmptyMessageDelayed(1, 3000L);
        // Creates the shared presenter lazily with double-checked locking before it is observed.
        if (LiveInfoPresenter.instance == null) {
            synchronized (LiveInfoPresenter.class) {
                if (LiveInfoPresenter.instance == null) {
                    LiveInfoPresenter.instance = new LiveInfoPresenter();
                }
            }
        }

        LiveInfoPresenter.instance.observe(this, new MaterialLoadObserver(this));
        LiveVideoController.INSTANCE.initWebRtc();
        this.itemMap = new HashMap();
    }
}
