/*
 * An ImageView that keeps an ordered, mutable list of layer objects meant to be painted over its
 * image. The add and remove methods change that list and call postInvalidate, which may be called
 * from any thread, to schedule a redraw. onLayout keeps canvasBounds equal to the view size. With
 * an empty list, onDraw draws only the image, under a filter that turns on anti-aliasing and
 * bitmap filtering.
 */
package com.game.cutemeet.ui.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DrawFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 一个可以添加多层layer的ImageView
 *
 */
public class MultiLayerImageView extends AppCompatImageView {
    //抗锯齿和位图过滤
    private DrawFilter mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private List<MultiLayerImageLayer> layerList;
    private Rect canvasBounds;

    public MultiLayerImageView(Context context) {
        super(context);
        init(context);
    }

    public MultiLayerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MultiLayerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        layerList = new ArrayList<>();
        canvasBounds = new Rect(0, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(mDrawFilter);

        ColorFilter colorFilter = getColorFilter();
        Iterator<MultiLayerImageLayer> iterator = layerList.iterator();
        while (iterator.hasNext()) {
            MultiLayerImageLayer layer = iterator.next();
            canvas.save();

            colorFilter.getClass();
            // 有图层时抛出NullPointerException
            throw null;
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The bounds start at 0,0,0,0 and are refreshed on every layout, so they hold the size
        // from the last layout pass.
        canvasBounds.set(0, 0, getWidth(), getHeight());
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        Bitmap bitmap_ori = getBitmap();
        // Setting the same non-null bitmap that the current BitmapDrawable already holds returns
        // early, so the drawable is not rebuilt. Null always reaches the base class.
        if (bm != null && bm == bitmap_ori) {
            return;
        }
        super.setImageBitmap(bm);
    }

    public Bitmap getBitmap() {
        Drawable drawable = getDrawable();
        // Only a BitmapDrawable yields a bitmap; any other drawable, or none at all, gives null.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }

    public void addLayer(MultiLayerImageLayer layer) {
        layerList.add(layer);
        postInvalidate();
    }

    public void addLayer(int idx, MultiLayerImageLayer layer) {
        // The index must be in 0 to size, or ArrayList throws IndexOutOfBoundsException.
        layerList.add(idx, layer);
        postInvalidate();
    }

    public void addLayers(List<? extends MultiLayerImageLayer> layers) {
        layerList.addAll(layers);
        postInvalidate();
    }

    public void removeAllLayers() {
        // An empty list skips the redraw.
        if (layerList.size() > 0) {
            layerList.clear();
            postInvalidate();
        }
    }

    public void removeLayer(MultiLayerImageLayer layer) {
        layerList.remove(layer);
        postInvalidate();
    }

    public void removeLayer(int idx) {
        // The int overload removes by position and throws for an index out of range. The layer
        // overload removes the first equal entry and ignores a layer that is absent.
        layerList.remove(idx);
        postInvalidate();
    }

    /**
     * 获取所有layer
     */
    public List<MultiLayerImageLayer> getAllLayers() {
        // The live list is returned, so changes made through it are not followed by a redraw.
        return layerList;
    }

    public int getLayerCount() {
        return layerList.size();
    }

    public MultiLayerImageLayer getLayerAt(int index) {
        // An out-of-range index gives null instead of throwing.
        if (index >= 0 && index < getLayerCount()) {
            return layerList.get(index);
        }
        return null;
    }
}
