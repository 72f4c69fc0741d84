/*
 * Works out the width or height an ImageView load should use. getTargetDimension prefers the
 * layout param size minus padding, then the view's current size minus padding, and for a
 * wrap-content view with no pending layout falls back to the larger screen side, which is kept in
 * a static field shared by all instances.
 */
package target;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;

import java.util.ArrayList;

import com.bumptech.glide.util.Preconditions;

/**
 * Determines the target size for an {@link ImageView}.
 */
public final class SizeDeterminer {

  public ViewTreeObserver.OnPreDrawListener sizeCallback;
  public final ArrayList callbacks = new ArrayList<>();
  public final ImageView view;

  // Use the maximum to avoid depending on the device's current orientation.
  public static Integer maxDisplaySize;

  public SizeDeterminer(ImageView view) {
    this.view = view;
  }

  /**
   * Example: param 200 with padding 16 gives 184; a wrap-content param (-2) with view size 300 and
   * padding 16 gives 284. Returns 0 when no rule gives a positive size, such as a view still
   * waiting for layout.
   */
  public final int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
    int adjustedSize = paramSize - paddingSize;
    if (adjustedSize > 0) {
      return adjustedSize;
    }

    int adjustedViewSize = viewSize - paddingSize;
    if (adjustedViewSize > 0) {
      return adjustedViewSize;
    }

    // A WRAP_CONTENT view that is not waiting for a layout falls back to the largest screen
    // dimension.
    View view = this.view;
    if (!view.isLayoutRequested() && paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
      Log.isLoggable("ViewTarget", Log.INFO);
      return getMaxDisplayLength(view.getContext());
    }

    return 0;
  }

  /**
   * Reads the display once per process and reuses the value afterwards; a missing WindowManager
   * fails the precondition check.
   */
  private static int getMaxDisplayLength(Context context) {
    if (maxDisplaySize == null) {
      WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      Preconditions.checkNotNull(windowManager, "Argument must not be null");
      Display display = windowManager.getDefaultDisplay();
      Point displayDimensions = new Point();
      display.getSize(displayDimensions);
      maxDisplaySize = Math.max(displayDimensions.x, displayDimensions.y);
    }
    return maxDisplaySize;
  }
}
