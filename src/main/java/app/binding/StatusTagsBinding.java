/*
 * Binds a status layout that has no bindable variables; its ids form four numbered groups of
 * status block, coin count, tag backgrounds, tag image and connecting lines. The constructor
 * forwards all twenty views to the superclass in order. The dirty-flag methods then only mark a
 * pending rebind with bit 0x1 in W() before calling a0(), report it in V(), and clear it in b(),
 * which changes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.mecoolive.chat.R;

public final class StatusTagsBinding extends BaseStatusBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // After slot 1 (the status layout) and slot 2 (the reward description), slots 3 to 28 hold the
    // four groups. Groups 2 to 4 each begin with a line id joining them to the previous group, and
    // the last group has no trailing line.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_status, 1);
    sViewsWithIds.put(R.id.reward_get_coins_desc, 2);
    sViewsWithIds.put(R.id.layout_status_1, 3);
    sViewsWithIds.put(R.id.text_coin_count_1, 4);
    sViewsWithIds.put(R.id.status_tag1_bg_1, 5);
    sViewsWithIds.put(R.id.status_tag1_bg_2, 6);
    sViewsWithIds.put(R.id.image_status_tag_1, 7);
    sViewsWithIds.put(R.id.line_1, 8);
    sViewsWithIds.put(R.id.layout_status_2, 9);
    sViewsWithIds.put(R.id.text_coin_count_2, 10);
    sViewsWithIds.put(R.id.line_1_2, 11);
    sViewsWithIds.put(R.id.status_tag2_bg_1, 12);
    sViewsWithIds.put(R.id.status_tag2_bg_2, 13);
    sViewsWithIds.put(R.id.image_status_tag_2, 14);
    sViewsWithIds.put(R.id.line_2, 15);
    sViewsWithIds.put(R.id.layout_status_3, 16);
    sViewsWithIds.put(R.id.text_coin_count_3, 17);
    sViewsWithIds.put(R.id.line_2_3, 18);
    sViewsWithIds.put(R.id.status_tag3_bg_1, 19);
    sViewsWithIds.put(R.id.status_tag3_bg_2, 20);
    sViewsWithIds.put(R.id.image_status_tag_3, 21);
    sViewsWithIds.put(R.id.line_3, 22);
    sViewsWithIds.put(R.id.layout_status_4, 23);
    sViewsWithIds.put(R.id.text_coin_count_4, 24);
    sViewsWithIds.put(R.id.line_3_4, 25);
    sViewsWithIds.put(R.id.status_tag4_bg_1, 26);
    sViewsWithIds.put(R.id.status_tag4_bg_2, 27);
    sViewsWithIds.put(R.id.image_status_tag_4, 28);
  }

  public StatusTagsBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      View layoutTwo,
      View layoutBottom,
      View layoutTwoActive,
      View layoutBottomActive,
      View colorTwoBase,
      View colorTwoHighlight,
      TextView icon,
      CardView cardTopActive,
      View layoutOneBottom,
      View layoutBottomDisabled,
      View cardBottomActive,
      View colorOneBase,
      View colorOneHighlight,
      View icon2,
      View cardTopDisabled,
      View layoutThree,
      TextView layoutBottom2,
      TextView layoutBottom3,
      TextView colorThreeBase,
      TextView colorThreeHighlight) {
    // Most parameters are plain View, so swapping two of them still compiles but mismatches the
    // views; the order here must match the superclass's parameter order exactly.
    super(bindingComponent, root, layoutTwo, layoutBottom, layoutTwoActive, layoutBottomActive, colorTwoBase, colorTwoHighlight, icon, cardTopActive, layoutOneBottom, layoutBottomDisabled, cardBottomActive, colorOneBase, colorOneHighlight, icon2, cardTopDisabled, layoutThree, layoutBottom2, layoutBottom3, colorThreeBase, colorThreeHighlight);
  }
  @Override
  public final void b() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean V() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void W() {
    synchronized(this) {
      // For example, flags 0x0 become 0x1, so V() returns true until the next b() clears them.
      mDirtyFlags = 0x1L;
    }
    a0();
  }
  @Override
  public final boolean Z(androidx.databinding.Observable viewModel, int localFieldId) {
    return false;
  }
  @Override
  public final boolean c0(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  // dirty flag
  public long mDirtyFlags;
}
