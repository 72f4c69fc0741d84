/*
 * Fills a sent invite row from a game-info lookup. It loads the game's small background into
 * avatarView and puts its display name in contentText. A null result or an error leaves the row
 * unchanged.
 */
package app.chat.game;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppUtils;

import app.binding.ChatMessageItemBinding;
import app.room.DataCallback;

public final class SendGameInfoCallback implements DataCallback {
    public final ChatMessageItemBinding binding;

    public SendGameInfoCallback(ChatMessageItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onResult(Object result) {
        // A result that is neither a GameInfo nor null throws ClassCastException here.
        GameProto.GameInfo info = (GameProto.GameInfo) result;
        if (info != null) {
            AppUtils.loadImageWithPlaceholder(this.binding.avatarView, info.commonSmallBgUrl);
            this.binding.contentText.setText(info.displayName);
        }
    }

    @Override
    public final void onError() {
    }
}
