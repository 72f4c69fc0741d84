package com.game.cutemeet.ui.widgets;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import com.game.cutemeet.ui.widgets.like.CircleView;
import com.game.cutemeet.ui.widgets.like.DotsView;

import java.util.Arrays;
import java.util.WeakHashMap;

import animation.FloatHolder;
import color.AlphaColors;
import evaluator.ColorEvaluator;
import interpolator.CurveInterpolator;
import transition.BoundsHolder;
import transition.ViewLayoutUtils;
import viewcompat.ClipBoundsCompat;
import viewcompat.PaddingCompat;
import viewcompat.ViewCompatState;

/**
 * One Property class for many animated targets. kind selects the target type and field, so get and
 * set must cast the same way for each kind.
 */
public final class MultiProperty
	extends Property {
	
	public final int kind;
	
	
	public MultiProperty(String name, int mode, Class type) {
		super(type, name);
		this.kind = mode;
	}
	
	
	/**
	 * Most kinds return a Float; the default kind returns the view's clip bounds as a Rect.
	 */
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
				// Layout size in pixels as a float; set truncates it back to int.
				value = (float) ((View) target).getLayoutParams().width;
				break;
			case 3:
				value = (float) ((View) target).getLayoutParams().height;
				break;
			case 4: {
				view = (View) target;
				WeakHashMap animatorMap = ViewCompatState.animatorMap;
				// Relative padding, so start and end follow layout direction; matched by
				// setPaddingRelative in set.
				value = (float) PaddingCompat.getPaddingStart(view);
				break;
			}
			case 5: {
				view = (View) target;
				WeakHashMap animatorMap = ViewCompatState.animatorMap;
				value = (float) PaddingCompat.getPaddingEnd(view);
				break;
			}
			case 6:
				value = ((com.google.android.material.progressindicator.g) target).n;
				break;
			case 7:
				value = ((com.google.android.material.progressindicator.g) target).o;
				break;
			case 8:
				value = ((com.google.android.material.progressindicator.l_2) target).b();
				break;
			case 9:
				value = ((com.google.android.material.progressindicator.p_2) target).n;
				break;
			case 10:
				value = ((com.google.android.material.progressindicator.r_2) target).o;
				break;
			case 11:
				value = ((FloatHolder) target).value;
				break;
			case 12:
				value = ((com.game.cutemeet.ui.widgets.like.CircleView) target).getInnerCircleRadiusProgress();
				break;
			case 13:
				value = ((com.game.cutemeet.ui.widgets.like.CircleView) target).getOuterCircleRadiusProgress();
				break;
			case 14:
				value = ((com.game.cutemeet.ui.widgets.like.DotsView) target).getCurrentProgress();
				break;
			case 15: {
				BoundsHolder bounds = (BoundsHolder) target;
				value = null;
				break;
			}
			case 16: {
				BoundsHolder bounds = (BoundsHolder) target;
				value = null;
				break;
			}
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
				value = ViewLayoutUtils.impl.getTransitionAlpha(view);
				break;
			default: {
				view = (View) target;
				WeakHashMap animatorMap = ViewCompatState.animatorMap;
				value = ClipBoundsCompat.getClipBounds(view);
			}
		}
		
		return value;
	}
	
	
	/**
	 * newValue must be a Float for kinds 0-14 and 20, a PointF for 15-19 and a Rect otherwise. Any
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
				// Fractional sizes truncate toward zero, for example 12.9 becomes 12;
				// requestLayout applies the new size.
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
				// Only the start padding changes; top, end and bottom are reread from the view.
				int start = ((Float) newValue).intValue();
				int paddingTop = view.getPaddingTop();
				WeakHashMap animatorMap = ViewCompatState.animatorMap;
				PaddingCompat.setPaddingRelative(view, start, paddingTop, PaddingCompat.getPaddingEnd(view),
					view.getPaddingBottom());
				break;
			}
			case 5: {
				view = (View) target;
				Float end = (Float) newValue;
				WeakHashMap animatorMap = ViewCompatState.animatorMap;
				PaddingCompat.setPaddingRelative(view, PaddingCompat.getPaddingStart(view), view.getPaddingTop(),
					end.intValue(), view.getPaddingBottom());
				break;
			}
			case 6: {
				com.google.android.material.progressindicator.g animator = (com.google.android.material.progressindicator.g) target;
				float fraction = (Float) newValue;
				animator.n = fraction;
				// Example: fraction 0.5 gives playtime 2700 and rotation 760.
				int playtime = (int) (5400.0F * fraction);
				float rotation = fraction * 1520.0F;
				float[] positions = (float[]) animator.b;
				// The tail starts 20 behind the head.
				positions[0] = -20.0F + rotation;
				positions[1] = rotation;
				
				int index = 0;
				CurveInterpolator interpolator;
				// Each of four segments adds an interpolated extension of up to 250 to the head
				// and the tail. Timing comes from the per-segment offsets in q and r over 667.
				while (true) {
					interpolator = animator.k;
					if (index >= 4) {
						break;
					}
					float expandDelta = playtime - com.google.android.material.progressindicator.g.q[index];
					float duration = 667;
					float head = positions[1];
					positions[1] = interpolator.getInterpolation(expandDelta / duration) * 250.0F + head;
					float collapseFraction = (playtime - com.google.android.material.progressindicator.g.r[index]) / duration;
					float tail = positions[0];
					positions[0] = interpolator.getInterpolation(collapseFraction) * 250.0F + tail;
					index++;
				}
				
				float start = positions[0];
				float end = positions[1];
				// Dividing by 360 gives fractions of a turn, for example 540 becomes 1.5. The tail
				// is first pulled toward the head by o.
				positions[0] = ((end - start) * animator.o + start) / 360.0F;
				positions[1] = end / 360.0F;
				
				int colorIndex = 0;
				// Only the first of four 333-long color windows that contains playtime sets the
				// color. It blends two adjacent colors from the list.
				while (colorIndex < 4) {
					float colorFraction = (float) (playtime - com.google.android.material.progressindicator.g.s[colorIndex]) / 333;
					if (!(colorFraction >= 0.0F) || !(colorFraction <= 1.0F)) {
						colorIndex++;
						continue;
					}
					int shifted = colorIndex + animator.m;
					com.google.android.material.progressindicator.d_2 spec = animator.l;
					int[] colors = spec.c;
					// Modulo wraps both indexes; for example, with 3 colors and shifted 4, start
					// is 1 and end is 2.
					int startIndex = shifted % colors.length;
					int endIndex = (1 + startIndex) % colors.length;
					int startColor = AlphaColors.compositeWithAlpha(colors[startIndex],
						((com.google.android.material.progressindicator.n) animator.a).o);
					int endColor = AlphaColors.compositeWithAlpha(spec.c[endIndex],
						((com.google.android.material.progressindicator.n) animator.a).o);
					int color = ColorEvaluator.evaluate(interpolator.getInterpolation(colorFraction), startColor, endColor);
					((int[]) animator.c)[0] = color;
					break;
				}
				
				((com.google.android.material.progressindicator.n) animator.a).invalidateSelf();
				break;
			}
			case 7:
				((com.google.android.material.progressindicator.g) target).o = (Float) newValue;
				break;
			case 8:
				com.google.android.material.progressindicator.l_2 drawable = (com.google.android.material.progressindicator.l_2) target;
				float indicatorFraction = (Float) newValue;
				// Invalidates only when the value actually changes.
				if (drawable.m != indicatorFraction) {
					drawable.m = indicatorFraction;
					drawable.invalidateSelf();
				}
				break;
			case 9: {
				com.google.android.material.progressindicator.p_2 animator = (com.google.android.material.progressindicator.p_2) target;
				// Example: fraction 1.0 gives playtime 333, and 333/667 gives about 0.499.
				int playtime = (int) ((animator.n = (Float) newValue) * 333.0F);
				float[] positions = (float[]) animator.b;
				positions[0] = 0.0F;
				float fraction = (float) playtime / 667;
				CurveInterpolator interpolator = animator.j;
				positions[1] = positions[2] = interpolator.getInterpolation(fraction);
				// 0.49925038 is 333/667, so the second pair runs about half a cycle ahead of the
				// first.
				float interpolation = interpolator.getInterpolation(fraction + 0.49925038F);
				positions[4] = interpolation;
				positions[3] = interpolation;
				positions[5] = 1.0F;
				// When m is set, colors shift down one slot and a new first color is taken;
				// clearing m makes this run once.
				if (animator.m && interpolation < 1.0F) {
					int[] colors = (int[]) animator.c;
					colors[2] = colors[1];
					colors[1] = colors[0];
					colors[0] = AlphaColors.compositeWithAlpha(animator.k.c[animator.l],
						((com.google.android.material.progressindicator.n) animator.a).o);
					animator.m = false;
				}
				
				((com.google.android.material.progressindicator.n) animator.a).invalidateSelf();
				break;
			}
			case 10: {
				com.google.android.material.progressindicator.r_2 animator = (com.google.android.material.progressindicator.r_2) target;
				// Example: fraction 0.5 gives playtime 900. Each of four segments is clamped to
				// 0..1, whatever its interpolator returns.
				int playtime = (int) ((animator.o = (Float) newValue) * 1800.0F);
				
				for (int index = 0; index < 4; ++index) {
					float fraction = (float) (playtime - com.google.android.material.progressindicator.r_2.r[index])
						/ com.google.android.material.progressindicator.r_2.q[index];
					float clamped = Math.max(0.0F, Math.min(1.0F, animator.k[index].getInterpolation(fraction)));
					((float[]) animator.b)[index] = clamped;
				}
				
				// All colors are filled with one color, then n is cleared so the fill runs once.
				if (animator.n) {
					int color = AlphaColors.compositeWithAlpha(animator.l.c[animator.m],
						((com.google.android.material.progressindicator.n) animator.a).o);
					Arrays.fill((int[]) animator.c, color);
					animator.n = false;
				}
				
				((com.google.android.material.progressindicator.n) animator.a).invalidateSelf();
				break;
			}
			case 11:
				((FloatHolder) target).value = (Float) newValue;
				throw null;
			case 12:
				((com.game.cutemeet.ui.widgets.like.CircleView) target).setInnerCircleRadiusProgress((Float) newValue);
				break;
			case 13:
				((com.game.cutemeet.ui.widgets.like.CircleView) target).setOuterCircleRadiusProgress((Float) newValue);
				break;
			case 14:
				((com.game.cutemeet.ui.widgets.like.DotsView) target).setCurrentProgress((Float) newValue);
				break;
			case 15: {
				BoundsHolder bounds = (BoundsHolder) target;
				point = (PointF) newValue;
				bounds.left = Math.round(point.x);
				int top = bounds.top = Math.round(point.y);
				// Top-left and bottom-right updates are counted, and the view is laid out only
				// when both counts match. For example, one top-left call waits at 1 versus 0; the
				// next bottom-right call applies both and resets the counts.
				if (++bounds.topLeftCalls == bounds.bottomRightCalls) {
					ViewLayoutUtils.setLeftTopRightBottom(bounds.view, bounds.left, top, bounds.right, bounds.bottom);
					bounds.topLeftCalls = 0;
					bounds.bottomRightCalls = 0;
				}
				break;
			}
			case 16: {
				BoundsHolder bounds = (BoundsHolder) target;
				point = (PointF) newValue;
				bounds.right = Math.round(point.x);
				int bottom = bounds.bottom = Math.round(point.y);
				// Same pairing as the top-left case, seen from the bottom-right side.
				int calls = ++bounds.bottomRightCalls;
				if (bounds.topLeftCalls == calls) {
					ViewLayoutUtils.setLeftTopRightBottom(bounds.view, bounds.left, bounds.top, bounds.right, bottom);
					bounds.topLeftCalls = 0;
					bounds.bottomRightCalls = 0;
				}
				break;
			}
			case 17:
				view = (View) target;
				point = (PointF) newValue;
				// Moves only the bottom-right corner; left and top stay as they are.
				ViewLayoutUtils
					.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(point.x),
						Math.round(point.y));
				break;
			case 18:
				view = (View) target;
				point = (PointF) newValue;
				// Moves only the top-left corner; right and bottom stay as they are.
				ViewLayoutUtils.setLeftTopRightBottom(view, Math.round(point.x), Math.round(point.y), view.getRight(),
					view.getBottom());
				break;
			case 19:
				view = (View) target;
				point = (PointF) newValue;
				int left = Math.round(point.x);
				int top = Math.round(point.y);
				// Keeps the current size. For example, point (10, 20) on a 100x50 view gives
				// bounds 10, 20, 110, 70.
				ViewLayoutUtils.setLeftTopRightBottom(view, left, top, view.getWidth() + left, view.getHeight() + top);
				break;
			case 20:
				ViewLayoutUtils.impl.setTransitionAlpha((View) target, (Float) newValue);
				break;
			default: {
				view = (View) target;
				Rect rect = (Rect) newValue;
				WeakHashMap animatorMap = ViewCompatState.animatorMap;
				ClipBoundsCompat.setClipBounds(view, rect);
			}
		}
		
	}
}
