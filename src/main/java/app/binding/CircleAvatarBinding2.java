/*
 * One binding class serves four small layouts, chosen by variant. Variants 0 and 1 copy the text
 * of a FriendsActionMessage or the title of a TitleModel into a TextView, variant 2 copies a plain
 * String, and variant 3 loads an image URL into a circular avatar. A setter stores the value and
 * sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the
 * lock, then pushes the value to the view if either bit was set. The text and target fields hold
 * different objects per variant, so each path casts them to its own types.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import messages.FriendsActionMessage;
import messages.TitleModel;

import com.game.cutemeet.support.mvvm.bindingadapter.ImageBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;

public final class CircleAvatarBinding2 extends androidx.databinding.m_2 {

  // the bound TextView for variants 0-2, the image url for variant 3
  public Object text;
  /**
   * Fixed at construction; every override switches on it, sending 0, 1 and 2 to their own paths
   * and any other value to the avatar path.
   */
  public final int variant;

  // the bound value for variants 0-2, the RoundedImageView for variant 3
  public Object target;

  // dirty flag
  public long dirtyFlags;

  /**
   * Unlike the mapping constructor, this one leaves target null and dirtyFlags at zero, so nothing
   * is pending until a setter or invalidateAll runs.
   */
  public CircleAvatarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView text, int variant) {
    super(0, root, bindingComponent);
    this.variant = variant;
    this.text = text;
  }

  private void updateTextFromTextModel(){
    long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets its bit
        // after the clear and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FriendsActionMessage textModelTxt2 = (FriendsActionMessage) target;
        long changedFlags = dirtyFlags & 3;
        // Example: after setVariable(63, msg) the snapshot is 0x1, 0x1 & 3 is nonzero, and
        // msg.text is shown; a null message shows null text.
        String textModelText = changedFlags != 0 && textModelTxt2 != null ? textModelTxt2.text : null;

    if (changedFlags != 0) {
        TextViewBindingAdapter.setText((TextView) this.text, textModelText);
    }

  }
  private void updateTextFromTitleModel(){
    long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TitleModel titleModel2 = (TitleModel) target;
        long changedFlags = dirtyFlags & 3;
        String titleModelTxt2 = changedFlags != 0 && titleModel2 != null ? titleModel2.title : null;

    if (changedFlags != 0) {
        TextViewBindingAdapter.setText((TextView) this.text, titleModelTxt2);
    }

  }
  private void updateText(){
    long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textTxt0 = (String) target;

    // Bit 0x1 comes from setVariable and 0x2 from invalidateAll; either one pushes the string.
    if ((dirtyFlags & 3) != 0) {
        TextViewBindingAdapter.setText((TextView) this.text, textTxt0);
    }

  }

    private boolean onChangeTextModel(int variableId, Object variable) {
        // 63 is the only id that variants 0 and 1 accept; any other id returns false and leaves
        // the state unchanged.
        if (63 == variableId) {
            // A value of another type throws ClassCastException before any flag is set.
            this.target = (FriendsActionMessage) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            // The value is stored and flagged before listeners are notified and a rebind is
            // requested, so the next pass reads the new value.
            notifyPropertyChanged(63);
            requestRebind();
            return true;
        }
        return false;
    }

    private boolean onChangeTitleModel(int variableId, Object variable) {
        if (63 == variableId) {
            this.target = (TitleModel) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(63);
            requestRebind();
            return true;
        }
        return false;
    }

    private boolean onChangeText(int variableId, Object variable) {
        // Variant 2 answers only to id 55.
        if (55 == variableId) {
            this.target = (String) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(55);
            requestRebind();
            return true;
        }
        return false;
    }

    private boolean onChangeAvatar(int variableId, Object variable) {
        // The avatar variant answers only to id 39 and stores the URL in text, because target
        // holds the image view.
        if (39 == variableId) {
            this.text = (String) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(39);
            requestRebind();
            return true;
        }
        return false;
    }

@Override
  public boolean Z(androidx.databinding.Observable observable, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Each variant has its own update method, and all of them read and clear the same dirtyFlags
    // field.
    switch (variant) {
      case 0: {
        updateTextFromTextModel();
        break;
      }
      case 1: {
        updateTextFromTitleModel();
        break;
      }
      case 2: {
        updateText();
        break;
      }
      default: {
        updateAvatar();
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    switch (variant) {
      case 0: {
        return onChangeTextModel(variableId, variable);
      }
      case 1: {
        return onChangeTitleModel(variableId, variable);
      }
      case 2: {
        return onChangeText(variableId, variable);
      }
      default: {
        return onChangeAvatar(variableId, variable);
      }
    }
  }

  @Override
  public boolean hasPendingBindings() {
    switch (variant) {
      case 0: {
        return hasPendingTextModel();
      }
      case 1: {
        return hasPendingTitleModel();
      }
      case 2: {
        return hasPendingText();
      }
      default: {
        return hasPendingAvatar();
      }
    }
  }

  @Override
  public void invalidateAll() {
    switch (variant) {
      case 0: {
        markTextModelDirty();
        break;
      }
      case 1: {
        markTitleModelDirty();
        break;
      }
      case 2: {
        markTextDirty();
        break;
      }
      default: {
        markAvatarDirty();
        break;
      }
    }
  }

  public CircleAvatarBinding2(int variant, View root) {
    // Maps two views with no id table: slot 0 is the root FrameLayout, and slot 1 is the text view
    // or the avatar image, depending on the variant.
    this(variant, root, ViewDataBinding.mapBindings(null, root, 2, null, null));
  }

  private CircleAvatarBinding2(int variant, View root, Object[] bindings) {
    super(0, root, null);
    this.variant = variant;
    switch (variant) {
      case 3: {
        // This all-ones value is replaced by 0x2 when invalidateAll runs at the end of this
        // branch, so the first pass binds either way.
        this.dirtyFlags = 0xffffffffffffffffL;
        ((FrameLayout) bindings[0]).setTag(null);
        RoundedImageView avatar = (RoundedImageView) bindings[1];
        // In this variant target holds the image view, and text is left free for the URL.
        this.target = avatar;
        avatar.setTag(null);
        setRootTag(root);
        invalidateAll();
        break;
      }
      default: {
        this.dirtyFlags = 0xffffffffffffffffL;
        ((FrameLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.text = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
        break;
      }
    }
  }

  private void updateAvatar() {
    long dirtyFlags = 0;
      String textInt1 = null;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        textInt1 = (String) text;

    if ((dirtyFlags & 3) != 0) {
        ImageBindingAdapter.loadCircleImage((RoundedImageView) this.target, textInt1);
    }
  }

  private boolean hasPendingTextModel() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private void markTextModelDirty() {
    synchronized (this) {
      // Assigns 0x2 instead of OR-ing, dropping a pending 0x1; both bits pass the & 3 test in the
      // update methods, so the view is still refreshed.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private boolean hasPendingTitleModel() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private void markTitleModelDirty() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private boolean hasPendingText() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private void markTextDirty() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  private boolean hasPendingAvatar() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private void markAvatarDirty() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }
}
