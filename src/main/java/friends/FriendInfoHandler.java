package friends;

import com.game.cutemeet.module.api.protocol.nano.GameProto;

import app.user.UserInfo;

/**
 * Base type for handlers that process one player's info; the tag is kept as given.
 */
public abstract class FriendInfoHandler {
    public final String tag;

    public FriendInfoHandler(String tag) {
        this.tag = tag;
        // The action row shows the tag as its name.
        this.userData = new UserInfo(null);
        this.userData.userName = tag;
    }

    public abstract void handle(GameProto.PlayerInfo playerInfo);

    /** What the action's row shows: the tag as the name. */
    public final UserInfo userData;
}
