package camera.render;

import android.hardware.Camera;

/**
 * Hears that a camera renderer's focus run ended. Kind 1 (after applyFocus) lets a continuous
 * focus mode go on focusing by itself; kind 0 (a one-off focus when the surface changed size)
 * applies the renderer's focus mode again.
 */
public final class BaseLivePushFragment implements Camera.AutoFocusCallback {
    public final CameraRenderer renderer;
    public final int kind;

    public BaseLivePushFragment(CameraRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (camera != renderer.camera) {
            return;
        }
        if (kind == 0) {
            CameraRenderer.applyFocus(renderer);
        } else if (renderer.cameraParameters != null
                && "continuous-picture".equals(renderer.cameraParameters.getFocusMode())) {
            camera.cancelAutoFocus();
        }
    }
}
