/*
 * Takes the result of a game-info lookup and loads that game's small background image into the
 * record row's imageView. A null result and onError both leave the view unchanged.
 */
package app.chat.game;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.utility.AppUtils;

import java.util.Objects;

import app.binding.MessageItemBinding2;
import app.room.DataCallback;

public final class GameRecordInfoCallback implements DataCallback {
    public final MessageItemBinding2 binding;

    public GameRecordInfoCallback(MessageItemBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public final void onResult(Object result) {
        // The result must be a GameInfo or null; any other type throws ClassCastException here.
        GameProto.GameInfo gameInfo = (GameProto.GameInfo) result;
        Objects.toString(gameInfo);
        if (gameInfo != null) {
            AppUtils.loadImageWithPlaceholder(this.binding.imageView, gameInfo.commonSmallBgUrl);
        }
    }

    @Override
    public final void onError() {
    }
}
