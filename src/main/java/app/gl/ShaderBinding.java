package app.gl;

import android.graphics.PointF;
import android.opengl.GLES20;

import java.nio.FloatBuffer;

/**
 * One named parameter of a filter's GL program: its location in the program, its kind and the
 * value set last. bind() hands the value to the program before a draw, unbind() undoes what
 * needs undoing after it. A parameter that the program does not use (location -1) is skipped.
 */
public abstract class ShaderBinding {
    public ShaderValueType type;
    public int location = -1;
    public Object value;

    public void bind() {
        if (location < 0 || value == null) {
            return;
        }
        switch (type) {
            case FLOAT1:
                GLES20.glUniform1f(location, ((Number) value).floatValue());
                break;
            case FLOAT4:
                GLES20.glUniform4fv(location, 1, (float[]) value, 0);
                break;
            case POINT_F:
                GLES20.glUniform2f(location, ((PointF) value).x, ((PointF) value).y);
                break;
            case MATRIX4:
                GLES20.glUniformMatrix4fv(location, 1, false, (float[]) value, 0);
                break;
            case FLOAT_BUFFER:
                FloatBuffer buffer = (FloatBuffer) value;
                buffer.position(0);
                // Two floats make one vertex or texture coordinate.
                GLES20.glVertexAttribPointer(location, 2, GLES20.GL_FLOAT, false, 0, buffer);
                GLES20.glEnableVertexAttribArray(location);
                break;
            default:
                break;
        }
    }

    public void unbind() {
        if (location >= 0 && type == ShaderValueType.FLOAT_BUFFER) {
            GLES20.glDisableVertexAttribArray(location);
        }
    }
}
