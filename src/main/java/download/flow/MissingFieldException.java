/*
 * Signals that a download message lacks a requested field. Its text names the field and the
 * message's id, status and class.
 */
package download.flow;

import com.game.cutemeet.module.download.message.MessageSnapshot;

/**
 * 메시지에 요청한 필드가 없다는 예외
 */
public final class MissingFieldException
    extends IllegalStateException
{
    //~ Constructors ---------------------------------------------------------------------------------------------------

    public MissingFieldException(String field, MessageSnapshot message)
    {
        // For field total on message 7, the text begins: There isn't a field for 'total' in this
        // message 7.
        super("There isn't a field for '" + field + "' in this message " + message.id + " " + message.getStatus() + " " +
            message.getClass().getName());
    }

    /**
     * The no-argument form carries no message text.
     */
    public MissingFieldException()
    {
        super();
    }
}
