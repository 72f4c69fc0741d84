package liveview;

/**
 * The presenter side of a call screen, which its view talks to.
 */
public interface LiveContract {
}
