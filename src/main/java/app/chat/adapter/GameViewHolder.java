/*
 * Bare RecyclerView holder wrapping the given item view, used for both game cells and spacers.
 */
package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.p1;

public final class GameViewHolder extends p1 {
    public GameViewHolder(View itemView) {
        super(itemView);
    }
}
