/*
 * A blur group with a horizontal pass and a vertical pass. Each draw converts blurRadius into
 * per-axis texel offsets, and each pass leaves the offset for the other axis at zero.
 */
package imagefilter;

import app.gl.ShaderValueType;
import render.RenderContext;

public final class GaussianBlurGroup extends BaseLiveFragment {

  public float blurRadius;
  public Filter horizontalPass;
  public Filter verticalPass;

  public final void draw(RenderContext frame) {
    // The radius is divided by the output size; for example, 2 over a width of 720 gives about
    // 0.00278. Before any output size is set, width is 0 and the float division yields infinity.
    horizontalPass.setParamValue(blurRadius / width, "texelWidthOffset");
    verticalPass.setParamValue(blurRadius / height, "texelHeightOffset");
    super.draw(frame);
  }

  public final void setupProgram() {
    super.setupProgram();
    horizontalPass.addUniform("texelWidthOffset", ShaderValueType.FLOAT1);
    // Each pass registers both offset uniforms, and the unused axis is fixed at 0 so the pass
    // blurs in one direction only.
    horizontalPass.addUniformWithValue("texelHeightOffset", ShaderValueType.FLOAT1, Float.valueOf(0.0F));
    verticalPass.addUniformWithValue("texelWidthOffset", ShaderValueType.FLOAT1, Float.valueOf(0.0F));
    verticalPass.addUniform("texelHeightOffset", ShaderValueType.FLOAT1);
  }
}
