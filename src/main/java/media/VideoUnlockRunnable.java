/*
 * run clears the message's pay lock, saves it, asks the fragment to redraw its row, then opens the
 * video screen with video info built from the message and the chat's target jid.
 */
package media;

import android.view.View;

import app.chat.message2.ChatMessageFragment;
import app.chat.message4.MessageConverter;
import com.game.cutemeet.module.mine.VideoActivity;
import messages.AutoReplyMessage;

/**
 * Once a private video is paid for: stores it as opened, refreshes its row and plays it.
 */
public final class VideoUnlockRunnable implements Runnable {
    public final ChatMessageFragment fragment;
    public final AutoReplyMessage message;
    public final View view;
    public final int kind;

    public VideoUnlockRunnable(ChatMessageFragment fragment, AutoReplyMessage message, View view, int kind) {
        this.fragment = fragment;
        this.message = message;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Cleared before saving so that both the stored copy and the redrawn row show the video as
        // opened.
        message.needPay = false;
        MessageConverter.saveMessage(message);
        fragment.onMessageUpdated(message);
        VideoActivity.start(fragment.getContext(), MessageConverter.createAnchorVideoInfo(message), fragment.targetJid, "message");
    }
}
