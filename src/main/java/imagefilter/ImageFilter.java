/*
 * Applies a colour lookup table to its input. Unit 0 is the image and unit 1 is a LUT bitmap
 * loaded from lutPath. loadLut reads the image width to choose the table geometry, writes it to
 * the lutInfo uniform and uploads the bitmap as texture unit 1. Setting lutDirty makes the next
 * draw reload the table. The filter starts disabled, so inside a group it is passed over until
 * enabled.
 */
package imagefilter;

import android.graphics.BitmapFactory;
import android.opengl.GLES20;
import android.text.TextUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import app.gl.FrameUtils;
import app.gl.ShaderValueType;
import render.RenderContext;
import render.TextureFrame;

@SuppressWarnings({"FieldCanBeLocal", "unused"}) public final class ImageFilter
    extends Filter {
  private static final String FRAGMENT_SHADER = "precision mediump float;\nuniform sampler2D inputImageTexture;\nvarying vec2 textureCoordinate;\nuniform sampler2D inputImageTexture2;\nuniform lowp vec4 lutInfo;\nuniform lowp float strength;\n\nlowp vec4 lut3d(vec4 textureColor) {\n    mediump float blueColor = textureColor.b * (lutInfo.y - 1.0);\n    mediump vec2 quad1;\n    quad1.y = max(min(lutInfo.x,floor(floor(blueColor) / lutInfo.x)),0.0);    quad1.x = max(min(lutInfo.x,floor(blueColor) - (quad1.y * lutInfo.x)),0.0);\n    mediump vec2 quad2;\n    quad2.y = max(min(floor(ceil(blueColor) / lutInfo.x),lutInfo.x),0.0);\n    quad2.x = max(min(ceil(blueColor) - (quad2.y * lutInfo.x),lutInfo.x),0.0);\n    highp vec2 texPos1;\n    texPos1.x = (quad1.x * lutInfo.w) + 0.5/lutInfo.z + ((lutInfo.w - 1.0/lutInfo.z) * textureColor.r);\n    texPos1.y = (quad1.y * lutInfo.w) + 0.5/lutInfo.z + ((lutInfo.w - 1.0/lutInfo.z) * textureColor.g);\n    highp vec2 texPos2;\n    texPos2.x = (quad2.x * lutInfo.w) + 0.5/lutInfo.z + ((lutInfo.w - 1.0/lutInfo.z) * textureColor.r);\n    texPos2.y = (quad2.y * lutInfo.w) + 0.5/lutInfo.z + ((lutInfo.w - 1.0/lutInfo.z) * textureColor.g);\n    lowp vec4 newColor1 = texture2D(inputImageTexture2, texPos1);\n    lowp vec4 newColor2 = texture2D(inputImageTexture2, texPos2);\n    mediump vec4 newColor = mix(newColor1, newColor2, fract(blueColor));\n    return newColor;\n}\n\nvoid main(void) {\n    vec4 textureColor = texture2D(inputImageTexture, textureCoordinate);\n    textureColor = clamp(textureColor,vec4(0.0, 0.0, 0.0, 0.0), vec4(1.0, 1.0, 1.0, 1.0));    vec4 lutColor = clamp(lut3d(textureColor),vec4(0.0, 0.0, 0.0, 0.0), vec4(1.0, 1.0, 1.0, 1.0));    gl_FragColor = mix(textureColor, lutColor, strength);\n}";
  private static final String VERTEX_SHADER = "attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\nattribute vec4 inputTextureCoordinate2;\n \nvarying vec2 textureCoordinate;\nvarying vec2 textureCoordinate2;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n    textureCoordinate2 = inputTextureCoordinate2.xy;\n}";

  public ImageFilter() {
    super(VERTEX_SHADER, FRAGMENT_SHADER);
    // Buffer 1 feeds the inputTextureCoordinate2 attribute when the linked program uses it.
    buffers.put(1, vertexBuffer);
    lutPath = null;
    strength = 1.0F;
    // The defaults describe a 4x4 grid of tiles: 16 blue levels, a 64-pixel texture side, and a
    // tile width of 0.25 of the texture.
    lutInfo = (new float[] {
        4.0F, 16.0F, 64.0F, 0.25F
    });
    lutTexture = null;
    lutDirty = false;

    ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer()
        .put(FrameUtils.TEXTURE_COORDS);
    enabled = false;
  }

  public final void draw(RenderContext frame) {
    if (!initialized) {
      setupProgram();
    }
    if (lutDirty) {
      loadLut();
    }
    super.draw(frame);
  }

  // Two units: the source image and the lookup table.
  public final int getTextureCount() {
    return 2;
  }

  public final void setupProgram() {
    super.setupProgram();

    int texCoord2 = GLES20.glGetAttribLocation(program, "inputTextureCoordinate2");
    // The attribute is registered only when the linked program keeps it, so its binding exists
    // only in that case.
    if (texCoord2 >= 0) {
      addAttribute("inputTextureCoordinate2", ShaderValueType.FLOAT_BUFFER);
      setParamValue(buffers.get(1), "inputTextureCoordinate2");
    }

    setParamValue(buffers.get(1), "inputTextureCoordinate2");
    addUniformWithValue("lutInfo", ShaderValueType.FLOAT4, lutInfo);
    // strength is final at 1.0, so the shader mixes fully to the lookup colour.
    addUniformWithValue("strength", ShaderValueType.FLOAT1, Float.valueOf(strength));
    // The table is loaded immediately so the first draw already has unit 1 bound when lutPath is
    // set.
    loadLut();
  }

  public final boolean hasTexture() {
    // Only the source image is needed for the filter to join a draw wave; the lookup table on unit
    // 1 is not checked.
    return textures.get(0) != null;
  }

  public final void destroy() {
    super.destroy();
    if (lutTexture != null) {
      lutTexture.recycle();
    }
  }

  @Override public final void setTextureCoordinates(FloatBuffer buffer) {
    throw null;
  }

  public final void loadLut() {
    // The flag is cleared first, so a failed load is not retried on every draw.
    lutDirty = false;
    int id = -1;

    if (lutPath != null) {
      BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
      decodeOptions.inScaled = false;
      // The first decode reads only the bounds, to pick the table geometry without decoding the
      // pixels.
      decodeOptions.inJustDecodeBounds = true;
      BitmapFactory.decodeFile(lutPath, decodeOptions);

      // A 512-wide image is treated as an 8x8 grid, giving lutInfo 8, 64, 512, 0.125; any other
      // width uses the 4x4 defaults 4, 16, 64, 0.25.
      int lutSize = decodeOptions.outWidth == 512 ? 8 : 4;
      lutInfo[0] = lutSize;
      lutInfo[1] = lutSize * lutSize;
      lutInfo[2] = lutInfo[1] * lutSize;
      lutInfo[3] = (1.0f / (float) (lutSize));
      setParamValue(lutInfo, "lutInfo");

      String path = lutPath;
      // A texture is created only when the path names an existing file; otherwise id stays -1.
      if (!TextUtils.isEmpty(path) && new File(path).isFile()) {
        id = FrameUtils.createTexture(BitmapFactory.decodeFile(path));
      }
    }

    // When no new texture was made, the previous lookup texture and its binding are kept.
    if (id != -1) {
      if (lutTexture != null) {
        lutTexture.recycle();
      }
      lutTexture = new TextureFrame(id);
      // Unit 1 binds the table as inputImageTexture2.
      setInputTexture(1, lutTexture);
    }
  }

  public String lutPath;
  public final float strength;
  public final float lutInfo[];
  public TextureFrame lutTexture;
  public boolean lutDirty;
}
