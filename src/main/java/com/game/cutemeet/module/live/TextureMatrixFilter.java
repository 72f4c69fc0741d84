/*
 * A shader filter that adds a 4x4 "textureMatrix" uniform to its parent's program setup. passMode
 * 0 looks the uniform's location up and registers it in params by hand. Any other mode uses
 * addUniformWithValue. In both cases setupProgram passes the current textureMatrix array as the
 * uniform's value.
 */
package com.game.cutemeet.module.live;

import android.opengl.GLES20;

import imagefilter.Filter;
import app.gl.ShaderBinding;
import app.gl.ShaderValueType;
import app.gl.ShaderVariable;

import java.util.HashMap;

public final class TextureMatrixFilter extends Filter {
  public final int passMode;
  public float[] textureMatrix;

  public TextureMatrixFilter(String vs, String fs, int passMode) {
    super(vs, fs);
    this.passMode = passMode;
  }

  @Override
  public final void setupProgram() {
    switch (passMode) {
      case 0:
        super.setupProgram();
        HashMap uniforms = this.params;
        int program = this.program;
        ShaderBinding uniform = new ShaderVariable(2);
        uniform.type = ShaderValueType.MATRIX4;
        uniform.location = GLES20.glGetUniformLocation(program, "textureMatrix");
        uniforms.put("textureMatrix", uniform);
        setParamValue(this.textureMatrix, "textureMatrix");
        return;
      default:
        super.setupProgram();
        addUniformWithValue("textureMatrix", ShaderValueType.MATRIX4, this.textureMatrix);
        return;
    }
  }
}
