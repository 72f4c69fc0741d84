package app.gl;

/**
 * What a shader parameter holds, and so how it is handed to GL.
 */
public enum ShaderValueType {
    FLOAT1, FLOAT4, POINT_F, MATRIX4, FLOAT_BUFFER, TEXTURE
}
