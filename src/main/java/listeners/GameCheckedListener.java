package listeners;

import widget.CheckedGameListener;

/**
 * The game-checked listener that ActionDialog gives its game list; kind tells the dialogs apart.
 */
public final class GameCheckedListener implements CheckedGameListener {
    public final int kind;

    public GameCheckedListener(int kind) {
        this.kind = kind;
    }
}
