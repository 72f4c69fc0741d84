/*
 * Fills a received invite row from a game-info lookup. It loads the game's small background into
 * avatarImage and puts its display name in nameText. A null result or an error leaves both views
 * as they were.
 */
package app.chat.game;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppUtils;

import app.binding.DualButtonBinding2;
import app.room.DataCallback;

public final class ReceiveGameInfoCallback implements DataCallback {
    public final DualButtonBinding2 binding;

    public ReceiveGameInfoCallback(DualButtonBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public final void onResult(Object result) {
        // The cast accepts only a GameInfo or null; any other result type throws here.
        GameProto.GameInfo info = (GameProto.GameInfo) result;
        if (info != null) {
            AppUtils.loadImageWithPlaceholder(this.binding.avatarImage, info.commonSmallBgUrl);
            this.binding.nameText.setText(info.displayName);
        }
    }

    @Override
    public final void onError() {
    }
}
