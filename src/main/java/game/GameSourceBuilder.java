/*
 * Plain holder for the parameters a game screen starts with, filled through public fields, with a
 * toString that prints them.
 */
package game;

import android.os.Bundle;

import co.weldania.xmpp.webrtc.xmpp.Call;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.live.CallState;

public final class GameSourceBuilder {

    public String gameId;
    public String source;
    public String account;
    public String contact;
    public String targetJid;
    public GameProto.GameInfo gameInfo;
    public boolean isRobot;
    public Call.CallType callType;
    public String roomId;
    public String serverIP;
    public CallState conversation;
    public String type;
    /**
     * When set, SessionGameFragment reads room_id and server_ip from this bundle instead of roomId
     * and serverIP, even if the keys are absent.
     */
    public Bundle sourceBundle;

    @Override
    public final String toString() {
        // callId and roomInfo are written as the fixed text null, since the class holds neither.
        return "GameSourceBuilder{gameId='" + this.gameId + "', source='" + this.source + "', account='" + this.account
                + "', contact='" + this.contact + "', targetJid='" + this.targetJid + "', callId='null', gameInfo="
                + this.gameInfo + ", roomInfo=null, isRobot=" + this.isRobot + ", callType=" + this.callType
                + ", roomId='" + this.roomId + "', serverIP='" + this.serverIP + "', converState=" + this.conversation
                + ", type='" + this.type + "', sourceBundle=" + this.sourceBundle + "}";
    }
}
