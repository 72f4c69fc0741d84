package androidx.recyclerview.widget;

/**
 * Stand-in: the obfuscated name under which the app's span lookups extend
 * GridLayoutManager.SpanSizeLookup; getSpanSize hands on to the lookups' c.
 */
public abstract class w_2 extends GridLayoutManager.SpanSizeLookup {

    public abstract int c(int position);

    @Override
    public final int getSpanSize(int position) {
        return c(position);
    }
}
