package hollow;

import android.view.View;

/**
 * One hole of a HollowLayout: the anchor view it is cut around, where that anchor sits (margins
 * from the layout's top and start), and its shape (type 1 is a circle of the given radius, 2 an
 * anchor placed by the width of the view, any other type the anchor's own bounds).
 */
public final class ConstraintHolder {
    public final int viewId;
    public final View view;
    public int topMargin;
    public int startMargin;
    public int type;
    public int radius;
    public int padding;

    public ConstraintHolder(int viewId, View view) {
        this.viewId = viewId;
        this.view = view;
    }
}
