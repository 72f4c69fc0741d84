package messaging;

import android.util.Log;

import app.chat.message4.MessageConverter;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import upload.UploadResult;

/**
 * Where a failure of a background send ends when its caller has nothing else to do with it: it
 * is logged under the sender's kind (1 crash reports, 20 chat text, 26 push registration). For a
 * text sent from a call (kind 20) it also turns the send's result into the chat message it sent.
 */
public final class MessageTarget implements Consumer<Throwable>, app.signal.TaskCallback, Function<Object, Object> {
    public final int kind;

    public MessageTarget(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        Log.w("MessageTarget", "send failed (" + kind + ")", error);
    }

    /** A signalling step sent with this target as its callback: success needs nothing more. */
    @Override
    public void onSuccess(Object result) {
    }

    /** A signalling step that failed is logged like any other failed send. */
    @Override
    public void onFailure(Exception e) {
        accept(e);
    }

    @Override
    public Object apply(Object result) {
        return MessageConverter.toChatMessage(((UploadResult) result).message);
    }
}
