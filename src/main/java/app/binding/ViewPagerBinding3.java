/*
 * Binding for a pager screen whose views come in through the constructor and that binds no
 * variables. dirtyFlags starts at 0; W sets it to 0x1 and calls a0, V reports whether it is
 * nonzero, and b clears it under the lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.viewpager.widget.ViewPager;

import com.mecoolive.chat.R;

public final  class ViewPagerBinding3 extends TabPagerBinding7 {
  public long dirtyFlags ;

  public static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    // viewIds pairs seven layout ids with slots 1 to 7.
    viewIds.put(R.id.vp, 1);
    viewIds.put(R.id.ll_container, 2);
    viewIds.put(R.id.iv_back, 3);
    viewIds.put(R.id.tv_title, 4);
    viewIds.put(R.id.iv_confirm, 5);
    viewIds.put(R.id.view_upload, 6);
    viewIds.put(R.id.btn_upload, 7);
  }

  public ViewPagerBinding3(DataBindingComponent bindingComponent, View root, TextView firstText, ImageView firstImage, ImageView secondImage, TextView secondText, ViewPager pager) {
    super(bindingComponent, root, firstText,
    firstImage, secondImage, secondText, pager);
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
      dirtyFlags = 0x1L;
    }
    a0();
  }

  @Override
  public final boolean Z(Observable observable, int fieldId) {
    return false;
  }

  @Override
  public final void b() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  @Override
  public final boolean c0(int variableId, Object variable) {
    // No id is checked, so every call reports success.
    boolean variableSet = true;
    return variableSet;
  }
}
