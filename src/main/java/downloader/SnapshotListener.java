package downloader;

import com.game.cutemeet.module.download.message.MessageSnapshot;

/**
 * Receives the download messages (snapshots of a download's state) that the message dispatcher
 * and its flows hand on.
 */
public interface SnapshotListener {
    void receive(MessageSnapshot snapshot);
}
