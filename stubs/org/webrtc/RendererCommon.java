package org.webrtc;

/** Stand-in for WebRTC's RendererCommon: renderer events, scaling types and matrix helpers. */
public class RendererCommon {

    /** Events a renderer reports about the frames it shows. */
    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }

    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED
    }

    /**
     * Turns an android.graphics.Matrix (3x3, row-major) into the 4x4 column-major matrix OpenGL
     * takes, leaving z untouched.
     */
    public static float[] convertMatrixFromAndroidGraphicsMatrix(android.graphics.Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        return new float[] {
            values[0], values[3], 0, values[6],
            values[1], values[4], 0, values[7],
            0, 0, 1, 0,
            values[2], values[5], 0, values[8],
        };
    }
}
