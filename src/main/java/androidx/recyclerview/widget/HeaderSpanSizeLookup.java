package androidx.recyclerview.widget;

/**
 * Span sizes of the app's two-column grids: the first headerRows rows take both columns, every
 * other row one.
 */
public final class HeaderSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final int headerRows;

    public HeaderSpanSizeLookup(int headerRows) {
        this.headerRows = headerRows;
    }

    @Override
    public int getSpanSize(int position) {
        return position < headerRows ? 2 : 1;
    }
}
