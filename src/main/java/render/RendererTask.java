package render;

import android.opengl.GLES20;

import camera.render.CameraRenderer;

/**
 * Work run on a camera renderer's GL thread. Mode 1 releases the camera's surface texture and its
 * GL texture when the screen closes.
 */
public final class RendererTask implements Runnable {
    public final CameraRenderer renderer;
    public final int mode;

    public RendererTask(CameraRenderer renderer, int mode) {
        this.renderer = renderer;
        this.mode = mode;
    }

    @Override
    public void run() {
        if (this.mode != 1) {
            return;
        }
        CameraRenderer renderer = this.renderer;
        if (renderer.surfaceTexture != null) {
            renderer.surfaceTexture.setOnFrameAvailableListener(null);
            renderer.surfaceTexture.release();
            renderer.surfaceTexture = null;
        }
        if (renderer.cameraTexture != null) {
            GLES20.glDeleteTextures(1, new int[]{renderer.cameraTexture.textureId}, 0);
            renderer.cameraTexture = null;
        }
        renderer.glReady = false;
    }
}
