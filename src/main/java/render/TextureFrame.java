package render;

import android.opengl.GLES20;

/**
 * A texture made elsewhere (from a bitmap or by the camera) that filters read.
 */
public class TextureFrame implements TextureSource {
    public int textureId;
    public final int type;

    public TextureFrame(int textureId) {
        this(textureId, GLES20.GL_TEXTURE_2D);
    }

    public TextureFrame(int textureId, int type) {
        this.textureId = textureId;
        this.type = type;
    }

    @Override
    public int getTextureId() {
        return textureId;
    }

    @Override
    public int getType() {
        return type;
    }

    public void recycle() {
        if (textureId > 0) {
            GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
            textureId = 0;
        }
    }
}
