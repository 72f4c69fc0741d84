package app.gl;

import android.opengl.GLES20;

import render.TextureSource;

/**
 * A sampler of a filter program: binds the texture source in value to texture unit unit.
 */
public class TextureBinding extends ShaderBinding {
    public int unit;

    @Override
    public void bind() {
        if (location < 0 || value == null) {
            return;
        }
        TextureSource source = (TextureSource) value;
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
        GLES20.glBindTexture(source.getType(), source.getTextureId());
        GLES20.glUniform1i(location, unit);
    }

    @Override
    public void unbind() {
        if (value != null) {
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
            GLES20.glBindTexture(((TextureSource) value).getType(), 0);
        }
    }
}
