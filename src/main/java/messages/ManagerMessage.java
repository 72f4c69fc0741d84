package messages;

import app.chat.model.BaseMessage;

/**
 * A notice from the user's manager or the service, with a title and an optional action.
 */
public class ManagerMessage extends BaseMessage {
    public String title;
    public String text;
    /** Action the notice offers, as stored ("text-action"). */
    public String textAction;
    /** Whether the notice also pops up as a dialog. */
    public boolean isPop;
}
