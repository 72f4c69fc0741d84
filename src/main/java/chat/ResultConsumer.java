package chat;

import android.util.Log;

import io.reactivex.functions.Consumer;


/**
 * Consumer of a background chat step's result. Mode 1 receives whether an opened video message
 * was saved again as read, and logs a failure.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final Object target;
    public final int mode;

    public ResultConsumer(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void accept(Object result) {
        if (this.mode == 1 && Boolean.FALSE.equals(result)) {
            Log.w("ResultConsumer", "the message could not be saved");
        }
    }
}
