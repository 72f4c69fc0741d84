/*
 * Shows what the camera produced: a looping video when preview_type is 2, otherwise the captured
 * photo taken from the shared bitmap cache. Video playback follows the activity lifecycle,
 * resuming in onStart, pausing in onStop and stopping in onDestroy. In photo mode none of these
 * touch the player.
 */
package com.game.cutemeet.module.camera;

import android.graphics.Bitmap;
import android.media.MediaPlayer;

import com.game.cutemeet.base.VideoChatActivity;
import com.game.cutemeet.utility.ListAdapterCallback;
import com.game.cutemeet.utility.ResourceLruCache;
import com.mecoolive.chat.R;

import app.binding.CameraPreviewBinding;

public class CameraPreviewActivity extends VideoChatActivity<CameraPreviewBinding> implements
        MediaPlayer.OnPreparedListener {
    public static final int PREVIEW_TYPE_NONE;

    public int previewType = 1;

    public boolean autoSave = false;

    static {
        PREVIEW_TYPE_NONE = 0;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.camera_preview_layout;
    }

    @Override
    public final void initView() {
        // Defaults to 1, the photo preview, when the extra is missing; CameraActivity sends 1 for
        // photos.
        previewType = getIntent().getIntExtra("preview_type", 1);

        if (getIntent().hasExtra("AUTO_SAVE")) {
            autoSave = getIntent().getBooleanExtra("AUTO_SAVE", false);
        }

        // Only type 2 plays a file, from the "video_path" extra; every other value shows the
        // cached photo.
        if (previewType == 2) {
            binding.videoPreview.setOnPreparedListener(this);
            binding.videoPreview.setVideoPath(getIntent()
                    .getStringExtra("video_path"));
            binding.videoPreview.start();
        } else {
            // Reads the bitmap that CameraActivity.onBitmapReady stored under the same key.
            binding.captureButton.setImageBitmap((Bitmap) ((ResourceLruCache) ListAdapterCallback.getInstance().cache)
                    .get("camera_bitmap_cache"));
        }

        binding.setCameraActivity(this);
    }

    @Override
    public final void onDestroy() {
        if (previewType == 2) {
            // The prepared listener is detached before playback stops, and only in video mode,
            // since photo mode never set it.
            binding.videoPreview.setOnPreparedListener(null);
            binding.videoPreview.stopPlayback();
        }

        super.onDestroy();
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Looping is turned on once the player is ready, so the video plays again until it is
        // paused or stopped.
        mp.setLooping(true);
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (previewType == 2) {
            binding.videoPreview.resume();
        }
    }

    @Override
    public final void onStop() {
        if (previewType == 2) {
            binding.videoPreview.pause();
        }

        super.onStop();
    }
}
