/*
 * Bundles a LiveDetailState with a RecommendHolder so both travel as one value.
 */
package app.live.room2;

import app.live.room.RecommendHolder;

public final class HolderPair {
    public final LiveDetailState holder;
    public final RecommendHolder pairedState;

    public HolderPair(LiveDetailState liveDetailState, RecommendHolder recommendHolder) {
        this.holder = liveDetailState;
        this.pairedState = recommendHolder;
    }
}
