/*
 * Renders progress as the background of a given LinearLayout: a rounded, left-clipped fill whose
 * width follows the progress ratio. drawProgress builds one GradientDrawable on its first call and
 * reuses it. updateProgress rasterizes that drawable into a bitmap sized to the filled width and
 * uses it as the shader of a rounded ShapeDrawable. It then wraps the shape in a ClipDrawable
 * whose level sets the visible part. The base-class hooks for layout, styling, view setup and
 * drawing are answered with the layout id and empty bodies.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.mecoolive.chat.R;

public class RoundCornerProgressBar extends BaseRoundCornerProgressBar {

    private GradientDrawable mGradientDrawable;

    public RoundCornerProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int initLayout() {
        return R.layout.layout_round_corner_progress_bar;
    }

    @Override
    public void initStyleable(Context context, AttributeSet attrs) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onViewDraw() {

    }

    @Override
    public void drawProgress(final LinearLayout pbTotalBg, final float pbTotal, final float pbProgress,
                                float pbTotalTSize, int pbTotalTColor,
                                final int cornerRadius, int progressColor, int progressType, boolean animator) {

        // The drawable is created only once, so the progressType and radius passed on later calls
        // do not change it.
        if (mGradientDrawable == null) {
            if (progressType != 0) {
                mGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.parseColor("#FFFFD950"), Color.parseColor("#FFFF982E")});
            } else {
                mGradientDrawable = createGradientDrawable();
            }
            // Integer division runs before the subtraction: pbTotalTColor 20 and cornerRadius 5
            // give 20 - 2 = 18.
            int mCornerRadius = pbTotalTColor - cornerRadius / 2;
            mGradientDrawable.setCornerRadii(new float[]{mCornerRadius, mCornerRadius, mCornerRadius,
                    mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius, mCornerRadius});
        }

        try {
            updateProgress(pbTotalBg, pbTotal, pbProgress, pbTotalTSize, pbTotalTColor, cornerRadius, mGradientDrawable);
        } catch (Exception e) {

        }
    }

    private void updateProgress(final LinearLayout pbTotalBg, final float pbTotal, final float pbProgress,
                                float pbTotalTSize, int pbTotalTColor, final int cornerRadius, GradientDrawable drawable) {

        int mCornerRadius = pbTotalTColor - cornerRadius / 2;
        // Worked case: progress 30 of total 100 on a 400px wide bar gives d = 0.3, a 120px wide
        // bitmap and a clip level of 3000 out of ClipDrawable's 10000.
        float d = (pbProgress / pbTotal);
        Bitmap bitmap = drawableToBitmap(drawable, (int) (d * pbTotalBg.getMeasuredWidth()), pbTotalBg.getMeasuredHeight());
        // drawableToBitmap returns null when bitmap creation fails, and then the background is
        // left unchanged.
        if (bitmap != null && !bitmap.isRecycled()) {
            ShapeDrawable shapeDrawable = new ShapeDrawable(getDrawableShape(mCornerRadius));
            // REPEAT tiles the bitmap horizontally where the shape is wider than it, while CLAMP
            // repeats the edge pixels vertically.
            BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(bitmapShader);

            Drawable cd = new ClipDrawable(shapeDrawable, Gravity.LEFT, ClipDrawable.HORIZONTAL);
            cd.setLevel((int) ((pbProgress * 10000f) / pbTotal));
            pbTotalBg.setBackground(cd);

        }
    }

    public GradientDrawable createGradientDrawable() {
        GradientDrawable mBackGroundColor = new GradientDrawable();
        mBackGroundColor.setShape(GradientDrawable.RECTANGLE);
        mBackGroundColor.setColor(Color.parseColor("#FFFFD950"));
        return mBackGroundColor;
    }

    /**
     * A BitmapDrawable hands back its own bitmap at its own size and ignores the requested
     * dimensions. Any other drawable is drawn into a new ARGB_4444 bitmap at least 2x2, so a zero
     * filled width still yields a 2px wide bitmap.
     */
    public Bitmap drawableToBitmap(Drawable drawable, int minWidth, int minheight) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        minWidth = Math.max(minWidth, 2);
        minheight = Math.max(minheight, 2);
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(minWidth, minheight, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }

    public Shape getDrawableShape(int cornerRadius) {
        float[] radius = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius};
        return new RoundRectShape(radius, null, null);
    }
}
