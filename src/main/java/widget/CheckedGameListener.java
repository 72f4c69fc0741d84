package widget;

/**
 * Listener a dialog hands the game picker (GameSelectView.setCheckedGameListener) for the checked
 * game; ActionDialog's GameCheckedListener tells its dialogs apart by kind.
 */
public interface CheckedGameListener {
}
