package imagefilter;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.gl.FrameUtils;
import app.gl.ShaderValueType;
import render.FrameBuffer;
import render.MatrixUtils;
import render.RenderContext;
import render.TextureFrame;
import render.TextureSource;

/**
 * Skin smoothing. The input is drawn small by downSampler and blurred by blurX and then blurY; the
 * shader reads that blur on unit 6 and five curves on units 1 to 5 (each 256x1, read at x): the
 * high-pass curve of the input's difference to its blur, the smoothing strength by the blur's
 * brightness, two masks by brightness that spare dark and burnt-out areas, and the tone curve
 * applied last. beautyLevel mixes the smoothed colour with the input.
 */
public final class SoftenFilter extends Filter {
  public float beautyLevel;
  public Filter downSampler;
  public GaussianBlurFilter blurX;
  public GaussianBlurFilter blurY;
  public final TextureFrame[] curves = new TextureFrame[5];

  public SoftenFilter(String vertexShader, String fragmentShader) {
    super(vertexShader, fragmentShader);
  }

  @Override public final int getTextureCount() {
    return 7;
  }

  @Override public final void setupProgram() {
    super.setupProgram();
    downSampler.setFramebufferPool(framebufferPool);
    downSampler.setupProgram();
    blurX.setFramebufferPool(framebufferPool);
    blurX.setupProgram();
    blurY.setFramebufferPool(framebufferPool);
    blurY.setupProgram();
    for (int unit = 1; unit <= curves.length; unit++) {
      if (curves[unit - 1] == null) {
        curves[unit - 1] = new TextureFrame(FrameUtils.createTexture(curveBitmap(unit)));
      }
      setInputTexture(unit, curves[unit - 1]);
    }
    addUniform("mBeautyLevel", ShaderValueType.FLOAT1);
    setParamValue(beautyLevel, "mBeautyLevel");
  }

  /**
   * The blur is made at half the output size in pooled buffers that this filter keeps until its
   * own pass has read them.
   */
  @Override public final void draw(RenderContext frame) {
    if (!initialized) {
      setupProgram();
    }
    TextureSource input = (TextureSource) textures.get(0);
    int smallWidth = Math.max(1, width / 2);
    int smallHeight = Math.max(1, height / 2);
    FrameBuffer small = framebufferPool.obtain(smallWidth, smallHeight);
    small.consumers.add(this);
    downSampler.setInputTexture(0, input);
    downSampler.draw(small);
    FrameBuffer blurredX = framebufferPool.obtain(smallWidth, smallHeight);
    blurredX.consumers.add(this);
    blurX.setInputTexture(0, small);
    blurX.draw(blurredX);
    FrameBuffer blurred = framebufferPool.obtain(smallWidth, smallHeight);
    blurred.consumers.add(this);
    blurY.setInputTexture(0, blurredX);
    blurY.draw(blurred);
    setInputTexture(6, blurred);
    super.draw(frame);
  }

  @Override public final void setFramebufferPool(MatrixUtils framebufferPool) {
    super.setFramebufferPool(framebufferPool);
    if (downSampler != null) {
      downSampler.setFramebufferPool(framebufferPool);
      blurX.setFramebufferPool(framebufferPool);
      blurY.setFramebufferPool(framebufferPool);
    }
  }

  @Override public final void onOutputSizeChanged(int width, int height) {
    super.onOutputSizeChanged(width, height);
    downSampler.onOutputSizeChanged(width / 2, height / 2);
    blurX.onOutputSizeChanged(width / 2, height / 2);
    blurY.onOutputSizeChanged(width / 2, height / 2);
  }

  @Override public final void destroy() {
    super.destroy();
    downSampler.destroy();
    blurX.destroy();
    blurY.destroy();
    for (int i = 0; i < curves.length; i++) {
      if (curves[i] != null) {
        curves[i].recycle();
        curves[i] = null;
      }
    }
  }

  /** The curve of the given texture unit as a grey 256x1 bitmap. */
  private static Bitmap curveBitmap(int unit) {
    int[] colors = new int[256];
    for (int i = 0; i < 256; i++) {
      float x = i / 255f;
      float y;
      switch (unit) {
        case 1:
          // (g - blur + 1) / 2 back to the high pass around 0.5, then hard light five times, so
          // spots darker than their surroundings go to 0 and brighter ones to 1
          y = Math.max(0f, Math.min(1f, 2f * x - 0.5f));
          for (int pass = 0; pass < 5; pass++) {
            y = y <= 0.5f ? 2f * y * y : 1f - 2f * (1f - y) * (1f - y);
          }
          break;
        case 2:
          // smoothing strength, stronger on brighter (skin) areas
          y = 0.3f * (float) Math.pow(x, 0.33);
          break;
        case 3:
          y = smoothStep(0.1f, 0.35f, x);
          break;
        case 4:
          y = 1f - smoothStep(0.9f, 1f, x);
          break;
        default:
          // a gentle brightening tone curve
          y = (float) (Math.log(x * 0.5 + 1) / Math.log(1.5));
          break;
      }
      int v = Math.round(Math.max(0f, Math.min(1f, y)) * 255f);
      colors[i] = Color.rgb(v, v, v);
    }
    return Bitmap.createBitmap(colors, 256, 1, Bitmap.Config.ARGB_8888);
  }

  private static float smoothStep(float edge0, float edge1, float x) {
    float t = Math.max(0f, Math.min(1f, (x - edge0) / (edge1 - edge0)));
    return t * t * (3f - 2f * t);
  }
}
