/*
 * Runs the voice recording overlay for a chat fragment as the recorder's listener. It shows
 * progress, hides the overlay on error or completion, and on completion sends the file through the
 * thread service. All views belong to the host's binding, and the controller keeps only the
 * animation and pendingStop.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.game.cutemeet.App;
import com.mecoolive.chat.R;

import record.RecordResult;

import app.chat.message4.MessageMapper;

import app.audio.AudioProgressListener;

import app.audio.RecordErrorListener;

import footer.FooterOutsideTouchListener;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.plugins.RxJavaPlugins;

import app.download.DownloadAnimations;

import io.reactivex.Observable;

import app.chat.message4.ChatManager;

import app.chat.message4.MessageFactory;

import chat.thread.ConversationItem;

import app.download.util.DownloadUtils;


import com.game.cutemeet.module.chat.content.MessageSubscriber;

// Shows the voice recording UI and sends recorded voice messages.
public final class VoiceRecordingController implements AudioProgressListener, FooterOutsideTouchListener, RecordErrorListener {
    public final ChatAnchorFragment host;
    /**
     * Starts false. When true, an outside touch also hides the panels and the keyboard.
     */
    public boolean pendingStop;
    /**
     * One drawable per controller is loaded once and started and stopped by the show and hide
     * methods.
     */
    public final AnimationDrawable recordingAnimation;

    public VoiceRecordingController(ChatAnchorFragment host) {
        this.host = host;
        this.pendingStop = false;
        this.recordingAnimation = DownloadAnimations.loadAnimation(host.getContext());
    }

    @Override
    public final void onRecordError() {
        hideRecordingUi();
    }

    @Override
    public final void onOutsideTouch() {
        ChatAnchorFragment host = this.host;
        // This does nothing unless input is locked. Mode 2 reaches DelayedChatAction's default
        // branch, which clears inputLocked and restores the paddings after 200 ms.
        if (!host.inputLocked) {
            return;
        }
        if (pendingStop) {
            hideWarnings();
            host.hideKeyboard();
        }
        host.mainHandler.postDelayed(new DelayedChatAction(host, 2), 200L);
    }

    @Override
    public final void onProgress(long seconds) {
        ChatAnchorFragment host = this.host;
        host.binding.footerLayout.setVisibility(View.GONE);
        host.binding.bottomBar.setVisibility(View.VISIBLE);
        // The elapsed seconds are shown as the title text.
        host.binding.titleText.setText(String.valueOf(seconds));
    }

    @Override
    public final void onComplete() {
        // ignoreRelease is set before sending, because completion already triggers the send.
        this.host.binding.anchorFooter.getTalkTouchListener().ignoreRelease = true;
        sendRecording();
    }

    public final void showRecordingUi() {
        ChatAnchorFragment host = this.host;
        host.binding.loadingFrame.setVisibility(View.VISIBLE);
        ImageView avatarImage = host.binding.avatarImage;
        AnimationDrawable drawable = this.recordingAnimation;
        avatarImage.setImageDrawable(drawable);
        host.binding.nameText.setText(host.getContext().getString(R.string.cancel_recording));
        // The animation is started only if it is not already running, so repeated calls don't
        // restart it.
        boolean running = drawable.isRunning();
        if (!running) {
            drawable.start();
        }
    }

    public final void hideRecordingUi() {
        AnimationDrawable drawable = this.recordingAnimation;
        drawable.stop();
        ChatAnchorFragment host = this.host;
        host.binding.footerLayout.setVisibility(View.GONE);
        host.binding.bottomBar.setVisibility(View.GONE);
        host.binding.loadingFrame.setVisibility(View.GONE);
    }

    public final void sendRecording() {
        try {
            // The overlay is hidden first, so every path below leaves it hidden.
            hideRecordingUi();
            ChatManager chatManager = ChatManager.getInstance();
            RecordResult recordResult = chatManager.getSyncState().stopAndGetResult();
            // A failure with status -1 shows the too-short toast. Any other failed status returns
            // silently.
            if (!recordResult.success) {
                if (recordResult.status != -1) {
                    return;
                }
                // The toast uses the application instance as its context.
                Context context = App.instance;
                String tooShortMsg = this.host.getContext().getString(R.string.voice_too_short);
                Toast.makeText(context, tooShortMsg, Toast.LENGTH_SHORT).show();
                return;
            }
            ChatAnchorFragment host = this.host;
            ChatManager chatManager2 = ChatManager.getInstance();
            MessageFactory notifier = chatManager2.getNotifier();
            ConversationItem conversationItem = host.chatSession;
            String filePath = recordResult.filePath;
            long duration = recordResult.duration;
            Observable sendResult = DownloadUtils.getThreadService().sendMessageWithRecord(filePath, duration, conversationItem.getThread(), null, null);
            MessageMapper callback = new MessageMapper();
            MessageSubscriber subscriber = new MessageSubscriber(host);
            try {
                // Results are mapped through MessageMapper and delivered to a subscriber bound to
                // the host.
                sendResult.map(callback).subscribe(subscriber);
            } catch (NullPointerException error) {
                // A NullPointerException is rethrown unchanged. Any other throwable is first
                // checked as fatal, reported to RxJavaPlugins, and then wrapped as the cause of a
                // NullPointerException.
                throw error;
            } catch (Throwable error) {
                Exceptions.throwIfFatal(error);
                RxJavaPlugins.onError(error);
                Throwable wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                wrapped.initCause(error);
                throw wrapped;
            }
        } catch (Throwable error) {
            // Anything thrown above propagates unchanged, with no checked-exception declaration
            // needed.
            throw rethrow(error);
        }
    }

    public final void hideWarnings() {
        ChatAnchorFragment host = this.host;
        View giftsView = host.binding.giftsView;
        // Only visible panels are switched, and INVISIBLE keeps their layout space, unlike GONE.
        if (giftsView.getVisibility() == View.VISIBLE) {
            host.binding.giftsView.setVisibility(View.INVISIBLE);
        }
        View stickerView = host.binding.stickerView;
        if (stickerView.getVisibility() == View.VISIBLE) {
            host.binding.stickerView.setVisibility(View.INVISIBLE);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable escapes undeclared. The return type lets
        // callers write throw rethrow(error).
        throw (T) thrown;
    }
}
