package input;

/**
 * Told when the live room's input panel asks for an action of its own, such as closing the
 * keyboard.
 */
public interface InputPanelCallback {
    void onPanelAction();
}
