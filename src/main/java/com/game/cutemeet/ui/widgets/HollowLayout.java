/*
 * Draws a translucent dark layer over this ConstraintLayout and cuts see-through holes, round or
 * rounded-rectangle, where chosen child views sit. setDynamicConstraints places those views with
 * margins through a ConstraintSet and hooks a layout listener on each one. Each listener stores
 * its hole bounds in constraintsOvals at the holder's index. onDraw then paints the dark layer,
 * and drawHollow punches out the stored shapes. The two arrays share indexes, so a hole's shape
 * type and radius come from the holder at the same position.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.game.cutemeet.App;
import com.game.cutemeet.utility.UIHelper;

import hollow.ConstraintHolder;

public class HollowLayout extends ConstraintLayout {
  private volatile RectF[] constraintsOvals = null;
  private volatile ConstraintHolder[] constraints = null;
  /**
   * Alpha 0xb3 is 179 of 255, about 70 percent black.
   */
  private static final int SHADOW_COLOR = 0xb3000000;
  private static final int HOLLOW_COLOR = 0x00000000;
  private Paint mPaint;
  private Xfermode mXfermode;
  private RectF mRectF;
  private ScrollableItem onDrawHollowListener;

  public HollowLayout(Context context) {
    this(context, null);
  }

  public HollowLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HollowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // setWillNotDraw(false) is required because a ViewGroup skips onDraw by default. The software
    // layer gives the view its own bitmap for SRC_OUT to clear.
    setLayerType(LAYER_TYPE_SOFTWARE, null);
    setWillNotDraw(false);
    mPaint = new Paint();
    mPaint.setAntiAlias(true);
    mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    mXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT);
  }

  private void drawHollow(Canvas canvas, Paint paint) {
    if(constraintsOvals == null) return ;
    int idx = 0;
    // idx advances for null slots too, so it stays the index into constraints. Type 1 or a missing
    // holder draws an oval; other types draw a rounded rectangle with the holder's radius.
    for (RectF oval : constraintsOvals) {
      if(oval != null) {
        if(constraints != null && constraints[idx] != null && constraints[idx].type != 1) {
          // 画圆角矩形
          canvas.drawRoundRect(oval, constraints[idx].radius, constraints[idx].radius, paint);
        } else {
          canvas.drawOval(oval, paint);
        }
      }
      idx += 1;
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (mRectF == null) {
      mRectF = new RectF(0, 0, getWidth(), getHeight());
    }
    mPaint.setXfermode(null);
    mPaint.setColor(SHADOW_COLOR);
    canvas.drawRect(mRectF, mPaint);
    mPaint.setXfermode(mXfermode);
    // With a zero-alpha source, SRC_OUT yields 0 times (1 minus destination alpha), which is 0, so
    // each pixel under a hole shape becomes fully transparent.
    mPaint.setColor(HOLLOW_COLOR);
    drawHollow(canvas, mPaint);
  }

  public void setOnDrawHollowListener(ScrollableItem listener) {
  }
  public void setDynamicConstraints(ConstraintHolder[] constraints) {
    this.constraintsOvals = new RectF[constraints.length];
    this.constraints = constraints;
    ConstraintSet constraintSet = new ConstraintSet();
    constraintSet.clone(this);
    int idx = 0;
    for (final ConstraintHolder holder: constraints) {
      if (holder == null) {
        idx++;
        continue;
      }
      // ConstraintSet side codes 3, 4, 6 and 7 are TOP, BOTTOM, START and END. The holder supplies
      // the top and start margins, and the bottom and end margins are zeroed.
      constraintSet.setMargin(holder.viewId, 3, holder.topMargin);
      constraintSet.setMargin(holder.viewId, 4, 0);
      constraintSet.setMargin(holder.viewId, 6, holder.startMargin);
      constraintSet.setMargin(holder.viewId, 7, 0);
      final View mV = findViewById(holder.viewId);
      if (holder.type == 2) {
        if (holder.view.getVisibility() == GONE) {
          holder.view.addOnLayoutChangeListener(new HollowLayoutChangeListener(this, holder));
        } else {
          // The bias is view width over screen width, so a 540 px view on a 1080 px screen gets
          // 0.5.
          float bias = 1.0f * (float) holder.view.getWidth() / (float) (UIHelper.getScreenWidth(App.instance));
          constraintSet.getConstraint(holder.viewId).layout.horizontalBias = bias;
        }
      }

      final int index = idx++;
      mV.addOnLayoutChangeListener((v2, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        // Type 1 makes a square of side 2 times radius around the view center, so bounds
        // 100,50,300,150 with radius 40 give 160,60,240,140. Other types use the view bounds,
        // which are in the parent's coordinates.
        int centerX = (left + right) / 2;
        int centerY = (top + bottom) / 2;
        int radius = holder.radius;
        RectF mRectF = null;
        if (holder.type == 1) {
          mRectF = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
          constraintsOvals[index] = mRectF;
        } else {
          mRectF = new RectF(left, top, right, bottom);
          constraintsOvals[index] = mRectF;
        }
      });
    }
    constraintSet.applyTo(this);
  }
}
