package androidx.recyclerview.widget;

import android.view.ViewGroup;

/**
 * Stand-in: the obfuscated name under which the app's adapters extend RecyclerView.Adapter. The
 * library's members hand on to the one-letter ones the adapters override: a getItemCount,
 * b getItemId, c getItemViewType, j onCreateViewHolder, h onBindViewHolder, o onViewRecycled.
 */
public abstract class m0_2 extends RecyclerView.Adapter<p1> {

    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public int c(int position) {
        return 0;
    }

    public abstract p1 j(ViewGroup parent, int viewType);

    public abstract void h(p1 holder, int position);

    public void o(p1 holder) {
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final p1 onCreateViewHolder(ViewGroup parent, int viewType) {
        return j(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(p1 holder, int position) {
        h(holder, position);
    }

    @Override
    public final void onViewRecycled(p1 holder) {
        o(holder);
    }
}
