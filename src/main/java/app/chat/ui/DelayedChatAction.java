package app.chat.ui;

import android.text.TextUtils;
import android.view.View;

import com.game.cutemeet.utility.UIHelper;
import com.mecoolive.chat.R;

import com.game.cutemeet.module.billing.ui.coin.CoinAdapter;

import app.download.util.DownloadUtils;

import io.reactivex.internal.functions.Functions;

import chat.thread.ConversationItem;

// Multi-purpose delayed task.
public final class DelayedChatAction implements Runnable {
    // 0: send the auto recharge tip when the chat is empty, 1: focus the input and show the keyboard,
    // other: unlock input and restore paddings
    public final int mode;
    public final ChatAnchorFragment host;

    public DelayedChatAction(ChatAnchorFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        ChatAnchorFragment f = this.host;
        int action = this.mode;
        // Mode 2, posted from VoiceRecordingController.onOutsideTouch, lands in the default branch.
        switch (action) {
            case 0: {
                CoinAdapter adapter = f.messageAdapter;
                if (adapter == null) {
                    return;
                }
                // The recharge tip is only added to an empty conversation, so reopening a chat
                // with history never adds it again.
                if (adapter.items.size() > 0) {
                    return;
                }
                String tipStr = f.getString(R.string.recharge_auto_recevie_message);
                // An empty localized string skips sending instead of creating a blank message.
                if (!TextUtils.isEmpty(tipStr)) {
                    ConversationItem conversationItem = f.chatSession;
                    // Creates the tip as a text message on this conversation's thread; the flag
                    // passed as true marks it differently from a user-typed text. The tip reaches the
                    // list through the thread's events, so the results are not needed here.
                    DownloadUtils.getThreadService().createMessageWithText(tipStr, true, conversationItem.getThread())
                            .subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
                }
                return;
            }
            case 1: {
                f.binding.anchorFooter.requestViewFocus();
                // Focus is requested first because the keyboard is shown for the footer's focus
                // view.
                UIHelper.showSystemKeyBoard(f.getContext(), f.binding.anchorFooter.getFocusView());
                return;
            }
            default: {
                // Clears the lock set while recording so onRecordEnd returns early again until the
                // next recording.
                f.inputLocked = false;
                View rootLayout = f.binding.rootLayout;
                int top = f.statusBarHeight;
                // Top padding returns to the status bar height; the frame's top padding takes
                // pendingCount.
                rootLayout.setPadding(0, top, 0, 0);
                f.binding.frameLayout.setPadding(0, f.pendingCount, 0, 0);
                return;
            }
        }
    }
}
