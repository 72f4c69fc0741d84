package app.gl;

import android.opengl.GLES20;

/**
 * A uniform or attribute of a filter program. The kind only tells the uses apart; the location is
 * set by the filter, or looked up by name in the program.
 */
public class ShaderVariable extends ShaderBinding {
    public final int kind;

    public ShaderVariable(int kind) {
        this.kind = kind;
    }

    public ShaderVariable(int program, String name, ShaderValueType type) {
        this.kind = 1;
        this.type = type;
        this.location = GLES20.glGetUniformLocation(program, name);
    }
}
