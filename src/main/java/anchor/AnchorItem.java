package anchor;

/**
 * The screen that handles an anchor row of the greeting list; its binding takes it as the
 * presenter.
 */
public class AnchorItem {
}
