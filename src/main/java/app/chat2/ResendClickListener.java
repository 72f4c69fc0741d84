/*
 * Handles a tap on a sent voice message by marking it as playing and asking ChatManager's thread
 * store to play its local file, with a CallStatsReporter built from this listener.
 */
package app.chat2;

import android.view.View;

import app.chat.message4.ChatManager;

import messages.MessageItem;

import app.analytics2.CallStatsReporter;

import adapter.ChatViewHolder;

public final class ResendClickListener implements View.OnClickListener {
    public final SendVoiceItem adapter;
    public final MessageItem message;
    public final ChatViewHolder holder;

    public ResendClickListener(SendVoiceItem adapter,
                         MessageItem message,
                         ChatViewHolder holder){
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        final MessageItem msg = message;
        // SendVoiceItem.bindMessage reads this flag to choose the animated or the still icon.
        if (msg != null) {
            msg.playing = true;
        }
        ChatManager manager = ChatManager.getInstance();
        manager.getThreadStore().startPlayback(msg, new CallStatsReporter(this, 20), msg.localPath);
    }

}
