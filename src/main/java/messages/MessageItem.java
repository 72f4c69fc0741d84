package messages;

import app.chat.model.ExtendedMessage;

/**
 * A voice message; the recording is kept in localPath and uploaded to remoteUrl.
 */
public class MessageItem extends ExtendedMessage {
    /** Length of the recording. */
    public long duration;
    /** Whether the recording is playing now. */
    public boolean playing;
}
