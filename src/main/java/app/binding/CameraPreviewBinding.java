/*
 * Abstract holder for a camera preview screen's views: back, flash and capture image buttons and a
 * video view. All four are fixed at construction, and a camera activity reference is supplied
 * later through setCameraActivity.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.game.cutemeet.module.camera.CameraPreviewActivity;

public abstract class CameraPreviewBinding extends androidx.databinding.m_2 {

    /**
     * Not final, unlike the view fields, so it can be replaced after construction.
     */
    public CameraPreviewActivity cameraActivity;
    public final ImageView backButton;
    public final VideoView videoPreview;
    public final ImageView flashButton;
    public final ImageView captureButton;

    public CameraPreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, ImageView backButton, ImageView flashButton, ImageView captureButton, VideoView videoPreview) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.flashButton = flashButton;
        this.captureButton = captureButton;
        this.videoPreview = videoPreview;
    }

    public abstract void setCameraActivity(CameraPreviewActivity cameraActivity);
}
