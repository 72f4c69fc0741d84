package input;

/**
 * Receives the actions of the host's chat footer in a live room.
 */
public interface InputStateController {
    void onBlock();

    void onMuteChanged(boolean mute);

    void onSettingClick();

    void onStickerClick();

    void onQuit();

    void onSendText(String message);
}
