package gameui;

import android.os.Bundle;

import com.game.cutemeet.module.live.CallState;

/**
 * How a game call was opened: the screen's arguments when it has them, else the state, room and
 * game server given directly.
 */
public class GameCallParams {
    public Bundle arguments;
    public CallState conversationState;
    public String roomId;
    public String serverIp;
}
