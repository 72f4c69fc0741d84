/*
 * Declares the operations a chat message list offers: adding, replacing, updating, deleting and
 * looking up messages, plus setters for message type, position, timestamp and a result callback.
 * The raw List parameters carry no element type, so callers and implementers must agree on what
 * they hold.
 */
package app.chat.adapter;

import app.chat.model.BaseMessage;
import app.chat.model.MessageType;
import com.game.cutemeet.utility.ResultCallback;
import inventory.MaterialItem;

import java.io.File;
import java.util.List;

public interface ChatView {
    boolean addMaterial(MaterialItem materialItem);

    void addMessage(BaseMessage baseMessage);

    void addMessages(List list);

    void clear();

    void deleteMessage(String str);

    boolean containsMessage(String str);

    boolean isFileAvailable(File file);

    List getMessages();

    void removeMessage(BaseMessage baseMessage);

    void setMessageType(MessageType messageType);

    void setMessages(List list);

    void setPosition(int i);

    void setResultCallback(ResultCallback resultCallback);

    void setTimestamp(long j);

    void updateMessages(List list);

    void updateTime(long j, boolean z);
}
