/*
 * Handles the accept and refuse taps on a received game-invite row. A tap marks the message
 * answered and sets whether it was accepted, then tells the adapter's listener if there is one. It
 * then clears the countdown that shares this composite and redraws the row with
 * ReceiveGameInviteAdapter.updateInviteStatus. Because answered is now true, the redraw shows the
 * result label instead of the buttons.
 */
package app.chat.game;

import android.view.View;

import messages.GameInviteMessage;
import com.game.cutemeet.module.chat.ChatItemListener;
import io.reactivex.disposables.CompositeDisposable;
import adapter.ChatViewHolder;

/**
 * One instance is bound per button by ReceiveGameInviteAdapter.bindInvite. The disposable and
 * holder are the same ones that bind stored on that row.
 */
public final class GameInviteClickListener implements View.OnClickListener {
    public final int mode;
    public final ReceiveGameInviteAdapter adapter;
    public final GameInviteMessage message;
    public final CompositeDisposable disposable;
    public final ChatViewHolder holder;

    public GameInviteClickListener(ReceiveGameInviteAdapter adapter, GameInviteMessage message, CompositeDisposable disposable, ChatViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.message = message;
        this.disposable = disposable;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 accepts the invite and every other value refuses it. bindInvite passes 0 for
        // secondaryButton and 1 for tertiaryButton.
        switch (mode) {
            default: {
                ReceiveGameInviteAdapter item = adapter;
                GameInviteMessage msg = message;
                CompositeDisposable disp = disposable;
                ChatViewHolder holder = this.holder;
                // The flags are set before the listener call, so the listener receives the message
                // already in its answered state.
                msg.answered = true;
                msg.accepted = false;
                ChatItemListener listener = item.listener;
                if (listener != null) {
                    listener.onItemButtonClick(msg, view);
                }
                // Clearing first stops the running ticker, so it cannot rewrite the countdown text
                // over the result label. clear() also leaves the composite usable for later adds.
                disp.clear();
                ReceiveGameInviteAdapter.updateInviteStatus(holder, msg, disp);
                return;
            }

            case 0: {
                ReceiveGameInviteAdapter item = adapter;
                GameInviteMessage msg = message;
                CompositeDisposable disp = disposable;
                ChatViewHolder holder = this.holder;
                msg.answered = true;
                msg.accepted = true;
                ChatItemListener listener = item.listener;
                if (listener != null) {
                    listener.onItemButtonClick(msg, view);
                }
                disp.clear();
                ReceiveGameInviteAdapter.updateInviteStatus(holder, msg, disp);
                return;
            }
        }
    }
}
