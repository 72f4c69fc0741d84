package friends;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

/**
 * Base type for handlers that process one player's info; the tag is kept as given.
 */
public abstract class FriendInfoHandler {
    public final String tag;

    public FriendInfoHandler(String tag) {
        this.tag = tag;
    }

    public abstract void handle(GameProto.PlayerInfo playerInfo);
}
