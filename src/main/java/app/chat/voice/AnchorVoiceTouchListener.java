/*
 * Drives hold-to-record voice messages in the anchor chat footer from raw touch events. A press
 * starts the shared AudioRecorder and shows the recording UI through the footer's input state
 * controller. Moving the finger up by at least cancelDistance switches to a cancel state, and
 * moving back restores recording. Lifting or cancelling the touch either sends the clip or deletes
 * the partial file and stops the recorder. startY, recordState and ignoreRelease carry one gesture
 * from its DOWN to the later MOVE and UP events, so those events rely on a DOWN having come first.
 */
package app.chat.voice;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.chat.ui.ChatAnchorFragment;
import app.chat.ui.VoiceRecordingController;
import app.audio.AudioRecorder;
import app.binding.MessageChatBinding;
import app.chat.message4.ChatManager;
import app.webfragment.BaseActivityFragment;

import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.footer.MessageChatAnchorFooter;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.io.File;

public final class AnchorVoiceTouchListener implements View.OnTouchListener {
    /**
     * Raw screen Y of the last press; MOVE events measure the upward swipe from it.
     */
    public float startY;
    /**
     * Upward swipe in pixels that switches to cancelling: 35% of screen width, for example 378 on
     * a 1080-pixel-wide screen.
     */
    public final int cancelDistance;
    /**
     * Cleared on each press; while it is true, a release neither sends nor deletes the recording.
     */
    public boolean ignoreRelease;
    public final MessageChatAnchorFooter footer;
    /**
     * 1 means the clip is sent on release and 0 means it is discarded; a press sets it to 1 and
     * MOVE toggles it.
     */
    public int recordState;

    public AnchorVoiceTouchListener(MessageChatAnchorFooter anchorFooter) {
        this.footer = anchorFooter;
        this.cancelDistance = (int) (UIHelper.getScreenWidth(App.instance) * 0.35);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // getAction is not masked, so a second finger's ACTION_POINTER_DOWN or ACTION_POINTER_UP
        // matches no case below and returns false without effect.
        int action = event.getAction();
        // UP and CANCEL both fall through to the release handling below.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    // For example, a press at Y 1800 with the finger now at 1400 gives 400, which
                    // reaches a 378 threshold and enters the cancel state.
                    float y = event.getRawY();
                    // Swiping up far enough switches to the cancel state
                    if (this.startY - y >= ((float) this.cancelDistance)) {
                        // Only the first crossing acts, because recordState must still be 1; the
                        // icon and tip change and the animation stops, but the recorder keeps
                        // running.
                        if (this.recordState == 1 && MessageChatAnchorFooter.getInputStateController(this.footer) != null) {
                            this.recordState = 0;
                            VoiceRecordingController controller = MessageChatAnchorFooter.getInputStateController(this.footer);
                            ChatAnchorFragment fragment = controller.host;
                            fragment.binding.avatarImage.setImageResource(R.drawable.message_chat_voice_cancel_record_icon);
                            fragment.binding.nameText.setText(fragment.getContext().getString(R.string.cancel_tip));
                            controller.recordingAnimation.stop();
                        }
                    } else if (this.recordState == 0 && MessageChatAnchorFooter.getInputStateController(this.footer) != null) {
                        // Dropping back under the threshold while cancelling resumes the recording
                        // state and redraws the recording UI.
                        this.recordState = 1;
                        MessageChatAnchorFooter.getInputStateController(this.footer).showRecordingUi();
                        return false;
                    }
                    return false;
                } else if (action != MotionEvent.ACTION_CANCEL) {
                    return false;
                }
            }
            if (!this.ignoreRelease) {
                // In the cancel state the UI is hidden, the file named by filePath is deleted from
                // the app's files directory if it exists, and only then is the recorder stopped.
                if (this.recordState == 0) {
                    if (MessageChatAnchorFooter.getInputStateController(this.footer) != null) {
                        MessageChatAnchorFooter.getInputStateController(this.footer).hideRecordingUi();
                        AudioRecorder recorder = ChatManager.getInstance().getSyncState();
                        Context context = App.instance;
                        String fileName = recorder.filePath;
                        File file = new File(context.getFilesDir(), fileName);
                        if (file.exists()) {
                            file.delete();
                        }
                        recorder.stopRecording();
                    }
                } else if (this.recordState == 1 && MessageChatAnchorFooter.getInputStateController(this.footer) != null) {
                    // In the recording state the controller sends the clip; without a controller
                    // neither branch does anything.
                    MessageChatAnchorFooter.getInputStateController(this.footer).sendRecording();
                }
            }
            return false;
        }
        this.ignoreRelease = false;
        event.getRawY();
        this.startY = event.getRawY();
        // Without a controller, the press only updates startY and ignoreRelease.
        if (MessageChatAnchorFooter.getInputStateController(this.footer) != null) {
            this.recordState = 1;
            // The loading frame is shown and the footer layout hidden while recording.
            VoiceRecordingController controller = MessageChatAnchorFooter.getInputStateController(this.footer);
            BaseActivityFragment fragment = controller.host;
            ((MessageChatBinding) fragment.binding).loadingFrame.setVisibility(View.VISIBLE);
            ((MessageChatBinding) fragment.binding).footerLayout.setVisibility(View.GONE);
            controller.showRecordingUi();
            // Any chat audio that is playing stops before the microphone recording starts.
            ChatManager.getInstance().getThreadStore().stopPlayback();
            String path = (String) ChatManager.getInstance().getListCache().value;
            AudioRecorder recorder = ChatManager.getInstance().getSyncState();
            // The controller becomes the recorder's listener and callback before startRecording,
            // so it receives the recorder's events from the start.
            recorder.listener = controller;
            recorder.callback = controller;
            recorder.startRecording(path);
        }
        // Every branch returns false, so each event also reaches the view's own touch handling.
        return false;
    }
}
