/*
 * Binds a send-status layout of a ContentLoadingProgressBar for sending and an ImageView for
 * failure, both supplied to the constructor; no variable or observable reaches them, so b only
 * resets the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.mecoolive.chat.R;

public final class SendStatusBinding extends ProgressBinding {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sending, 1);
    sViewsWithIds.put(R.id.send_failed, 2);
  }
  public long mDirtyFlags;

  /**
   * The failure image comes before the progress bar here, the reverse of their slot numbers.
   */
  public SendStatusBinding(DataBindingComponent bindingComponent, View root, ImageView sendFailed, ContentLoadingProgressBar sending) {
    super(bindingComponent, root, sendFailed, sending);
  }
  @Override
  public final void b() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean V() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void W() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    a0();
  }

  /**
   * Returns false because no observed field exists.
   */
  @Override
  public final boolean Z(Observable localFieldObservable, int localFieldId) {
    return false;
  }
}
