package androidx.recyclerview.widget;

/**
 * Stand-in: the obfuscated name under which the app's scroll listeners extend
 * RecyclerView.OnScrollListener; onScrollStateChanged hands on to a, onScrolled to b.
 */
public abstract class c1_2 extends RecyclerView.OnScrollListener {

    public void a(RecyclerView recyclerView, int newState) {
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        a(recyclerView, newState);
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        b(recyclerView, dx, dy);
    }
}
