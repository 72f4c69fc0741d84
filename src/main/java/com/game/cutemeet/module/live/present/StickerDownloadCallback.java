/*
 * Relays DownloadManager2 events to one owner chosen by mode, acting only on URLs the owner is
 * tracking. For a live presenter (mode 0), a started gift-animation download queues its WEBP path
 * as a photo. For a MessageAdapter (mode 1) or a StickerView, events become handler messages
 * carrying the URL: 1049 for progress, 1050 for start and 1051 for error.
 */
package com.game.cutemeet.module.live.present;

import android.os.Handler;

import com.game.cutemeet.module.live.view.StickerView;

import download.DownloadListener;
import download.DownloadManager2;
import download.DownloadTask;
import download.ImageFormat;
import download.StickerUriBuilder;

import app.chat.message3.MessageAdapter;

// mode selects the owner: 0 a live presenter, 1 a sticker loader, otherwise a sticker view
public final class StickerDownloadCallback extends DownloadListener {
    /**
     * The owner's class must match the mode; otherwise the cast fails when the first event
     * arrives.
     */
    public final int mode;
    public final Handler.Callback callback;

    public StickerDownloadCallback(Handler.Callback callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onStart(DownloadTask task) {
        // onStart is the only event mode 0 reacts to. Here every mode other than 0 and 1 is
        // treated as a StickerView, while onError and onProgress serve only modes 1 and 2.
        switch (mode) {
            case 0: {
                BaseLivePresenter presenter = (BaseLivePresenter) this.callback;
                if (presenter.loadingStickers.contains(task.url)) {
                    // Example: a URL that handleGift added to loadingStickers is turned into its
                    // file path with the WEBP format and joins the presenter's photo queue.
                    String baseDir = DownloadManager2.getInstance().getFilePath(task.url);
                    String img = StickerUriBuilder.withFormat(baseDir, ImageFormat.WEBP);
                    presenter.queuePhoto(img);
                }
                return;
            }
            case 1: {
                MessageAdapter loader = (MessageAdapter) this.callback;
                if (loader.itemPositions.containsKey(task.url)) {
                    Handler handler = loader.handler;
                    handler.sendMessage(handler.obtainMessage(1050, task.url));
                }
                return;
            }
            default: {
                StickerView view = (StickerView) this.callback;
                if (StickerView.getPendingDownloads(view).containsKey(task.url)) {
                    StickerView.getHandler(view).sendMessage(StickerView.getHandler(view).obtainMessage(1050, task.url));
                }
                return;
            }
        }
    }

    @Override
    public void onError(DownloadTask task, Throwable error) {
        // Mode 0 and modes above 2 ignore errors, so this callback queues nothing for a failed
        // gift animation.
        switch (mode) {
            case 1: {
                MessageAdapter loader = (MessageAdapter) this.callback;
                if (loader.itemPositions.containsKey(task.url)) {
                    Handler handler = loader.handler;
                    handler.sendMessage(handler.obtainMessage(1051, task.url));
                }
                return;
            }
            case 2: {
                StickerView view = (StickerView) this.callback;
                if (StickerView.getPendingDownloads(view).containsKey(task.url)) {
                    StickerView.getHandler(view).sendMessage(StickerView.getHandler(view).obtainMessage(1051, task.url));
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onProgress(DownloadTask task, int current, int total) {
        // Each progress report sends a separate 1049 message, so the owner's handler receives one
        // message per report.
        switch (mode) {
            case 1: {
                MessageAdapter loader = (MessageAdapter) this.callback;
                if (loader.itemPositions.containsKey(task.url)) {
                    Handler handler = loader.handler;
                    handler.sendMessage(handler.obtainMessage(1049, task.url));
                }
                return;
            }
            case 2: {
                StickerView view = (StickerView) this.callback;
                if (StickerView.getPendingDownloads(view).containsKey(task.url)) {
                    StickerView.getHandler(view).sendMessage(StickerView.getHandler(view).obtainMessage(1049, task.url));
                }
                return;
            }
            default:
                return;
        }
    }
}
