/*
 * Depending on its kind and on which constructor built it, one holder plays an audio message
 * through MediaPlayer, checks whether a game resource's local version can be used, chains a second
 * file upload after recording a video's digest, or observes an audio or image message upload for
 * RxJava. The generic fields payload, slot and extra carry the per-use objects. For playback they
 * hold the player, the listener and the current message item. For the upload observers they hold
 * the Message, the ObservableEmitter and the subscriber that started the upload. Playback state is
 * shared by startPlayback, stopPlayback and releasePlayer, and a release clears it so the next
 * start begins fresh.
 */
package app.tagged;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.rastermill.FrameSequence;
import android.text.TextUtils;

import app.audio.AudioRecorderListener;
import app.audio.PlayerCompletionListener;
import app.audio.PlayerErrorListener;

import messages.MessageItem;

import co.weldania.core.dao.Message;
import co.weldania.core.types.AnchorVideoInfo;

import com.game.cutemeet.App;
import com.game.cutemeet.module.api.ApiHelper;
import com.game.cutemeet.utility.AppUtils;

import app.dispatch.AddItemListener;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.storage.FileUtils;

import media.MediaPlayer2;

import chat.message.AudioMessageSubscriber;
import chat.message.ImageMessageSubscriber;
import chat.message.DeferredRunnable;
import chat.message.PaidImageMessageSubscriber;

import app.download.util.DownloadUtils;

import app.profile.edit.UserEditFragment;

import app.album.ResourceManager;

import service.ServiceHolder;

import app.ui.FileUploadCallback;

import upload.UploadResult;

import app.room.VersionStatus;
import app.room.VersionStatusListener;

import java.io.File;
import java.io.FileInputStream;

/**
 * One holder whose payload, slot and extra fields change meaning with kind. Each method casts the
 * fields to the types that a matching constructor stored, so calling a method on a holder built
 * for another kind fails with ClassCastException.
 */
public final class PlayerHolder implements Observer, Consumer, Function {
    // Selects which of the combined behaviours this instance provides.
    public int kind;
    /**
     * The MediaPlayer during playback, the Message for upload observers, the resource name in
     * accept, and the first uploaded File in apply.
     */
    public Object payload;
    /**
     * The playback listener, the ObservableEmitter for upload observers, the VersionStatusListener
     * in accept, or the second File to upload in apply.
     */
    public Object slot;
    /**
     * The MessageItem being played, the subscriber that started an upload, the ResourceManager in
     * accept, or the UserEditFragment in apply.
     */
    public Object extra;
    /** Kind 24: the animated drawable, and the callback told when its animation starts and ends. */
    public Object drawable;
    public Object callback;

    /**
     * All other fields stay null, which startPlayback reads as no player yet.
     */
    public PlayerHolder(int kind) {
        this.kind = kind;
    }

    private final void clearCachedState() {
    }

    private final void clearPendingState() {
    }

    /**
     * The listener in slot is notified through onStart before releasePlayer runs, because
     * releasePlayer nulls slot.
     */
    public void stopPlayback() {
        AudioRecorderListener audioRecorderListener = (AudioRecorderListener) this.slot;
        if (audioRecorderListener != null) {
            audioRecorderListener.onStart();
        }
        releasePlayer();
    }

    /**
     * Resets the item's playing flag and drops the listener and item so the UI sees playback as
     * ended. An exception is printed and swallowed, and the steps after the throwing one are
     * skipped.
     */
    public void releasePlayer() {
        try {
            MediaPlayer mediaPlayer = (MediaPlayer) this.payload;
            if (mediaPlayer != null) {
                mediaPlayer.release();
                this.payload = null;
            }
            MessageItem messageItem = (MessageItem) this.extra;
            if (messageItem != null) {
                messageItem.playing = false;
            }
            this.slot = null;
            this.extra = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works as a toggle and needs a non-null messageItem, since equals is called on it. Tapping
     * item A while A plays stops it. Tapping B while A plays releases A, which sets A.playing to
     * false, and then starts B.
     */
    public void startPlayback(MessageItem messageItem, AudioRecorderListener audioRecorderListener, String path) {
        MediaPlayer mediaPlayer = (MediaPlayer) this.payload;
        if (mediaPlayer == null || !mediaPlayer.isPlaying() || !messageItem.equals((MessageItem) this.extra)) {
            MediaPlayer currentPlayer = (MediaPlayer) this.payload;
            // stopPlayback must run before the new listener and item are stored, because it nulls
            // slot and extra.
            if (currentPlayer != null && currentPlayer.isPlaying()) {
                stopPlayback();
            }
            this.slot = audioRecorderListener;
            this.extra = messageItem;
            messageItem.playing = true;
            try {
                // The stream only supplies a file descriptor for setDataSource. A missing path
                // throws here and takes the failure branch.
                FileInputStream fileInputStream = new FileInputStream(new File(path));
                MediaPlayer newPlayer = new MediaPlayer();
                // The player is stored before it is configured, so releasePlayer in the catch can
                // release a half-built player.
                this.payload = newPlayer;
                newPlayer.setDataSource(fileInputStream.getFD());
                ((MediaPlayer) this.payload).setOnCompletionListener(new PlayerCompletionListener(this));
                ((MediaPlayer) this.payload).setOnErrorListener(new PlayerErrorListener(this));
                ((MediaPlayer) this.payload).setLooping(false);
                ((MediaPlayer) this.payload).prepare();
                ((MediaPlayer) this.payload).start();
                // prepare runs synchronously, so playback has already begun when this listener is
                // told.
                AudioRecorderListener startedListener = (AudioRecorderListener) this.slot;
                if (startedListener != null) {
                    startedListener.onStop();
                }
            } catch (Exception unused) {
                // Any failure to open, prepare or start reports onFailure, then releases the
                // player and clears the item's playing flag.
                AudioRecorderListener failedListener = (AudioRecorderListener) this.slot;
                if (failedListener != null) {
                    failedListener.onFailure();
                }
                releasePlayer();
            }
        } else {
            // The same item is already playing, so this call turns playback off.
            stopPlayback();
        }
    }

    /**
     * The local version of the resource decides the status. Any value other than "unknown" gives
     * CorrectVersion. Otherwise the status is RequireRelease whatever asset version is found, and
     * the asset version is only logged.
     */
    @Override
    public void accept(Object obj) {
        VersionStatus versionStatus;
        // The argument is not used. The decision rests only on the resource name in payload.
        String ignoredValue = (String) obj;
        ((ResourceManager) this.extra).getClass();
        String resourceName = (String) this.payload;
        String localVersion = android.support.v4.media.session.l_2.gameResVersion(resourceName);
        AppUtils.formatLogMessage(null, ResourceManager.logPrefix(resourceName) + "SD卡本地版本为:" + localVersion);
        String assetVersion = "unknown";
        if (!"unknown".equals(localVersion)) {
            AppUtils.formatLogMessage(null, ResourceManager.logPrefix(resourceName) + "SD卡本地版本存在, 完整性一致！");
            versionStatus = VersionStatus.CorrectVersion;
        } else {
            AppUtils.logWarning(ResourceManager.logPrefix(resourceName) + "SD卡本地版本预远程版本不一致!尝试使用Asset资源 ...");
            String assetPath = android.support.v4.media.session.l_2.bundledGameZip(resourceName);
            if (AppUtils.isNotBlank(assetPath)) {
                try {
                    String[] split = assetPath.split("/");
                    String fileName = split[split.length - 1];
                    // The version is the last path segment minus four characters, so
                    // "games/x/1.0.5.zip" gives "1.0.5". A name shorter than four characters
                    // throws, the error is logged, and the value stays "unknown".
                    assetVersion = fileName.substring(0, fileName.length() - 4);
                } catch (Exception e) {
                    AppUtils.logException(e);
                }
            }
            AppUtils.formatLogMessage(null, ResourceManager.logPrefix(resourceName) + "Asset内置版本为:" + assetVersion);
            TextUtils.isEmpty(assetVersion);
            versionStatus = VersionStatus.RequireRelease;
            AppUtils.logWarning(ResourceManager.logPrefix(resourceName) + "Asset版本与远程版本一致，可以释放资源");
        }
        versionStatus.toString();
        // The listener receives the local version read again, not the value held in localVersion.
        AppUtils.formatLogMessage(null, ResourceManager.logPrefix(resourceName) + "最终分析的结果为 checkResult = " + versionStatus);
        ((VersionStatusListener) this.slot).onVersionStatus(resourceName, versionStatus, android.support.v4.media.session.l_2.gameResVersion(resourceName));
    }

    /**
     * Runs as a flatMap stage after the first upload. It records the first file's digest and the
     * returned URL on the fragment's video info, then switches the stream to the upload of the
     * file in slot.
     */
    @Override
    public Object apply(Object obj) {
        UploadResult uploadResult = (UploadResult) obj;
        File file = (File) this.payload;
        String digest = FileUtils.digestFile(file);
        UserEditFragment userEditFragment = (UserEditFragment) this.extra;
        AnchorVideoInfo anchorVideoInfo = userEditFragment.video;
        anchorVideoInfo.c = digest;
        String url = uploadResult.url;
        anchorVideoInfo.b = url;
        file.getAbsolutePath();
        // Preferences are opened lazily, from the app, so they open even once the fragment has no
        // activity.
        if (userEditFragment.prefs == null) {
            userEditFragment.prefs = App.instance.getSharedPreferences("localVideo.sp", Context.MODE_PRIVATE);
        }
        // Maps the remote URL to the local path, so a repeated URL overwrites the earlier path.
        // apply() writes asynchronously.
        userEditFragment.prefs.edit().putString(url, file.getAbsolutePath()).apply();
        // The upload of the second file is returned as the next stage.
        return ApiHelper.uploadFile((File) this.slot, null);
    }

    /**
     * Starts the next stage once the first upload finishes, passing this holder so the follow-on
     * observer can reach the Message and emitter. Kind 15 sends the audio message. Kind 16 uploads
     * the paid image resource with its needPay flag. Every other kind uploads the image resource
     * through the shared upload service.
     */
    @Override
    public void onComplete() {
        switch (this.kind) {
            case 15:
                final Message message = (Message) this.payload;
                message.getText();
                DeferredRunnable._access$100(((AudioMessageSubscriber) this.extra).sender, message).subscribe(new AddItemListener(this, 21));
                return;
            case 16:
                final PaidImageMessageSubscriber paidImageMessageSubscriber = (PaidImageMessageSubscriber) this.extra;
                paidImageMessageSubscriber.sender.uploadFile(new File(paidImageMessageSubscriber.resourcesPath), paidImageMessageSubscriber.callback, paidImageMessageSubscriber.needPay).subscribeWith(new FileUploadCallback(this, 16));
                return;
            default:
                final ImageMessageSubscriber imageMessageSubscriber = (ImageMessageSubscriber) this.extra;
                DownloadUtils.getUploadService().uploadFile(new File(imageMessageSubscriber.resourcesPath), imageMessageSubscriber.callback).subscribeWith(new ServiceHolder(this, 26));
                return;
        }
    }

    /**
     * Every kind forwards the error to the emitter in slot. By the RxJava contract onComplete is
     * not called after an error, so no next stage starts.
     */
    @Override
    public void onError(Throwable th) {
        switch (this.kind) {
            case 15:
                ((ObservableEmitter) this.slot).onError(th);
                return;
            case 16:
                ((ObservableEmitter) this.slot).onError(th);
                return;
            default:
                ((ObservableEmitter) this.slot).onError(th);
                return;
        }
    }

    /**
     * For kind 15 a successful result's URL becomes the message text and its "audio-url". Whether
     * it succeeded or not, the result gets the message attached and is emitted. The other kinds
     * only store "thumbnail-url" and emit nothing here.
     */
    @Override
    public void onNext(Object obj) {
        switch (this.kind) {
            case 15:
                UploadResult uploadResult = (UploadResult) obj;
                boolean success = uploadResult.isSuccess();
                Message message = (Message) this.payload;
                if (success) {
                    String url = uploadResult.url;
                    message.setTextString(url);
                    message.setValueForKey(url, "audio-url");
                    message.getText();
                }
                uploadResult.message = message;
                ((ObservableEmitter) this.slot).onNext(uploadResult);
                return;
            case 16:
                ((Message) this.payload).setValueForKey(((UploadResult) obj).url, "thumbnail-url");
                return;
            default:
                ((Message) this.payload).setValueForKey(((UploadResult) obj).url, "thumbnail-url");
                return;
        }
    }

    /**
     * Records the size of the file being uploaded before any result arrives. Kind 15 measures the
     * audio file, the others the thumbnail. File.length gives 0 for a missing file.
     */
    @Override
    public void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 15:
                ((Message) this.payload).setValueForKey(Long.valueOf(new File(((AudioMessageSubscriber) this.extra).filePath).length()), "file-length");
                return;
            case 16:
                ((Message) this.payload).setValueForKey(Long.valueOf(new File(((PaidImageMessageSubscriber) this.extra).thumbnailPath).length()), "thumbnail-length");
                return;
            default:
                ((Message) this.payload).setValueForKey(Long.valueOf(new File(((ImageMessageSubscriber) this.extra).thumbnailPath).length()), "thumbnail-length");
                return;
        }
    }

    /**
     * Stores the first argument in payload, the second in slot and the third in extra.
     */
    public PlayerHolder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.payload = first;
        this.slot = second;
        this.extra = third;
    }

    /**
     * Here the first argument goes to extra. The boolean only selects this overload and is not
     * stored.
     */
    public PlayerHolder(Object third, Object first, Object second, int kind, boolean reordered) {
        this.kind = kind;
        this.extra = third;
        this.payload = first;
        this.slot = second;
    }

    /**
     * Kind 24 keeps the frame sequence in extra and links the MediaPlayer2 back to this holder
     * through its holder field.
     */
    public PlayerHolder(MediaPlayer2 mediaPlayer2, FrameSequence frameSequence) {
        this.kind = 24;
        this.drawable = mediaPlayer2;
        this.extra = frameSequence;
        mediaPlayer2.holder = this;
    }
}
