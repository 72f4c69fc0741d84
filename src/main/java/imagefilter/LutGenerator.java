/*
 * A shader filter driven by three float uniforms, pinking, whitening and redden, which counts as
 * enabled only when at least one of them is positive.
 */
package imagefilter;

import app.gl.ShaderValueType;

public final class LutGenerator extends Filter {
  public LutGenerator(String vertexShader, String fragmentShader) {
    super(vertexShader, fragmentShader);
  }

  public final void setupProgram() {
    super.setupProgram();
    this.addUniform("pinking", ShaderValueType.FLOAT1);
    // The field values are boxed into the bindings here, so later changes to the fields reach the
    // shader only after setupProgram runs again.
    this.setParamValue(pinking, "pinking");
    this.addUniform("whitening", ShaderValueType.FLOAT1);
    this.setParamValue(whitening, "whitening");
    this.addUniform("redden", ShaderValueType.FLOAT1);
    this.setParamValue(redden, "redden");
  }

  public final boolean isEnabled() {
    // With all three values at 0 or below, the filter reports itself disabled even when enabled is
    // true.
    if (!enabled) return false;
    else return whitening > 0F || redden > 0.0f || pinking > 0.0f;
  }

  public float whitening;
  public float redden;
  public float pinking;
}
