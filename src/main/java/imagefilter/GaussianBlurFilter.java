package imagefilter;

import app.gl.ShaderValueType;

/**
 * One pass of a five-tap Gaussian blur. blurSizeX and blurSizeY are the step between taps in
 * pixels of the output along each axis; a separable blur is one pass with only x and one with
 * only y.
 */
public final class GaussianBlurFilter extends Filter {
  public float blurSizeX;
  public float blurSizeY;

  public GaussianBlurFilter() {
    super("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nuniform float texelWidthOffset;\nuniform float texelHeightOffset;\n \nvarying vec2 blurCoordinates[5];\n \nvoid main()\n{\n\tgl_Position = position;\n \n\tvec2 singleStepOffset = vec2(texelWidthOffset, texelHeightOffset);\n\tblurCoordinates[0] = inputTextureCoordinate.xy;\n\tblurCoordinates[1] = inputTextureCoordinate.xy + singleStepOffset * 1.407333;\n\tblurCoordinates[2] = inputTextureCoordinate.xy - singleStepOffset * 1.407333;\n\tblurCoordinates[3] = inputTextureCoordinate.xy + singleStepOffset * 3.294215;\n\tblurCoordinates[4] = inputTextureCoordinate.xy - singleStepOffset * 3.294215;\n}\n",
        "uniform sampler2D inputImageTexture;\n \nvarying highp vec2 blurCoordinates[5];\n \nvoid main()\n{\n\tlowp vec4 sum = vec4(0.0);\n\tsum += texture2D(inputImageTexture, blurCoordinates[0]) * 0.204164;\n\tsum += texture2D(inputImageTexture, blurCoordinates[1]) * 0.304005;\n\tsum += texture2D(inputImageTexture, blurCoordinates[2]) * 0.304005;\n\tsum += texture2D(inputImageTexture, blurCoordinates[3]) * 0.093913;\n\tsum += texture2D(inputImageTexture, blurCoordinates[4]) * 0.093913;\n\tgl_FragColor = sum;\n}\n");
  }

  /**
   * Hands the sizes to the program as texture units; before setup or with no size yet nothing is
   * set, and setupProgram and onOutputSizeChanged call it again.
   */
  public final void updateBlurSize() {
    if (width > 0 && height > 0) {
      setParamValue(blurSizeX / width, "texelWidthOffset");
      setParamValue(blurSizeY / height, "texelHeightOffset");
    }
  }

  @Override public final void setupProgram() {
    super.setupProgram();
    addUniform("texelWidthOffset", ShaderValueType.FLOAT1);
    addUniform("texelHeightOffset", ShaderValueType.FLOAT1);
    updateBlurSize();
  }

  @Override public final void onOutputSizeChanged(int width, int height) {
    super.onOutputSizeChanged(width, height);
    updateBlurSize();
  }
}
