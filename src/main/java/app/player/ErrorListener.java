package app.player;

/**
 * Marker type of the error listener a video view is handed; the view does not keep it.
 */
public interface ErrorListener {
}
