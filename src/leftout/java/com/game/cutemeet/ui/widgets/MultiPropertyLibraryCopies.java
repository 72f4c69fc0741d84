package com.game.cutemeet.ui.widgets;

import android.graphics.PointF;

import java.util.Arrays;

import animation.FloatHolder;
import color.AlphaColors;
import evaluator.ColorEvaluator;
import interpolator.CurveInterpolator;
import transition.BoundsHolder;
import transition.ViewLayoutUtils;

/**
 * Library internals that R8 merged into MultiProperty (Material's progress-indicator animator properties and
 * AndroidX transition's view-bounds properties): they read private members of the served libraries and nothing in
 * the app reaches them, so they are left out of the build.
 */
final class MultiPropertyLibraryCopies {
	public final int kind;

	public Object get(Object target) {
		Object value;
		switch (this.kind) {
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
		}
	}

	public void set(Object target, Object newValue) {
		PointF point;
		switch (this.kind) {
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
		}
	}
}
