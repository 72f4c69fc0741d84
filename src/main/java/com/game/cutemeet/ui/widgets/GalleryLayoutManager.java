/*
 * Horizontal RecyclerView layout that centres one item and lays its neighbours edge to edge on
 * both sides until the padded area is filled. onLayoutChildren builds that arrangement around
 * currentPosition. scrollHorizontallyBy clamps each scroll so that neither end item's centre
 * passes the middle. It then calls fillChildren, which recycles views leaving the area and adds
 * views on the side being revealed, and only after that are the children shifted. Bounds of
 * laid-out items are cached by adapter position. When a transformer is set, each child is passed
 * to BillingManager.transformItem with its clamped distance from the centre.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.GallerySnapScrollListener;

import com.game.cutemeet.module.billing.util.BillingManager;

public class GalleryLayoutManager extends RecyclerView.LayoutManager implements RecyclerView.SmoothScroller.ScrollVectorProvider {
  public GallerySnapScrollListener scrollListener;
  public OrientationHelper orientationHelper;
  public BillingManager scaleTransformer;
  public RecyclerView recyclerView;
  /**
   * Adapter position of the first attached child. fillChildren and onLayoutChildren keep it in
   * step as views are added or recycled at the front.
   */
  public int firstVisiblePosition;
  /**
   * Position placed in the centre on the next full layout, clamped to 0..itemCount - 1.
   */
  public int currentPosition;
  /**
   * -1 means nothing is pending; resetPosition moves a pending value into currentPosition and then
   * clears it.
   */
  public int pendingPosition;
  public View selectedView;
  /**
   * Last laid-out bounds per adapter position, filled during layout and cleared by resetPosition.
   */
  public SparseHolder itemRectCache;
  public LinearSnapHelper snapHelper;
  public int initialOffset;
  public ItemSelectListener itemSelectListener;

  @Override
  public void smoothScrollToPosition (RecyclerView recyclerView, RecyclerView.State state, int position) {
    LinearSmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext(), 0);
    // LinearSmoothScroller asks computeScrollVectorForPosition which way to scroll while the
    // target is not yet attached.
    smoothScroller.setTargetPosition(position);
    this.startSmoothScroll(smoothScroller);
  }

  /**
   * Distance of the child's centre, shifted by offset, from the midpoint between padding-left and
   * the end after padding, in child widths, clamped to -1..1. Example: padding 20 and end 620 give centre 320; a
   * child 100 wide at left 270 with offset 0 gives (50 + 270 - 320) / 100 = 0. The numerator is
   * truncated to int before the division.
   */
  public final float getScaleRatio (View child, float offset) {
    OrientationHelper orientationHelper = this.getOrientationHelper();
    int end = orientationHelper.getEndAfterPadding();
    int centerX = (end - orientationHelper.getStartAfterPadding()) / 2;
    int center = orientationHelper.getStartAfterPadding() + centerX;
    return Math.max(-1.0F,
        Math.min(1.0F, (int) (child.getWidth() / 2 - offset + child.getLeft() - center) * 1.0F / child.getWidth()));
  }

  public final void fillChildren (RecyclerView.Recycler recycler, int dx) {
    if (this.getItemCount() == 0) {
      return;
    }
    int startV = this.getOrientationHelper().getStartAfterPadding();
    int endV = this.getOrientationHelper().getEndAfterPadding();
    if (this.getChildCount() > 0) {
      if (dx >= 0) {
        // removed children shift the remaining ones to the front
        int removed = 0;
        for (int index = 0; index < this.getChildCount(); ++index) {
          // index + removed stays 0 because both change by one per removal, so each pass checks
          // the current first child. The loop stops at the first child that still reaches startV
          // after the shift. Example: startV 0, dx 50 and a child right edge of 40 give 40 - 50 <
          // 0, so that child is recycled.
          View child = this.getChildAt(index + removed);
          if (this.getDecoratedRight(child) - dx >= startV) {
            break;
          }
          this.removeAndRecycleView(child, recycler);
          ++this.firstVisiblePosition;
          --removed;
        }
      } else {
        // When scrolling back, children whose left edge after the shift would lie beyond endV are
        // recycled. Walking from the last child backwards keeps the indexes of unvisited children
        // unchanged.
        for (int index = this.getChildCount() - 1; index >= 0; --index) {
          View child = this.getChildAt(index);
          if (this.getDecoratedLeft(child) - dx > endV) {
            this.removeAndRecycleView(child, recycler);
          }
        }
      }
    }

    int actualPosition = this.firstVisiblePosition;
    int contentHeight = this.getContentHeight();
    int leftEdge = -1;
    if (dx >= 0) {
      int rightEdge;
      // New views are appended after the last attached child, starting at its right edge. With no
      // children, rightEdge -1 marks that the first item has to be placed fresh.
      if (this.getChildCount() != 0) {
        View lastChild = this.getChildAt(this.getChildCount() - 1);
        actualPosition = this.getPosition(lastChild) + 1;
        rightEdge = this.getDecoratedRight(lastChild);
      } else {
        rightEdge = -1;
      }

      Rect rect;
      for (int position = actualPosition; position < this.getItemCount() && rightEdge < endV + dx;
          rightEdge = rect.right, position++) {
        rect = (Rect) this.getItemRectCache().views.get(position);
        View scrap = recycler.getViewForPosition(position);
        this.addView(scrap);
        if (rect == null) {
          rect = new Rect();
          this.getItemRectCache().views.put(position, rect);
        }

        this.measureChildWithMargins(scrap, 0, 0);
        int width = this.getDecoratedMeasuredWidth(scrap);
        int height = this.getDecoratedMeasuredHeight(scrap);
        // Children are centred vertically in the padded height.
        int top = (int) ((contentHeight - height) / 2.0F + this.getPaddingTop());
        // In an empty layout at position 0, the first item is centred horizontally, just as
        // onLayoutChildren does.
        if (rightEdge == -1 && actualPosition == 0) {
          float left = this.getPaddingLeft();
          int centerLeft = (int) ((this.getContentWidth() - width) / 2.0F + left);
          rect.set(centerLeft, top, width + centerLeft, height + top);
        } else {
          rect.set(rightEdge, top, width + rightEdge, height + top);
        }

        this.layoutDecorated(scrap, rect.left, rect.top, rect.right, rect.bottom);
      }
    } else {
      if (this.getChildCount() > 0) {
        View firstChild = this.getChildAt(0);
        actualPosition = this.getPosition(firstChild) - 1;
        leftEdge = this.getDecoratedLeft(firstChild);
      }

      // Prepends before the first child, placing each new view to the left of the previous one,
      // until the left edge is at or before startV + dx (dx is negative here).
      // firstVisiblePosition follows the newest front view.
      for (; actualPosition >= 0 && leftEdge > startV + dx; actualPosition--) {
        Rect rect = (Rect) this.getItemRectCache().views.get(actualPosition);
        View scrap = recycler.getViewForPosition(actualPosition);
        // Inserting at index 0 keeps child order matching adapter order.
        this.addView(scrap, 0);
        if (rect == null) {
          rect = new Rect();
          this.getItemRectCache().views.put(actualPosition, rect);
        }

        this.measureChildWithMargins(scrap, 0, 0);
        int width = this.getDecoratedMeasuredWidth(scrap);
        int height = this.getDecoratedMeasuredHeight(scrap);
        int top = (int) ((contentHeight - height) / 2.0F + this.getPaddingTop());
        rect.set(leftEdge - width, top, leftEdge, height + top);
        this.layoutDecorated(scrap, rect.left, rect.top, rect.right, rect.bottom);
        leftEdge = rect.left;
        this.firstVisiblePosition = actualPosition;
      }
    }

    if (this.scaleTransformer != null) {
      for (int index = 0; index < this.getChildCount(); ++index) {
        View child = this.getChildAt(index);
        // dx is passed as the offset because the children have not moved yet, so the ratio
        // reflects where each child will sit after the scroll.
        float ratio = this.getScaleRatio(child, dx);
        BillingManager.transformItem(child, ratio);
      }
    }
  }

  public final int getContentWidth () {
    // Width inside the horizontal padding, used to centre the selected item.
    return this.getWidth() - this.getPaddingRight() - this.getPaddingLeft();
  }

  public final OrientationHelper getOrientationHelper () {
    if (this.orientationHelper == null) {
      // Created once, for the horizontal axis of this layout manager.
      this.orientationHelper = OrientationHelper.createHorizontalHelper(this);
    }
    return this.orientationHelper;
  }

  public final SparseHolder getItemRectCache () {
    if (this.itemRectCache == null) {
      SparseHolder itemRectCache = new SparseHolder();
      // Created lazily with an empty SparseArray keyed by adapter position.
      itemRectCache.views = new SparseArray<>();
      this.itemRectCache = itemRectCache;
    }
    return this.itemRectCache;
  }

  public final int getContentHeight () {
    return this.getHeight() - this.getPaddingBottom() - this.getPaddingTop();
  }

  /**
   * Clears cached bounds and applies pendingPosition when it is set. With no items, the clamp
   * gives -1 for both currentPosition and firstVisiblePosition.
   */
  public final void resetPosition () {
    if (this.itemRectCache != null) {
      this.itemRectCache.views.clear();
    }

    if (this.pendingPosition != -1) {
      this.currentPosition = this.pendingPosition;
    }

    this.currentPosition = Math.min(Math.max(0, this.currentPosition), this.getItemCount() - 1);
    this.firstVisiblePosition = this.currentPosition;
    this.pendingPosition = -1;
    if (this.selectedView != null) {
      this.selectedView.setSelected(false);
      this.selectedView = null;
    }
  }

  @Override
  public final PointF computeScrollVectorForPosition (int targetPosition) {
    // The direction is -1 (toward the start) when nothing is attached or the target lies before
    // the first visible item, and 1 otherwise. y stays 0 because this layout scrolls only
    // horizontally.
    int direction = this.getChildCount() == 0 ? -1 : (targetPosition < this.firstVisiblePosition ? -1 : 1);
    PointF vector = new PointF();
    if (direction == 0) {
      return null;
    } else {
      vector.x = (float) direction;
      vector.y = 0.0F;
      return vector;
    }
  }

  @Override
  public final void onItemsRemoved (RecyclerView recyclerView, int position, int offset) {
  }

  @Override
  public final boolean canScrollHorizontally () {
    return true;
  }

  @Override
  public final boolean canScrollVertically () {
    return false;
  }

  @Override
  public final boolean checkLayoutParams (RecyclerView.LayoutParams lp) {
    // Only LayoutParamsEx is accepted, so RecyclerView converts any other params through
    // generateLayoutParams.
    return lp instanceof LayoutParamsEx;
  }

  @Override
  public final void onLayoutChildren (RecyclerView.Recycler recycler, RecyclerView.State state) {
    // With no items, only the position is reset and the views are scrapped; nothing is placed.
    if (this.getItemCount() == 0) {
      this.resetPosition();
      this.detachAndScrapAttachedViews(recycler);
      return;
    }
    // Pre-layout passes place nothing.
    if (state.isPreLayout()) {
      return;
    }
    // A full layout runs only when the structure changed or the state reports no items; all other
    // passes keep the current arrangement.
    if (state.getItemCount() != 0 && !state.didStructureChange()) {
      return;
    }
    // Cached bounds survive a pass unless there are no children or the structure changed.
    if (this.getChildCount() == 0 || state.didStructureChange()) {
      this.resetPosition();
    }
    // Clamped again for the case where resetPosition didn't run: with 10 items, a stored 12
    // becomes 9.
    this.currentPosition = Math.min(Math.max(0, this.currentPosition), this.getItemCount() - 1);
    this.detachAndScrapAttachedViews(recycler);
    this.detachAndScrapAttachedViews(recycler);

    int startV = this.getOrientationHelper().getStartAfterPadding();
    int endV = this.getOrientationHelper().getEndAfterPadding();
    int position = this.currentPosition;

    Rect rect = new Rect();
    int contentHeight = this.getContentHeight();
    View selected = recycler.getViewForPosition(this.currentPosition);
    this.addView(selected, 0);
    this.measureChildWithMargins(selected, 0, 0);
    int width = this.getDecoratedMeasuredWidth(selected);
    int height = this.getDecoratedMeasuredHeight(selected);
    int top = (int) ((contentHeight - height) / 2.0F + this.getPaddingTop());
    float left = this.getPaddingLeft();
    // Centres the current item. Example: content 720 wide with no padding and a child 400 wide
    // give left 160 and right 560.
    int centerLeft = (int) ((this.getContentWidth() - width) / 2.0F + left);
    rect.set(centerLeft, top, width + centerLeft, height + top);
    this.layoutDecorated(selected, rect.left, rect.top, rect.right, rect.bottom);
    if (this.getItemRectCache().views.get(position) == null) {
      this.getItemRectCache().views.put(position, rect);
    } else {
      ((Rect) this.getItemRectCache().views.get(position)).set(rect);
    }

    this.firstVisiblePosition = position;
    int leftEdge = this.getDecoratedLeft(selected);
    int rightEdge = this.getDecoratedRight(selected);

    int before = this.currentPosition - 1;
    Rect beforeRect = new Rect();
    int beforeHeight = this.getContentHeight();
    // Fills leftward from the centred item until the left edge reaches startV or position 0 is
    // placed, putting each new view at index 0.
    for (; before >= 0 && leftEdge > startV; before--) {
      View scrap = recycler.getViewForPosition(before);
      this.addView(scrap, 0);
      this.measureChildWithMargins(scrap, 0, 0);
      int scrapWidth = this.getDecoratedMeasuredWidth(scrap);
      int scrapHeight = this.getDecoratedMeasuredHeight(scrap);
      int scrapTop = (int) ((beforeHeight - scrapHeight) / 2.0F + this.getPaddingTop());
      beforeRect.set(leftEdge - scrapWidth, scrapTop, leftEdge, scrapHeight + scrapTop);
      this.layoutDecorated(scrap, beforeRect.left, beforeRect.top, beforeRect.right, beforeRect.bottom);
      leftEdge = beforeRect.left;
      this.firstVisiblePosition = before;
      if (this.getItemRectCache().views.get(before) == null) {
        this.getItemRectCache().views.put(before, beforeRect);
      } else {
        ((Rect) this.getItemRectCache().views.get(before)).set(beforeRect);
      }
    }

    int after = this.currentPosition + 1;
    Rect afterRect = new Rect();
    int afterHeight = this.getContentHeight();
    // Fills rightward until the right edge reaches endV or the last item is placed.
    for (; after < this.getItemCount() && rightEdge < endV; after++) {
      View scrap = recycler.getViewForPosition(after);
      this.addView(scrap);
      this.measureChildWithMargins(scrap, 0, 0);
      int scrapWidth = this.getDecoratedMeasuredWidth(scrap);
      int scrapHeight = this.getDecoratedMeasuredHeight(scrap);
      int scrapTop = (int) ((afterHeight - scrapHeight) / 2.0F + this.getPaddingTop());
      afterRect.set(rightEdge, scrapTop, scrapWidth + rightEdge, scrapHeight + scrapTop);
      this.layoutDecorated(scrap, afterRect.left, afterRect.top, afterRect.right, afterRect.bottom);
      rightEdge = afterRect.right;
      if (this.getItemRectCache().views.get(after) == null) {
        this.getItemRectCache().views.put(after, afterRect);
      } else {
        ((Rect) this.getItemRectCache().views.get(after)).set(afterRect);
      }
    }

    if (this.scaleTransformer != null) {
      for (int index = 0; index < this.getChildCount(); ++index) {
        View child = this.getChildAt(index);
        // The offset is 0 because no scroll is pending.
        float ratio = this.getScaleRatio(child, 0);
        BillingManager.transformItem(child, ratio);
      }
    }

    // Reports a zero-distance scroll to the listener after every full layout.
    this.scrollListener.onScrolled(this.recyclerView, 0, 0);
  }

  @Override
  public final RecyclerView.LayoutParams generateDefaultLayoutParams () {
    // Items default to wrapping their width and filling the height.
    return new LayoutParamsEx(LayoutParamsEx.WRAP_CONTENT, LayoutParamsEx.MATCH_PARENT);
  }

  @Override
  public final int scrollHorizontallyBy (int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
    if (this.getChildCount() != 0 && dx != 0) {
      // realDx is how far the children move, with the opposite sign to dx; the method returns the
      // distance actually consumed.
      int realDx = -dx;
      int centerX = (this.getOrientationHelper().getEndAfterPadding() - this.getOrientationHelper().getStartAfterPadding()) / 2;
      int center = this.getOrientationHelper().getStartAfterPadding() + centerX;
      int offsetX;
      if (dx > 0) {
        // Scrolling forward with the last item attached stops when that item's centre reaches the
        // middle. Example: centre 360, last child centre 500 and dx 200 give min(200, 140) = 140,
        // so the children move -140 and 140 is returned.
        if (this.getPosition(this.getChildAt(this.getChildCount() - 1)) == this.getItemCount() - 1) {
          View lastChild = this.getChildAt(this.getChildCount() - 1);
          int delta = (lastChild.getRight() - lastChild.getLeft()) / 2;
          offsetX = lastChild.getLeft() + delta;
          realDx = Math.max(0, Math.min(dx, offsetX - center));
          realDx = -realDx;
        }
      } else if (this.firstVisiblePosition == 0) {
        View firstChild = this.getChildAt(0);
        int delta = (firstChild.getRight() - firstChild.getLeft()) / 2;
        offsetX = firstChild.getLeft() + delta;
        realDx = Math.min(0, Math.max(dx, offsetX - center));
        realDx = -realDx;
      }

      this.getItemRectCache();
      // Views are added and recycled for the consumed distance before the shift, because
      // fillChildren measures against the unshifted positions.
      this.fillChildren(recycler, -realDx);
      this.offsetChildrenHorizontal(realDx);
      dx = -realDx;
      return dx;
    } else {
      return 0;
    }
  }

  @Override
  public final RecyclerView.LayoutParams generateLayoutParams (Context c, AttributeSet attrs) {
    return new LayoutParamsEx(c, attrs);
  }

  @Override
  public final RecyclerView.LayoutParams generateLayoutParams (ViewGroup.LayoutParams lp) {
    // Params that carry margins keep them through the MarginLayoutParams constructor.
    return lp instanceof ViewGroup.MarginLayoutParams
        ? new LayoutParamsEx((ViewGroup.MarginLayoutParams) lp) : new LayoutParamsEx(lp);
  }

  @Override
  public final int scrollVerticallyBy (int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
    // Same limits as scrollHorizontallyBy, measured with the top and bottom of the edge child.
    if (this.getChildCount() != 0 && dy != 0) {
      int realDy = -dy;
      int centerY = (this.getOrientationHelper().getEndAfterPadding() - this.getOrientationHelper().getStartAfterPadding()) / 2;
      int center = this.getOrientationHelper().getStartAfterPadding() + centerY;
      int offsetY;
      if (dy > 0) {
        if (this.getPosition(this.getChildAt(this.getChildCount() - 1)) == this.getItemCount() - 1) {
          View lastChild = this.getChildAt(this.getChildCount() - 1);
          int delta = (this.getDecoratedBottom(lastChild) - this.getDecoratedTop(lastChild)) / 2;
          offsetY = this.getDecoratedTop(lastChild) + delta;
          realDy = Math.max(0, Math.min(dy, offsetY - center));
          realDy = -realDy;
        }
      } else if (this.firstVisiblePosition == 0) {
        View firstChild = this.getChildAt(0);
        int delta = (this.getDecoratedBottom(firstChild) - this.getDecoratedTop(firstChild)) / 2;
        offsetY = this.getDecoratedTop(firstChild) + delta;
        realDy = Math.min(0, Math.max(dy, offsetY - center));
        realDy = -realDy;
      }

      this.getItemRectCache();
      this.fillChildren(recycler, -realDy);
      this.offsetChildrenVertical(realDy);
      // The returned distance is smaller than dy when an end item's centre reaches the middle.
      dy = -realDy;
      return dy;
    } else {
      return 0;
    }
  }
}
