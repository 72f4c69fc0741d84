/*
 * Concrete binding that passes its views to ProfileEditBaseBinding and binds no variables or
 * observables. Its only state is mDirtyFlags. W() sets the flags to 1 and calls a0(), V() reports
 * whether they are nonzero, and b() clears them without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.utility.SwitchButton;
import com.mecoolive.chat.R;

public final class ChatInputBinding2 extends ProfileEditBaseBinding {

  /**
   * Maps each of ten resource ids to its own index, from 1 to 10, and is filled once when the
   * class loads.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toggle_btn, 1);
    sViewsWithIds.put(R.id.edit_text, 2);
    sViewsWithIds.put(R.id.send, 3);
    sViewsWithIds.put(R.id.talk, 4);
    sViewsWithIds.put(R.id.voice, 5);
    sViewsWithIds.put(R.id.keyboard, 6);
    sViewsWithIds.put(R.id.sticker, 7);
    sViewsWithIds.put(R.id.ib_select_game, 8);
    sViewsWithIds.put(R.id.picture, 9);
    sViewsWithIds.put(R.id.gift, 10);
  }

  /**
   * Every method in this class that reads or writes this field does so while holding this object's
   * monitor, so the checks in V() see whole updates.
   */
  public long mDirtyFlags;

  public ChatInputBinding2(DataBindingComponent bindingComponent, View root, EditText editText, ImageButton send,
      ImageButton toggleBtn, ImageButton sticker, LinearLayout talk, ImageButton voice,
      ImageButton editText2, ImageButton ibSelectGame, TextView picture, SwitchButton gift,
      ImageButton keyboard) {
    super(bindingComponent, root, editText, send, toggleBtn, sticker, talk, voice, editText2, ibSelectGame, picture, gift, keyboard);
  }

  @Override
  public void b() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void W() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    a0();
  }

  @Override
  public boolean V() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean Z(Observable observable, int fieldId) {
    return false;
  }

  @Override
  public boolean c0(int variableId, Object variable) {
      return true;
  }
}
