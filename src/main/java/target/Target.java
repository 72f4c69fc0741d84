package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives the callbacks of a load and the loaded resource.
 */
public interface Target extends LifecycleListener {

  /**
   * Called when a load is started.
   *
   * @param placeholder The placeholder {@link Drawable} to be displayed
   */
  void onLoadStarted(Drawable placeholder);

  /**
   * Called when a load fails.
   *
   * @param errorDrawable The error {@link Drawable} to be displayed
   */
  void onLoadFailed(Drawable errorDrawable);

  /**
   * Called with the loaded resource.
   *
   * @param resource The loaded resource.
   */
  void onResourceReady(Object resource, Transition transition);

  /**
   * Called when a previously loaded resource is cleared.
   *
   * @param placeholder The placeholder {@link Drawable}
   */
  void onLoadCleared(Drawable placeholder);

  /**
   * Asks for the size of this target.
   *
   * @param callback The {@link SizeReadyCallback} to call once the size is known.
   */
  void getSize(SizeReadyCallback callback);

  /**
   * Removes a callback that was passed to {@link #getSize(SizeReadyCallback)}.
   *
   * @param cb The {@link SizeReadyCallback} to remove.
   */
  void removeCallback(SizeReadyCallback cb);

  /**
   * Sets the {@link Request} currently tracking this {@link Target}.
   *
   * @param request The {@link Request} to track this {@link Target}.
   */
  void setRequest(Request request);

  /**
   * Returns the {@link Request} currently tracking this {@link Target}.
   */
  Request getRequest();
}
