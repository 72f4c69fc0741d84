package widget;

/**
 * Listener a host hands the game picker (GameSelectView.setListener) to hear about its game list.
 */
public interface GameSelectListener {
}
