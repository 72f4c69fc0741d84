package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in: the obfuscated name under which the app's holders extend RecyclerView.ViewHolder;
 * a is the item view and b() the holder's adapter position.
 */
public abstract class p1 extends RecyclerView.ViewHolder {
    public final View a;

    public p1(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getBindingAdapterPosition();
    }
}
