/*
 * Extends the filter group with a precomputed lookup texture. A skin-tone generator filter renders
 * a bundled asset image into its own framebuffer, and that framebuffer becomes texture unit 1 of
 * the lookup filter. The generator is set up and destroyed explicitly alongside the group. Setting
 * texturePending makes the next draw regenerate the texture before the group graph runs.
 */
package imagefilter;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import com.game.cutemeet.App;
import app.gl.FrameUtils;
import render.FrameBuffer;
import render.RenderContext;
import render.TextureFrame;
import app.download.util.DownloadUtils;

@SuppressWarnings("WeakerAccess") public final class BeautyColorFilter extends BaseLiveFragment {
  public FrameBuffer beautyFrame;
  public LutGenerator skinToneFilter;
  public ImageFilter lookupFilter;
  public TextureFrame beautyTexture;
  public boolean texturePending;

  @Override public final void draw(RenderContext frame) {
    if (!initialized) {
      setupProgram();
    }

    // A pending flag re-renders the generated texture before the graph draws, so updated generator
    // parameters reach the lookup filter in the same frame.
    if (texturePending) {
      Filter filter = skinToneFilter;
      filter.setInputTexture(0, beautyTexture);
      filter.draw(beautyFrame);
      lookupFilter.setInputTexture(1, beautyFrame);
      texturePending = false;
    }
    super.draw(frame);
  }

  @Override public final void setupProgram() {
    super.setupProgram();
    // The generator is set up explicitly here, in addition to the group's reachable filters.
    skinToneFilter.setupProgram();
    Resources resources = App.instance.getResources();
    AssetManager am = resources.getAssets();
    InputStream is = null;
    Bitmap bitmap = null;

    try {
      is = am.open("beauty/beauty");
      bitmap = BitmapFactory.decodeStream(is);
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      DownloadUtils.closeQuietly(is);
    }

    // The target framebuffer matches the asset bitmap's size, so the generated texture keeps the
    // asset's resolution.
    beautyFrame = new FrameBuffer(bitmap.getWidth(), bitmap.getHeight());
    beautyTexture = new TextureFrame(FrameUtils.createTexture(bitmap));
    Filter filter = skinToneFilter;
    filter.setInputTexture(0, beautyTexture);
    filter.draw(beautyFrame);
    // Unit 1 is the lookup filter's second sampler, so the generated image is read as its lookup
    // table.
    lookupFilter.setInputTexture(1, beautyFrame);
    texturePending = false;
  }

  @Override public final boolean isEnabled() {
    // Turning the generator off disables the whole group even when other children are enabled.
    return super.isEnabled() && skinToneFilter.isEnabled();
  }

  @Override public final void destroy() {
    super.destroy();
    skinToneFilter.destroy();
    if (beautyTexture != null) {
      beautyTexture.recycle();
      beautyTexture = null;
    }

    if (beautyFrame != null) {
      beautyFrame.recycle();
      beautyFrame = null;
    }
  }
}
