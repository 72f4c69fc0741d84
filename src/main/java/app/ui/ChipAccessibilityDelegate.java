/*
 * Exposes a chip to accessibility services as two virtual views, the chip body and its close icon.
 * Hit tests, the visible-view list, click actions and node filling all dispatch on the same two
 * ids. The close icon is listed only when it exists, is visible and has a click listener. Keyboard
 * focus on the close icon is written back to the chip so that it redraws.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import cd.MaterialStrings;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import n0.AccessibilityActionWrapper;
import n0.AccessibilityNodeWrapper;

public final class ChipAccessibilityDelegate extends s0.TouchExplorationHelper {

  public final Chip chip;

  public ChipAccessibilityDelegate(Chip chip, Chip host) {
    super(host);
    this.chip = chip;
  }

  // Virtual view 0 is the chip body, 1 is the close icon.
  @Override
  public final int getVirtualViewAt(float x, float y) {
    // The icon check comes first so bounds are only tested when an icon exists; any other point,
    // such as one on the label, maps to 0.
    return (chip.hasCloseIcon() && chip.getCloseIconTouchBounds().contains(x, y))
        ? 1
        : 0;
  }

  @Override
  public final void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds) {
    // The body is always listed, so the list is never empty.
    virtualViewIds.add(0);
    // An icon with no click listener gets no separate node, since clicking it would do nothing.
    if (chip.hasCloseIcon()
        && chip.isCloseIconVisible()
        && chip.onCloseIconClickListener != null) {
      virtualViewIds.add(1);
    }
  }

  @Override
  public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
    // Any non-click action, for example a long click, is reported as not handled.
    if (action != AccessibilityNodeInfo.ACTION_CLICK) {
      return false;
    }
    switch (virtualViewId) {
      case 0:
        return chip.performClick();
      case 1:
        return chip.performCloseIconClick();
      default:
        return false;
    }
  }

  @Override
  public final void onPopulateNodeForHost(AccessibilityNodeWrapper node) {
    AccessibilityNodeInfo info = node.nodeInfo;
    info.setCheckable(chip.isCheckable());
    info.setClickable(chip.isClickable());
    node.setClassName(chip.getAccessibilityClassName());
    CharSequence chipText = chip.getText();
    // From API M the chip text is set as node text; on older levels it goes into the content
    // description instead.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      node.setText(chipText);
    } else {
      node.setContentDescription(chipText);
    }
  }

  @Override
  public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeWrapper node) {
    // Uses an explicit close-icon description if one is set; otherwise it formats the chip text
    // into a string resource, using "" for empty text, and trims the whitespace this can leave.
    if (virtualViewId == 1) {
      CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
      if (closeIconContentDescription != null) {
        node.setContentDescription(closeIconContentDescription);
      } else {
        CharSequence chipText = chip.getText();
        Context context = chip.getContext();
        node.setContentDescription(
            context
                .getString(
                    MaterialStrings.mtrl_chip_close_icon_content_description,
                    TextUtils.isEmpty(chipText) ? "" : chipText)
                .trim());
      }

      // Bounds come from the same touch bounds used by getVirtualViewAt, so the focus rectangle
      // matches the hit area.
      node.setBoundsInParent(chip.getCloseIconTouchBoundsInt());
      node.addAction(AccessibilityActionWrapper.ACTION_CLICK);
      node.nodeInfo.setEnabled(this.chip.isEnabled());
    } else {
      // The body node gets empty text and bounds because the host node already describes the chip.
      node.setContentDescription("");
      node.setBoundsInParent(Chip.EMPTY_BOUNDS);
    }
  }

  @Override
  public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
    if (virtualViewId == 1) {
      // Only close-icon focus is tracked; refreshing the drawable state lets the chip redraw its
      // focus state.
      chip.closeIconFocused = hasFocus;
      chip.refreshDrawableState();
    }
  }
}
