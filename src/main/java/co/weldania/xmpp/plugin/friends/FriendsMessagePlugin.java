/*
 * Message plugin that claims only messages of type 400, runs the inherited execute unchanged,
 * reports such messages as not savable, and writes the message back to storage once sending
 * completes.
 */
package co.weldania.xmpp.plugin.friends;

import messaging.ApiRequestAction;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

public class FriendsMessagePlugin extends ApiRequestAction  {
    @Override
    public void onMessageSent(Message message) {
        DaoCore.updateEntity(message);
    }

    @Override
    public void execute(co.weldania.core.dao.Thread thread, Message message) {
        super.execute(thread, message);
    }

    @Override
    public boolean isSaveAvailable(Message message) {
        return false;
    }

    @Override
    public boolean isSupported(Message message) {
        return 400 == message.getType().intValue();
    }
}
