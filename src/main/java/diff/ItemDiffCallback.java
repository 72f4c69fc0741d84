package diff;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.Linker;
import com.game.cutemeet.ui.widgets.ItemSelectListener;

import app.chat.model.MessageType;
import app.dispatch.StartupOptions;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import messages.ChatMessage;
import messages.GiftMessage;

/**
 * Small steps of the chat, payment and account screens, by kind:
 * <ul>
 * <li>2, 16: what follows a finished background save (the user's profile, messages marked as
 * failed): nothing more is needed;</li>
 * <li>5, 8, 17, 19, 22, 26: the error step of a fire-and-forget stream: the error is logged;</li>
 * <li>10, 14, 15: which binder shows a chat row: 10 the single gift binder of the live chat,
 * 14 a text message and 15 a gift message, each sent (0) or received (1);</li>
 * <li>11: a marker value in a key set;</li>
 * <li>24: the list of conversations, loaded when subscribed;</li>
 * <li>29: a recharge list whose selection changed: the list is redrawn.</li>
 * </ul>
 */
public final class ItemDiffCallback implements Action, Consumer, Linker, ObservableOnSubscribe, ItemSelectListener {
    private static final String TAG = "ItemDiffCallback";

    public final int kind;
    private final Object target;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
        this.target = null;
    }

    public ItemDiffCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The save itself is the whole job; its end needs no further step.
    }

    @Override
    public void accept(Object error) {
        Log.w(TAG, "step " + kind + " failed", (Throwable) error);
    }

    @Override
    public int index(int position, Object item) {
        switch (kind) {
            case 14:
                return ((ChatMessage) item).messageType == MessageType.SentText ? 0 : 1;
            case 15:
                return ((GiftMessage) item).messageType == MessageType.SentGift ? 0 : 1;
            default:
                return 0;
        }
    }

    @Override
    public void subscribe(ObservableEmitter emitter) {
        new StartupOptions(24).subscribe(emitter);
    }

    @Override
    public void onItemSelected(int position) {
        ((RecyclerView.Adapter) target).notifyDataSetChanged();
    }
}
