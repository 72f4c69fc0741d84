/*
 * Carries the recommendation callback that created it, and is passed with the panel into
 * HolderPair.
 */
package app.live.room;

public final class RecommendHolder {
    public final LiveRecommendCallback owner;

    public RecommendHolder(LiveRecommendCallback callback) {
        owner = callback;
    }
}
