/*
 * A single Property class that animates many view attributes, with kind choosing which attribute
 * get and set use. An animator reads the start value through get and writes each frame through
 * set, so the value type for a kind must match on both sides. Targets are cast per kind, so a
 * target of the wrong class throws ClassCastException.
 */
package com.game.cutemeet.ui.widgets;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import com.game.cutemeet.ui.widgets.like.CircleView;
import com.game.cutemeet.ui.widgets.like.DotsView;


public final class MultiProperty
	extends Property {
	
	/**
	 * Fixed at construction. Kinds without their own case, such as 6 or 16, fall to the
	 * clip-bounds default.
	 */
	public final int kind;
	
	
	public MultiProperty(String name, int mode, Class type) {
		super(type, name);
		this.kind = mode;
	}
	
	
	@Override
	public Object get(Object target) {
		Object value;
		View view;
		switch (this.kind) {
			case 0:
				value = ((BaseFloatWindow) target).getX();
				break;
			case 1:
				value = ((BaseFloatWindow) target).getY();
				break;
			case 2:
				// Layout sizes are ints and are returned as Float, so MATCH_PARENT (-1) reads as
				// -1.0.
				value = (float) ((View) target).getLayoutParams().width;
				break;
			case 3:
				value = (float) ((View) target).getLayoutParams().height;
				break;
			case 4: {
				view = (View) target;
				value = (float) view.getPaddingStart();
				break;
			}
			case 5: {
				view = (View) target;
				value = (float) view.getPaddingEnd();
				break;
			}
			case 12:
				value = ((com.game.cutemeet.ui.widgets.like.CircleView) target).getInnerCircleRadiusProgress();
				break;
			case 13:
				value = ((com.game.cutemeet.ui.widgets.like.CircleView) target).getOuterCircleRadiusProgress();
				break;
			case 14:
				value = ((com.game.cutemeet.ui.widgets.like.DotsView) target).getCurrentProgress();
				break;
			case 17:
				view = (View) target;
				value = null;
				break;
			case 18:
				view = (View) target;
				value = null;
				break;
			case 19:
				view = (View) target;
				value = null;
				break;
			case 20:
				view = (View) target;
				value = view.getTransitionAlpha();
				break;
			default: {
				view = (View) target;
				value = view.getClipBounds();
			}
		}
		
		return value;
	}
	
	
	/**
	 * newValue must be a Float for kinds 0-14 and 20, a PointF for 17-19 and a Rect otherwise. Any
	 * other type throws ClassCastException.
	 */
	@Override
	public void set(Object target, Object newValue) {
		View view;
		PointF point;
		switch (this.kind) {
			case 0:
				((BaseFloatWindow) target).setX((Float) newValue);
				break;
			case 1:
				((BaseFloatWindow) target).setY((Float) newValue);
				break;
			case 2:
				view = (View) target;
				// The float is truncated, so 120.9 becomes a width of 120. requestLayout is needed
				// because changing the layout params alone does not re-measure the view.
				view.getLayoutParams().width = ((Float) newValue).intValue();
				view.requestLayout();
				break;
			case 3:
				view = (View) target;
				view.getLayoutParams().height = ((Float) newValue).intValue();
				view.requestLayout();
				break;
			case 4: {
				view = (View) target;
				int start = ((Float) newValue).intValue();
				// setPaddingRelative replaces all four paddings, so the other three are read back
				// and passed in unchanged.
				int paddingTop = view.getPaddingTop();
				view.setPaddingRelative(start, paddingTop, view.getPaddingEnd(),
					view.getPaddingBottom());
				break;
			}
			case 5: {
				view = (View) target;
				view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(),
					((Float) newValue).intValue(), view.getPaddingBottom());
				break;
			}
			case 12:
				((com.game.cutemeet.ui.widgets.like.CircleView) target).setInnerCircleRadiusProgress((Float) newValue);
				break;
			case 13:
				((com.game.cutemeet.ui.widgets.like.CircleView) target).setOuterCircleRadiusProgress((Float) newValue);
				break;
			case 14:
				((com.game.cutemeet.ui.widgets.like.DotsView) target).setCurrentProgress((Float) newValue);
				break;
			// Kind 17 moves the right and bottom edges to the rounded point and keeps left and
			// top, which resizes the view. Kind 18 does the reverse.
			case 17:
				view = (View) target;
				point = (PointF) newValue;
				view
					.setLeftTopRightBottom(view.getLeft(), view.getTop(), Math.round(point.x),
						Math.round(point.y));
				break;
			case 18:
				view = (View) target;
				point = (PointF) newValue;
				view.setLeftTopRightBottom(Math.round(point.x), Math.round(point.y), view.getRight(),
					view.getBottom());
				break;
			case 19:
				view = (View) target;
				point = (PointF) newValue;
				// Kind 19 moves the view without resizing it. For example, point (10.4, 20.6) with
				// width 100 and height 50 gives left 10, top 21, right 110 and bottom 71.
				int left = Math.round(point.x);
				int top = Math.round(point.y);
				view.setLeftTopRightBottom(left, top, view.getWidth() + left, view.getHeight() + top);
				break;
			case 20:
				((View) target).setTransitionAlpha((Float) newValue);
				break;
			default: {
				view = (View) target;
				view.setClipBounds((Rect) newValue);
			}
		}
		
	}
}
