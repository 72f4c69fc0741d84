package com.game.cutemeet.random;

import android.widget.ImageView;

import com.game.cutemeet.module.live.IncludedLayouts;

/**
 * The random-match call screen as the match callbacks see it: the peer's cover shown while the
 * call connects, and match results posted from outside the event stream.
 */
public abstract class RandomMatchFragment extends VideoChatFragment {
    /** The peer's avatar laid over the video while the call connects. */
    public ImageView coverImage;

    /** A match result, handled as one that came through the event stream. */
    public abstract void onMatchResult(IncludedLayouts result);

    public final void postEvent(IncludedLayouts event) {
        onMatchResult(event);
    }
}
