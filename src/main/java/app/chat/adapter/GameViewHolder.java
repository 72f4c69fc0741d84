package app.chat.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder for game cells and spacers.
 */
public final class GameViewHolder extends RecyclerView.ViewHolder {
    public GameViewHolder(View itemView) {
        super(itemView);
    }
}
