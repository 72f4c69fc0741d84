/*
 * Binding for an input bar layout that declares no variables. Every setVariable call is accepted
 * and ignored, and a binding pass only clears the dirty flag, so the views keep whatever state the
 * layout or other code gives them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.mecoolive.chat.R;

public final class ChatInputBinding6 extends InputBarBinding {
  /**
   * Maps each layout id to its slot number, 1 through 9.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    VIEW_IDS.put(R.id.background, 1);
    VIEW_IDS.put(R.id.iv_quit, 2);
    VIEW_IDS.put(R.id.edit_text, 3);
    VIEW_IDS.put(R.id.sticker, 4);
    VIEW_IDS.put(R.id.voice, 5);
    VIEW_IDS.put(R.id.gift, 6);
    VIEW_IDS.put(R.id.send, 7);
    VIEW_IDS.put(R.id.group_normal, 8);
    VIEW_IDS.put(R.id.group_edit, 9);
  }

  public ChatInputBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, View background,
      ConstraintLayout container, EditText editText, ImageButton gift, Group groupEdit, Group groupNormal,
      ImageButton ivQuit, ImageButton send, ImageButton sticker, ImageButton voice) {
    super(bindingComponent, root, background, container, editText, gift, groupEdit, groupNormal, ivQuit, send,
        sticker, voice);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, so after invalidateAll this stays true until
      // executeBindings runs.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, so 0x1 is left as the only bit set.
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean Z(androidx.databinding.Observable observable, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id, even one this layout has no variable for.
    return true;
  }

  // dirty flag
  public long dirtyFlags;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
