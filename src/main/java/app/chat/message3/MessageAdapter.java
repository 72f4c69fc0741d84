/*
 * A multi-type RecyclerView adapter that follows download events for its rows and refreshes the
 * affected row on the main thread. onBindViewChangeListener records the adapter position each
 * token was last bound to, and handleMessage looks up the token carried in a Message's obj and
 * calls notifyItemChanged. Attaching to a RecyclerView creates the main-looper Handler, registers
 * presentListener with DownloadManager2 and starts watching the list's window state. Detaching
 * from the window or from the RecyclerView runs release, and reattaching to the window registers
 * the listener again.
 */
package app.chat.message3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.present.StickerDownloadCallback;
import com.game.cutemeet.utility.OnBindViewChangeListener;
import com.mecoolive.chat.R;

import java.util.HashMap;

import download.DownloadManager2;

public final class MessageAdapter extends MultiTypeAdapter implements OnBindViewChangeListener, Handler.Callback,
        View.OnAttachStateChangeListener {
    public Handler handler;
    public HashMap itemPositions;
    public StickerDownloadCallback presentListener;
    public RecyclerView recyclerView;

    public MessageAdapter() {
    }

    @Override
    public final void onBindViewChangeListener(String token, int position) {
        // Binding the same token again overwrites its earlier entry, so the map keeps only the
        // latest bound row for each token.
        this.itemPositions.put(token, Integer.valueOf(position));
    }

    /**
     * Must run only after onAttachedToRecyclerView has created the handler; otherwise it throws
     * NullPointerException.
     */
    public final void release() {
        DownloadManager2.getInstance().removeListener(this.presentListener);
        // Pending progress messages are removed before the token map is cleared.
        this.handler.removeMessages(1049);
        this.handler.removeMessages(1050);
        this.handler.removeMessages(1051);
        this.itemPositions.clear();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // A new Handler is made on every attach, replacing any earlier one; it runs handleMessage
        // on the main thread, where notifyItemChanged has to be called.
        this.handler = new Handler(Looper.getMainLooper(), this);
        DownloadManager2.getInstance().addListener(this.presentListener);
        // Window attach state is watched so that downloads are followed only while the list is on
        // screen.
        recyclerView.addOnAttachStateChangeListener(this);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // The attach-state listener is removed before release so that a later window detach does
        // not run release again for this RecyclerView.
        recyclerView.removeOnAttachStateChangeListener(this);
        this.recyclerView = null;
        release();
    }

    // refreshes the row bound to the message's token
    public final void onDelayedMessage(Message message) {
        // message.obj has to be a token recorded by onBindViewChangeListener; the bounds check
        // skips positions left stale after the list shrank, e.g. a token stored at 5 when only 3
        // items remain.
        int pos = ((Integer) this.itemPositions.get(message.obj)).intValue();
        if (pos >= 0 && pos < getItems().size()) {
            notifyItemChanged(pos);
        }
    }

    /** The page's list is back on screen: downloads are followed again. */
    @Override
    public final void onViewAttachedToWindow(View view) {
        DownloadManager2.getInstance().addListener(this.presentListener);
    }

    /** The page's list has left the screen, for example its page was dropped. */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        release();
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // 1049 and 1050 only refresh the row, while 1051 also shows the download-failed toast;
        // other codes return false, so the Handler's own handleMessage runs for them.
        switch (msg.what) {
            case 1049:
            case 1050:
                onDelayedMessage(msg);
                return true;
            case 1051:
                onDelayedMessage(msg);
                Toast.makeText(App.instance, R.string.download_failed_hint, Toast.LENGTH_SHORT).show();
                return true;
            default:
                return false;
        }
    }
}
