package camera.render;

import android.graphics.ImageFormat;
import android.hardware.Camera;

import com.game.cutemeet.module.camera.CameraSettings;

import java.io.IOException;
import java.util.List;

/**
 * Work a camera renderer posts to its threads. Kind 2 (camera thread) opens the camera once the
 * GL side is ready and starts the preview into the renderer's texture; kind 3 (GL thread) forgets
 * the stopped preview, so drawing waits for the next camera's first frame; kind 4 (GL thread, from
 * the renderer's queue) lays the preview out again for the camera's orientation.
 */
public final class ApiRequestAction implements Runnable {
    public final CameraRenderer renderer;
    public final int kind;

    public ApiRequestAction(CameraRenderer renderer, int kind) {
        this.renderer = renderer;
        this.kind = kind;
    }

    @Override
    public void run() {
        CameraRenderer renderer = this.renderer;
        switch (kind) {
            case 2:
                if (openCamera(renderer)) {
                    CameraRenderer.applyFocus(renderer);
                    synchronized (renderer.pendingTasks) {
                        renderer.pendingTasks.add(new ApiRequestAction(renderer, 4));
                    }
                }
                return;
            case 3:
                synchronized (renderer) {
                    renderer.previewStarted = false;
                    renderer.frameAvailable = false;
                }
                return;
            case 4:
                if (renderer.width > 0 && renderer.height > 0) {
                    renderer.updateLayout();
                }
                return;
            default:
        }
    }

    /**
     * Waits for prepare to make the camera texture (stopCamera or the screen's end give up the
     * wait), then opens the camera picked last, else the front one or the first, at the preview size nearest to the
     * settings' and starts its preview; false when no camera was started.
     */
    private static boolean openCamera(CameraRenderer renderer) {
        synchronized (renderer.lock) {
            while (!renderer.glReady && renderer.startState == 1) {
                try {
                    renderer.lock.wait();
                } catch (InterruptedException e) {
                    return false;
                }
            }
            if (renderer.startState != 1 || !renderer.glReady) {
                return false;
            }
            CameraSettings settings = renderer.cameraConfig;
            settings.cameraCount = Camera.getNumberOfCameras();
            // The camera picked last (the switch button cycles it), else the front one.
            int id = settings.cameraId;
            Camera.CameraInfo info = new Camera.CameraInfo();
            if (id < 0 || id >= settings.cameraCount) {
                id = 0;
                for (int i = settings.cameraCount - 1; i >= 0; i--) {
                    Camera.getCameraInfo(i, info);
                    if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        id = i;
                        break;
                    }
                }
            }
            Camera camera = null;
            try {
                camera = Camera.open(id);
                Camera.getCameraInfo(id, info);
                settings.cameraId = id;
                settings.facing = info.facing;
                settings.orientation = info.orientation;
                Camera.Parameters parameters = camera.getParameters();
                Camera.Size size = nearest(parameters.getSupportedPreviewSizes(), settings.previewWidth, settings.previewHeight);
                if (size != null) {
                    settings.previewWidth = size.width;
                    settings.previewHeight = size.height;
                }
                parameters.setPreviewSize(settings.previewWidth, settings.previewHeight);
                camera.setParameters(parameters);
                camera.setPreviewTexture(renderer.surfaceTexture);
                int bufferSize = settings.previewWidth * settings.previewHeight * ImageFormat.getBitsPerPixel(parameters.getPreviewFormat()) / 8;
                // Three buffers: one drawn, one being filled and one waiting.
                for (int i = 0; i < 3; i++) {
                    camera.addCallbackBuffer(new byte[bufferSize]);
                }
                camera.setPreviewCallbackWithBuffer(renderer);
            } catch (RuntimeException | IOException e) {
                e.printStackTrace();
                if (camera != null) {
                    camera.release();
                }
                renderer.startState = 0;
                return false;
            }
            synchronized (renderer) {
                renderer.camera = camera;
            }
            camera.startPreview();
            renderer.startState = 2;
            return true;
        }
    }

    private static Camera.Size nearest(List<Camera.Size> sizes, int width, int height) {
        Camera.Size best = null;
        if (sizes == null) {
            return null;
        }
        for (Camera.Size size : sizes) {
            if (best == null || Math.abs(size.width - width) + Math.abs(size.height - height)
                    < Math.abs(best.width - width) + Math.abs(best.height - height)) {
                best = size;
            }
        }
        return best;
    }
}
