package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;

/**
 * Stand-in: the obfuscated name under which the app types RecyclerView.LayoutManager. Its static
 * helpers are the layout manager's child measures, which need no layout manager: a child's
 * decorated edges and sizes (its bounds plus the insets its item decorations add), its adapter
 * position, and placing it within given decorated bounds.
 */
public abstract class x0_2 extends RecyclerView.LayoutManager {

    private static Rect insets(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).mDecorInsets;
    }

    /** The decorated bottom edge. */
    public static int A(View child) {
        return child.getBottom() + insets(child).bottom;
    }

    /** The decorated left edge. */
    public static int B(View child) {
        return child.getLeft() - insets(child).left;
    }

    /** The measured height with the decoration insets. */
    public static int C(View child) {
        Rect insets = insets(child);
        return child.getMeasuredHeight() + insets.top + insets.bottom;
    }

    /** The measured width with the decoration insets. */
    public static int D(View child) {
        Rect insets = insets(child);
        return child.getMeasuredWidth() + insets.left + insets.right;
    }

    /** The decorated right edge. */
    public static int E(View child) {
        return child.getRight() + insets(child).right;
    }

    /** The decorated top edge. */
    public static int F(View child) {
        return child.getTop() - insets(child).top;
    }

    /** The adapter position of the child's item in the last layout. */
    public static int I(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }

    /** Lays the child out so that its decorated bounds are the given ones. */
    public static void O(View child, int left, int top, int right, int bottom) {
        Rect insets = insets(child);
        child.layout(left + insets.left, top + insets.top, right - insets.right, bottom - insets.bottom);
    }
}
