/*
 * Video frame filter that forwards every texture frame unchanged and can take a one-shot snapshot
 * of it. When frameSink is set, the frame's OES texture is drawn through a throwaway shader
 * program into a pooled framebuffer, read back as a Bitmap and handed to the sink. Rotation and
 * mirroring shape the snapshot's texture coordinates, and frameListener is notified after the
 * frame has been passed on.
 */
package com.game.cutemeet.module.live;

import android.graphics.Bitmap;
import android.opengl.GLES11Ext;
import android.opengl.Matrix;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import org.webrtc.FilterCallback;
import org.webrtc.RendererCommon;
import org.webrtc.VideoFrame;
import org.webrtc.VideoFrameFilterInterface;

import render.FrameBuffer;
import render.MatrixUtils;
import render.TextureFrame;
import app.gl.FrameUtils;
import camera.render.FrameSink;

public final class BeautyFrameFilter implements VideoFrameFilterInterface {

    public com.android.billingclient.api.TaggedErrorLog capturer;
    /**
     * Notified after each frame has been handed to the filter callback, whether or not a snapshot
     * was taken.
     */
    public ActionCallback frameListener;
    public FrameSink frameSink;
    public int rotation;

    public boolean mirrored;

    @Override
    public void startCapture() {
        capturer.getClass();
    }

    @Override
    public void stopCapture() {
        capturer.getClass();
    }

    @Override
    public void filterTextureFrame(VideoFrame videoFrame, FilterCallback filterCallback) {
        int renderWidth = videoFrame.getRotatedWidth();
        int renderHeight = videoFrame.getRotatedHeight();
        int textureId = ((VideoFrame.TextureBuffer) videoFrame.getBuffer()).getTextureId();
        TextureFrame textureFrame = new TextureFrame(textureId, GLES11Ext.GL_TEXTURE_EXTERNAL_OES);
        // The frame's own texture transform later replaces the identity matrix set before program
        // setup, so sampling follows the frame's buffer transform.
        float[] transformMatrix = RendererCommon.convertMatrixFromAndroidGraphicsMatrix(((VideoFrame.TextureBuffer) videoFrame.getBuffer()).getTransformMatrix());
        if (frameSink != null) {
            TextureMatrixFilter filter = new TextureMatrixFilter("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\nvarying vec2 textureCoordinate;\nuniform mat4 textureMatrix;\nvoid main() {\n    gl_Position = position;\n    textureCoordinate = (textureMatrix * inputTextureCoordinate).xy;\n}\n", "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}", 1);
            filter.textureMatrix = new float[16];
            Matrix.setIdentityM(filter.textureMatrix, 0);
            filter.setupProgram();
            float[] textureCoords = FrameUtils.getTextureCoordinates(rotation, false, !mirrored);
            // Direct native-order buffer at 4 bytes per float; its position is rewound to 0 after
            // the put so the filter reads from the first coordinate.
            FloatBuffer coordBuffer = ByteBuffer.allocateDirect(textureCoords.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
            coordBuffer.put(textureCoords);
            ((Buffer) coordBuffer).position(0);
            filter.setTextureCoordinates(coordBuffer);
            filter.setInputTexture(0, textureFrame);
            filter.textureMatrix = transformMatrix;
            filter.setParamValue(transformMatrix, "textureMatrix");
            // Height is passed before width here, in the same order given to readBitmap.
            FrameBuffer output = filter.framebufferPool.obtain(renderHeight, renderWidth);
            filter.draw(output);
            Bitmap bitmap = FrameUtils.readBitmap(-1, renderHeight, renderWidth, null);
            // The capture's framebuffer and program are freed once its pixels are read.
            output.recycle();
            filter.destroy();
            frameSink.onBitmapReady(bitmap);
            // Clearing the sink makes the capture one-shot: later frames skip the render path
            // until a new sink is assigned.
            frameSink = null;
        }
        // The original frame is forwarded unmodified; the snapshot never alters the video stream.
        filterCallback.onComplete(videoFrame);
        ActionCallback countDownSubscriber = frameListener;
        if (countDownSubscriber != null) {
            countDownSubscriber.onAction();
        }
    }
}
