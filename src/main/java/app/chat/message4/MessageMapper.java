/*
 * Converts an upload result's message into a chat model for each send stream in MessageFactory.
 */
package app.chat.message4;

import upload.UploadResult;

import io.reactivex.functions.Function;

public final class MessageMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return MessageConverter.toChatMessage(((UploadResult) obj).message);
    }
}
