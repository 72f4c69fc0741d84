package downloader;

import com.game.cutemeet.module.download.message.MessageSnapshot;

/**
 * Hears each download message snapshot (progress, completion, errors) that the download
 * dispatcher hands on.
 */
public interface SnapshotListener {
    void receive(MessageSnapshot snapshot);
}
