package app.follow;

import android.view.View;

import app.binding.LiveRoomBinding5;
import app.live.room2.LiveRoomFragment;

import io.reactivex.functions.Consumer;

/**
 * Receives whether the room's owner is followed: the room's follow button shows only while they
 * are not.
 */
public final class FollowResultConsumer implements Consumer<Object> {
    public final LiveRoomFragment fragment;
    public final int mode;

    public FollowResultConsumer(LiveRoomFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void accept(Object following) {
        if (this.fragment.binding == null) {
            return;
        }
        ((LiveRoomBinding5) this.fragment.binding).followButton.setVisibility(Boolean.TRUE.equals(following) ? View.GONE : View.VISIBLE);
    }
}
