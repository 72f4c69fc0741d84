/*
 * Draws a draggable square crop frame over its content and lets the user move or resize it by
 * touch. onSizeChanged places the largest centered square, onTouchEvent changes cropRect, and
 * onDraw dims everything outside it and draws a border with thick corner marks. A drag on a corner
 * changes width and height by the same amount, so the square from onSizeChanged stays square, and
 * each change is limited by the view bounds and minSize. Every move is measured from the
 * ACTION_DOWN point and applied to the rect saved at that moment, not added step by step.
 */
package com.game.cutemeet.module.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.game.cutemeet.utility.DeviceInfo;

import com.game.cutemeet.App;

public class CropView extends View {

	/**
	 * Distance in px that a corner hit box reaches outside the frame, so a touch just outside a
	 * corner still grabs it.
	 */
	private float touchOffset;
	/**
	 * Smallest side length a corner drag may leave. At 64dp it is more than two cornerLength (2 ×
	 * 28dp), so the left and right corner hit boxes never overlap.
	 */
	private float minSize;
	private float cornerLength;
	/**
	 * Half the corner stroke width. drawCorner shifts the corner lines inward by this much so the
	 * thick stroke lies inside cropRect instead of centered on its edge.
	 */
	private float halfCorner;

	private Paint outLayerPaint = new Paint();
	private RectF cropRect = new RectF();
	private Paint borderPaint = new Paint();

	private Paint cornetPaint = new Paint();

	public CropView(Context context) {
		super(context);
		init();
	}

	public CropView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CropView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * Returns the live rect that touch handling changes, so callers see later drags without
	 * calling again.
	 */
	public RectF getCropRect() {
		return cropRect;
	}

	private void init() {

		// Semi-transparent black used for the dimmed area outside the crop frame.
		outLayerPaint.setColor(Color.argb(0x9a, 0x00, 0x00, 0x00));

		// 边框和四个角
		borderPaint.setAntiAlias(true);
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStrokeWidth(2.0f);
		borderPaint.setStyle(Paint.Style.STROKE);

		cornerLength	= DeviceInfo.dpToPx(App.instance, 28);
		float cornetLineWidth = DeviceInfo.dpToPx(App.instance, 4);
		cornetPaint.setStrokeWidth(cornetLineWidth);
		cornetPaint.setColor(Color.WHITE);

		halfCorner	= cornetLineWidth / 2;
		touchOffset = DeviceInfo.dpToPx(App.instance, 6);
		minSize		= DeviceInfo.dpToPx(App.instance, 64);
	}
	private void drawCorner(Canvas canvas) {
		// Inset edge coordinates for the centers of the corner strokes, so each stroke's outer
		// side lines up with the cropRect edge.
		float l1 = cropRect.left + halfCorner, t1 = cropRect.top + halfCorner;
		float r1 = cropRect.right - halfCorner, b1 = cropRect.bottom - halfCorner;

		canvas.drawLine(cropRect.left, t1, cropRect.left + cornerLength, t1, cornetPaint);
		canvas.drawLine(l1, cropRect.top, l1, cropRect.top + cornerLength, cornetPaint);

		canvas.drawLine(cropRect.right, t1, cropRect.right - cornerLength, t1, cornetPaint);
		canvas.drawLine(r1, cropRect.top, r1, cropRect.top + cornerLength, cornetPaint);

		canvas.drawLine(cropRect.left, b1, cropRect.left + cornerLength, b1, cornetPaint);
		canvas.drawLine(l1, cropRect.bottom, l1, cropRect.bottom - cornerLength, cornetPaint);

		canvas.drawLine(cropRect.right, b1, cropRect.right - cornerLength, b1, cornetPaint);
		canvas.drawLine(r1, cropRect.bottom, r1, cropRect.bottom - cornerLength, cornetPaint);

	}

	@Override
	public void onDraw(Canvas canvas) {
		// 剪裁区域外透明层遮罩
		canvas.drawRect(0, 0, getWidth(), cropRect.top, outLayerPaint);
		// The four mask rects together cover the whole view except cropRect: full-width strips
		// above and below, then the left and right pieces between them.
		canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), outLayerPaint);
		canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, outLayerPaint);
		canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, outLayerPaint);

		// 剪裁区域表框
		canvas.drawRect(cropRect.left + 1, cropRect.top + 1, cropRect.right - 1, cropRect.bottom - 1, borderPaint);
		// 四个角
		drawCorner(canvas);

	}

	/**
	 * Resets the frame on every size change, so a resize throws away any user crop. Example:
	 * w=1080, h=1920 gives left=0, right=1080, top=(1920-1080)/2=420, bottom=1500.
	 */
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// 剪裁区域初始大小和位置
		if (w < h) {
			cropRect.left = 0;
			cropRect.right = w;
			cropRect.top = (h - w) / 2;
			cropRect.bottom = cropRect.top + w;
		} else {
			cropRect.top = 0;
			cropRect.bottom = h;
			cropRect.left = (w - h) / 2;
			cropRect.right = cropRect.left + h;
		}
	}

	/**
	 * Edges count as inside, so a touch exactly on a boundary counts as a hit.
	 */
	private boolean isPointInRect(PointF point, RectF rect) {
		if (point.x < rect.left || point.x > rect.right
				|| point.y < rect.top || point.y > rect.bottom) {
			return false;
		}
		return true;
	}
	public static final int TOUCH_NONE	= 0;
	public static final int TOUCH_LEFT_TOP = 1;
	public static final int TOUCH_RIGHT_TOP	= 2;
	public static final int TOUCH_LEFT_BOTTOM = 3;
	public static final int TOUCH_RIGHT_BOTTOM = 4;
	public static final int TOUCH_CENTER = 5;

	public static final int SCALE_BY_NONE = 0;
	public static final int SCALE_BY_X = 1;
	public static final int SCALE_BY_Y = 2;

	// 返回 touchlocation
	private int getTouchModel(PointF point) {
		RectF rect = new RectF();
		// left top
		rect.left = cropRect.left - touchOffset;
		rect.top  = cropRect.top - touchOffset;
		rect.right = cropRect.left + cornerLength;
		rect.bottom = cropRect.top + cornerLength;
		if (isPointInRect(point, rect)) {
			return TOUCH_LEFT_TOP;
		}
		// right Top
		rect.left = cropRect.right - cornerLength;
		rect.right = cropRect.right + touchOffset;
		rect.top  = cropRect.top - touchOffset;
		rect.bottom = cropRect.top + cornerLength;
		if (isPointInRect(point, rect)) {
			return TOUCH_RIGHT_TOP;
		}
		// left bottom
		rect.left = cropRect.left - touchOffset;
		rect.right = cropRect.left + cornerLength;
		rect.top = cropRect.bottom - cornerLength;
		rect.bottom = cropRect.bottom + touchOffset;
		if (isPointInRect(point, rect)) {
			return TOUCH_LEFT_BOTTOM;
		}
		// right bottom
		rect.left = cropRect.right - cornerLength;
		rect.right = cropRect.right + touchOffset;
		rect.top = cropRect.bottom - cornerLength;
		rect.bottom = cropRect.bottom + touchOffset;
		if (isPointInRect(point, rect)) {
			return TOUCH_RIGHT_BOTTOM;
		}
		// --center
		if (isPointInRect(point, cropRect)) {
			return TOUCH_CENTER;
		}

		return TOUCH_NONE;

	}

	/**
	 * Gesture state that ACTION_DOWN sets and later ACTION_MOVE events read: which part was
	 * grabbed, the axis lock, the down point and cropRect as it was then.
	 */
	int touchModel = TOUCH_NONE;
	int scaleBy = SCALE_BY_NONE;
	PointF startPoint = new PointF();
	RectF startRect = new RectF();

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN: {
				startPoint.x = event.getX(0);
				startPoint.y = event.getY(0);

				// Returning false on a miss means this view gets no further events of that
				// gesture, so touches outside the frame pass to other views.
				touchModel = getTouchModel(startPoint);
				if (touchModel == 0) {
					return false;
				}
				startRect.set(cropRect);
				scaleBy = SCALE_BY_NONE;
			}
			break;
			case MotionEvent.ACTION_MOVE: {
				float dx	= event.getX(0) - startPoint.x;
				float dy  = event.getY(0) - startPoint.y;
				// Locks the driving axis once per gesture, the first time |dx| and |dy| differ by
				// more than 10 px on a batched move. Until then scaleBy is NONE, and the corner
				// cases use dx.
				if (scaleBy == SCALE_BY_NONE
						&& Math.abs(Math.abs(dx) - Math.abs(dy)) > 10.0f
						&& event.getHistorySize() > 0) {
					scaleBy = (Math.abs(dx) > Math.abs(dy) ? SCALE_BY_X : SCALE_BY_Y);
				}
				switch (touchModel) {
					// Moves the whole rect. Each delta is cut so no edge leaves the view. For
					// example, with startRect.left=30 and dx=-50, dx becomes -30 and left lands on
					// 0.
					case TOUCH_CENTER:
						//--- 顶到左右边的处理
						if (dx < 0 && startRect.left + dx < 0) {
							dx = -startRect.left;
						} else if (dx > 0 && startRect.right + dx > getWidth()) {
							dx = getWidth() - startRect.right;
						}
						//--- 顶到上下边的处理
						if (dy < 0 && startRect.top + dy < 0) {
							dy = -startRect.top;
						} else if (dy > 0 && startRect.bottom + dy > getHeight()) {
							dy = getHeight() - startRect.bottom;
						}
						cropRect.left = startRect.left + dx;
						cropRect.right = startRect.right + dx;
						cropRect.top = startRect.top + dy;
						cropRect.bottom = startRect.bottom + dy;

						break;
					case TOUCH_LEFT_TOP:
						if (scaleBy == SCALE_BY_Y) {
							dx = dy;
						}
						// leftOffset is the step allowed by the left edge and minimum width, and
						// dx becomes the step allowed by the top edge and minimum height. The
						// smaller step moves both edges. Example: left=10, top=100, dx=-50 gives
						// leftOffset=-10 and dx stays -50, so both move by -10.
						float leftOffset = dx;
						//--- 顶到左边 和 左右反向处理
						if (dx < 0 && startRect.left + dx < 0) {
							leftOffset = -startRect.left;
						} else if (dx > 0 && startRect.right - (startRect.left + dx) < minSize) {
							leftOffset = startRect.right - startRect.left - minSize;
						}
						//--- 顶到上边 和 上下反向处理
						if (dx < 0 && startRect.top + dx < 0) {
							dx = -startRect.top;
						} else if (dx > 0 && startRect.bottom - (startRect.top + dx) < minSize) {
							dx = startRect.bottom - startRect.top - minSize;
						}

						// 取幅度较小的偏移
						if (!(Math.abs(leftOffset) < Math.abs(dx))) {
							leftOffset = dx;
						}

						cropRect.left = startRect.left + leftOffset;
						cropRect.top = startRect.top + leftOffset;
						break;
					case TOUCH_RIGHT_TOP:
						// Moving the right edge out (+dx) grows the square, so the top must go up
						// by the same amount. dy is kept as the mirror of dx (dy=-dx).
						if (scaleBy == SCALE_BY_Y) {
							dx = -dy;
						} else {
							dy = -dx;
						}
						//--- 顶到右边 和 左右反向处理
						if (dx > 0 && startRect.right + dx > getWidth()) {
							dx = getWidth() - startRect.right;
						} else if (dx < 0 && startRect.right + dx - startRect.left < minSize) {
							dx = -(startRect.right - startRect.left - minSize);
						}
						//--- 顶到上边 和 上下反向处理
						if (dy < 0 && startRect.top + dy < 0) {
							dy = -startRect.top;
						} else if (dy > 0 && startRect.bottom - (startRect.top + dy) < minSize) {
							dy = startRect.bottom - startRect.top - minSize;
						}

						// 取幅度较小的偏移
						if (!(Math.abs(dx) < Math.abs(dy))) {
							dx = -dy;
						}

						cropRect.right = startRect.right + dx;
						cropRect.top = startRect.top - dx;

						break;
					case TOUCH_LEFT_BOTTOM:
						// The mirror of the right-top case: moving left outward (-dx) must move
						// bottom down (+dy), so dy=-dx.
						if (scaleBy == SCALE_BY_Y) {
							dx = -dy;
						} else {
							dy = -dx;
						}
						//--- 顶到左边 和 左右反向处理
						if (dx < 0 && startRect.left + dx < 0) {
							dx = -startRect.left;
						} else if (dx > 0 && startRect.right - (startRect.left + dx) < minSize) {
							dx = startRect.right - startRect.left - minSize;
						}
						//--- 顶到下边 和 上下反向处理
						if (dy > 0 && startRect.bottom + dy > getHeight()) {
							dy = getHeight() - startRect.bottom;
						} else if (dy < 0 && startRect.bottom + dy - startRect.top < minSize) {
							dy = -(startRect.bottom - startRect.top - minSize);
						}

						// 取幅度较小的偏移
						if (!(Math.abs(dx) < Math.abs(dy))) {
							dx = -dy;
						}

						cropRect.left = startRect.left + dx;
						cropRect.bottom = startRect.bottom - dx;

						break;
					case TOUCH_RIGHT_BOTTOM:
						if (scaleBy == SCALE_BY_Y) {
							dx = dy;
						}
						// Like the left-top case, but growing means positive offsets. rightOffset
						// is limited by the right edge and minSize width, dx by the bottom edge
						// and minSize height, and the smaller one moves both edges.
						float rightOffset = dx;
						//--- 顶到右边 和 左右反向
						if (dx > 0 && startRect.right + dx > getWidth()) {
							rightOffset = getWidth() - startRect.right;
						} else if (dx < 0 && startRect.right + dx - startRect.left < minSize) {
							rightOffset = -(startRect.right - startRect.left - minSize);
						}
						//--- 顶到下边 和 上下反向
						if (dx > 0 && startRect.bottom + dx > getHeight()) {
							dx = getHeight() - startRect.bottom;
						} else if (dx < 0 && startRect.bottom + dx - startRect.top < minSize) {
							dx = -(startRect.bottom - startRect.top - minSize);
						}

						// 取幅度较小的偏移
						if (!(Math.abs(rightOffset) < Math.abs(dx))) {
							rightOffset = dx;
						}

						cropRect.right = startRect.right + rightOffset;
						cropRect.bottom = startRect.bottom + rightOffset;

						break;
				}
				// Redraws with the changed cropRect. Returning true below keeps this view
				// receiving the rest of the gesture, including ACTION_UP, which needs no handling.
				postInvalidate();
			}
			break;
		}
		return true;
	}

}
