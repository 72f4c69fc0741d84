/*
 * Shows a VCProto.LiveInfo in a room card: the cover goes to an image view, and the visitor count,
 * nick name and room name go to three text views. setLiveInfo stores the value, sets bit 0x1 and
 * calls a0, and W sets bit 0x2 for a full pass. b takes and clears the bits under the lock and
 * rewrites all four views whenever either bit is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.game.cutemeet.module.api.protocol.nano.VCProto;
import com.game.cutemeet.support.mvvm.bindingadapter.ImageViewBindingAdapter;
import com.game.cutemeet.ui.widgets.drawable.RoundedImageView;
import com.mecoolive.chat.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LiveRoomBinding7 extends LiveInfoBinding {
  /**
   * Starts at 0 because this constructor does not call W.
   */
  public long dirtyFlags ;

  public static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.room_type, 5);
    viewIds.put(R.id.rom_person_count_img, 6);
    viewIds.put(R.id.live_icon, 7);
  }

  public LiveRoomBinding7(DataBindingComponent bindingComponent, View root, RoundedImageView coverImage, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
    super(bindingComponent, root, coverImage,
    firstText, secondText, thirdText, fourthText);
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
      dirtyFlags = 2;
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
    VCProto.LiveInfo liveInfo = this.liveInfo;
    String liveInfoLiveCover = null;
    int liveInfoItemNumber = 0;
    String liveInfoNickName = null;
    java.lang.String liveInfoItemNumberJavaLangObjectNull = null;
    String liveInfoLiveRoomName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null liveInfo leaves the strings null and the count at 0, so the title shows "0" and the
      // other views get null.
      if (liveInfo != null) {
        // read liveInfo.liveCover
        liveInfoLiveCover = liveInfo.liveCover;
        // read liveInfo.visitorNumber
        liveInfoItemNumber = liveInfo.visitorNumber;
        // read liveInfo.nickName
        liveInfoNickName = liveInfo.nickName;
        // read liveInfo.liveRoomName
        liveInfoLiveRoomName = liveInfo.liveRoomName;
      }


      // For example, visitorNumber 12 becomes "12"; String.valueOf on an int never returns null.
      liveInfoItemNumberJavaLangObjectNull = java.lang.String.valueOf(liveInfoItemNumber);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Only the cover URL is passed; the other seven adapter arguments are null.
      ImageViewBindingAdapter.loadImage(this.avatarImage, liveInfoLiveCover, null, null, null, null, null, null, null);
      // The count goes to titleText, the nick name to countText and the room name to statusText.
      TextViewBindingAdapter.setText(this.titleText, liveInfoItemNumberJavaLangObjectNull);
      TextViewBindingAdapter.setText(this.countText, liveInfoNickName);
      TextViewBindingAdapter.setText(this.statusText, liveInfoLiveRoomName);
    }
  }
  @Override
  public final boolean c0(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 84 must hold a VCProto.LiveInfo or null. Other ids return false without touching the
    // flags.
    if (84 == variableId) {
      setLiveInfo((VCProto.LiveInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setLiveInfo(VCProto.LiveInfo liveInfo) {
    this.liveInfo = liveInfo;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(84);
    a0();
  }
}
