/*
 * Drives hold-to-record voice messages in the user chat footer behind a paywall check. On press,
 * VIP members and users with free messages left may record, and everyone else gets
 * MessagePaywall's decision. That result is stored on the footer, and every later MOVE and release
 * checks it, so a refused press shows nothing, records nothing and sends nothing. An allowed press
 * starts the shared AudioRecorder and hands a fresh LabelItem to the controller. MOVE toggles
 * between recording and cancel by upward swipe distance, and release either sends the clip with
 * that LabelItem or deletes it.
 */
package app.chat.voice;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import account.AccountHelper;
import app.audio.AudioRecorder;
import app.binding.MessageChatBinding2;
import app.chat.message4.ChatManager;
import inventory.LabelItem;
import app.chat.message2.ChatMessageFragment;
import app.chat.message2.VoiceRecordController;
import app.webfragment.BaseActivityFragment;

import com.game.cutemeet.App;
import com.game.cutemeet.module.chat.MessagePaywall;
import com.game.cutemeet.module.chat.footer.MessageChatUserFooter;
import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import java.io.File;

public final class UserVoiceTouchListener implements View.OnTouchListener {
    /**
     * Raw screen Y of the last allowed press, used as the origin for measuring the swipe.
     */
    public float startY;
    /**
     * 35% of screen width in pixels, for example 378 on a 1080-pixel-wide screen.
     */
    public final int cancelDistance;
    /**
     * Created anew on every press and given to the controller as pendingMessage and to
     * sendVoiceMessage on release, so each clip has its own item.
     */
    public LabelItem labelItem;
    /**
     * Cleared on each allowed press; while it is true, a release does nothing.
     */
    public boolean ignoreRelease;
    public final MessageChatUserFooter footer;
    /**
     * 1 means send on release and 0 means discard.
     */
    public int recordState;

    public UserVoiceTouchListener(MessageChatUserFooter userFooter) {
        this.footer = userFooter;
        this.cancelDistance = (int) (UIHelper.getScreenWidth(App.instance) * 0.35);
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action == MotionEvent.ACTION_MOVE) {
                    // After a refused press the flag is false, so MOVE changes nothing.
                    if (MessageChatUserFooter.isThrowTouchEvent(this.footer)) {
                        // Swiping up far enough switches to the cancel state
                        if (this.startY - event.getRawY() >= ((float) this.cancelDistance)) {
                            // For example, moving from 1800 to 1400 is 400 pixels, which reaches a
                            // 378 threshold; only the first crossing swaps the icon and tip and
                            // stops the animation, and the recorder keeps running.
                            if (this.recordState == 1 && MessageChatUserFooter.getInputStateController(this.footer) != null) {
                                this.recordState = 0;
                                VoiceRecordController controller = MessageChatUserFooter.getInputStateController(this.footer);
                                ChatMessageFragment fragment = controller.fragment;
                                fragment.binding.topIcon.setImageResource(R.drawable.message_chat_voice_cancel_record_icon);
                                fragment.binding.bottomTitle.setText(fragment.getContext().getString(R.string.cancel_tip));
                                controller.recordingAnimation.stop();
                            }
                        } else if (this.recordState == 0 && MessageChatUserFooter.getInputStateController(this.footer) != null) {
                            // Returning under the threshold while cancelling restores the
                            // recording UI.
                            this.recordState = 1;
                            MessageChatUserFooter.getInputStateController(this.footer).showRecordingUi();
                            return false;
                        }
                    }
                    return false;
                } else if (action != MotionEvent.ACTION_CANCEL) {
                    return false;
                }
            }
            // UP and CANCEL reach this point, and they act only when the press was allowed and not
            // ignored.
            if (MessageChatUserFooter.isThrowTouchEvent(this.footer) && !this.ignoreRelease) {
                // In the cancel state the UI is hidden, the file under filePath in the app's files
                // directory is deleted if present, and then the recorder is stopped.
                if (this.recordState == 0) {
                    if (MessageChatUserFooter.getInputStateController(this.footer) != null) {
                        MessageChatUserFooter.getInputStateController(this.footer).hideRecordingUi();
                        AudioRecorder recorder = ChatManager.getInstance().getSyncState();
                        Context context = App.instance;
                        String fileName = recorder.filePath;
                        File file = new File(context.getFilesDir(), fileName);
                        if (file.exists()) {
                            file.delete();
                        }
                        recorder.stopRecording();
                    }
                } else if (this.recordState == 1 && MessageChatUserFooter.getInputStateController(this.footer) != null) {
                    // The LabelItem made at this gesture's press goes with the clip.
                    MessageChatUserFooter.getInputStateController(this.footer).sendVoiceMessage(this.labelItem);
                }
            }
            return false;
        }
        this.labelItem = new LabelItem();
        this.footer.getContext();
        AccountHelper.getInstance();
        boolean allowed;
        // VIP members and users with free messages left may record; others go through the paywall
        if (!AccountHelper.isVIPMember()) {
            AccountHelper.getInstance();
            // For example, a non-VIP user with a balance of 0 gets whatever makeDecision(0)
            // returns, while a balance of 3 is allowed without asking.
            if (AccountHelper.getFreeMsgsBalance() <= 0) {
                allowed = MessagePaywall.makeDecision(0);
            } else {
                allowed = true;
            }
        } else {
            allowed = true;
        }
        // Stored on the footer so that the MOVE and release events of this gesture follow the same
        // decision.
        MessageChatUserFooter.setThrowTouchEvent(this.footer, allowed);
        if (MessageChatUserFooter.isThrowTouchEvent(this.footer)) {
            this.ignoreRelease = false;
            event.getRawY();
            this.startY = event.getRawY();
            // Without a controller, an allowed press only records startY and clears ignoreRelease.
            if (MessageChatUserFooter.getInputStateController(this.footer) != null) {
                this.recordState = 1;
                VoiceRecordController controller = MessageChatUserFooter.getInputStateController(this.footer);
                LabelItem label = this.labelItem;
                // The middle frame is shown and the bottom bar hidden while recording.
                BaseActivityFragment fragment = controller.fragment;
                ((MessageChatBinding2) fragment.binding).frameMiddle.setVisibility(View.VISIBLE);
                ((MessageChatBinding2) fragment.binding).bottomBar.setVisibility(View.GONE);
                controller.showRecordingUi();
                controller.pendingMessage = label;
                // Playback stops before recording begins, and the controller is registered as
                // listener and callback before startRecording, so it receives events from the
                // start.
                ChatManager.getInstance().getThreadStore().stopPlayback();
                String path = (String) ChatManager.getInstance().getListCache().value;
                AudioRecorder recorder = ChatManager.getInstance().getSyncState();
                recorder.listener = controller;
                recorder.callback = controller;
                recorder.startRecording(path);
            }
        }
        // Every path returns false, so the view's own touch handling also sees the event.
        return false;
    }
}
