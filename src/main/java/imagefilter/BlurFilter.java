/*
 * A shader filter that exposes a resolution vector and a blur strength as uniforms, with the
 * resolution kept in step with the output size.
 */
package imagefilter;

import android.graphics.PointF;

import app.gl.ShaderValueType;

public final class BlurFilter extends Filter {

  public PointF resolution;
  public float blurStrength;

  public BlurFilter(String vertexShader, String fragmentShader) {
    super(vertexShader, fragmentShader);
  }

  public final void setupProgram() {
    super.setupProgram();
    addUniform("resolution", ShaderValueType.POINT_F);
    // If no output size has been set yet, resolution is still null here.
    setParamValue(resolution, "resolution");
    addUniform("blur_strength", ShaderValueType.FLOAT1);
    setParamValue(blurStrength, "blur_strength");
  }

  public final void onOutputSizeChanged(int width, int height) {
    super.onOutputSizeChanged(width, height);
    // Before setupProgram the uniform is not registered, so setParamValue ignores the value; it is
    // applied from this field at setup instead.
    resolution = new PointF(width, height);
    setParamValue(resolution, "resolution");
  }
}
