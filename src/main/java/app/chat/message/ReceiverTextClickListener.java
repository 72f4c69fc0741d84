package app.chat.message;

import android.text.TextUtils;
import android.view.View;

import com.game.cutemeet.module.mine.UserDetailActivity;

import messages.ChatMessage;

public final class ReceiverTextClickListener implements View.OnClickListener {
    public final ChatMessage message;

    public ReceiverTextClickListener(ChatMessage chatMessage) {
        this.message = chatMessage;
    }

    /**
     * Only messages whose text action is "a1" open the user detail page; taps on others do nothing.
     */
    @Override
    public void onClick(View view) {
        ChatMessage chatMessage = this.message;
        if (TextUtils.equals(chatMessage.textAction, "a1")) {
            UserDetailActivity.start(view.getContext(), chatMessage.textJid, "chat_page");
        }
    }
}
