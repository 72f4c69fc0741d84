package render;

/**
 * A GL texture that a filter can read: its id and its target (GL_TEXTURE_2D, or the external
 * target for camera frames).
 */
public interface TextureSource {
    int getTextureId();

    int getType();
}
