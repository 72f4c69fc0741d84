/*
 * Pairs a live room's protocol info with its game info so both travel as one object; both fields
 * are package-visible, start as null and are set independently.
 */
package com.game.cutemeet.model;

import com.game.cutemeet.module.api.protocol.nano.GameProto;
import com.game.cutemeet.module.api.protocol.nano.VCProto;

public class EnhanceRoomInfo {

    VCProto.LiveInfo roomInfo;
    GameProto.GameInfo gameInfo;

    public GameProto.GameInfo getGameInfo() {
        return gameInfo;
    }

    public VCProto.LiveInfo getRoomInfo() {
        return roomInfo;
    }

    public void setGameInfo(GameProto.GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setRoomInfo(VCProto.LiveInfo roomInfo) {
        this.roomInfo = roomInfo;
    }
}
