/*
 * Message plugin for type codes 100, 101 and 103. Before handing a 101 or 103 message to the
 * inherited execute, it patches the earlier message in the same thread that the incoming one
 * points to through its bMessageGameRespondMsgKey value. Only type 100 counts as savable.
 * isSaveAvailable therefore also drives onMessageSent: after sending, a type-100 message is
 * updated in storage and any other type is deleted from it.
 */
package co.weldania.xmpp.plugin.game;

import android.text.TextUtils;

import messaging.ApiRequestAction;

import co.weldania.core.dao.DaoCore;
import co.weldania.core.dao.Message;

import java.util.List;

public class GameMessagePlugin extends ApiRequestAction {

    @Override
    public void onMessageSent(Message message) {
        // Storage follows isSaveAvailable, so messages of type 101 or 103 that were sent are
        // removed rather than kept.
        if (isSaveAvailable(message)) {
            DaoCore.updateEntity(message);
        } else {
            DaoCore.deleteEntity(message);
        }
    }

    @Override
    public void execute(co.weldania.core.dao.Thread thread, Message message) {
        switch (message.getType().intValue()) {
            case 100: {
                super.execute(thread, message);// 只有游戏邀请需要存库
                break;
            }
            case 103:{
                List<Message> messages = thread.getMessages();
                // The referenced message is found by comparing this key with each thread message's
                // entity ID through TextUtils.equals. That test is null-safe, and the loop stops
                // at the first match.
                String gameRespondMsgKey = (String) message.valueForKey("bMessageGameRespondMsgKey");
                if (messages!=null){
                    for (Message temp:messages) {
                        if (TextUtils.equals(gameRespondMsgKey,temp.getEntityID())){
                            try {
                                // The matched earlier message is marked expired with the string
                                // "true". A failing write is swallowed, and the break still ends
                                // the search.
                                temp.setValueForKey(Boolean.TRUE.toString(),"expired");
                                temp.update();
                            }catch (Exception e){
                            }
                            break;
                        }
                    }
                }
                super.execute(thread, message);
                break;
            }
            case 101: {
                List<Message> messages = thread.getMessages();
                String gameRespondMsgKey = (String) message.valueForKey("bMessageGameRespondMsgKey");
                if (messages!=null){
                    for (Message temp:messages) {
                        if (TextUtils.equals(gameRespondMsgKey,temp.getEntityID())){
                            try {
                                // The result flag is copied as the string "true" or "false".
                                // Boolean.parseBoolean gives false for null or any text other than
                                // a case-insensitive "true", so a missing result is stored as
                                // "false".
                                temp.setValueForKey((Boolean.parseBoolean((String) message.valueForKey("bMessageGameResultKey")) ? Boolean.TRUE : Boolean.FALSE).toString(),"bMessageGameResultKey");
                                //修改取消消息关联的游戏邀请存库的消息ID
                                temp.setValueForKey(message.getEntityID(), "bMessageGameRespondMsgKey");
                                temp.update();
                            }catch (Exception e){
                            }
                            break;
                        }
                    }
                }
                super.execute(thread, message);
                break;
            }
        }
    }

    @Override
    public boolean isSaveAvailable(Message message) {
        return 100 == message.getType().intValue();
    }

    @Override
    public boolean isSupported(Message message) {
        // These three codes are the only ones this plugin claims. execute has no branch for any
        // other type.
        return 100 == message.getType().intValue()
                || 101 == message.getType().intValue()
                || 103 == message.getType().intValue();
    }
}
