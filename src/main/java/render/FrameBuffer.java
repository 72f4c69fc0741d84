/*
 * Creates a texture and a framebuffer object in the constructor and attaches the texture as the
 * colour target. The buffer serves both as a place to draw (makeCurrent) and as a texture to read.
 * Every GL call here needs a current GL context on the calling thread.
 */
package render;

import android.opengl.GLES20;

import java.util.HashSet;

import imagefilter.Filter;

/**
 * An offscreen target: a framebuffer with a texture of the given size. One filter draws into it,
 * the filters in consumers read it; the pool takes it back once no consumer is left.
 */
public class FrameBuffer implements TextureSource, RenderContext {
    public final int width;
    public final int height;
    public final HashSet<Filter> consumers = new HashSet<>();
    public int framebufferId;
    public int textureId;

    public FrameBuffer(int width, int height) {
        this.width = width;
        this.height = height;
        // The one-slot array is reused to receive both generated ids.
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        textureId = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
        // Null data allocates RGBA storage of width by height without uploading pixels.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGenFramebuffers(1, ids, 0);
        framebufferId = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                textureId, 0);
        // Unbinding restores the default framebuffer, so creating a buffer does not redirect later
        // drawing.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    @Override
    public void makeCurrent() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebufferId);
        // The viewport must follow the buffer size; otherwise drawing keeps the previous target's
        // viewport.
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public int getTextureId() {
        return textureId;
    }

    @Override
    public int getType() {
        return GLES20.GL_TEXTURE_2D;
    }

    public void recycle() {
        GLES20.glDeleteFramebuffers(1, new int[]{framebufferId}, 0);
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
        // With the ids zeroed, a second recycle deletes name 0, which GL ignores.
        framebufferId = 0;
        textureId = 0;
    }
}
