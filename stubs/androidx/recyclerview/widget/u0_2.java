package androidx.recyclerview.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in: the obfuscated name under which the app's decorations extend
 * RecyclerView.ItemDecoration. The library's members hand on to the one-letter ones the
 * decorations override: a and b getItemOffsets (by position, by view), c onDraw, d onDrawOver.
 */
public abstract class u0_2 extends RecyclerView.ItemDecoration {

    public void a(Rect outRect, int position, RecyclerView parent) {
        outRect.set(0, 0, 0, 0);
    }

    public void b(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        a(outRect, ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), parent);
    }

    public void c(Canvas canvas, RecyclerView parent) {
    }

    public void d(Canvas canvas, RecyclerView parent) {
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        b(outRect, view, parent, state);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        c(canvas, parent);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        d(canvas, parent);
    }
}
