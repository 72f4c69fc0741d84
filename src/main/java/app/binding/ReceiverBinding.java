/*
 * Shows or hides a name text view from a single boolean, selected. setSelected stores it, sets bit
 * 0x1 and calls a0, and W sets bit 0x2 for a full pass. b reads the bits under the lock, clears
 * them, and sets the view's visibility when either bit is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.ui.widgets.MultiLayerImageView;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;

public final  class ReceiverBinding extends MultiLayerAvatarBinding {
  /**
   * Starts at 0 since this constructor does not call W.
   */
  public long dirtyFlags ;

  public static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.user_icon, 2);
    viewIds.put(R.id.pic_frame, 3);
    viewIds.put(R.id.receiver_picture, 4);
  }

  public ReceiverBinding(DataBindingComponent bindingComponent, View root, MultiLayerImageView layeredImage, TextView label, RoundedImageView roundedImage) {
    super(bindingComponent, root, layeredImage,
    label, roundedImage);
  }

  @Override
  public final boolean V() {
    synchronized(this) {
      if(dirtyFlags!=0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void W() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable observable, int fieldId) {
    return false;
  }

  @Override
  public final void b() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean selected = this.selected;
    int nameTextVISIBLEGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if((dirtyFlags & 0x3L) != 0) {
        if(selected) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }


      // true gives View.VISIBLE and false gives View.GONE, so an unselected receiver's name takes
      // no layout space.
      if (selected) {
        nameTextVISIBLEGONE = android.view.View.VISIBLE;
      } else {
        nameTextVISIBLEGONE = android.view.View.GONE;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.nameText.setVisibility(nameTextVISIBLEGONE);
    }
  }
  @Override
  public final boolean c0(int variableId, Object variable) {
    boolean variableSet = true;
    if (49 == variableId) {
      // The value is cast to Boolean and unboxed, so a null or non-Boolean variable for id 49
      // throws instead of being ignored.
      setSelected((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Setting the same value again still marks the binding dirty and notifies id 49.
   */
  @Override
  public final void setSelected(boolean selected) {
    this.selected = selected;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    a0();
  }
}
