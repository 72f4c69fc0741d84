/*
 * Row holder for the action menu; the adapter assigns its binding right after creating it.
 */
package chat.messageactions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleBinding5;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public TitleBinding5 binding;

    public ActionViewHolder(View view) {
        super(view);
    }
}
