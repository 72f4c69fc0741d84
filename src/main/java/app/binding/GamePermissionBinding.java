/*
 * Binds a card of icon, checkbox and label views from an inflated root, then drives its clickable
 * RelativeLayout from two variables. Setting the item (id 33) marks bit 0x1, and the next pass
 * installs a cached ReportClickListener that points at it. Setting checked (id 48) marks 0x2, and
 * the pass hides that layout when checked is true and shows it otherwise. invalidateAll marks 0x4,
 * which matches both masks 5 and 6, so a full pass refreshes the listener and the visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.game.cutemeet.ui.widgets.GameLiveMenuPopup;
import com.mecoolive.chat.R;

public final class GamePermissionBinding extends CheckableCardBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  static {
    // Slots start at 2 because slot 0 is the CardView and slot 1 the RelativeLayout, and neither
    // is in this table.
    VIEW_IDS.put(R.id.ll_root_view, 2);
    VIEW_IDS.put(R.id.iv_game_camera, 3);
    VIEW_IDS.put(R.id.cb_game_camera, 4);
    VIEW_IDS.put(R.id.tv_game_camera, 5);
    VIEW_IDS.put(R.id.iv_game_microphone, 6);
    VIEW_IDS.put(R.id.cb_game_microphone, 7);
    VIEW_IDS.put(R.id.tv_game_microphone, 8);
    VIEW_IDS.put(R.id.iv_game_report, 9);
    VIEW_IDS.put(R.id.cb_game_report, 10);
    VIEW_IDS.put(R.id.tv_game_report, 11);
  }
  public final RelativeLayout root;
  public ReportClickListener clickListener;

  public GamePermissionBinding(View root) {
    // Twelve slots: the card and the RelativeLayout at 0 and 1, plus the ten ids in VIEW_IDS.
    this(root, ViewDataBinding.mapBindings(null, root, 12, null, VIEW_IDS));
  }

  private GamePermissionBinding(View root, Object[] bindings) {
    super(null, root
        , (CheckBox) bindings[4]
        , (CheckBox) bindings[7]
        , (CardView) bindings[0]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        );
    // views without a field in this binding are only type-checked
    CheckBox reportBox = (CheckBox) bindings[10];
    ImageView cameraIcon = (ImageView) bindings[3];
    ImageView microphoneIcon = (ImageView) bindings[6];
    ImageView reportIcon = (ImageView) bindings[9];
    this.cardContainer.setTag(null);
    this.root = (RelativeLayout) bindings[1];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean Z(androidx.databinding.Observable observable, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are snapshotted and cleared under the lock, so a setter racing with this pass keeps
    // its bit for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GameLiveMenuPopup item = this.item;
    ReportClickListener javaLangObjectGameLiveMenuPopupItem = null;
    boolean checked = this.checked;
    int ifCheckedGoneVisible = 0;

    // Mask 5 means item or invalidateAll; with a null item the local listener stays null, and the
    // layout's click listener is cleared below.
    if ((dirtyFlags & 5) != 0) {
        if (item != null) {
            // reuse the cached listener and point it at the current item
            javaLangObjectGameLiveMenuPopupItem = this.clickListener;
            if (javaLangObjectGameLiveMenuPopupItem == null) {
                javaLangObjectGameLiveMenuPopupItem = new ReportClickListener();
                this.clickListener = javaLangObjectGameLiveMenuPopupItem;
            }
            javaLangObjectGameLiveMenuPopupItem.dialogHost = item;
        }
    }
    if ((dirtyFlags & 6) != 0) {
        if ((dirtyFlags & 6) != 0) {
            if (checked) {
                    dirtyFlags |= 16;
            }
            else {
                    dirtyFlags |= 8;
            }
        }

        // read checked ? View.GONE : View.VISIBLE
        ifCheckedGoneVisible = ((checked) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 5) != 0) {
        this.root.setOnClickListener(javaLangObjectGameLiveMenuPopupItem);
    }
    if ((dirtyFlags & 6) != 0) {
        // Example: setChecked(true) leaves the flags at 0x2; 0x2 & 5 is zero, so the click
        // listener is untouched, while 0x2 & 6 is nonzero, so the layout becomes GONE; false makes
        // it VISIBLE.
        this.root.setVisibility(ifCheckedGoneVisible);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (33 == variableId) {
      setItem((GameLiveMenuPopup) variable);
    } else {
      if (48 != variableId) {
        return false;
      }
      // A null Boolean fails here when unboxed for setChecked.
      setChecked((Boolean) variable);
    }
    return true;
  }

  @Override
  public void setItem(GameLiveMenuPopup item) {
    // The item is stored before it is flagged, so the next pass reads the new item.
    this.item = item;
    synchronized(this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(33);
    requestRebind();
  }

  @Override
  public void setChecked(boolean checked) {
    this.checked = checked;
    synchronized(this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(48);
    requestRebind();
  }

  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
        flag 3 (0x8L): checked ? View.GONE : View.VISIBLE
        flag 4 (0x10L): checked ? View.GONE : View.VISIBLE
      flag mapping end*/
}
