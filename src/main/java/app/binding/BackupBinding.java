/*
 * Binding for a backup screen layout that binds no variables. The public constructor hands root, 6
 * and viewIds to m_2.Y, casts the returned slots to the views the superclass takes, and then calls
 * W. b only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mecoolive.chat.R;

public final  class BackupBinding extends CommonRecyclerBinding {
  /**
   * The -1 start value is replaced by 0x1 when the constructor calls W, because field initializers
   * run before the constructor body.
   */
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIds;
  static  {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.recycle_view, 1);
    viewIds.put(R.id.space, 2);
    viewIds.put(R.id.cl_backup, 3);
    viewIds.put(R.id.tv_desc, 4);
    viewIds.put(R.id.iv_backup, 5);
  }

  public BackupBinding(View root) {
    this(root, m_2.Y(root, 6, null, viewIds));
  }

  private BackupBinding(View root, Object[] views) {
    // Slot numbers match viewIds: 3 is cl_backup, 5 iv_backup, 1 recycle_view, 2 space and 4
    // tv_desc, while slot 0 is cast to the root LinearLayout.
    super(null, root, (ConstraintLayout) views[3], (ImageView) views[5], (RecyclerView) views[1], (View) views[2],
    (TextView) views[4]);
    ((LinearLayout) views[0]).setTag(null);
    b0(root);
    W();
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
      return true;
  }
}
