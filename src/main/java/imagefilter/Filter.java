/*
 * Wraps one GLES2 program that draws a full-screen triangle strip from a vertex and fragment
 * shader. Inputs arrive through setInputTexture, which records each texture and its GL texture
 * type. When a type changes, for example to an external OES texture, the program is marked dirty
 * and rebuilt on the next draw with rewritten sampler declarations. Attributes, uniforms and
 * textures are held as named bindings in params, bound before and unbound after each draw.
 * Downstream filters are listed in targets for use by a filter group.
 */
package imagefilter;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.Collection;
import java.util.HashMap;

import com.android.billingclient.api.TaggedErrorLog;
import app.gl.FrameUtils;
import app.gl.ShaderBinding;
import app.gl.ShaderValueType;
import app.gl.ShaderVariable;
import app.gl.TextureBinding;
import render.FrameBuffer;
import render.MatrixUtils;
import render.RenderContext;
import render.TextureSource;

public class Filter {

  public final String vertexShader;
  public final String fragmentShader;
  /**
   * One GL texture target per input unit, all GL_TEXTURE_2D at first; setupProgram reads these to
   * decide which samplers must become external.
   */
  public final int[] textureTypes;
  public final FloatBuffer vertexBuffer;
  public final TaggedErrorLog log;
  public String tag;
  public boolean enabled;
  public int program;
  /**
   * Set when an input's texture type changes; the next draw then destroys and rebuilds the
   * program.
   */
  public boolean dirty;
  public boolean initialized;
  /**
   * Maps a shader variable name to its binding; setParamValue only updates names already
   * registered here.
   */
  public final HashMap params;
  public final SparseArray textures;
  public final SparseArray buffers;
  public int width;
  public int height;
  /**
   * Maps each downstream filter to the input unit it reads this filter's output from.
   */
  public final HashMap targets;
  public MatrixUtils framebufferPool;

  /**
   * The default shaders pass the vertex position through and sample inputImageTexture unchanged.
   */
  public Filter() {
    this("attribute vec4 position;\nattribute vec4 inputTextureCoordinate;\n \nvarying vec2 textureCoordinate;\n \nvoid main()\n{\n    gl_Position = position;\n    textureCoordinate = inputTextureCoordinate.xy;\n}",
        "varying highp vec2 textureCoordinate;\n \nuniform sampler2D inputImageTexture;\n \nvoid main()\n{\n     gl_FragColor = texture2D(inputImageTexture, textureCoordinate);\n}");
  }

  public Filter(String vertexShader, String fragmentShader) {
    tag = "unknown";
    log = new TaggedErrorLog(getClass().getSimpleName());
    enabled = true;
    dirty = false;
    initialized = false;
    params = new HashMap<>();
    textures = new SparseArray<>();
    buffers = new SparseArray<>();
    targets = new HashMap<>();
    this.vertexShader = vertexShader;
    this.fragmentShader = fragmentShader;
    // getTextureCount is called during construction, so overrides must return a value that does
    // not depend on subclass fields.
    textureTypes = new int[getTextureCount()];
    for (int i = 0; i < textureTypes.length; i++) {
      textureTypes[i] = GLES20.GL_TEXTURE_2D;
    }
    // Texture coordinates are stored as buffer 0 so that setTextureCoordinates can later replace
    // them.
    vertexBuffer = createBuffer(FrameUtils.VERTEX_COORDS);
    FloatBuffer textureBuffer = createBuffer(FrameUtils.TEXTURE_COORDS);
    buffers.put(0, textureBuffer);
  }

  public void setupProgram() {
    if (initialized) {
      return;
    }
    if (framebufferPool == null) {
      framebufferPool = MatrixUtils.create();
    }

    int[] ret = {0};

    // createShader returns 0 on a compile failure, which skips the fragment shader and leaves
    // program at 0.
    int vertexShader = createShader(this.vertexShader, GLES20.GL_VERTEX_SHADER);

    int fragmentShader = 0;
    if (vertexShader != 0) {
      String shaderCode = this.fragmentShader;

      boolean required = false;
      // The required flag makes the extension step run at most once, however many units are
      // external.
      for (int i = 0; i < textureTypes.length; i++) {
        if (textureTypes[i] == GLES11Ext.GL_TEXTURE_EXTERNAL_OES) {
          if (!required) {
            required = true;
            shaderCode = android.support.v4.media.c_2.concat("#extension GL_OES_EGL_image_external : require\n", shaderCode);
          }

          // external textures need their sampler declaration switched to samplerExternalOES
          String targetTex = "uniform sampler2D inputImageTexture";
          String source = "uniform samplerExternalOES inputImageTexture";
          // Unit names follow the shader convention: unit 0 is inputImageTexture and unit 1 is
          // inputImageTexture2.
          if (i > 0) {
            source += Integer.toString(i + 1);
            targetTex += Integer.toString(i + 1);
          }
          targetTex = com.google.android.material.datepicker.k_2.concat(targetTex, ";");
          source = com.google.android.material.datepicker.k_2.concat(source, ";");
          // If the expected sampler declaration is absent, no fragment shader is built and the
          // program stays 0.
          if (!shaderCode.contains(targetTex)) {
            FrameUtils.LOGGER.error("sampler declaration not found for unit " + i);
            shaderCode = null;
            break;
          }
          shaderCode = shaderCode.replace(targetTex, source);
        }
      }

      fragmentShader = shaderCode == null ? 0 : createShader(shaderCode, GLES20.GL_FRAGMENT_SHADER);
    }

    if (vertexShader != 0 && fragmentShader != 0) {
      program = GLES20.glCreateProgram();
      GLES20.glAttachShader(program, vertexShader);
      GLES20.glAttachShader(program, fragmentShader);
      GLES20.glLinkProgram(program);
      GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, ret, 0);
      // The shaders are deleted only after a successful link; program is 0 when the link fails.
      if (ret[0] <= 0) {
        program = 0;
      } else {
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
      }
    } else {
      program = 0;
    }

    // Bindings are registered even when program is 0, so params and setParamValue keep working
    // after a failed build.
    addAttribute("position", ShaderValueType.FLOAT_BUFFER);
    addAttribute("inputTextureCoordinate", ShaderValueType.FLOAT_BUFFER);

    // Every texture unit up to getTextureCount gets a sampler binding using the same naming as
    // setInputTexture.
    for (int i = 0; i < getTextureCount(); i++) {
      String texture = "inputImageTexture";
      if (i != 0) {
        texture += (i + 1);
      }
      addTexture(texture, i);
    }

    setParamValue(vertexBuffer, "position");
    setParamValue(buffers.get(0), "inputTextureCoordinate");

    initialized = true;
    dirty = false;
  }

  @SuppressWarnings("unchecked")
  public void draw(RenderContext frame) {
    if (!initialized) {
      setupProgram();
    }
    // A texture type change requires a new program, so destroy drops the old one and setupProgram
    // builds it with the current textureTypes.
    if (dirty) {
      dirty = false;
      destroy();
      setupProgram();
    }
    // The program is selected before the target is made current, and every binding is bound before
    // the four-vertex strip is drawn.
    GLES20.glUseProgram(program);
    if (frame != null) {
      frame.makeCurrent();
    }
    for (ShaderBinding param : (Collection<ShaderBinding>) params.values()) {
      param.bind();
    }
    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    for (ShaderBinding param : (Collection<ShaderBinding>) params.values()) {
      param.unbind();
    }
    // Release is called after unbinding, so every input stays bound for the whole draw.
    framebufferPool.release(this);
  }

  public int getTextureCount() {
    return 1;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Readiness depends only on unit 0; other units may still be empty.
   */
  public boolean hasTexture() {
    return textures.get(0) != null;
  }

  public void setFramebufferPool(MatrixUtils framebufferPool) {
    this.framebufferPool = framebufferPool;
  }

  public void onOutputSizeChanged(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public void setInputTexture(int unit, TextureSource src) {
    // The unit must be below getTextureCount, since textureTypes has exactly that many entries.
    if (textureTypes[unit] != src.getType()) {
      textureTypes[unit] = src.getType();
      dirty = true;
    }
    String name = "inputImageTexture";
    if (unit != 0) {
      name += unit + 1;
    }
    setParamValue(src, name);
    textures.put(unit, src);
    if (src instanceof FrameBuffer) {
      ((FrameBuffer) src).consumers.add(this);
    }
  }

  public void setTextureCoordinates(FloatBuffer buffer) {
    buffers.put(0, buffer);
    setParamValue(buffer, "inputTextureCoordinate");
  }

  /**
   * Does nothing before setupProgram. Otherwise it clears all bindings and deletes the program
   * when GL still recognizes it, then marks the filter uninitialized so the next draw rebuilds it.
   */
  public void destroy() {
    if (!initialized) {
      return;
    }
    params.clear();
    framebufferPool.release(this);
    int program = this.program;
    if (program != 0) {
      if (GLES20.glIsProgram(program)) {
        GLES20.glDeleteProgram(program);
        initialized = false;
        return;
      }
    }
    FrameUtils.LOGGER.error("delete illegal program:" + program);
    initialized = false;
  }

  public String toString() {
    return tag;
  }

  public final void addAttribute(String name, ShaderValueType type) {
    // The attribute location is looked up by name in the linked program; GL returns -1 for a name
    // the program does not use.
    ShaderBinding shaderVariable = new ShaderVariable(0);
    shaderVariable.type = type;
    shaderVariable.location = GLES20.glGetAttribLocation(program, name);
    params.put(name, shaderVariable);
  }

  public final void addUniform(String key, ShaderValueType type) {
    params.put(key, new ShaderVariable(program, key, type));
  }

  @SuppressWarnings("SameParameterValue")
  public final void addUniformWithValue(String key, ShaderValueType type, Object value) {
    params.put(key, new ShaderVariable(program, key, type));
    setParamValue(value, key);
  }

  private void addTexture(String key, int unit) {
    TextureBinding param = new TextureBinding();
    param.type = ShaderValueType.TEXTURE;
    param.unit = unit;
    param.location = GLES20.glGetUniformLocation(program, key);
    params.put(key, param);
  }

  /**
   * Unknown keys are ignored, so values set before setupProgram registers a binding are dropped.
   */
  public final void setParamValue(Object value, String key) {
    ShaderBinding param = (ShaderBinding) params.get(key);
    if (param != null) {
      param.value = value;
    }
  }

  private static int createShader(String source, int type) {
    int shader = GLES20.glCreateShader(type);
    GLES20.glShaderSource(shader, source);
    GLES20.glCompileShader(shader);
    int[] status = new int[1];
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0);
    // On a compile failure the shader is reported as 0; the info log is fetched but not used.
    if (status[0] == 0) {
      GLES20.glGetShaderInfoLog(shader);
      shader = 0;
    }
    return shader;
  }

  private static FloatBuffer createBuffer(float[] coords) {
    // The 32-byte buffer holds 8 floats, four vertices of two components each, so coords may not
    // be longer than that.
    ByteBuffer bb = ByteBuffer.allocateDirect(32);
    bb.order(ByteOrder.nativeOrder());

    FloatBuffer result = bb.asFloatBuffer();
    result.put(coords);
    return result;
  }
}
