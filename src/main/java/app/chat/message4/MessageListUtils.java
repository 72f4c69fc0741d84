package app.chat.message4;

import app.chat.model.BaseMessage;
import app.chat.model.SendStatus;

import diff.ItemDiffCallback;
import app.logging.ErrorLogger;
import app.reactive.BackgroundTask;
import app.upload.FileUploadCallback;

import co.weldania.core.dao.Message;

import com.bumptech.glide.f_2;

import java.util.ArrayList;
import java.util.List;

public final class MessageListUtils {

    /**
     * Keeps one entry per input in order, including null for null inputs.
     */
    public static ArrayList convertMessages(MessageListUtils messageListUtils, List messages) {
        ArrayList result = new ArrayList();
        for (Message message : (List<Message>) messages) {
            result.add(MessageConverter.toChatMessage(message));
        }
        return result;
    }

    /**
     * Marks messages from the given sender that are still sending as failed.
     */
    public static void markSendingAsFailed(MessageListUtils messageListUtils, ArrayList arrayList, List messages, String _id) {

        // Does nothing when messages is empty or the sender id is null. Only arrayList is scanned;
        // messages is what gets saved.
        if (messages.size() > 0 && _id != null) {
            boolean havePendingorFail = false;

            for (BaseMessage message : (ArrayList<BaseMessage>) arrayList) {
                if (message != null && message.fetchMessage() != null
                        && message.fetchMessage().getSender() != null && _id.equals(message.fetchMessage().getSender().getEntityID())
                        && message.sendStatus == SendStatus.Sending) {
                    // Updates the model status and the stored status, 3, so the two stay in step.
                    message.sendStatus = SendStatus.SendFailed;
                    message.fetchMessage().setStatus(3);
                    havePendingorFail = true;
                }
            }

            // Saves in the background only when at least one message changed.
            if (havePendingorFail) {
                f_2.k(BackgroundTask.create(new FileUploadCallback(messages, 11)), new ItemDiffCallback(16), new ErrorLogger(1));
            }
        }
    }
}
