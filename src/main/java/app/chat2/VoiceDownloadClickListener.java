/*
 * Starts playback of a received voice message from a local file path when its view is tapped,
 * through ChatManager's thread store with a ListAdapterCallback built from this listener. The path
 * is fixed at construction.
 */
package app.chat2;

import android.view.View;

import app.chat.message4.ChatManager;

import messages.MessageItem;

import com.game.cutemeet.utility.ListAdapterCallback;

import adapter.ChatViewHolder;

public final class VoiceDownloadClickListener implements View.OnClickListener {
    public final ReceiverVoiceItem voiceAdapter;
    public final MessageItem message;
    public final ChatViewHolder holder;
    public final String filePath;

    public VoiceDownloadClickListener(ReceiverVoiceItem adapter, MessageItem currentMessage, ChatViewHolder viewHolder, String path) {
        voiceAdapter = adapter;
        message = currentMessage;
        holder = viewHolder;
        filePath = path;
    }

    @Override
    public void onClick(View v) {
        ChatManager manager = ChatManager.getInstance();
        manager.getThreadStore().startPlayback(message, new ListAdapterCallback(this, 21), filePath);
    }
}
