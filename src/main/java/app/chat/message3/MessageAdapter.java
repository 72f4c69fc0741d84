package app.chat.message3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.recyclerview.widget.RecyclerView;

import com.game.cutemeet.App;
import com.game.cutemeet.module.live.present.StickerDownloadCallback;
import com.game.cutemeet.utility.OnBindViewChangeListener;
import com.mecoolive.chat.R;

import java.util.HashMap;

import adapter.MultiTypeAdapter;
import download.DownloadManager2;

/**
 * Multi-type adapter that refreshes rows when downloads report progress via main-thread handler
 * messages.
 */
public final class MessageAdapter extends MultiTypeAdapter implements OnBindViewChangeListener, Handler.Callback {
    public Handler handler;
    public HashMap itemPositions;
    public androidx.appcompat.view.menu.f_2 attachListener;
    public StickerDownloadCallback presentListener;
    public RecyclerView recyclerView;

    public MessageAdapter() {
    }

    @Override
    public final void onBindViewChangeListener(String token, int position) {
        // Maps a download token to its row so handler messages can find the row to refresh.
        this.itemPositions.put(token, Integer.valueOf(position));
    }

    /**
     * Must run only after g has created the handler; otherwise it throws NullPointerException.
     */
    public final void release() {
        DownloadManager2.getInstance().removeListener(this.presentListener);
        // Message 1049 is not removed here.
        this.handler.removeMessages(1050);
        this.handler.removeMessages(1051);
        this.itemPositions.clear();
    }

    // attached to a RecyclerView
    @Override
    public final void g(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The handler is created on the main looper, so refreshes always run on the UI thread.
        this.handler = new Handler(Looper.getMainLooper(), this);
        DownloadManager2.getInstance().addListener(this.presentListener);
        recyclerView.addOnAttachStateChangeListener(this.attachListener);
    }

    // detached from a RecyclerView
    @Override
    public final void k(RecyclerView recyclerView) {
        recyclerView.removeOnAttachStateChangeListener(this.attachListener);
        this.recyclerView = null;
        release();
    }

    // refreshes the row bound to the message's token
    public final void onDelayedMessage(Message message) {
        // Throws NullPointerException if the token was never bound.
        int pos = ((Integer) this.itemPositions.get(message.obj)).intValue();
        // Positions can go stale after the list changes, so out-of-range rows are skipped.
        if (pos >= 0 && pos < this.items.size()) {
            e(pos);
        }
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1049:
            case 1050:
                onDelayedMessage(msg);
                return true;
            case 1051:
                onDelayedMessage(msg);
                // 1051 refreshes the row and also shows a download-failed toast.
                com.google.firebase.b_2.j(App.instance, R.string.download_failed_hint).show();
                return true;
            default:
                return false;
        }
    }
}
