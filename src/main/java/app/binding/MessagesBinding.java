/*
 * Holds the pending-update flag for the messages screen, whose header and view pager are passed in
 * by the caller; it binds no variables and reacts to no field changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.module.messages.MessagesViewPager;
import com.game.cutemeet.ui.widgets.HeadViewMessage;
import com.mecoolive.chat.R;

public final class MessagesBinding extends MessagesHeadBinding {
  public static final SparseIntArray viewIds;
  static {
    // headview, message_vp and ll_help take slots 1, 2 and 3.
    viewIds = new SparseIntArray();
    viewIds.put(R.id.headview, 1);
    viewIds.put(R.id.message_vp, 2);
    viewIds.put(R.id.ll_help, 3);
  }

  public long dirtyFlags;
  public MessagesBinding(DataBindingComponent bindingComponent, View root, HeadViewMessage headView, MessagesViewPager messagePager) {
    super(bindingComponent, root, headView, messagePager);
  }

  @Override
  public final boolean V() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void W() {
    synchronized(this) {
      // Marks a full refresh; V() then reports true until b() zeroes the flag.
      dirtyFlags = 1;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable object, int fieldId) {
    return false;
  }

  @Override
  public final boolean c0(int variableId, Object variable) {
    return true;
  }

  @Override
  public final void b() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
