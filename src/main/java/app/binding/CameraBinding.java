/*
 * Holds the views of a camera screen: back and switch buttons, a preview surface, a capture
 * button, an overlay container and a hint text. It also carries camera activity and active fields,
 * whose abstract setters setActivity and setRecording are left to subclasses. The constructor
 * stores each view after passing 0, the root and the binding component to the parent.
 */
package app.binding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.game.cutemeet.module.camera.CameraActivity;
import com.game.cutemeet.module.camera.CaptureButton;

public abstract class CameraBinding extends androidx.databinding.m_2 {
  public final ImageView backButton;
  public final SurfaceView previewSurface;
  public final CaptureButton captureButton;
  public final ImageView switchButton;
  public final FrameLayout overlayContainer;
  public final TextView hintView;
  public CameraActivity activity;
  public boolean active;
  public CameraBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root, ImageView backButton, SurfaceView previewSurface, CaptureButton captureButton, ImageView switchButton, FrameLayout overlayContainer, TextView hintView) {
      super(0, _root, _bindingComponent);
            this.backButton = backButton;
            this.previewSurface = previewSurface;
            this.captureButton = captureButton;
            this.switchButton = switchButton;
            this.overlayContainer = overlayContainer;
            this.hintView = hintView;
        
  }
  public abstract void setActivity(CameraActivity activity);
  public abstract void setRecording(boolean active);
}
