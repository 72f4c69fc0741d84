/*
 * Draws a circular drop shadow behind a circle view: a radial gradient that fades to transparent
 * fills the outer ring, and the shape's own paint fills the inner disc. The shadow radius is
 * stored on the circle view and the gradient is rebuilt whenever the shape is resized.
 */
package com.game.cutemeet.ui.widgets.refreshlayout;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.shapes.OvalShape;

public final class OvalShadow extends OvalShape {

  public final CircleImageView circleView;
  public final Paint shadowPaint;

  public OvalShadow(CircleImageView circleImageView, int shadowRadius) {
    this.circleView = circleImageView;
    this.shadowPaint = new Paint();
    // The radius is written onto the circle view, so draw and updateShader read it from there, not
    // from this shape.
    this.circleView.mShadowRadius = shadowRadius;
    updateShader((int) rect().width());
  }

  public final void updateShader(int diameter) {
    // Integer division rounds odd diameters down, so a diameter of 41 puts the centre at 20.
    float center = diameter / 2;
    RadialGradient radialGradient = new RadialGradient(
        center,
        center,
        this.circleView.mShadowRadius,
        new int[]{1023410176, 0},
        null,
        Shader.TileMode.CLAMP
    );

    this.shadowPaint.setShader(radialGradient);
  }

  @Override
  public final void draw(Canvas canvas, Paint paint) {
    int width = this.circleView.getWidth();
    int height = this.circleView.getHeight();
    float centerX = width / 2;
    float centerY = height / 2;
    float shadowRadius = this.circleView.mShadowRadius;
    // The gradient fills the whole circle; the inner disc drawn next covers all but a ring as wide
    // as the shadow radius.
    canvas.drawCircle(centerX, centerY, centerX, this.shadowPaint);
    canvas.drawCircle(centerX, centerY, centerX - shadowRadius, paint);
  }

  @Override
  public final void onResize(float width, float height) {
    super.onResize(width, height);
    // Keeps the gradient centred on the new size; without this it would stay at the size the shape
    // had when it was built.
    updateShader((int) width);
  }
}
