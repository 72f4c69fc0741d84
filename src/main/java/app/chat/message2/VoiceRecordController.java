/*
 * Drives a chat's voice-recording overlay and the gifts input panel, using views on the fragment's
 * binding. Recorder callbacks update the overlay: onProgress shows the count, onComplete sends the
 * clip, and onRecordError hides it. recording marks the gifts panel as open: showInputPanel sets
 * it, while onOutsideTouch and GameInviteCallback clear it. The fragment's binding must exist
 * whenever these methods run.
 */
package app.chat.message2;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import app.audio.AudioProgressListener;
import app.audio.RecordErrorListener;
import app.chat.message4.ChatManager;
import app.download.DownloadAnimations;
import footer.FooterOutsideTouchListener;
import inventory.LabelItem;
import record.RecordResult;

import analytics.AnalyticsEvents;

import com.game.cutemeet.App;
import com.game.cutemeet.module.billing.util.DismissNotifier;
import com.mecoolive.chat.R;

public final class VoiceRecordController implements AudioProgressListener, FooterOutsideTouchListener, RecordErrorListener {
    public final ChatMessageFragment fragment;
    public final AnimationDrawable recordingAnimation;
    /**
     * True while the gifts panel is open; it does not track whether audio is being recorded.
     */
    public boolean recording;
    /**
     * When set, an outside touch also hides the gifts and emoji views and the keyboard, and
     * reopening the panel hides the keyboard.
     */
    public boolean cancelOnRelease;
    /**
     * Must be set before onComplete fires; sendVoiceMessage writes the file path and duration into
     * it.
     */
    public LabelItem pendingMessage;

    public VoiceRecordController(ChatMessageFragment fragment) {
        this.fragment = fragment;
        this.recording = false;
        this.cancelOnRelease = false;
        // Loaded once and reused by every showRecordingUi call.
        this.recordingAnimation = DownloadAnimations.loadAnimation(fragment.getContext());
    }

    @Override
    public final void onRecordError() {
        // On a recorder error the overlay is hidden and no message is sent.
        hideRecordingUi();
    }

    @Override
    public final void onOutsideTouch() {
        // A touch while the panel is closed is ignored.
        if (recording) {
            if (cancelOnRelease) {
                hideGiftsView();
                hideTipView();
                fragment.hideKeyboard();
            }
            ChatMessageFragment.postScrollToBottom(fragment);
            recording = false;
            DismissNotifier.getInstance().notifyDismiss("MessageChatView");
        }
    }

    @Override
    public void onProgress(long progress) {
        ChatMessageFragment view = fragment;
        // Each progress value replaces the footer title as plain digits, and the side bar is shown
        // in place of the bottom bar.
        view.binding.bottomBar.setVisibility(View.GONE);
        view.binding.sideBar.setVisibility(View.VISIBLE);
        view.binding.footerTitle.setText(String.valueOf(progress));
    }

    @Override
    public void onComplete() {
        // Sets ignoreRelease on the talk touch listener before sending, so the later finger
        // release is flagged to be ignored.
        fragment.binding.userFooter.getTalkTouchListener().ignoreRelease = true;
        sendVoiceMessage(pendingMessage);
    }

    public void showRecordingUi() {
        ChatMessageFragment view = fragment;
        view.binding.frameMiddle.setVisibility(View.VISIBLE);
        view.binding.topIcon.setImageDrawable(recordingAnimation);
        view.binding.bottomTitle.setText(view.getContext().getString(R.string.cancel_recording));
        // Restarting a running animation is skipped so repeated calls don't reset it.
        if (!recordingAnimation.isRunning()) {
            recordingAnimation.start();
        }
    }

    public void hideRecordingUi() {
        recordingAnimation.stop();
        ChatMessageFragment view = fragment;
        view.binding.bottomBar.setVisibility(View.GONE);
        view.binding.sideBar.setVisibility(View.GONE);
        view.binding.frameMiddle.setVisibility(View.GONE);
    }

    public void sendVoiceMessage(LabelItem message) {
        // The overlay is hidden before the outcome is known, so it closes on both success and
        // failure.
        hideRecordingUi();
        RecordResult record = ChatManager.getInstance().getSyncState().stopAndGetResult();
        // On success the clip is handed to the fragment as a message. Status -1 shows a too-short
        // toast, and any other failure is silent. message must be non-null on the success path.
        if (record.success) {
            message.label = record.filePath;
            message.timestamp = record.duration;
            fragment.accept(message);
        } else if (record.status == -1) {
            Toast.makeText(App.instance, fragment.getContext().getString(R.string.voice_too_short), Toast.LENGTH_SHORT).show();
        }
    }

    public void showInputPanel() {
        // The old flag is kept because it is updated below, and the analytics check needs its
        // value from before this call.
        boolean recording = this.recording;
        ChatMessageFragment view = fragment;
        if (recording) {
            if (cancelOnRelease) {
                view.hideKeyboard();
            }
        } else {

            // Switches the footer from voice mode to text input before the panel opens.
            if (view.binding.userFooter.isVisibleVoice()) {
                view.binding.userFooter.changeToInputMode();
            }
            this.recording = true;
        }

        // Scrolls with the same offset used as the frame height below, so the last message stays
        // above the panel.
        view.scrollToBottomWithPadding(view.pendingCount + view.avatarSizePx);
        hideTipView();
        showTextHint();

        // The show event is skipped only when the gifts view was already visible and the panel was
        // already open. A first open therefore always reports it.
        if (!(view.binding.giftsView.getVisibility() == View.VISIBLE && recording)) {
            AnalyticsEvents.reportGiftFooterShow(view.targetJid, view.chatType, true);
        }

        ViewGroup.LayoutParams lp = view.binding.frameBox.getLayoutParams();
        // The height matches the padding InputLayoutRunnable applies.
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = view.pendingCount + view.avatarSizePx;
        view.binding.frameBox.setLayoutParams(lp);
        view.binding.giftsView.setVisibility(View.VISIBLE);

    }

    public void hideGiftsView() {
        ChatMessageFragment view = fragment;

        // The visibility checks here and in the next two methods make repeated calls cheap and
        // harmless.
        if (view.binding.giftsView.getVisibility() == View.VISIBLE) {
            view.binding.giftsView.setVisibility(View.GONE);
        }
    }

    public void showTextHint() {
        ChatMessageFragment view = fragment;
        // The float panel comes back only when the game picker was the view being shown.
        if (view.binding.gameSelectView.getVisibility() == View.VISIBLE) {
            view.binding.gameSelectView.setVisibility(View.GONE);
            view.binding.floatPanel.setVisibility(View.VISIBLE);
        }
    }
    public void hideTipView() {
        ChatMessageFragment view = fragment;

        if (view.binding.emojisView.getVisibility() == View.VISIBLE) {
            view.binding.emojisView.setVisibility(View.GONE);
        }
    }

}
