package androidx.recyclerview.widget;

/**
 * Stand-in: the obfuscated name under which the app types RecyclerView.LayoutManager.
 */
public abstract class x0_2 extends RecyclerView.LayoutManager {
}
