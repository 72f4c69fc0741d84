package com.game.cutemeet.module.liveroom.pusher;

/**
 * The anchor's side of a live room. inLiveRoom is true while the user is hosting a room, from the
 * moment the push screen starts streaming until it leaves the room: an incoming call then rings
 * inside the room (RoomRingActivity) instead of opening the call screen over it.
 */
public final class LiveRoomPusher {
    public static volatile boolean inLiveRoom;

    private LiveRoomPusher() {
    }
}
