/*
 * Row holder for the friend action list; the adapter sets its binding right after construction.
 */
package app.friend.action;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.UserNameBinding;

public final class FriendActionHolder extends RecyclerView.ViewHolder {
    public UserNameBinding binding;

    public FriendActionHolder(View view) {
        super(view);
    }
}
